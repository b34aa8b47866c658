/*
 * Serializes one SServantSub to a COBB_Stream and reads it back as a struct tagged
 * "MPublicDef.SServantSub". Both directions handle m_llUsedMarker and m_llMarker first. Then come
 * up to twelve optional fields, each present only when its bit in m_llMarker is set, taken in
 * ascending bit order from 1L to 0x800L. Writer and reader must keep the same order and bit
 * assignment for a struct to round-trip. The holder keeps one SServantSub in value, which readData
 * fills in place and returns.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

public final class SServantSubHolder implements Streamable
{
    /**
     * Public, so callers may replace it before calling writeData or readData; both methods act on
     * whatever object it holds at that moment.
     */
    public SServantSub value;
    /**
     * The default constructor gives readData a fresh SServantSub to fill, and any field whose
     * marker bit is clear on the stream keeps the value this constructor gave it.
     */
    public SServantSubHolder ()
    {
        value = new SServantSub();
    }
    public SServantSubHolder (SServantSub __arg)
    {
        // Holds a new SServantSub built from __arg rather than the __arg reference itself.
        value = new SServantSub(__arg);
    }

    /**
     * Returns true only when is_null() still reports true after end_write_struct. Returns false as
     * soon as a check before an optional field finds is_null() false, and in that case
     * end_write_struct is never called.
     */
    public boolean writeData (COBB_Stream __out)
    {
        __out.begin_write_struct("MPublicDef.SServantSub");

        
        // m_llUsedMarker goes ahead of m_llMarker, matching the order readData consumes them, and
        // both are written even when no bits are set.
        __out.setData (value.m_llUsedMarker);
        __out.setData (value.m_llMarker);
        
        // each marker bit flags one optional field
        if ((value.m_llMarker & 1L) != 0 )
        {
                    // Checked before each optional field; once is_null() reads false, nothing
                    // further is written.
                    if (!__out.is_null())
                    {
                        return false;
                    }
                    
                    // Example: m_llMarker = 0x5 sets bits 1L and 4L, so only subId and then accId
                    // follow the markers, and serviceId (2L) is skipped.
                    __out.setData(value.get_subId());
                }

            
        if ((value.m_llMarker & 2L) != 0 )
        {
                    if (!__out.is_null())
                    {
                        return false;
                    }
                    
                    __out.setData(value.get_serviceId());
                }

            
        if ((value.m_llMarker & 4L) != 0 )
        {
                    if (!__out.is_null())
                    {
                        return false;
                    }
                    
                    __out.setData(value.get_accId());
                }

            
        if ((value.m_llMarker & 8L) != 0 )
        {
                    if (!__out.is_null())
                    {
                        return false;
                    }
                    
                    __out.setData(value.get_productId());
                }

            
        if ((value.m_llMarker & 0x10L) != 0 )
        {
                    if (!__out.is_null())
                    {
                        return false;
                    }
                    
                    // 0x10 is the fifth bit tested, so a marker of 0x1F writes the first five
                    // fields, subId through subProdStatus.
                    __out.setData(value.get_subProdStatus());
                }

            
        if ((value.m_llMarker & 0x20L) != 0 )
        {
                    if (!__out.is_null())
                    {
                        return false;
                    }
                    
                    __out.setData(value.get_serviceStatus());
                }

            
        if ((value.m_llMarker & 0x40L) != 0 )
        {
                    if (!__out.is_null())
                    {
                        return false;
                    }
                    
                    __out.setData(value.get_serviceValue());
                }

            
        if ((value.m_llMarker & 0x80L) != 0 )
        {
                    if (!__out.is_null())
                    {
                        return false;
                    }
                    
                    __out.setData(value.get_createDate());
                }

            
        if ((value.m_llMarker & 0x100L) != 0 )
        {
                    if (!__out.is_null())
                    {
                        return false;
                    }
                    
                    __out.setData(value.get_doneCode());
                }

            
        if ((value.m_llMarker & 0x200L) != 0 )
        {
                    if (!__out.is_null())
                    {
                        return false;
                    }
                    
                    __out.setData(value.get_doneDate());
                }

            
        if ((value.m_llMarker & 0x400L) != 0 )
        {
                    if (!__out.is_null())
                    {
                        return false;
                    }
                    
                    __out.setData(value.get_validDate());
                }

            
        if ((value.m_llMarker & 0x800L) != 0 )
        {
                    if (!__out.is_null())
                    {
                        return false;
                    }
                    
                    // 0x800L is the twelfth and last bit tested, so a marker of 0xFFF writes all
                    // twelve fields.
                    __out.setData(value.get_expireDate());
                }

            
        // Bits of m_llMarker above 0x800L are not tested here, so they add no data beyond the
        // marker itself.
        __out.end_write_struct ();
        
        if (__out.is_null())
        {
            return true;
        }
        return false;
    }

    /**
     * Reads the two markers and then each field whose bit is set, in the order writeData produced
     * them, and returns value after updating it in place. Returns null if is_null() is false after
     * m_llUsedMarker or after end_read_struct. Each getData failure is rethrown as a new
     * OBBufferErrorException with code -39 and the field name appended to the original message.
     */
    public com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject readData (com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream __in) throws com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException
    {
        __in.begin_read_struct("MPublicDef.SServantSub");
        
        try {
        // The current field is passed to getData and its result is assigned back to the same
        // field.
        value.m_llUsedMarker = __in.getData (value.m_llUsedMarker);
        } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException __E)
        {
            OBBufferErrorException _E = new OBBufferErrorException(__E.getMessage() + " Get m_llUsedMarker from out stream error!", -39);
            throw _E;
        }
        
        // An early return here happens before m_llMarker is read, so value keeps its previous
        // m_llMarker and fields.
        if(!__in.is_null())
        {
        return null;
        }
        try {
        value.m_llMarker = __in.getData (value.m_llMarker);
        } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException __E)
        {
            OBBufferErrorException _E = new OBBufferErrorException(__E.getMessage() + " Get m_llMarker from out stream error!", -39);
            throw _E;
        }
        
        // The m_llMarker just read from the stream decides which fields follow. For example, 0x880
        // reads only createDate (0x80) and expireDate (0x800).
        if ((value.m_llMarker & 1L) != 0)
        {
            try {
            
                // The field is read only while is_null() is true. If it is false, the field is
                // passed over without an exception, keeps its prior value, and each later field is
                // checked the same way.
                if (__in.is_null())
                {
                    value.set_subId(__in.getData (value.get_subId()));
                }
                } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException __E)
            {
                // The new exception carries the original message plus the field name and code -39,
                // so a failure points at the exact field.
                OBBufferErrorException _E = new OBBufferErrorException(__E.getMessage() + " Get subId from out stream error!", -39);
                throw _E;
            }

        }
            
        if ((value.m_llMarker & 2L) != 0)
        {
            try {
            
                if (__in.is_null())
                {
                    value.set_serviceId(__in.getData (value.get_serviceId()));
                }
                } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException __E)
            {
                OBBufferErrorException _E = new OBBufferErrorException(__E.getMessage() + " Get serviceId from out stream error!", -39);
                throw _E;
            }

        }
            
        if ((value.m_llMarker & 4L) != 0)
        {
            try {
            
                if (__in.is_null())
                {
                    value.set_accId(__in.getData (value.get_accId()));
                }
                } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException __E)
            {
                OBBufferErrorException _E = new OBBufferErrorException(__E.getMessage() + " Get accId from out stream error!", -39);
                throw _E;
            }

        }
            
        if ((value.m_llMarker & 8L) != 0)
        {
            try {
            
                if (__in.is_null())
                {
                    value.set_productId(__in.getData (value.get_productId()));
                }
                } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException __E)
            {
                OBBufferErrorException _E = new OBBufferErrorException(__E.getMessage() + " Get productId from out stream error!", -39);
                throw _E;
            }

        }
            
        if ((value.m_llMarker & 0x10L) != 0)
        {
            try {
            
                if (__in.is_null())
                {
                    value.set_subProdStatus(__in.getData (value.get_subProdStatus()));
                }
                } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException __E)
            {
                OBBufferErrorException _E = new OBBufferErrorException(__E.getMessage() + " Get subProdStatus from out stream error!", -39);
                throw _E;
            }

        }
            
        if ((value.m_llMarker & 0x20L) != 0)
        {
            try {
            
                if (__in.is_null())
                {
                    value.set_serviceStatus(__in.getData (value.get_serviceStatus()));
                }
                } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException __E)
            {
                OBBufferErrorException _E = new OBBufferErrorException(__E.getMessage() + " Get serviceStatus from out stream error!", -39);
                throw _E;
            }

        }
            
        if ((value.m_llMarker & 0x40L) != 0)
        {
            try {
            
                if (__in.is_null())
                {
                    value.set_serviceValue(__in.getData (value.get_serviceValue()));
                }
                } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException __E)
            {
                OBBufferErrorException _E = new OBBufferErrorException(__E.getMessage() + " Get serviceValue from out stream error!", -39);
                throw _E;
            }

        }
            
        if ((value.m_llMarker & 0x80L) != 0)
        {
            try {
            
                if (__in.is_null())
                {
                    value.set_createDate(__in.getData (value.get_createDate()));
                }
                } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException __E)
            {
                OBBufferErrorException _E = new OBBufferErrorException(__E.getMessage() + " Get createDate from out stream error!", -39);
                throw _E;
            }

        }
            
        if ((value.m_llMarker & 0x100L) != 0)
        {
            try {
            
                if (__in.is_null())
                {
                    value.set_doneCode(__in.getData (value.get_doneCode()));
                }
                } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException __E)
            {
                OBBufferErrorException _E = new OBBufferErrorException(__E.getMessage() + " Get doneCode from out stream error!", -39);
                throw _E;
            }

        }
            
        if ((value.m_llMarker & 0x200L) != 0)
        {
            try {
            
                if (__in.is_null())
                {
                    value.set_doneDate(__in.getData (value.get_doneDate()));
                }
                } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException __E)
            {
                OBBufferErrorException _E = new OBBufferErrorException(__E.getMessage() + " Get doneDate from out stream error!", -39);
                throw _E;
            }

        }
            
        if ((value.m_llMarker & 0x400L) != 0)
        {
            try {
            
                if (__in.is_null())
                {
                    value.set_validDate(__in.getData (value.get_validDate()));
                }
                } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException __E)
            {
                OBBufferErrorException _E = new OBBufferErrorException(__E.getMessage() + " Get validDate from out stream error!", -39);
                throw _E;
            }

        }
            
        if ((value.m_llMarker & 0x800L) != 0)
        {
            try {
            
                if (__in.is_null())
                {
                    value.set_expireDate(__in.getData (value.get_expireDate()));
                }
                } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException __E)
            {
                OBBufferErrorException _E = new OBBufferErrorException(__E.getMessage() + " Get expireDate from out stream error!", -39);
                throw _E;
            }

        }
            
        // This final state check alone decides between returning value and null, even though value
        // has already been updated by then.
        __in.end_read_struct ();
        if(!__in.is_null())
        {
            return null;
        }       
        
        return value;
    }

	/**
	 * Returns the same object that readData fills, typed as Object.
	 */
	public Object getValue() {
		return value;
	}
}
