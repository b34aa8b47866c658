/*
 * Streams an SMasterSubList as a named list of SMasterSub structs, handing each element to a new
 * SMasterSubHolder. writeData emits the element count and then each element. readData reads the
 * count and appends that many decoded records to value. Both stop at the first bad is_null()
 * state.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

/**
 *  Type SMasterSubListHolder define.
<pre>
SMasterSubListHolder The array of Type SMasterSub.

 </pre>

 */
public final class SMasterSubListHolder implements OBDEntity
{

    	/**
     *  the saving array list.
     */
  	public SMasterSubList value;
    
  	/**
	*  initialize the value.
	*/
  	public SMasterSubListHolder()
  	{
    		this.value = new SMasterSubList();
  	}
    /**
	*  use the value to initialize.
	*/
  	public SMasterSubListHolder(SMasterSubList list)
  	{
    		// value is list itself, so the caller and the holder share one list, and readData
    		// appends into it.
    		this.value = list;
  	}

    	/**
	*  write to the stream.
	*/
  	public boolean writeData(COBB_Stream WriteTo)
  	{
  		WriteTo.begin_write_list("MPublicDef.SMasterSubList", value.size());

    		for(int index = 0; index < value.size(); index++)
    		{    
	    		
	    		SMasterSub tempSMasterSub = null; 
	       		tempSMasterSub = (SMasterSub)value.get(index);

	    		if(WriteTo.is_null() == false ) return false;

	    		SMasterSubHolder holderSMasterSub = new SMasterSubHolder(tempSMasterSub);

     		 	// The element holder's boolean result is not used here; a failed element write is
     		 	// caught by the state check on the next iteration or after end_write_list.
     		 	holderSMasterSub.writeData(WriteTo);
		}
		WriteTo.end_write_list();  

    		if(WriteTo.is_null() == true) return true;
		return false;
	}
 
    	/**
	*  read from the stream.
	*/
  	public CobdArrayList readData(COBB_Stream ReadFrom) throws OBBufferErrorException
  	{
    
    		intHolder arraySize = new intHolder();
    		ReadFrom.begin_read_list("MPublicDef.SMasterSubList" , arraySize);

    		if (ReadFrom.is_null() == false) return null; 
    
    		for(int index = 0; index < arraySize.value; index = index + 1)
    		{
      			SMasterSub temp = new SMasterSub(); 
			SMasterSubHolder holderSMasterSub = new SMasterSubHolder();
				
      			try
      			{
        			// The element holder returns null only when its stream state is bad, which the
        			// check below turns into a null return before anything is added.
        			temp = (SMasterSub)holderSMasterSub.readData(ReadFrom);
      			}
      			catch(OBBufferErrorException objectNameExp)
      			{
			
    				throw new OBBufferErrorException(objectNameExp.getMessage() + " Get the " + index + " struct from list out stream error!",-29); 
      			}
      			if (ReadFrom.is_null() == false) return null; 
      			// Records are appended, so elements already in value stay ahead of the ones read
      			// here.
      			value.add(temp);
		}

    		ReadFrom.end_read_list();
    		if (ReadFrom.is_null() == false) return null;

    		return value;
  	}
  
    	/**
	*  return the entity value
	*/
  	public Object getValue()
	{
		return value;
	}
}
