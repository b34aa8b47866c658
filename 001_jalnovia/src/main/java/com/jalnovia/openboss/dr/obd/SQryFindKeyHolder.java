/*
 * Moves one SQryFindKey to and from a COBB_Stream as a named struct. writeData emits the used
 * mask, the value mask, and then only the fields whose bit is set in the value mask, in ascending
 * bit order. readData consumes the same sequence, and it uses the value mask it has just read to
 * decide which fields follow, so the two methods must keep identical order and bit tests. Both
 * methods check stream.is_null() between steps and treat a false result as failure, returning
 * false or null.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

public final class SQryFindKeyHolder implements Streamable
{
  public SQryFindKey value;

  /**
   * Each holder owns its own SQryFindKey; the argument constructor goes through the copy
   * constructor, so later changes to this value do not reach the caller's object.
   */
  public SQryFindKeyHolder(){
    value = new SQryFindKey();
  }

  public SQryFindKeyHolder(SQryFindKey __arg){
    value = new SQryFindKey(__arg);
  }

  public Object getValue()
  {
	  return value;
  }
  

  
  /**
   * Returns true only if the stream still reports is_null() after end_write_struct. It returns
   * false early, without closing the struct, as soon as a check before a field fails.
   */
  public boolean writeData(COBB_Stream stream)
  {
    stream.begin_write_struct("SQryFindKey");
    
    // The masks must precede the fields because the reader needs m_llMarker to know which fields
    // are present.
    stream.setData(value.m_llUsedMarker);
    stream.setData(value.m_llMarker);
    
    
    if((value.m_llMarker&SQryFindKey.BIT_M_NKEYTYPE)!=0)
    {
      if(stream.is_null() == false)
 	   {
 		   return false;
 	   }
      stream.setData((value.get_mNkeytype()));
    }

    if((value.m_llMarker&SQryFindKey.BIT_M_STRKEYVALUE)!=0)
    {
      if(stream.is_null() == false)
 	   {
 		   return false;
 	   }
          stream.setData((value.get_mStrkeyvalue()));
    }

    if((value.m_llMarker&SQryFindKey.BIT_M_STRSTARTDATE)!=0)
    {
      if(stream.is_null() == false)
 	   {
 		   return false;
 	   }
          stream.setData((value.get_mStrstartdate()));
    }

    if((value.m_llMarker&SQryFindKey.BIT_M_STRENDDATE)!=0)
    {
      if(stream.is_null() == false)
 	   {
 		   return false;
 	   }
          stream.setData((value.get_mStrenddate()));
    }

    if((value.m_llMarker&SQryFindKey.BIT_M_STRREGIONCODE)!=0)
    {
      if(stream.is_null() == false)
 	   {
 		   return false;
 	   }
          stream.setData((value.get_mStrregioncode()));
    }

    if((value.m_llMarker&SQryFindKey.BIT_M_STRADDTIONVALUE)!=0)
    {
      if(stream.is_null() == false)
 	   {
 		   return false;
 	   }
          stream.setData((value.get_mStraddtionvalue()));
    }

    stream.end_write_struct();
    if(stream.is_null())
    {
      return  true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Fills this holder's existing value in place and returns it. Each stream error is rethrown with
   * code -39 and the name of the part that failed. A failed state check after the used mask, or at
   * the end, yields null instead of an exception.
   */
  public CobdDataObject readData(COBB_Stream stream) throws OBBufferErrorException
  {
    stream.begin_read_struct("SQryFindKey");
    try{
    	value.m_llUsedMarker = stream.getData(value.m_llUsedMarker);
    }
    catch(OBBufferErrorException ex)
    {
		throw new OBBufferErrorException(ex.getMessage()+" Get m_llUsedMarker from out stream error!",-39);
    }
    if(stream.is_null() == false)
    {
      return null;
    }
    
    try{
    	// The value mask read here is what the bit tests below consult, so fields absent from the
    	// stream are never read.
    	value.m_llMarker = stream.getData(value.m_llMarker);
    }
    catch(OBBufferErrorException ex)
    {
		throw new OBBufferErrorException(ex.getMessage()+" Get m_llMarker from out stream error!",-39);
    }
    
    if((value.m_llMarker&SQryFindKey.BIT_M_NKEYTYPE)!=0)
    {
    	try
    	{
    		if(stream.is_null())
    		{
    			// Reading goes through the typed setters, so each field read also sets its bits in
    			// both masks again. A field whose bit is set is skipped silently when is_null() is
    			// false at that point.
    			value.set_mNkeytype(stream.getData(value.get_mNkeytype()));
    		}
    }
    catch(OBBufferErrorException ex)
    {
		throw new OBBufferErrorException(ex.getMessage()+" Get mNkeytype from out stream error!",-39);
    }
    }

    if((value.m_llMarker&SQryFindKey.BIT_M_STRKEYVALUE)!=0)
    {
    	try
    	{
    		if(stream.is_null())
    		{
    			value.set_mStrkeyvalue(stream.getData(value.get_mStrkeyvalue()));
    		}
    }
    catch(OBBufferErrorException ex)
    {
			throw new OBBufferErrorException(ex.getMessage()+" Get mStrkeyvalue from out stream error!",-39);
    }
    }

    if((value.m_llMarker&SQryFindKey.BIT_M_STRSTARTDATE)!=0)
    {
    	try
    	{
    		if(stream.is_null())
    		{
    			value.set_mStrstartdate(stream.getData(value.get_mStrstartdate()));
    		}
    }
    catch(OBBufferErrorException ex)
    {
			throw new OBBufferErrorException(ex.getMessage()+" Get mStrstartdate from out stream error!",-39);
    }
    }

    if((value.m_llMarker&SQryFindKey.BIT_M_STRENDDATE)!=0)
    {
    	try
    	{
    		if(stream.is_null())
    		{
    			value.set_mStrenddate(stream.getData(value.get_mStrenddate()));
    		}
    	}
    	catch(OBBufferErrorException ex)
    	{
			throw new OBBufferErrorException(ex.getMessage()+" Get mStrenddate from out stream error!",-39);
    	}
    }

    if((value.m_llMarker&SQryFindKey.BIT_M_STRREGIONCODE)!=0)
    {
    	try
    	{
    		if(stream.is_null())
    		{
    			value.set_mStrregioncode(stream.getData(value.get_mStrregioncode()));
    		}
    	}
    	catch(OBBufferErrorException ex)
    	{
			throw new OBBufferErrorException(ex.getMessage()+" Get mStrregioncode from out stream error!",-39);
    	}
    }

    if((value.m_llMarker&SQryFindKey.BIT_M_STRADDTIONVALUE)!=0)
    {
    	try
    	{
    		if(stream.is_null())
    		{
    			// A null string from the stream would clear BIT_M_STRADDTIONVALUE through the
    			// setter, even though the value mask read above had it set.
    			value.set_mStraddtionvalue(stream.getData(value.get_mStraddtionvalue()));
    		}
    }
    catch(OBBufferErrorException ex)
    {
			throw new OBBufferErrorException(ex.getMessage()+" Get mStraddtionvalue from out stream error!",-39);
    }
    }

    stream.end_read_struct();
    if(stream.is_null())
    {
      return value;
    }
    else
    {
      return null;
    }
    }
}
