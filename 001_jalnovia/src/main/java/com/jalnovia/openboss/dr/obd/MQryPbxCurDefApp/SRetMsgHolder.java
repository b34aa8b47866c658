/*
 * Streams an SRetMsg to and from a COBB_Stream as a named struct. The used mask comes first, then
 * the value mask, then each field whose value bit is set, in the order retCode, hint, errorMsg.
 * The value mask read back decides which fields follow, so writeData and readData must keep this
 * same order. The constructors copy the given SRetMsg, so later changes to the argument's fields
 * do not reach the holder.
 */
package com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

public final class SRetMsgHolder implements Streamable
{
	public SRetMsg value;

	public SRetMsgHolder()
	{
		this.value = new SRetMsg();
	}

	public SRetMsgHolder(SRetMsg __arg)
	{
		this.value = new SRetMsg(__arg);
	}

	public boolean writeData(COBB_Stream stream)
	{
		stream.begin_write_struct("MQryPbxCurDefApp.SRetMsg");
		stream.setData(this.value.m_llUsedMarker);

		stream.setData(this.value.m_llMarker);
		if ((this.value.m_llMarker & 1L) != 0L)
		{
			// Writing stops with false as soon as is_null() reports false, before end_write_struct
			// is called.
			if (stream.is_null() == false)
				return false;
			stream.setData(this.value.get_retCode());
		}
		if ((this.value.m_llMarker & 2L) != 0L)
		{
			if (stream.is_null() == false)
				return false;
			stream.setData(this.value.get_hint());
		}
		if ((this.value.m_llMarker & 4L) != 0L)
		{
			if (stream.is_null() == false)
				return false;
			stream.setData(this.value.get_errorMsg());
		}
		stream.end_write_struct();

		return stream.is_null();
	}

	public CobdDataObject readData(COBB_Stream stream) throws OBBufferErrorException
	{
		stream.begin_read_struct("MQryPbxCurDefApp.SRetMsg");

		try
		{
			// Each stream failure is rethrown with code -39 and a note naming the field that
			// failed.
			this.value.m_llUsedMarker = stream.getData(this.value.m_llUsedMarker);
		}
		catch (OBBufferErrorException ex)
		{
			throw new OBBufferErrorException(ex.getMessage() + " Get m_llUsedMarker from out stream error!", -39);
		}

		// If is_null() is false after the used mask is read, readData returns null without reading
		// further.
		if (stream.is_null() == false)
			return null;

		try
		{
			this.value.m_llMarker = stream.getData(this.value.m_llMarker);
		}
		catch (OBBufferErrorException ex)
		{
			throw new OBBufferErrorException(ex.getMessage() + " Get m_llMarker from out stream error!", -39);
		}
		if ((this.value.m_llMarker & 1L) != 0L)
		{
			try
			{
				// Each field is stored through its setter, which also sets that field's value and
				// used bits. If is_null() is false, the field is skipped and keeps its current
				// value.
				if (stream.is_null())
					this.value.set_retCode(stream.getData(this.value.get_retCode()));
			}
			catch (OBBufferErrorException ex)
			{
				throw new OBBufferErrorException(ex.getMessage() + " Get retCode from out stream error!", -39);
			}
		}
		if ((this.value.m_llMarker & 2L) != 0L)
		{
			try
			{
				if (stream.is_null())
					this.value.set_hint(stream.getData(this.value.get_hint()));
			}
			catch (OBBufferErrorException ex)
			{
				throw new OBBufferErrorException(ex.getMessage() + " Get hint from out stream error!", -39);
			}
		}
		if ((this.value.m_llMarker & 4L) != 0L)
		{
			try
			{
				if (stream.is_null())
					this.value.set_errorMsg(stream.getData(this.value.get_errorMsg()));
			}
			catch (OBBufferErrorException ex)
			{
				throw new OBBufferErrorException(ex.getMessage() + " Get errorMsg from out stream error!", -39);
			}
		}

		stream.end_read_struct();

		if (stream.is_null() == false)
			return null;
		// Returns the holder's own SRetMsg instance, not a copy.
		return this.value;
	}

	public Object getValue()
	{
		return this.value;
	}
}
