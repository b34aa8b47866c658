/*
 * Writes an SIdMap to a COBB_Stream as a named struct and reads one back. The layout is the
 * used-marker, then the marker, then only the fields whose marker bit is set, in the order service
 * id, bill id, sub id, account id, customer id. readData depends on that same order and uses the
 * marker it has just read to decide which fields follow. A true result from the stream's is_null()
 * is treated as the healthy state: writeData stops with false when it turns false, and readData
 * returns null.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

/**
* This class corresponds to the SIdMap Openboss Data Type
*/
public final class SIdMapHolder implements Streamable
{
    /** SIdMap value */
    public SIdMap value;

    /** Creates a new SIdMapHolder object */
    public SIdMapHolder ()
    {
        value = new SIdMap();
    }

    /** 
    * This constructor assigns it parameters to the corresponding attributes of the class
    * @param __arg SIdMap
    */
    public SIdMapHolder (SIdMap __arg)
    {
        // The argument is copied into a new SIdMap, so later changes to the caller's object do not
        // reach this holder's value.
        value = new SIdMap(__arg);

    }

    /**
    * Stores the value of the SIdMap struct into a COBB_Stream object.     *@param  __out : this parameter is a COBB_Stream object, which is used to store a SIdMap struct instance. 
    */
    public boolean writeData (COBB_Stream __out)
    {    		
        __out.begin_write_struct( "MPublicDef.SIdMap" );
        // Both masks go first, so a reader knows which optional fields follow before it reads any
        // of them.
        __out.setData(value.m_llUsedMarker);
        __out.setData(value.m_llMarker);

if ( (value.m_llMarker & value.BIT_SERVICE_ID) != 0 )
{
       // Each field is written only while the stream is still healthy; an earlier failure ends the
       // write with false before end_write_struct is reached.
       if(!__out.is_null())
          {       
              return false;
          } 
        __out.setData(value.get_serviceId());
}

if ( (value.m_llMarker & value.BIT_BILL_ID) != 0 )
{
       if(!__out.is_null())
          {       
              return false;
          } 
        __out.setData(value.get_billId());
}

if ( (value.m_llMarker & value.BIT_SUB_ID) != 0 )
{
       if(!__out.is_null())
          {       
              return false;
          } 
        __out.setData(value.get_subId());
}

if ( (value.m_llMarker & value.BIT_ACC_ID) != 0 )
{
       if(!__out.is_null())
          {       
              return false;
          } 
        __out.setData(value.get_accId());
}

if ( (value.m_llMarker & value.BIT_CUSTOMER_ID) != 0 )
{
       if(!__out.is_null())
          {       
              return false;
          } 
        __out.setData(value.get_customerId());
}
        __out.end_write_struct(); 
        // The result reflects the stream state after the struct is closed.
        if(__out.is_null())
        {

        	return true;
        }
        return false;
    }

    /**
    * Gets the value of the struct from a COBB_Stream object.     *@param  __in : this parameter is a COBB_Stream object, which is used to store a SIdMap struct instance.     *@return : operation success, a value is returned.     *@exception : buffer exception. 
    */

    public CobdDataObject readData (COBB_Stream __in)
                           throws OBBufferErrorException
    {
        __in.begin_read_struct( "MPublicDef.SIdMap" );
      try{
        // Read errors are rethrown with the step's name added and code -39, so the failing step
        // can be identified.
        this.value.m_llUsedMarker = (long)__in.getData(value.m_llUsedMarker);
      }
      catch(OBBufferErrorException ex)
        {
            throw new OBBufferErrorException(ex.getMessage()+" Get m_llUsedMarker from out stream error!",-39);
        } 
      if(!__in.is_null())
          {       
              return null;
          } 
      try{
        // No stream check follows this read; instead, the is_null() tests inside each field block
        // and after end_read_struct report a failure here.
        this.value.m_llMarker = (long)__in.getData(value.m_llMarker);
      }
      catch(OBBufferErrorException ex)
        {
            throw new OBBufferErrorException(ex.getMessage()+" Get m_llMarker from out stream error!",-39);
        } 
// The field blocks test the marker just loaded from the stream; each setter then sets the field's
// bit again in both masks, which already hold it.
if ( (value.m_llMarker & value.BIT_SERVICE_ID) != 0 )
{
            try{
               // When the stream is no longer healthy the read is skipped, and the null return
               // after end_read_struct reports the failure.
               if(__in.is_null())
               {
				this.value.set_serviceId((int)__in.getData(value.get_serviceId()));	
               }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage()+" Get serviceId from out stream error!",-39);
            } 
}

if ( (value.m_llMarker & value.BIT_BILL_ID) != 0 )
{
            try{
               if(__in.is_null())
               {
				this.value.set_billId((String)__in.getData(value.get_billId()));	
               }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage()+" Get billId from out stream error!",-39);
            } 
}

if ( (value.m_llMarker & value.BIT_SUB_ID) != 0 )
{
            try{
               if(__in.is_null())
               {
				this.value.set_subId((long)__in.getData(value.get_subId()));	
               }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage()+" Get subId from out stream error!",-39);
            } 
}

if ( (value.m_llMarker & value.BIT_ACC_ID) != 0 )
{
            try{
               if(__in.is_null())
               {
				this.value.set_accId((long)__in.getData(value.get_accId()));	
               }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage()+" Get accId from out stream error!",-39);
            } 
}

if ( (value.m_llMarker & value.BIT_CUSTOMER_ID) != 0 )
{
            try{
               if(__in.is_null())
               {
				this.value.set_customerId((long)__in.getData(value.get_customerId()));	
               }
            }
            catch(OBBufferErrorException ex)
            {
                throw new OBBufferErrorException(ex.getMessage()+" Get customerId from out stream error!",-39);
            } 
}
        __in.end_read_struct();
          if(!__in.is_null())
          {       
              return null;
          } 
        // The holder's own SIdMap is filled in place and returned, so a holder reused for a second
        // read keeps the old values of fields that are absent from the new marker.
        return this.value;
    }


    public Object getValue()
    {
        return value;
    }

}
