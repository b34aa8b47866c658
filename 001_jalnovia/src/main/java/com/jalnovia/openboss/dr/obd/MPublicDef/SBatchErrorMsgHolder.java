/*
 * Writes one SBatchErrorMsg into a COBB_Stream as a structure named "MPublicDef.SBatchErrorMsg"
 * and reads it back. Writing emits the used mask, then the value mask, then each string whose
 * value bit is set, index before info; reading consumes the same sequence, so both sides must keep
 * that order. The code treats stream.is_null() returning true as the stream still being in a good
 * state.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

public final class SBatchErrorMsgHolder implements Streamable{
//	implement Streamable
    public SBatchErrorMsgHolder(){
    	value = new SBatchErrorMsg();
    }

    /**
     * Stores a copy, so reading into this holder never changes the caller's object; a null
     * argument yields an empty message.
     */
    public SBatchErrorMsgHolder(SBatchErrorMsg __arg) {
		value = new SBatchErrorMsg(__arg);
    }

	public boolean writeData(COBB_Stream stream){
		stream.begin_write_struct("MPublicDef.SBatchErrorMsg");		
		
		stream.setData(value.m_llUsedMarker);
		stream.setData(value.m_llMarker);
		
		// Only fields with a value bit are written, and the reader uses the same bit to decide
		// whether to read the string.
		if((value.m_llMarker & SBatchErrorMsg.BIT_ERROR_INDEX)!=0){
			 {
			    if (!stream.is_null()) { 
			    		return false;
			    }
			    stream.setData(value.get_errorIndex());
			  };
		}
		
		if((value.m_llMarker & SBatchErrorMsg.BIT_ERROR_INFO)!=0){
			 {
			    if (!stream.is_null()) { 
			    		return false;
			    }
			    stream.setData(value.get_errorInfo());
			  };
		}
		
		stream.end_write_struct();
		
    	// Returns false if the stream reported an error at any point during the write.
    	return (stream.is_null() ? true : false);
    }
	
	public CobdDataObject readData(COBB_Stream stream) throws OBBufferErrorException{		
		stream.begin_read_struct("MPublicDef.SBatchErrorMsg");
		
		try{
			value.m_llUsedMarker = stream.getData(value.m_llUsedMarker);
		}
		catch( OBBufferErrorException ex)
		{
				// Each read failure is rethrown with the field name appended to the message and
				// code -39.
				throw new OBBufferErrorException(ex.getMessage()+" Get m_llUsedMarker from out stream error!",-39 );
		}
		if (! stream.is_null())
        {
			return null;
        } 
		
		try{
			value.m_llMarker = stream.getData(value.m_llMarker);
		}
		catch( OBBufferErrorException ex)
		{
			throw new OBBufferErrorException(ex.getMessage()+" Get m_llMarker from out stream error!",-39);
		}
		
		// Field reads depend on the value mask just read, mirroring writeData; set_errorIndex
		// re-sets that field's value and used bits.
		if((value.m_llMarker & SBatchErrorMsg.BIT_ERROR_INDEX)!=0){
			 try {
			    if (stream.is_null())
			    { 
			    	value.set_errorIndex( stream.getData(value.get_errorIndex()));
			    }

			  }
			  catch (OBBufferErrorException ex)
			  {
						throw new OBBufferErrorException(ex.getMessage()+" Get errorIndex from out stream error!",-39);
			  }
		}

		if((value.m_llMarker & SBatchErrorMsg.BIT_ERROR_INFO)!=0){
			 try {
			    if (stream.is_null())
			    { 
			    	value.set_errorInfo( stream.getData(value.get_errorInfo()));
			    }

			  }
			  catch (OBBufferErrorException ex)
			  {
						throw new OBBufferErrorException(ex.getMessage()+" Get errorInfo from out stream error!",-39);
			  }
		}

		stream.end_read_struct();
		
		if (! stream.is_null())
			  {
			    return null;
			  }                    

		// Returns the holder's own value object, not a copy, or null if the stream is in error
		// after the structure ends.
		return value;
	}
	
	public Object getValue(){
		return value;
	}
	
	public SBatchErrorMsg value;
	
}
