/*
 * Streams an SCustSegmentList as a named list. writeData sends the element count, then each
 * element through a new SCustSegmentHolder. readData takes the count from the stream and reads
 * that many structs the same way. Both stop at the first point where stream.is_null() is false,
 * with writeData returning false and readData returning null.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

public final class SCustSegmentListHolder implements OBDEntity{

	public SCustSegmentList value;

	public SCustSegmentListHolder() {
		value = new SCustSegmentList() ;
	}

	public SCustSegmentListHolder( SCustSegmentList __arg)
	{
		// Keeps the caller's list itself, so readData appends to its existing contents.
		value = __arg;
	}
	
	public boolean writeData(COBB_Stream stream) {
		stream.begin_write_list("MCdrQueryMgntDef.SCustSegmentList" ,value.size());
		
		for(int i=0;i<value.size();i++) {
			SCustSegment __field = (SCustSegment)value.get(i);
			if( ! stream.is_null())
				return false;
			
			SCustSegmentHolder tempHolder = new SCustSegmentHolder(__field); 
			tempHolder.writeData(stream);
		}
		
		stream.end_write_list();
		
		if(stream.is_null())
			return true;
		else
			return false;
	}
	
	public CobdArrayList readData(COBB_Stream stream) throws OBBufferErrorException {
                intHolder count = new intHolder();
		stream.begin_read_list("MCdrQueryMgntDef.SCustSegmentList",count);
		
		if(!stream.is_null())
			return null;
		
		for(int i=0;i<count.value;i++) {
			SCustSegment __temp = new SCustSegment();
			
			SCustSegmentHolder __tempHolder = new SCustSegmentHolder();
			try {
				__temp = (SCustSegment)__tempHolder.readData(stream);
			}catch(OBBufferErrorException ex) {
				// An element failure is rethrown with code -29 and its zero-based index; the third
				// element reports "Get the 2 struct".
				throw new OBBufferErrorException(ex.getMessage() + " Get the " + i + " struct from list out stream error!",-29);
			}
			if(!stream.is_null())
				return null;
			// Elements read before a later failure stay in value even when null is returned.
			value.add(__temp);
		}
		
		stream.end_read_list();
		if(!stream.is_null())
			return null;

		return value;
	}
        
        public Object getValue()
        {
          return value;
        }

}
