package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

/**
 *
 *Used to pass <code><strong>SPayInfo</strong></code> as an <strong>out</strong> parameter in remote methods.
 *In addition,the <code><strong>inner value</strong></code> is initialized.
 * <p>To store data from the inside of your server method implementation into
 * an <code><strong>out</strong></code> parameter, you change the value inside a holder.</p>
 */


public final class SPayInfoHolder
implements Streamable
{
    /**
     * The struct carried by this holder; writeData sends it and readData fills it in place, so it
     * must not be null when either is called.
     */
    public SPayInfo value;
    /**
    * Default constructor.
    * The <code><strong>inner value</strong></code > is a default value with <code><strong>SPayInfo</strong></code > type,
    * which is initialized by its own default constructor.
     */
    public SPayInfoHolder()
    {
        // Starts with an empty SPayInfo so readData has a target to fill without further setup.
        value = new SPayInfo();
    }
    /**
    * Constructor with <code><strong>SPayInfo</strong></code> initial value.
    * The inner value is a struct SPayInfo with the same initial value as <code><strong>__arg</strong></code > specified.
    * @param __arg the initial value of the inner value
    */
    public SPayInfoHolder(SPayInfo __arg)
    {
        // Holds a new SPayInfo built from __arg rather than __arg itself. SPayInfoListHolder, by
        // contrast, keeps the caller's list.
        value = new SPayInfo(__arg);
    }

    /**
     * Writes struct <code><strong>SPayInfo</strong></code> to the stream.
     * <p>Only the members whose bits are set in the marker are written.</p>
     * @param stream <code>COBB_STREAM</code> to which struct will be written for transportation.
     * @return boolean   true if struct SPayInfo was written to the stream,otherwise  false.
     * @see  com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream
     * @see com.jalnovia.openboss.dr.obd.MPublicDef.SPayInfo
     */


    public boolean writeData(COBB_Stream stream)
    {

        // readData opens the struct with the same name, so both names must change together.
        stream.begin_write_struct("MPublicDef.SPayInfo");
        // The used marker goes first and the marker second, and readData reads them back in that
        // order. Only m_llMarker decides which members follow.
        stream.setData(value.m_llUsedMarker);
        // Members follow in bit order, each only when its bit is set. With m_llMarker 0x11 (1 +
        // 16), only accId and then balance are written; with 0, no members are written.
        stream.setData(value.m_llMarker);

        //write the members in the struct SPayInfo from bit 1:"+1"	 accId;
        //write the members in the struct SPayInfo from bit 2:"+2"	 payType;
        //write the members in the struct SPayInfo from bit 3:"+4"	 checkId;
        //write the members in the struct SPayInfo from bit 4:"+8"	 availablePoints;
        //write the members in the struct SPayInfo from bit 5:"+16"	 balance;
        //write the members in the struct SPayInfo from bit 6:"+32"	 forwardFee;
        //write the members in the struct SPayInfo from bit 7:"+64"	 realPoints;
        //write the members in the struct SPayInfo from bit 8:"+128"	 isForward;
        //write the members in the struct SPayInfo from bit 9:"+256"	 totalPayFee;
        //write the members in the struct SPayInfo from bit 10:"+512"	 totalGetFee;
        //write the members in the struct SPayInfo from bit 11:"+1024"	 deratedFee;
        //write the members in the struct SPayInfo from bit 12:"+2048"	 prepayFee;
        //write the members in the struct SPayInfo from bit 13:"+4096"	 notes;
        //write the members in the struct SPayInfo from bit 14:"+8192"	 isDereated;


        if ( (value.m_llMarker & 1L) != 0 )
        {
            // A false is_null() is taken as a failed stream, so writing stops and the caller gets
            // false. The check sees the state left by the previous write.
            if (!stream.is_null())
            {
                return false;
            }
            stream.setData(value.get_accId()) ;

        }
        if ( (value.m_llMarker & 2L) != 0 )
        {
            if (!stream.is_null())
            {
                return false;
            }
            stream.setData(value.get_payType()) ;

        }
        if ( (value.m_llMarker & 4L) != 0 )
        {
            if (!stream.is_null())
            {
                return false;
            }
            stream.setData(value.get_checkId()) ;

        }
        if ( (value.m_llMarker & 8L) != 0 )
        {
            if (!stream.is_null())
            {
                return false;
            }
            stream.setData(value.get_availablePoints()) ;

        }
        if ( (value.m_llMarker & 0x10L) != 0 )
        {
            if (!stream.is_null())
            {
                return false;
            }
            stream.setData(value.get_balance()) ;

        }
        if ( (value.m_llMarker & 0x20L) != 0 )
        {
            if (!stream.is_null())
            {
                return false;
            }
            stream.setData(value.get_forwardFee()) ;

        }
        if ( (value.m_llMarker & 0x40L) != 0 )
        {
            if (!stream.is_null())
            {
                return false;
            }
            stream.setData(value.get_realPoints()) ;

        }
        if ( (value.m_llMarker & 0x80L) != 0 )
        {
            if (!stream.is_null())
            {
                return false;
            }
            stream.setData(value.get_isForward()) ;

        }
        if ( (value.m_llMarker & 0x100L) != 0 )
        {
            if (!stream.is_null())
            {
                return false;
            }
            stream.setData(value.get_totalPayFee()) ;

        }
        if ( (value.m_llMarker & 0x200L) != 0 )
        {
            if (!stream.is_null())
            {
                return false;
            }
            stream.setData(value.get_totalGetFee()) ;

        }
        if ( (value.m_llMarker & 0x400L) != 0 )
        {
            if (!stream.is_null())
            {
                return false;
            }
            stream.setData(value.get_deratedFee()) ;

        }
        if ( (value.m_llMarker & 0x800L) != 0 )
        {
            if (!stream.is_null())
            {
                return false;
            }
            stream.setData(value.get_prepayFee()) ;

        }
        if ( (value.m_llMarker & 0x1000L) != 0 )
        {
            if (!stream.is_null())
            {
                return false;
            }
            stream.setData(value.get_notes()) ;

        }
        if ( (value.m_llMarker & 0x2000L) != 0 )
        {
            if (!stream.is_null())
            {
                return false;
            }
            stream.setData(value.get_isDereated()) ;

        }
        stream.end_write_struct();


        // Catches a failure from the last member or from end_write_struct, which no earlier check
        // would see.
        if (!stream.is_null())
        {
            return false;
        }
        return true;
    }

    /**
     * Reads the two markers, then the members whose m_llMarker bits are set, in the same order
     * writeData uses. Fills this holder's value in place and returns it, or returns null when the
     * stream reports a failed state.
     */
    public CobdDataObject readData(COBB_Stream stream) throws OBBufferErrorException
    {
        //read the struct SPayInfo.
        stream.begin_read_struct("MPublicDef.SPayInfo");

        //read the members in the struct SPayInfo from bit 1:"+1"	 accId;
        //read the members in the struct SPayInfo from bit 2:"+2"	 payType;
        //read the members in the struct SPayInfo from bit 3:"+4"	 checkId;
        //read the members in the struct SPayInfo from bit 4:"+8"	 availablePoints;
        //read the members in the struct SPayInfo from bit 5:"+16"	 balance;
        //read the members in the struct SPayInfo from bit 6:"+32"	 forwardFee;
        //read the members in the struct SPayInfo from bit 7:"+64"	 realPoints;
        //read the members in the struct SPayInfo from bit 8:"+128"	 isForward;
        //read the members in the struct SPayInfo from bit 9:"+256"	 totalPayFee;
        //read the members in the struct SPayInfo from bit 10:"+512"	 totalGetFee;
        //read the members in the struct SPayInfo from bit 11:"+1024"	 deratedFee;
        //read the members in the struct SPayInfo from bit 12:"+2048"	 prepayFee;
        //read the members in the struct SPayInfo from bit 13:"+4096"	 notes;
        //read the members in the struct SPayInfo from bit 14:"+8192"	 isDereated;


        try
        {
            // A read error is rethrown with the original message first and the member name
            // appended, so the failing member can be told apart.
            value.m_llUsedMarker = stream.getData(value.m_llUsedMarker);
        }
        catch(OBBufferErrorException ex)
        {
            throw new OBBufferErrorException(ex.getMessage() + " Get m_llUsedMarker from out stream error!", -39);
        }
        // Stops with null before the marker is read if the used marker left the stream in a failed
        // state.
        if ( !stream.is_null() )
        {
            return null;
        }

        try
        {
            // This marker decides which members are read next, so it has to match the writer's
            // marker bit for bit or the members fall out of step.
            value.m_llMarker = stream.getData(value.m_llMarker);
        }
        catch(OBBufferErrorException ex)
        {
            throw new OBBufferErrorException(ex.getMessage() + " Get m_llMarker from out stream error!", -39);
        }
        if ( (value.m_llMarker & 1L) != 0)
        {
            try
            {
                // The member is read only while the stream is still in its good state. Otherwise
                // it keeps its current value.
                if ( stream.is_null() )
                {
                    value.set_accId(stream.getData(value.get_accId()));
                }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage() + " Get accId from out stream error!", -39);
            }

        }
        if ( (value.m_llMarker & 2L) != 0)
        {
            try
            {
                if ( stream.is_null() )
                {
                    value.set_payType(stream.getData(value.get_payType()));
                }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage() + " Get payType from out stream error!", -39);
            }

        }
        if ( (value.m_llMarker & 4L) != 0)
        {
            try
            {
                if ( stream.is_null() )
                {
                    value.set_checkId(stream.getData(value.get_checkId()));
                }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage() + " Get checkId from out stream error!", -39);
            }

        }
        if ( (value.m_llMarker & 8L) != 0)
        {
            try
            {
                if ( stream.is_null() )
                {
                    value.set_availablePoints(stream.getData(value.get_availablePoints()));
                }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage() + " Get availablePoints from out stream error!", -39);
            }

        }
        if ( (value.m_llMarker & 0x10L) != 0)
        {
            try
            {
                if ( stream.is_null() )
                {
                    value.set_balance(stream.getData(value.get_balance()));
                }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage() + " Get balance from out stream error!", -39);
            }

        }
        if ( (value.m_llMarker & 0x20L) != 0)
        {
            try
            {
                if ( stream.is_null() )
                {
                    value.set_forwardFee(stream.getData(value.get_forwardFee()));
                }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage() + " Get forwardFee from out stream error!", -39);
            }

        }
        if ( (value.m_llMarker & 0x40L) != 0)
        {
            try
            {
                if ( stream.is_null() )
                {
                    value.set_realPoints(stream.getData(value.get_realPoints()));
                }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage() + " Get realPoints from out stream error!", -39);
            }

        }
        if ( (value.m_llMarker & 0x80L) != 0)
        {
            try
            {
                if ( stream.is_null() )
                {
                    value.set_isForward(stream.getData(value.get_isForward()));
                }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage() + " Get isForward from out stream error!", -39);
            }

        }
        if ( (value.m_llMarker & 0x100L) != 0)
        {
            try
            {
                if ( stream.is_null() )
                {
                    value.set_totalPayFee(stream.getData(value.get_totalPayFee()));
                }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage() + " Get totalPayFee from out stream error!", -39);
            }

        }
        if ( (value.m_llMarker & 0x200L) != 0)
        {
            try
            {
                if ( stream.is_null() )
                {
                    value.set_totalGetFee(stream.getData(value.get_totalGetFee()));
                }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage() + " Get totalGetFee from out stream error!", -39);
            }

        }
        if ( (value.m_llMarker & 0x400L) != 0)
        {
            try
            {
                if ( stream.is_null() )
                {
                    value.set_deratedFee(stream.getData(value.get_deratedFee()));
                }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage() + " Get deratedFee from out stream error!", -39);
            }

        }
        if ( (value.m_llMarker & 0x800L) != 0)
        {
            try
            {
                if ( stream.is_null() )
                {
                    value.set_prepayFee(stream.getData(value.get_prepayFee()));
                }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage() + " Get prepayFee from out stream error!", -39);
            }

        }
        if ( (value.m_llMarker & 0x1000L) != 0)
        {
            try
            {
                if ( stream.is_null() )
                {
                    value.set_notes(stream.getData(value.get_notes()));
                }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage() + " Get notes from out stream error!", -39);
            }

        }
        if ( (value.m_llMarker & 0x2000L) != 0)
        {
            try
            {
                if ( stream.is_null() )
                {
                    value.set_isDereated(stream.getData(value.get_isDereated()));
                }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage() + " Get isDereated from out stream error!", -39);
            }

        }

        stream.end_read_struct();


        // Returns null rather than the struct when the stream ended in a failed state. Members
        // already read stay in value even then.
        if ( !stream.is_null() )
        {
            return null;
        }
        return value;
    }
    /**
    * Returns the inner value.
    * @return return the inner value of SPayInfo.
    *  @see  com.jalnovia.openboss.dr.obd.MPublicDef.SPayInfo.
    */

    public Object getValue()
    {
        // Returns the live value, not a copy, so changes made through it affect later writeData
        // calls.
        return value;
    }


}
