/*
 * Serializes an SPlanList as a counted list of SPlan structs, handing each element to SPlanHolder
 * in both directions; the count passed to begin_write_list is what readData loops over.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

public final class SPlanListHolder implements OBDEntity{

	public SPlanListHolder(){
		value = new SPlanList();
	}

	public SPlanListHolder(SPlanList __arg){
		// Stores the given list itself, unlike SPlanHolder, so readData appends into the caller's
		// list.
		value = __arg;
	}

	public boolean writeData(COBB_Stream out_stream){
		out_stream.begin_write_list("MPublicDef.SPlanList",value.size());

		for(int i = 0;i < value.size();i++){
			SPlan __field = (SPlan)value.get(i);
			
			if(!out_stream.is_null()) return false;

			SPlanHolder tempHolder = new SPlanHolder(__field);
				
			// Its boolean result is not checked; a failed element write shows up through is_null
			// on the next pass or after end_write_list.
			tempHolder.writeData(out_stream);
		}
		out_stream.end_write_list();
		
		if (out_stream.is_null()) return true;
		
		else return false;
	}

	public CobdArrayList readData( COBB_Stream in_stream ) throws OBBufferErrorException{
		intHolder _count = new intHolder();

		in_stream.begin_read_list("MPublicDef.SPlanList", _count);
		
		if (!in_stream.is_null()) return null;

		// Elements are appended to whatever value already holds, and a null return can leave
		// earlier elements already added.
		for(int i = 0;i < _count.value;i++){
			try
			{
				SPlan __temp = new SPlan();

				SPlanHolder __tempHolder = new SPlanHolder();
				
				__temp = (SPlan)__tempHolder.readData(in_stream);
					
				if (!in_stream.is_null())  return null;
				value.add(__temp);
				
			}
			catch(OBBufferErrorException ce)
			{
			    // Rewraps the error with the zero-based element index and code -29.
			    throw new OBBufferErrorException(ce.getMessage() + " Get the " + i + " struct from list out stream error!", -29);
			}
		}

		in_stream.end_read_list();
		
		if (!in_stream.is_null()) return null;
		return value;
	}

	public Object getValue(){
		return value;
	}
	
	public SPlanList value;
}
