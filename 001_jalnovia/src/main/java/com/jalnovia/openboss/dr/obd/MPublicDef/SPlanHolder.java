/*
 * Serializes one SPlan to and from a COBB_Stream and holds the instance being filled, which
 * getValue hands out. writeData emits a struct tag, the used-marker and marker longs, then each
 * field whose bit is set in m_llMarker, in the fixed order 1, 2, 4 up to 0x80. readData reads the
 * same tag and markers, then uses the freshly read m_llMarker to decide which fields follow, so
 * both methods must keep the same bit-to-field order. In both directions is_null() returning false
 * is treated as a stream failure.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

public final class SPlanHolder implements Streamable{

	public SPlanHolder(){
		value = new SPlan();
	}

	public SPlanHolder(SPlan __arg){
		// Builds a new SPlan from the argument instead of storing it, so readData later fills that
		// new object and not __arg.
		value = new SPlan(__arg);
	}

	public boolean writeData(COBB_Stream out_stream){
		
		out_stream.begin_write_struct("MPublicDef.SPlan");
	
		// Both markers are written before any field, even when no field bit is set; readData
		// expects exactly this prefix.
		out_stream.setData(value.m_llUsedMarker);
		out_stream.setData(value.m_llMarker);
		
		//写实际的数据
		if ( ( value.m_llMarker & 1L ) != 0 ){
		
				// Stops before a field once the stream reports an error, returning false with the
				// struct left unfinished.
				if (!out_stream.is_null()) return false;
			
			   
			// Example: m_llMarker 0x05 writes planId here and then planDesc, skipping planName; a
			// cleared bit sends nothing for that field, not a placeholder.
			out_stream.setData(value.get_planId());
			
				
			}

		if ( ( value.m_llMarker & 2L ) != 0 ){
		
				if (!out_stream.is_null()) return false;
			
			   
			out_stream.setData(value.get_planName());
			
				
			}

		if ( ( value.m_llMarker & 4L ) != 0 ){
		
				if (!out_stream.is_null()) return false;
			
			   
			out_stream.setData(value.get_planDesc());
			
				
			}

		if ( ( value.m_llMarker & 8L ) != 0 ){
		
				if (!out_stream.is_null()) return false;
			
			   
			out_stream.setData(value.get_planType());
			
				
			}

		if ( ( value.m_llMarker & 0x10L ) != 0 ){
		
				if (!out_stream.is_null()) return false;
			
			   
			out_stream.setData(value.get_sourceId());
			
				
			}

		if ( ( value.m_llMarker & 0x20L ) != 0 ){
		
				if (!out_stream.is_null()) return false;
			
			   
			out_stream.setData(value.get_trademark());
			
				
			}

		if ( ( value.m_llMarker & 0x40L ) != 0 ){
		
				if (!out_stream.is_null()) return false;
			
			   
			out_stream.setData(value.get_effectDate());
			
				
			}

		if ( ( value.m_llMarker & 0x80L ) != 0 ){
		
				if (!out_stream.is_null()) return false;
			
			   
			out_stream.setData(value.get_expireDate());
			
				
			}

		
		out_stream.end_write_struct ();
		
		// The result reflects the stream state after end_write_struct, so an error from the last
		// field write is still reported.
		if (out_stream.is_null()) return true;
		
		else return false;
	}
	
	
	/**
	 * Fills the held SPlan in place and returns that same object, or null when the stream reports
	 * a failure; getData errors are rethrown with the field name appended and code -39.
	 */
	public CobdDataObject readData( COBB_Stream in_stream ) throws OBBufferErrorException{
	
		in_stream.begin_read_struct("MPublicDef.SPlan");

		try
		{
			value.m_llUsedMarker = in_stream.getData(value.m_llUsedMarker);

		}
		catch(OBBufferErrorException ce)
		{
			throw new OBBufferErrorException(ce.getMessage() + " Get m_llUsedMarker from out stream error!", -39);
		}
		
		if (!in_stream.is_null()) return null;
		try
		{
		// This m_llMarker, just read from the stream, drives every field read below; a field whose
		// bit is clear keeps whatever value the held SPlan already had.
		value.m_llMarker = in_stream.getData(value.m_llMarker);
		
		}
		catch(OBBufferErrorException ce)
		{
		    throw new OBBufferErrorException(ce.getMessage() + " Get m_llMarker from out stream error!", -39);
		}
		//读实际数据
		if (( value.m_llMarker & 1L ) != 0)
		{
		  
      try
      {
		  	// A field is read only while the stream is still good; on a failed stream the
		  	// remaining fields are skipped and null is returned after end_read_struct.
		  	if(in_stream.is_null())
			   value.set_planId(in_stream.getData(value.get_planId()));  	  
		  }
      catch(OBBufferErrorException ce)
      {	 
      	 throw new OBBufferErrorException(ce.getMessage() + " Get planId from out stream error!", -39);
      }
		}
		

		if (( value.m_llMarker & 2L ) != 0)
		{
		  
      try
      {
		  	if(in_stream.is_null())
			   value.set_planName(in_stream.getData(value.get_planName()));  	  
		  }
      catch(OBBufferErrorException ce)
      {	 
      	 throw new OBBufferErrorException(ce.getMessage() + " Get planName from out stream error!", -39);
      }
		}
		

		if (( value.m_llMarker & 4L ) != 0)
		{
		  
      try
      {
		  	if(in_stream.is_null())
			   value.set_planDesc(in_stream.getData(value.get_planDesc()));  	  
		  }
      catch(OBBufferErrorException ce)
      {	 
      	 throw new OBBufferErrorException(ce.getMessage() + " Get planDesc from out stream error!", -39);
      }
		}
		

		if (( value.m_llMarker & 8L ) != 0)
		{
		  
      try
      {
		  	if(in_stream.is_null())
			   value.set_planType(in_stream.getData(value.get_planType()));  	  
		  }
      catch(OBBufferErrorException ce)
      {	 
      	 throw new OBBufferErrorException(ce.getMessage() + " Get planType from out stream error!", -39);
      }
		}
		

		if (( value.m_llMarker & 0x10L ) != 0)
		{
		  
      try
      {
		  	if(in_stream.is_null())
			   value.set_sourceId(in_stream.getData(value.get_sourceId()));  	  
		  }
      catch(OBBufferErrorException ce)
      {	 
      	 throw new OBBufferErrorException(ce.getMessage() + " Get sourceId from out stream error!", -39);
      }
		}
		

		if (( value.m_llMarker & 0x20L ) != 0)
		{
		  
      try
      {
		  	if(in_stream.is_null())
			   value.set_trademark(in_stream.getData(value.get_trademark()));  	  
		  }
      catch(OBBufferErrorException ce)
      {	 
      	 throw new OBBufferErrorException(ce.getMessage() + " Get trademark from out stream error!", -39);
      }
		}
		

		if (( value.m_llMarker & 0x40L ) != 0)
		{
		  
      try
      {
		  	if(in_stream.is_null())
			   value.set_effectDate(in_stream.getData(value.get_effectDate()));  	  
		  }
      catch(OBBufferErrorException ce)
      {	 
      	 throw new OBBufferErrorException(ce.getMessage() + " Get effectDate from out stream error!", -39);
      }
		}
		

		if (( value.m_llMarker & 0x80L ) != 0)
		{
		  
      try
      {
		  	if(in_stream.is_null())
			   value.set_expireDate(in_stream.getData(value.get_expireDate()));  	  
		  }
      catch(OBBufferErrorException ce)
      {	 
      	 throw new OBBufferErrorException(ce.getMessage() + " Get expireDate from out stream error!", -39);
      }
		}
	
	    in_stream.end_read_struct();
		if (!in_stream.is_null()) return null;
	
		return value;
	
	}

	public Object getValue(){
		return value;
	}
	
	/**
	 * Public, so callers may replace it between calls; writeData and readData use whatever it
	 * holds at that moment.
	 */
	public SPlan value;

	
}
