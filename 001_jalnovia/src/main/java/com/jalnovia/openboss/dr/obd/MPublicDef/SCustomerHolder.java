/*
 * Wraps one SCustomer in a Streamable holder and moves it to and from a COBB_Stream as a struct
 * named "MPublicDef.SCustomer". writeData emits two marker longs, then each of 28 optional fields
 * whose bit is set in m_llMarker, in a fixed order from mask 0x1 (customerId) to 0x8000000 (ext2).
 * readData takes the markers back and then the same fields in the same order, setting them on the
 * held value. Both methods choose fields only by the m_llMarker bits, so the field order and masks
 * must stay identical on both sides. writeData signals errors with false; readData returns null or
 * rethrows stream exceptions with code -39 and the field name.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

/**
 * Keeps its SCustomer in the public field value, which both stream methods read and change
 * directly and which getValue hands out.
 */
public final class SCustomerHolder implements Streamable {

    /**
     * Starts with a fresh SCustomer, so the stream methods have an object to work on unless a
     * caller later assigns null to value.
     */
    public SCustomerHolder() {
        value = new SCustomer();
    }

    /**
     * Builds a separate SCustomer from __arg instead of keeping __arg itself, so readData's
     * setters act on that new object rather than on the argument.
     */
    public SCustomerHolder(SCustomer __arg) {
        value = new SCustomer(__arg);
    }

    /** {@inheritDoc} */
    public boolean writeData(COBB_Stream stream) {
        // readData opens its struct with this same name. Both marker longs follow unconditionally,
        // before any field.
        stream.begin_write_struct("MPublicDef.SCustomer");

        // Write used markerlong
        stream.setData(value.m_llUsedMarker);

        // Write markerlong
        stream.setData(value.m_llMarker);

        // Write customerId element
        if ((value.m_llMarker & 1L) != 0) {
            // Every flagged field is guarded this way: if stream.is_null() returns false at that
            // point, writeData returns false at once, without writing later fields and without
            // calling end_write_struct. The check runs only for fields whose bit is set.
            if (!stream.is_null()) return false;
            // Mask 0x1 selects customerId. For example, an m_llMarker of 0x11 writes customerId
            // and then customerName (0x10) and nothing else, while a marker of 0 writes only the
            // two marker longs.
            stream.setData(value.get_customerId());
        }
        // Write parentCustomerId element
        if ((value.m_llMarker & 2L) != 0) {
            // Each mask is used by exactly one field. If two fields shared a bit, both would be
            // written whenever that bit is set, and the reader would have to match that.
            if (!stream.is_null()) return false;
            stream.setData(value.get_parentCustomerId());
        }
        // Write customerType element
        if ((value.m_llMarker & 4L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_customerType());
        }
        // Write customerStatus element
        if ((value.m_llMarker & 8L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_customerStatus());
        }
        // Write customerName element
        if ((value.m_llMarker & 0x10L) != 0) {
            // Each field's mask doubles the one before it, so the field at zero-based position n
            // in this sequence uses 1L << n. customerName is at position 4, which gives 0x10.
            if (!stream.is_null()) return false;
            stream.setData(value.get_customerName());
        }
        // Write gender element
        if ((value.m_llMarker & 0x20L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_gender());
        }
        // Write birthday element
        if ((value.m_llMarker & 0x40L) != 0) {
            if (!stream.is_null()) return false;
            // Java picks the setData overload at compile time from the getter's return type.
            // Changing get_birthday's type therefore changes which overload writes this field.
            stream.setData(value.get_birthday());
        }
        // Write occupation element
        if ((value.m_llMarker & 0x80L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_occupation());
        }
        // Write idCardType element
        if ((value.m_llMarker & 0x100L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_idCardType());
        }
        // Write idCard element
        if ((value.m_llMarker & 0x200L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_idCard());
        }
        // Write address element
        if ((value.m_llMarker & 0x400L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_address());
        }
        // Write postcode element
        if ((value.m_llMarker & 0x800L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_postcode());
        }
        // Write phoneNo element
        if ((value.m_llMarker & 0x1000L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_phoneNo());
        }
        // Write faxNo element
        if ((value.m_llMarker & 0x2000L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_faxNo());
        }
        // Write email element
        if ((value.m_llMarker & 0x4000L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_email());
        }
        // Write contact element
        if ((value.m_llMarker & 0x8000L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_contact());
        }
        // Write orgId element
        if ((value.m_llMarker & 0x10000L) != 0) {
            // orgId is position 16, mask 0x10000. readData tests the same mask at the same point
            // in its sequence.
            if (!stream.is_null()) return false;
            stream.setData(value.get_orgId());
        }
        // Write createDate element
        if ((value.m_llMarker & 0x20000L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_createDate());
        }
        // Write doneCode element
        if ((value.m_llMarker & 0x40000L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_doneCode());
        }
        // Write doneDate element
        if ((value.m_llMarker & 0x80000L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_doneDate());
        }
        // Write validDate element
        if ((value.m_llMarker & 0x100000L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_validDate());
        }
        // Write expireDate element
        if ((value.m_llMarker & 0x200000L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_expireDate());
        }
        // Write shortName element
        if ((value.m_llMarker & 0x400000L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_shortName());
        }
        // Write englishName element
        if ((value.m_llMarker & 0x800000L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_englishName());
        }
        // Write areaId element
        if ((value.m_llMarker & 0x1000000L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_areaId());
        }
        // Write countryId element
        if ((value.m_llMarker & 0x2000000L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_countryId());
        }
        // Write ext1 element
        if ((value.m_llMarker & 0x4000000L) != 0) {
            if (!stream.is_null()) return false;
            stream.setData(value.get_ext1());
        }
        // Write ext2 element
        if ((value.m_llMarker & 0x8000000L) != 0) {
            if (!stream.is_null()) return false;
            // ext2 at 0x8000000 (bit 27) is the last field. Bits 28 to 63 of m_llMarker are never
            // tested here, so setting them writes nothing extra.
            stream.setData(value.get_ext2());
        }

        // Closes the struct only after every flagged field has passed its guard and been handed to
        // setData.
        stream.end_write_struct();
        // The final stream.is_null() result decides the outcome. false reports failure even though
        // every flagged field has already been passed to setData.
        if (stream.is_null()) return true;
        return false;
    }

    /** {@inheritDoc} */
    public CobdDataObject readData(COBB_Stream stream)  throws OBBufferErrorException {
        // Fills the existing value in place instead of creating a new SCustomer. Fields whose bit
        // is clear in the incoming marker keep whatever they held before this call.
        stream.begin_read_struct("MPublicDef.SCustomer");

        // Read used markerlong
        try {
            // The current marker is passed to getData, and the returned value replaces it.
            value.m_llUsedMarker = stream.getData(value.m_llUsedMarker);
        }
        catch (OBBufferErrorException ex) {
            // Stream errors are rethrown as a new OBBufferErrorException with code -39, the
            // original message extended with the part being read. Every later read uses the same
            // code, so only the message text tells which read failed.
            throw new OBBufferErrorException(ex.getMessage() + " Get m_llUsedMarker from out stream error!", -39);
        }
        // A false stream.is_null() after the used marker ends reading with null, before m_llMarker
        // is read and without end_read_struct. null is how this failure reaches the caller.
        if (!stream.is_null()) return null;

        // Read markerlong
        try {
            // This m_llMarker drives every conditional below, so the reader takes exactly the
            // fields the writer flagged, in writeData's order. An incoming 0x3, for example, reads
            // customerId and then parentCustomerId.
            value.m_llMarker = stream.getData(value.m_llMarker);
        }
        catch (OBBufferErrorException ex) {
            // No stream.is_null() check follows this read, so the flagged-field reads start
            // immediately after it.
            throw new OBBufferErrorException(ex.getMessage() + " Get m_llMarker from out stream error!", -39);
        }

        // Read customerId element
        if ((value.m_llMarker & 1L) !=0) {
            try {
                // Unlike writeData, a false stream.is_null() here does not stop reading. Only this
                // setter is skipped, and the next flagged field's check follows.
                if (stream.is_null())
                    value.set_customerId(stream.getData(value.get_customerId()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get customerId from out stream error!", -39);
            }
        }

        // Read parentCustomerId element
        if ((value.m_llMarker & 2L) !=0) {
            try {
                if (stream.is_null())
                    value.set_parentCustomerId(stream.getData(value.get_parentCustomerId()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get parentCustomerId from out stream error!", -39);
            }
        }

        // Read customerType element
        if ((value.m_llMarker & 4L) !=0) {
            try {
                if (stream.is_null())
                    value.set_customerType(stream.getData(value.get_customerType()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get customerType from out stream error!", -39);
            }
        }

        // Read customerStatus element
        if ((value.m_llMarker & 8L) !=0) {
            try {
                if (stream.is_null())
                    value.set_customerStatus(stream.getData(value.get_customerStatus()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get customerStatus from out stream error!", -39);
            }
        }

        // Read customerName element
        if ((value.m_llMarker & 0x10L) !=0) {
            try {
                // customerName (0x10) is set from whatever getData returns when given the current
                // customerName.
                if (stream.is_null())
                    value.set_customerName(stream.getData(value.get_customerName()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get customerName from out stream error!", -39);
            }
        }

        // Read gender element
        if ((value.m_llMarker & 0x20L) !=0) {
            try {
                if (stream.is_null())
                    value.set_gender(stream.getData(value.get_gender()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get gender from out stream error!", -39);
            }
        }

        // Read birthday element
        if ((value.m_llMarker & 0x40L) !=0) {
            try {
                if (stream.is_null())
                    value.set_birthday(stream.getData(value.get_birthday()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get birthday from out stream error!", -39);
            }
        }

        // Read occupation element
        if ((value.m_llMarker & 0x80L) !=0) {
            try {
                if (stream.is_null())
                    value.set_occupation(stream.getData(value.get_occupation()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get occupation from out stream error!", -39);
            }
        }

        // Read idCardType element
        if ((value.m_llMarker & 0x100L) !=0) {
            try {
                if (stream.is_null())
                    value.set_idCardType(stream.getData(value.get_idCardType()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get idCardType from out stream error!", -39);
            }
        }

        // Read idCard element
        if ((value.m_llMarker & 0x200L) !=0) {
            try {
                if (stream.is_null())
                    value.set_idCard(stream.getData(value.get_idCard()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get idCard from out stream error!", -39);
            }
        }

        // Read address element
        if ((value.m_llMarker & 0x400L) !=0) {
            try {
                if (stream.is_null())
                    value.set_address(stream.getData(value.get_address()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get address from out stream error!", -39);
            }
        }

        // Read postcode element
        if ((value.m_llMarker & 0x800L) !=0) {
            try {
                if (stream.is_null())
                    value.set_postcode(stream.getData(value.get_postcode()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get postcode from out stream error!", -39);
            }
        }

        // Read phoneNo element
        if ((value.m_llMarker & 0x1000L) !=0) {
            try {
                if (stream.is_null())
                    value.set_phoneNo(stream.getData(value.get_phoneNo()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get phoneNo from out stream error!", -39);
            }
        }

        // Read faxNo element
        if ((value.m_llMarker & 0x2000L) !=0) {
            try {
                if (stream.is_null())
                    value.set_faxNo(stream.getData(value.get_faxNo()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get faxNo from out stream error!", -39);
            }
        }

        // Read email element
        if ((value.m_llMarker & 0x4000L) !=0) {
            try {
                if (stream.is_null())
                    value.set_email(stream.getData(value.get_email()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get email from out stream error!", -39);
            }
        }

        // Read contact element
        if ((value.m_llMarker & 0x8000L) !=0) {
            try {
                if (stream.is_null())
                    value.set_contact(stream.getData(value.get_contact()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get contact from out stream error!", -39);
            }
        }

        // Read orgId element
        if ((value.m_llMarker & 0x10000L) !=0) {
            try {
                // orgId matches mask 0x10000 on the write side. Changing a mask in only one method
                // makes the reader take a different set of values than the writer sent.
                if (stream.is_null())
                    value.set_orgId(stream.getData(value.get_orgId()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get orgId from out stream error!", -39);
            }
        }

        // Read createDate element
        if ((value.m_llMarker & 0x20000L) !=0) {
            try {
                if (stream.is_null())
                    value.set_createDate(stream.getData(value.get_createDate()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get createDate from out stream error!", -39);
            }
        }

        // Read doneCode element
        if ((value.m_llMarker & 0x40000L) !=0) {
            try {
                if (stream.is_null())
                    value.set_doneCode(stream.getData(value.get_doneCode()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get doneCode from out stream error!", -39);
            }
        }

        // Read doneDate element
        if ((value.m_llMarker & 0x80000L) !=0) {
            try {
                if (stream.is_null())
                    value.set_doneDate(stream.getData(value.get_doneDate()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get doneDate from out stream error!", -39);
            }
        }

        // Read validDate element
        if ((value.m_llMarker & 0x100000L) !=0) {
            try {
                if (stream.is_null())
                    value.set_validDate(stream.getData(value.get_validDate()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get validDate from out stream error!", -39);
            }
        }

        // Read expireDate element
        if ((value.m_llMarker & 0x200000L) !=0) {
            try {
                if (stream.is_null())
                    value.set_expireDate(stream.getData(value.get_expireDate()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get expireDate from out stream error!", -39);
            }
        }

        // Read shortName element
        if ((value.m_llMarker & 0x400000L) !=0) {
            try {
                if (stream.is_null())
                    value.set_shortName(stream.getData(value.get_shortName()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get shortName from out stream error!", -39);
            }
        }

        // Read englishName element
        if ((value.m_llMarker & 0x800000L) !=0) {
            try {
                if (stream.is_null())
                    value.set_englishName(stream.getData(value.get_englishName()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get englishName from out stream error!", -39);
            }
        }

        // Read areaId element
        if ((value.m_llMarker & 0x1000000L) !=0) {
            try {
                if (stream.is_null())
                    value.set_areaId(stream.getData(value.get_areaId()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get areaId from out stream error!", -39);
            }
        }

        // Read countryId element
        if ((value.m_llMarker & 0x2000000L) !=0) {
            try {
                if (stream.is_null())
                    value.set_countryId(stream.getData(value.get_countryId()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get countryId from out stream error!", -39);
            }
        }

        // Read ext1 element
        if ((value.m_llMarker & 0x4000000L) !=0) {
            try {
                if (stream.is_null())
                    value.set_ext1(stream.getData(value.get_ext1()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get ext1 from out stream error!", -39);
            }
        }

        // Read ext2 element
        if ((value.m_llMarker & 0x8000000L) !=0) {
            try {
                // ext2 (0x8000000) is the last field read. Higher bits of the incoming marker are
                // never consulted.
                if (stream.is_null())
                    value.set_ext2(stream.getData(value.get_ext2()));
            }
            catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get ext2 from out stream error!", -39);
            }
        }

        // Ends the struct after the last flagged field. This runs only when the used-marker check
        // near the top passed.
        stream.end_read_struct();
        // As in writeData, the last stream.is_null() decides success. false returns null even
        // though the setters above may already have changed value.
        if (!stream.is_null()) return null;
        // Success returns the holder's own value object, not a copy, so a later readData on this
        // holder changes the object already returned.
        return value;
    }

    /**
     * Returns the same object as the public field, typed as Object. It is null only if a caller
     * has assigned null to value.
     */
    public Object getValue() {
        return value;
    }

    /**
     * Shared by writeData, readData and getValue. Both constructors set it to a new SCustomer, and
     * because it is public, callers can replace it before writing.
     */
    public SCustomer value;

}
