/*
 * Streams an SQryFindKeyList as a named list whose header carries the element count, with each
 * element written and read through a temporary SQryFindKeyHolder. writeData and readData are the
 * matching pair, and both check stream.is_null() between elements and at the end, treating a false
 * result as failure.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

public final class SQryFindKeyListHolder implements OBDEntity
{

	public SQryFindKeyList value;

	  public SQryFindKeyListHolder()
	  {
	    value = new SQryFindKeyList();
	  }

	  public SQryFindKeyListHolder(SQryFindKeyList __arg)
	  {
	    // Unlike SQryFindKeyHolder, this keeps the caller's list itself, so reads append into that
	    // same list.
	    value = __arg;
	  }

	  public Object getValue()
	  {
		  return value;
	  }
	  

	  
	  @SuppressWarnings("unchecked")
	  public boolean writeData(COBB_Stream stream)
	  {
	    // The count written here is value.size() at the start, and the loop re-reads size() on
	    // each pass.
	    stream.begin_write_list("SQryFindKeyList", value.size());

	    for(int i = 0; i < value.size(); i++)
	    {
	      SQryFindKey __field = (SQryFindKey)value.get(i);

		  if(stream.is_null() == false)
		  {
			return false;
		  }
	      // The element holder's own result is not checked here; a failure surfaces at the next
	      // loop check or after end_write_list.
	      SQryFindKeyHolder tempHolder = new SQryFindKeyHolder(__field);
	      tempHolder.writeData(stream);
	    }
	    stream.end_write_list();
	    if(stream.is_null())
	    {
	      return  true;
	    }
	    else
	    {
	      return false;
	    }
	  }

	  @SuppressWarnings("unchecked")
	  public CobdArrayList readData(COBB_Stream stream)throws  OBBufferErrorException
	  {

	    intHolder length = new intHolder();
	    stream.begin_read_list("SQryFindKeyList", length);

	    if(stream.is_null() == false)
	    {
	      return null;
	    }
	    // Elements are appended to whatever value already holds, so reading into a non-empty list
	    // keeps the old entries ahead of the new ones.
	    for(int i = 0; i < length.value; i++)
	    {
	      SQryFindKey __temp = new SQryFindKey();
	      SQryFindKeyHolder __tempHolder = new SQryFindKeyHolder();
          try{
        	  __temp = (SQryFindKey)__tempHolder.readData(stream);
	      }
        catch (OBBufferErrorException ex) {
  			// Rethrows with code -29 and the zero-based index of the element that failed.
  			throw new OBBufferErrorException(ex.getMessage()+
  					" Get the "+i+" struct from list out stream error!",-29);
        }
          if(stream.is_null() == false)
          {
            return null;
          }
          value.add(__temp);
        
	    }
	    stream.end_read_list();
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
