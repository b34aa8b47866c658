/*
 * Reads and writes one SFieldDef as a named struct on a COBB_Stream. The used mask and the marker
 * go first, then pos, name and value in that order, each only when its marker bit is set. readData
 * must take them in exactly that order. writeData returns false and readData returns null once
 * stream.is_null() is no longer true. Read errors are rethrown with the field name and code -39.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

public final class SFieldDefHolder implements Streamable{
	
	public SFieldDef value;
	
	public SFieldDefHolder()	{
		value = new SFieldDef() ;
	}
	
	public SFieldDefHolder(SFieldDef __arg)
	{
		// Streams a new SFieldDef filled by copy from __arg, so readData on this holder fills that
		// object and never __arg.
		value = new SFieldDef( __arg);
	}
	
	public boolean writeData(COBB_Stream stream)	{
		stream.begin_write_struct("MCdrQueryMgntDef.SFieldDef");
		stream.setData(value.m_llUsedMarker);
		stream.setData(value.m_llMarker);
		// For example, a marker of 0x5 writes pos and value and skips name.
		if((value.m_llMarker & SFieldDef.BIT_POS)!=0 )
		{
			 // Checked before each field. Returning false skips end_write_struct, so the struct
			 // stays open.
			 if( ! stream.is_null())
				return false ;
                        stream.setData((value.get_pos()));
		}
		if((value.m_llMarker & SFieldDef.BIT_NAME)!=0 )
		{
			 if( ! stream.is_null())
				return false ;
                        stream.setData(((String)value.get_name()));
		}
		if((value.m_llMarker & SFieldDef.BIT_VALUE)!=0 )
		{
			 if( ! stream.is_null())
				return false ;
                        stream.setData(((String)value.get_value()));
		}
		
		stream.end_write_struct();
		if(stream.is_null())
			return true;
		else
			return false;
	}
	
	public CobdDataObject readData(COBB_Stream stream) throws OBBufferErrorException{
		stream.begin_read_struct("MCdrQueryMgntDef.SFieldDef");

		try
		{
			value.m_llUsedMarker= (long)(stream.getData(value.m_llUsedMarker));
		}catch(OBBufferErrorException ex)
		{
			throw new OBBufferErrorException(ex.getMessage()+" Get m_llUsedMarker from out stream error!",-39);
		}

		if(!stream.is_null())
			return null;

		try
		{
			value.m_llMarker= (long)(stream.getData(value.m_llMarker));
		}catch(OBBufferErrorException ex)
		{
			throw new OBBufferErrorException(ex.getMessage()+" Get m_llMarker from out stream error!",-39);
		}

		if((value.m_llMarker & SFieldDef.BIT_POS)!=0 )
		{
			try
			{
				// The setters OR each bit back into both masks, which already hold it from the
				// stream. For pos, and for non-null strings, the masks read from the stream are
				// therefore kept.
				if( stream.is_null())
					value.set_pos(stream.getData(value.get_pos()));
			}catch(OBBufferErrorException ex)
			{
				throw new OBBufferErrorException(ex.getMessage()+" Get pos from out stream error!",-39);
			}

		}
		if((value.m_llMarker & SFieldDef.BIT_NAME)!=0 )
		{
			try
			{
				if( stream.is_null())
					value.set_name(((String)stream.getData(value.get_name())));
			}catch(OBBufferErrorException ex)
			{
				throw new OBBufferErrorException(ex.getMessage()+" Get name from out stream error!",-39);
			}

		}
		if((value.m_llMarker & SFieldDef.BIT_VALUE)!=0 )
		{
			try
			{
				if( stream.is_null())
					value.set_value(((String)stream.getData(value.get_value())));
			}catch(OBBufferErrorException ex)
			{
				throw new OBBufferErrorException(ex.getMessage()+" Get value from out stream error!",-39);
			}

		}
		
		stream.end_read_struct();
		if(!stream.is_null())
			return null;

		// Returns the holder's own SFieldDef, so successive reads on one holder overwrite the same
		// object.
		return value;
	}
	public Object getValue() {
		return value;
	}
}
