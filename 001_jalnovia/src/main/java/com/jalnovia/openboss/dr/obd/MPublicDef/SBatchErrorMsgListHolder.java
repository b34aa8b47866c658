/*
 * Streams an SBatchErrorMsgList as a list named "MPublicDef.SBatchErrorMsgList". Writing emits the
 * element count and then each element through a temporary SBatchErrorMsgHolder. Reading takes the
 * count back, decodes that many elements and appends them to the held list. A stream error ends
 * either direction with false or null.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

public final class SBatchErrorMsgListHolder implements OBDEntity{
    public SBatchErrorMsgListHolder(){
    	value = new SBatchErrorMsgList();
    }
    /**
     * Keeps the given list itself, so readData appends into the caller's list.
     */
    public SBatchErrorMsgListHolder(SBatchErrorMsgList __arg) {
		value = __arg;
    }
    
	public boolean writeData(COBB_Stream stream){
		
		stream.begin_write_list("MPublicDef.SBatchErrorMsgList", value.size());
		
		for (int i=0;i < value.size() ;i++){
			SBatchErrorMsg __field = (SBatchErrorMsg)value.get(i);
			if (! stream.is_null()){
				return false;
			}
			SBatchErrorMsgHolder tempHolder = new SBatchErrorMsgHolder(__field);
			// A failed element write is caught by the is_null check at the start of the next
			// iteration or after end_write_list.
			tempHolder.writeData(stream);
		}
		
		stream.end_write_list();
		
		return (stream.is_null() ? true : false);
	}
	
	public CobdArrayList readData(COBB_Stream stream) throws OBBufferErrorException{
		// begin_read_list fills length.value with the element count that writeData put at the head
		// of the list.
		intHolder length = new intHolder();
		
	    stream.begin_read_list("MPublicDef.SBatchErrorMsgList",length);
	    
	    if(!stream.is_null()){
	    	return null;
	    }
	    
		// Each element gets a fresh holder so decoded messages are separate objects; a read error
		// is rethrown with the element index and code -29.
		for(int i=0; i<length.value;i++){			
			SBatchErrorMsg __temp = new SBatchErrorMsg();
			SBatchErrorMsgHolder __tempHolder = new SBatchErrorMsgHolder();
			try{
				__temp = (SBatchErrorMsg) __tempHolder.readData(stream);
			}
			catch(OBBufferErrorException ex)
			{
				throw new OBBufferErrorException(ex.getMessage()+" Get the "+i+" struct from list out stream error!",-29);
			}
			if(stream.is_null()){
			    // Appends to any existing contents without clearing first; reading 2 elements into
			    // a list holding 1 gives 3.
			    value.add(__temp);
			}
			else{
				// On a stream error, the elements read so far stay in value.
				return null;
			}
		}
		stream.end_read_list();
		
		if(!stream.is_null()){
	    	return null;
	    }
		return value;
	}

	public Object getValue(){
		return value;
	}
	
	public SBatchErrorMsgList value;
}
