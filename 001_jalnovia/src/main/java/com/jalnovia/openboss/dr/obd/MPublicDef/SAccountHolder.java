/*
 * Serializes one SAccount to and from a COBB_Stream as a struct named "MPublicDef.SAccount",
 * keeping it in the public value field. writeData emits two long markers, then only the attributes
 * whose m_llMarker bit is set, in a fixed order from bit 0x1 (accId) to bit 0x4000000 (ext2).
 * readData reads the markers first, then uses the same bits and order to load values back into the
 * same SAccount. Both methods stop once the stream's is_null() turns false: writing then reports
 * false and reading returns null. Read errors are rethrown with the attribute name appended and
 * code -39.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

/**
 * Wraps one SAccount as a Streamable; both constructors create a new SAccount, so value is
 * non-null until a caller assigns the public field.
 */
public final class SAccountHolder implements Streamable
{
    // instance variable of struct type
    public SAccount value;

    public SAccountHolder()
    {
        // A fresh SAccount supplies the values that readData leaves in place for any attribute
        // whose marker bit is clear in the stream.
        value = new SAccount();
    }

    public SAccountHolder(SAccount arg)
    {
        // value is built from arg through SAccount's one-argument constructor, so it is a
        // different object from arg, and writeData streams that new object.
        value = new SAccount(arg);
    }

    // Each bit of m_llMarker tells whether the matching attribute is present in the stream
    public boolean writeData(COBB_Stream out)
    {
        // The reader opens the struct with this same name, so the two strings must stay identical.
        out.begin_write_struct("MPublicDef.SAccount");

        // Both markers go out before any attribute because the reader needs m_llMarker to know
        // which attributes follow; m_llUsedMarker travels along but does not choose which
        // attributes are written here.
        out.setData(value.m_llUsedMarker);
        out.setData(value.m_llMarker);

        // Each block tests one bit, stops with false if is_null() is false, then writes the
        // attribute. For example, m_llMarker 0x21 writes accId and then accName and nothing else,
        // while a marker of 0 writes only the two markers.
        if ((value.m_llMarker & 1L) != 0)
        {
            // Checking before each attribute means nothing more is appended once is_null() has
            // returned false.
            if (!out.is_null())
                return false;

            // accId uses the lowest bit, 0x1; each later attribute uses the next higher bit,
            // doubling up to 0x4000000 for ext2, which makes 27 bits in all.
            out.setData(value.get_accId());
        }
        if ((value.m_llMarker & 2L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_accPasswd());
        }
        if ((value.m_llMarker & 4L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_accType());
        }
        if ((value.m_llMarker & 8L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_accStatus());
        }
        if ((value.m_llMarker & 0x10L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_payType());
        }
        if ((value.m_llMarker & 0x20L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_accName());
        }
        if ((value.m_llMarker & 0x40L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_idCardType());
        }
        if ((value.m_llMarker & 0x80L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_idCard());
        }
        if ((value.m_llMarker & 0x100L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_customerId());
        }
        if ((value.m_llMarker & 0x200L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_contact());
        }
        if ((value.m_llMarker & 0x400L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_postcode());
        }
        if ((value.m_llMarker & 0x800L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_address());
        }
        if ((value.m_llMarker & 0x1000L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_phoneNo());
        }
        if ((value.m_llMarker & 0x2000L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_email());
        }
        if ((value.m_llMarker & 0x4000L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_bankNum());
        }
        if ((value.m_llMarker & 0x8000L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_creditValue());
        }
        if ((value.m_llMarker & 0x10000L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_accCycle());
        }
        if ((value.m_llMarker & 0x20000L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_formatId());
        }
        if ((value.m_llMarker & 0x40000L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_mailType());
        }
        if ((value.m_llMarker & 0x80000L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_orgId());
        }
        if ((value.m_llMarker & 0x100000L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_createDate());
        }
        if ((value.m_llMarker & 0x200000L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_doneCode());
        }
        if ((value.m_llMarker & 0x400000L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_doneDate());
        }
        if ((value.m_llMarker & 0x800000L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_validDate());
        }
        if ((value.m_llMarker & 0x1000000L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_expireDate());
        }
        if ((value.m_llMarker & 0x2000000L) != 0)
        {
            if (!out.is_null())
                return false;

            // Bits 0x2000000 and 0x4000000 carry the two extension attributes. Bits above
            // 0x4000000 may be set in the written marker, but no attribute is written for them.
            out.setData(value.get_ext1());
        }
        if ((value.m_llMarker & 0x4000000L) != 0)
        {
            if (!out.is_null())
                return false;

            out.setData(value.get_ext2());
        }
        // The struct opened at the start is closed here. The result comes from the is_null() test
        // after the close, so true needs the stream to still report is_null() once the close is
        // done.
        out.end_write_struct();

        if (out.is_null())
            return true;
        else
            return false;
    }

    /**
     * Fills value from the stream and returns that same object, or returns null when is_null() is
     * false after the first marker or after the struct closes. Attributes whose bit is clear keep
     * whatever value already held, so two reads into one holder can leave older data in those
     * fields.
     */
    public CobdDataObject readData(COBB_Stream in) throws OBBufferErrorException
    {
        // Opening with "MPublicDef.SAccount" pairs this read with what writeData produces;
        // SAccountListHolder calls it once per list element.
        in.begin_read_struct("MPublicDef.SAccount");

        try
        {
            // getData receives the current marker, and its return value replaces it. A stream
            // error is rethrown with the field name added and code -39, the same code used for
            // every attribute.
            value.m_llUsedMarker = in.getData(value.m_llUsedMarker);
        }catch (OBBufferErrorException e)
        {
            throw new OBBufferErrorException(e.getMessage()
                + " Get m_llUsedMarker from out stream error!", -39);
        }

        // Only this check returns early. After m_llMarker there is no early exit; the checks on
        // each attribute skip reads instead.
        if (!in.is_null())
            return null;

        try
        {
            // m_llMarker is read before any attribute because its bits decide which of the 27
            // attributes follow, in the writer's order.
            value.m_llMarker = in.getData(value.m_llMarker);
        }catch (OBBufferErrorException e)
        {
            // Because this is thrown rather than returned, no attribute is read after a failed
            // marker read.
            throw new OBBufferErrorException(e.getMessage()
                + " Get m_llMarker from out stream error!", -39);
        }

        // Each attribute is read only if its bit is set and is_null() is still true. When
        // is_null() is false the attribute is skipped without error, and the final check turns the
        // result into null. With marker 0x21 only accId and accName are read, in that order.
        if ((value.m_llMarker & 1L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_accId(in.getData(value.get_accId()));
            }catch (OBBufferErrorException e)
            {
                // The message names the attribute, so a failure can be tied to the bit being read
                // when it happened.
                throw new OBBufferErrorException(e.getMessage()
                    + " Get accId from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 2L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_accPasswd(in.getData(value.get_accPasswd()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get accPasswd from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 4L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_accType(in.getData(value.get_accType()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get accType from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 8L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_accStatus(in.getData(value.get_accStatus()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get accStatus from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x10L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_payType(in.getData(value.get_payType()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get payType from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x20L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_accName(in.getData(value.get_accName()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get accName from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x40L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_idCardType(in.getData(value.get_idCardType()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get idCardType from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x80L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_idCard(in.getData(value.get_idCard()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get idCard from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x100L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_customerId(in.getData(value.get_customerId()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get customerId from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x200L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_contact(in.getData(value.get_contact()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get contact from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x400L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_postcode(in.getData(value.get_postcode()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get postcode from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x800L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_address(in.getData(value.get_address()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get address from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x1000L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_phoneNo(in.getData(value.get_phoneNo()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get phoneNo from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x2000L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_email(in.getData(value.get_email()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get email from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x4000L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_bankNum(in.getData(value.get_bankNum()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get bankNum from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x8000L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_creditValue(in.getData(value.get_creditValue()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get creditValue from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x10000L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_accCycle(in.getData(value.get_accCycle()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get accCycle from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x20000L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_formatId(in.getData(value.get_formatId()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get formatId from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x40000L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_mailType(in.getData(value.get_mailType()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get mailType from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x80000L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_orgId(in.getData(value.get_orgId()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get orgId from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x100000L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_createDate(in.getData(value.get_createDate()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get createDate from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x200000L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_doneCode(in.getData(value.get_doneCode()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get doneCode from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x400000L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_doneDate(in.getData(value.get_doneDate()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get doneDate from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x800000L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_validDate(in.getData(value.get_validDate()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get validDate from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x1000000L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_expireDate(in.getData(value.get_expireDate()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get expireDate from out stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x2000000L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_ext1(in.getData(value.get_ext1()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get ext1 from out stream error!", -39);
            }
        }
        // ext2 at 0x4000000 is the last attribute; higher marker bits are stored in m_llMarker but
        // read no further data.
        if ((value.m_llMarker & 0x4000000L) != 0)
        {
            try
            {
                if (in.is_null())
                    value.set_ext2(in.getData(value.get_ext2()));
            }catch (OBBufferErrorException e)
            {
                throw new OBBufferErrorException(e.getMessage()
                    + " Get ext2 from out stream error!", -39);
            }
        }
        // The struct is closed before the final check, so the status of the close also decides
        // whether value or null is returned.
        in.end_read_struct();

        if (!in.is_null())
            return null;
        else
            return value;
    }

    /**
     * interface for internal use
     * @return An instance of the struct itself
     */
    public Object getValue()
    {
        // Returns the live SAccount rather than a copy, so changes made through it appear in later
        // writeData calls.
        return value;
    }
}
