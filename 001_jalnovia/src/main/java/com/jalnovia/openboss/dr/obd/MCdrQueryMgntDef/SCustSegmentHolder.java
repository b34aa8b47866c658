/*
 * Reads and writes one SCustSegment as a named struct on a COBB_Stream. The used mask and the
 * marker come first, followed by each field whose marker bit is set, in bit order from 0x1 up to
 * 0x40. readData must take the values in exactly that order, so the two methods must change
 * together. While stream.is_null() stays true the stream is treated as usable: writeData returns
 * false and readData returns null once it is not. Errors on scalar reads are rethrown with the
 * field name appended and code -39.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

public final class SCustSegmentHolder implements Streamable{
	
	public SCustSegment value;
	
	public SCustSegmentHolder()	{
		// readData fills this SCustSegment in place and returns it, so repeated reads on one
		// holder reuse the same instance.
		value = new SCustSegment() ;
	}
	
	public SCustSegmentHolder(SCustSegment __arg)
	{
		// Wraps a new SCustSegment built from __arg rather than __arg itself, so a readData on
		// this holder never updates __arg.
		value = new SCustSegment( __arg);
	}
	
	public boolean writeData(COBB_Stream stream)	{
		stream.begin_write_struct("MCdrQueryMgntDef.SCustSegment");
		// The used mask goes before the marker, and readData reads them in that same order.
		stream.setData(value.m_llUsedMarker);
		stream.setData(value.m_llMarker);
		// For example, a marker of 0x11 writes custId and startTime and skips the other five
		// fields.
		if((value.m_llMarker & 0x1L)!=0 )
		{
			 // The stream is checked before each field. Returning false here skips
			 // end_write_struct, so the struct stays open.
			 if( ! stream.is_null())
				return false ;
                        stream.setData((value.get_custId()));
		}
		if((value.m_llMarker & 0x2L)!=0 )
		{
			 if( ! stream.is_null())
				return false ;
                        stream.setData((value.get_custName()));
		}
		if((value.m_llMarker & 0x4L)!=0 )
		{
			 if( ! stream.is_null())
				return false ;
                        stream.setData((value.get_custPrivName()));
		}
		if((value.m_llMarker & 0x8L)!=0 )
		{
			 if( ! stream.is_null())
				return false ;
                        stream.setData((value.get_custPrivNumber()));
		}
		if((value.m_llMarker & 0x10L)!=0 )
		{
			 if( ! stream.is_null())
				return false ;
                        stream.setData((value.get_startTime()));
		}
		if((value.m_llMarker & 0x20L)!=0 )
		{
			 if( ! stream.is_null())
				return false ;
                        stream.setData((value.get_endTime()));
		}
		if((value.m_llMarker & 0x40L)!=0 )
		{
			// Even with bit 0x40 set, the list is only written when it is non-null.
			if(value.get_fieldListList() != null ) {
				 if( ! stream.is_null())
					return false ;
				SFieldDefListListHolder tempHolder = new SFieldDefListListHolder( value.get_fieldListList());
                        	tempHolder.writeData(stream);
                        }
		}
		
		stream.end_write_struct();
		// The result reflects the stream state after the struct is closed, not only after the last
		// field.
		if(stream.is_null())
			return true;
		else
			return false;
	}
	
	public CobdDataObject readData(COBB_Stream stream) throws OBBufferErrorException{
		stream.begin_read_struct("MCdrQueryMgntDef.SCustSegment");

		try
		{
			value.m_llUsedMarker= (long)(stream.getData(value.m_llUsedMarker));
		}catch(OBBufferErrorException ex)
		{
			throw new OBBufferErrorException(ex.getMessage()+" Get m_llUsedMarker from out stream error!",-39);
		}

		// The stream is only checked here and not after the marker read; each field read below is
		// guarded instead.
		if(!stream.is_null())
			return null;

		try
		{
			value.m_llMarker= (long)(stream.getData(value.m_llMarker));
		}catch(OBBufferErrorException ex)
		{
			throw new OBBufferErrorException(ex.getMessage()+" Get m_llMarker from out stream error!",-39);
		}

		// Each field is read only when its bit is set and the stream is still usable. A stream
		// that is no longer usable skips the field without an error, and the check after
		// end_read_struct then returns null.
		if((value.m_llMarker & 0x1L)!=0 )
		{
			try
			{
				if( stream.is_null())
					value.set_custId(stream.getData(value.get_custId()));
			}catch(OBBufferErrorException ex)
			{
				throw new OBBufferErrorException(ex.getMessage()+" Get custId from out stream error!",-39);
			}

		}
		if((value.m_llMarker & 0x2L)!=0 )
		{
			try
			{
				if( stream.is_null())
					value.set_custName(stream.getData(value.get_custName()));
			}catch(OBBufferErrorException ex)
			{
				throw new OBBufferErrorException(ex.getMessage()+" Get custName from out stream error!",-39);
			}

		}
		if((value.m_llMarker & 0x4L)!=0 )
		{
			try
			{
				if( stream.is_null())
					value.set_custPrivName(stream.getData(value.get_custPrivName()));
			}catch(OBBufferErrorException ex)
			{
				throw new OBBufferErrorException(ex.getMessage()+" Get custPrivName from out stream error!",-39);
			}

		}
		if((value.m_llMarker & 0x8L)!=0 )
		{
			try
			{
				if( stream.is_null())
					value.set_custPrivNumber(stream.getData(value.get_custPrivNumber()));
			}catch(OBBufferErrorException ex)
			{
				throw new OBBufferErrorException(ex.getMessage()+" Get custPrivNumber from out stream error!",-39);
			}

		}
		if((value.m_llMarker & 0x10L)!=0 )
		{
			try
			{
				if( stream.is_null())
					value.set_startTime(stream.getData(value.get_startTime()));
			}catch(OBBufferErrorException ex)
			{
				throw new OBBufferErrorException(ex.getMessage()+" Get startTime from out stream error!",-39);
			}

		}
		if((value.m_llMarker & 0x20L)!=0 )
		{
			try
			{
				if( stream.is_null())
					value.set_endTime(stream.getData(value.get_endTime()));
			}catch(OBBufferErrorException ex)
			{
				throw new OBBufferErrorException(ex.getMessage()+" Get endTime from out stream error!",-39);
			}

		}
		// The list is read whenever bit 0x40 is set. Otherwise the list is set to null.
		// Failures here use code -29, not -39.
		if((value.m_llMarker & 0x40L)!=0 )
		{
			try
			{
				if( stream.is_null()) {
					SFieldDefListListHolder tempHolder = value.get_fieldListList() != null
						? new SFieldDefListListHolder(value.get_fieldListList())
						: new SFieldDefListListHolder();
					value.set_fieldListList((SFieldDefListList)tempHolder.readData(stream));
				}
			}catch(OBBufferErrorException ex)
			{
				throw new OBBufferErrorException(ex.getMessage()+" Get fieldListList from out stream error!",-29);
			}

		}
		else {
			// For example, a marker of 0x3F reads the six scalar fields and leaves fieldListList
			// null.
			value.set_fieldListList(null);
		}
		stream.end_read_struct();
		if(!stream.is_null())
			return null;

		// Returns the holder's own SCustSegment rather than a copy.
		return value;
	}
	public Object getValue() {
		return value;
	}
}
