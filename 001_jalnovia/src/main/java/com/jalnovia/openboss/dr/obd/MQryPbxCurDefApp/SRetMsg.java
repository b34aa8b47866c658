/*
 * Result struct holding a return code, a hint and an error text, each tracked by one bit in two
 * masks: bit 1 is retCode, bit 2 is hint and bit 4 is errorMsg. m_llMarker records which fields
 * hold a value and m_llUsedMarker records which have been touched. The typed setters and
 * set_memberByPtr set both bits. A null string clears the value bit but still sets the used bit.
 * SRetMsgHolder streams only the fields whose value bit is set.
 */
package com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;

public class SRetMsg extends CobdDataObject
{
	public static final long BIT_RET_CODE = 1L;
	public static final long BIT_HINT = 2L;
	public static final long BIT_ERROR_MSG = 4L;
	public static final long BITS_ALL_MARKER = 7L;
	public static final long BITS_NOT_NULL_MARKER = 0L;
	public static final String SZ_TYPE_NAME = "com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp.SRetMsg";
	private int m_iRetCode;
	private String m_strHint = new String();
	private String m_strErrorMsg = new String();
	/**
	 * Public so SRetMsgHolder and BOSRetMsgBean can read and adjust the masks directly.
	 */
	public long m_llMarker = 0L;
	public long m_llUsedMarker = 0L;

	public SRetMsg()
	{
	}

	public SRetMsg(SRetMsg rhs)
	{
		copy(rhs);
	}

	public void copy(SRetMsg rhs)
	{
		if (rhs == null)
			return;
		this.m_llMarker = rhs.m_llMarker;
		this.m_llUsedMarker = rhs.m_llUsedMarker;
		this.m_iRetCode = rhs.m_iRetCode;
		if (rhs.m_strHint != null)
			this.m_strHint = rhs.m_strHint;
		else
			this.m_strHint = rhs.m_strHint;
		if (rhs.m_strErrorMsg != null)
			this.m_strErrorMsg = rhs.m_strErrorMsg;
		else
			this.m_strErrorMsg = rhs.m_strErrorMsg;
	}

	public boolean equals(SRetMsg rhs)
	{
		if (rhs == null)
			return false;
		if ((this.m_llMarker != rhs.m_llMarker) || (this.m_llUsedMarker != rhs.m_llUsedMarker))
			return false;
		if (this.m_iRetCode != rhs.m_iRetCode)
			return false;
		if (this.m_strHint == null ? rhs.m_strHint != null : !this.m_strHint.equals(rhs.m_strHint))
			return false;
		return this.m_strErrorMsg == null ? rhs.m_strErrorMsg == null : this.m_strErrorMsg.equals(rhs.m_strErrorMsg);
	}

	public long get_marker()
	{
		return this.m_llMarker;
	}

	public void set_marker(long llMarker)
	{
		// Only the low three bits are kept, so set_marker(0xF) stores 7 and marks all three fields
		// used; this method never clears used bits.
		this.m_llMarker = (llMarker & 0x7);
		this.m_llUsedMarker |= this.m_llMarker;
	}

	public boolean is_allNotNullSet()
	{
		return (this.m_llMarker & 0x7) == 7L;
	}

	public boolean is_nullSet(long llBitSet)
	{
		return (this.m_llMarker & llBitSet & 0x7) == 0L;
	}

	public void set_nullSet(long llBitSet)
	{
		// Clears the given value bits and keeps the result within 0..7: with a marker of 7 and
		// llBitSet 2, 7 & ~2 & 7 gives 5.
		this.m_llMarker &= (llBitSet ^ 0xFFFFFFFF) & 0x7;
		this.m_llUsedMarker |= llBitSet & 0x7;
	}

	public long get_usedSet()
	{
		return this.m_llUsedMarker;
	}

	public void set_usedSet(long llMarker)
	{
		this.m_llUsedMarker = (llMarker & 0x7);
		// Value bits outside the new used mask are dropped, so value bits stay a subset of used
		// bits: a marker of 7 followed by set_usedSet(1) leaves 1.
		this.m_llMarker &= llMarker & 0x7;
	}

	public boolean is_usedSet(long llBitSet)
	{
		// True only when every bit in llBitSet is used; an llBitSet of 0 always returns true.
		return (this.m_llUsedMarker & llBitSet) == llBitSet;
	}

	public int get_retCode()
	{
		return this.m_iRetCode;
	}

	public String get_hint()
	{
		return this.m_strHint;
	}

	public String get_errorMsg()
	{
		return this.m_strErrorMsg;
	}

	public void set_retCode(int value)
	{
		this.m_iRetCode = value;
		this.m_llMarker |= 1L;
		this.m_llUsedMarker |= 1L;
	}

	public void set_hint(String value)
	{
		if (value != null)
		{
			this.m_strHint = value;
			this.m_llMarker |= 2L;
		}
		else
		{
			this.m_strHint = null;
			// (m | 2) - 2 clears bit 2 whether or not it was set: 3 gives 1, and 1 also gives 1.
			this.m_llMarker = ((this.m_llMarker | 0x2) - 2L);
		}
		this.m_llUsedMarker |= 2L;
	}

	public void set_errorMsg(String value)
	{
		if (value != null)
		{
			this.m_strErrorMsg = value;
			this.m_llMarker |= 4L;
		}
		else
		{
			this.m_strErrorMsg = null;
			this.m_llMarker = ((this.m_llMarker | 0x4) - 4L);
		}
		this.m_llUsedMarker |= 4L;
	}

	public Object get_memberByPtr(long llBit)
	{
		// Bits are tested from lowest upward, so an llBit of 3 returns only the retCode. Strings
		// come back as new copies, or as null when the field is null.
		if ((llBit & 1L) != 0L)
			return new intHolder(this.m_iRetCode);
		if ((llBit & 2L) != 0L)
			return this.m_strHint == null ? null : new String(this.m_strHint);
		if ((llBit & 4L) != 0L)
			return this.m_strErrorMsg == null ? null : new String(this.m_strErrorMsg);
		return null;
	}

	/**
	 * A null ptr returns false with nothing changed. Both m_llMarker and m_llUsedMarker are
	 * updated here.
	 */
	public boolean set_memberByPtr(long llBit, Object ptr)
	{
		if (ptr == null)
			return false;
		if ((llBit & 1L) != 0L)
		{
			// ptr must be an intHolder for bit 1 and a String for bits 2 and 4, or the cast throws
			// ClassCastException.
			this.m_iRetCode = ((intHolder)ptr).value;
			this.m_llMarker |= 1L;
			this.m_llUsedMarker |= 1L;
			return true;
		}
		if ((llBit & 2L) != 0L)
		{
			this.m_strHint = new String((String)ptr);
			this.m_llMarker |= 2L;
			this.m_llUsedMarker |= 2L;
			return true;
		}
		if ((llBit & 4L) != 0L)
		{
			this.m_strErrorMsg = new String((String)ptr);
			this.m_llMarker |= 4L;
			this.m_llUsedMarker |= 4L;
			return true;
		}
		return false;
	}
}
