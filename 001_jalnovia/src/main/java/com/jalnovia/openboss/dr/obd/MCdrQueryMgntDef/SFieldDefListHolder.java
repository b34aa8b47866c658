/*
 * Streams an SFieldDefList as a named list. writeData sends the element count, then each element
 * through a new SFieldDefHolder. readData takes the count and reads that many structs the same
 * way. Both stop at the first point where stream.is_null() is false, with writeData returning
 * false and readData returning null.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

public final class SFieldDefListHolder implements OBDEntity{

	public SFieldDefList value;

	public SFieldDefListHolder() {
		value = new SFieldDefList() ;
	}

	public SFieldDefListHolder( SFieldDefList __arg)
	{
		// Keeps the caller's list itself, so readData appends to its existing contents.
		value = __arg;
	}
	
	public boolean writeData(COBB_Stream stream) {
		stream.begin_write_list("MCdrQueryMgntDef.SFieldDefList" ,value.size());
		
		for(int i=0;i<value.size();i++) {
			SFieldDef __field = (SFieldDef)value.get(i);
			if( ! stream.is_null())
				return false;
			
			SFieldDefHolder tempHolder = new SFieldDefHolder(__field); 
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
		stream.begin_read_list("MCdrQueryMgntDef.SFieldDefList",count);
		
		if(!stream.is_null())
			return null;
		
		for(int i=0;i<count.value;i++) {
			SFieldDef __temp = new SFieldDef();
			
			SFieldDefHolder __tempHolder = new SFieldDefHolder();
			try {
				__temp = (SFieldDef)__tempHolder.readData(stream);
			}catch(OBBufferErrorException ex) {
				// An element failure is rethrown with code -29 and its zero-based index.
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
