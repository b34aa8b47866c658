/*
 * Moves an SBillCust through a COBB_Stream as a struct named MCdrQueryMgntDef.SBillCust. writeData
 * puts out the used set, then the value set, then each field whose value bit is set, in the order
 * bill id, year month, list. readData takes them back in that same order, so the two methods must
 * change together. The stream's is_null() is tested between steps, and a false result ends the
 * call with false or null, while nested lists go through SCustSegmentListHolder.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

public final class SBillCustHolder implements Streamable
{
    public SBillCust value;

    public SBillCustHolder()
    {
        this.value = new SBillCust();
    }

    public SBillCustHolder(SBillCust __arg)
    {
        // Wraps a new SBillCust from the copy constructor, which shares the argument's string and
        // list objects.
        this.value = new SBillCust(__arg);
    }

    public boolean writeData(COBB_Stream stream)
    {
        stream.begin_write_struct("MCdrQueryMgntDef.SBillCust");
        stream.setData(value.m_llUsedMarker);
        stream.setData(value.m_llMarker);

        if((this.value.m_llMarker & SBillCust.BIT_BILL_ID) != 0)
        {
            // A false is_null() stops the write before this field, and what was already written
            // stays in the stream.
            if(stream.is_null() != true)
                return false;

            stream.setData(value.get_billId());
        }

        if((this.value.m_llMarker & SBillCust.BIT_YEAR_MONTH) != 0)
        {
            if(stream.is_null() != true)
                return false;

            stream.setData(value.get_yearMonth());
        }

        if((this.value.m_llMarker & SBillCust.BIT_CUST_SEGMENTS) != 0)
        {
            if(value.get_custSegments()!=null)
            {
            	if(stream.is_null() != true)
                  return false;
                // A fresh SCustSegmentListHolder writes the list inside this struct.
                SCustSegmentListHolder tempHolder = new SCustSegmentListHolder(value.get_custSegments());
                tempHolder.writeData(stream);
            }
        }

        stream.end_write_struct();
        if(stream.is_null() == true)
            return true;
        else
            return false;
    }

    public CobdDataObject readData(COBB_Stream stream) throws OBBufferErrorException
    {
        stream.begin_read_struct("MCdrQueryMgntDef.SBillCust");
        try
        {
            // Both bit sets are taken from the stream as they are, without masking by
            // BITS_ALL_MARKER.
            value.m_llUsedMarker = stream.getData(value.m_llUsedMarker);
        }catch(OBBufferErrorException e){
            throw new OBBufferErrorException(e.getMessage() + " Get m_llUsedMarker from out stream error!",-39);
        }

        if(stream.is_null() != true)
            return null;

        try
        {
            value.m_llMarker = stream.getData(value.m_llMarker);
        }catch(OBBufferErrorException e){
            throw new OBBufferErrorException(e.getMessage() + " Get m_llMarker from out stream error!",-39);
        }

        // A string whose value bit is clear is not read and keeps its earlier value; a string that
        // is read goes through its setter, which sets both its bits.
        if((this.value.m_llMarker & SBillCust.BIT_BILL_ID) != 0)
            try
            {
                if(stream.is_null() == true)
                {
                    value.set_billId(stream.getData(value.get_billId()));
                }
            }catch(OBBufferErrorException e){
                throw new OBBufferErrorException(e.getMessage() + " Get billId from out stream error!",-39);
            }

        if((this.value.m_llMarker & SBillCust.BIT_YEAR_MONTH) != 0)
            try
            {
                if(stream.is_null() == true)
                {
                    value.set_yearMonth(stream.getData(value.get_yearMonth()));
                }
            }catch(OBBufferErrorException e){
                throw new OBBufferErrorException(e.getMessage() + " Get yearMonth from out stream error!",-39);
            }

        // The list is read whenever its bit is set. Otherwise the field becomes null, which clears
        // its bit and marks it used.
        if((this.value.m_llMarker & SBillCust.BIT_CUST_SEGMENTS) != 0)
        		try
            {
                if(stream.is_null() == true)
                {
                    // The current list, when non-null, is given to the nested holder, and the
                    // object that holder's readData returns becomes the field.
                    SCustSegmentListHolder tempHolder = value.get_custSegments() != null ? new SCustSegmentListHolder(value.get_custSegments()) : new SCustSegmentListHolder();
                    value.set_custSegments((SCustSegmentList)tempHolder.readData(stream));
                }
            }catch(OBBufferErrorException e){
                throw new OBBufferErrorException(e.getMessage() + " Get custSegments from out stream error!",-29);
            }
        else
                value.set_custSegments(null);

        stream.end_read_struct();
        if(stream.is_null() == true)
            return value;
        else
            return null;
    }

    /**
     * Returns the wrapped object itself, not a copy.
     */
    public Object getValue()
    {
        return value;
    }

}
