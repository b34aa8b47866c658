/*
 * Holds a query key record of one int key type and five string fields, and tracks per-field state
 * in two bit masks that share the same six bit constants. m_llMarker marks the fields that
 * currently carry a value, and m_llUsedMarker marks every field that has been set or nulled. The
 * typed setters, set_marker, set_nullSet and set_memberByPtr keep both masks in step, while
 * set_usedSet can also narrow m_llMarker. SQryFindKeyHolder reads these masks to decide which
 * fields go on and come off a stream, so any change to a bit constant changes the wire layout.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;

public class SQryFindKey extends CobdDataObject
{
	/*************************MARKER SET DEFINISION******************************************************/
	public static final long BIT_M_NKEYTYPE = 0x00000001L;
	public static final long BIT_M_STRKEYVALUE = 0x00000002L;
	public static final long BIT_M_STRSTARTDATE = 0x00000004L;
	public static final long BIT_M_STRENDDATE = 0x00000008L;
	public static final long BIT_M_STRREGIONCODE = 0x00000010L;
	public static final long BIT_M_STRADDTIONVALUE = 0x00000020L;

	public static final long BITS_ALL_MARKER = 0x0000003FL;
	public static final long BITS_NOT_NULL_MARKER = 0x00000000L;
	/*************************END MARKER DEFINITION******************************************************/	
	
	public static final String SZ_TYPE_NAME = "com.jalnovia.openboss.dr.obd.SQryFindKey";

	/**
	 * Starts at 0 with BIT_M_NKEYTYPE clear, so a fresh object reports this field as unset even
	 * though it reads as 0.
	 */
	private int m_iMNkeytype;
	/**
	 * String fields start as empty strings, not null; they become null only through a setter given
	 * null or through copy from an object holding null.
	 */
	private String m_strMStrkeyvalue = new String();
	private String m_strMStrstartdate = new String();
	private String m_strMStrenddate = new String();
	private String m_strMStrregioncode = new String();
	private String m_strMStraddtionvalue = new String();
	/**
	 * Both masks are public because SQryFindKeyHolder reads and assigns them directly during
	 * streaming.
	 */
	public long m_llMarker = 0;
	public long m_llUsedMarker = 0;
	
	public SQryFindKey()
	{
	}
	
	public SQryFindKey(SQryFindKey rhs)
	{
		copy(rhs);
	}

	/**
	 * Copies both masks, the key type and the five string references from rhs; a null rhs leaves
	 * this object unchanged rather than resetting it.
	 */
	public void copy(SQryFindKey rhs)
	{
		if(null == rhs)
		{
			return;
		}
		m_llMarker = rhs.m_llMarker;
		m_llUsedMarker = rhs.m_llUsedMarker;
		m_iMNkeytype = rhs.m_iMNkeytype;
		if (rhs.m_strMStrkeyvalue != null)
		{
			this.m_strMStrkeyvalue = rhs.m_strMStrkeyvalue;
		}
		else
		{
			this.m_strMStrkeyvalue = rhs.m_strMStrkeyvalue;
		}

		if (rhs.m_strMStrstartdate != null)
		{
			this.m_strMStrstartdate = rhs.m_strMStrstartdate;
		}
		else
		{
			this.m_strMStrstartdate = rhs.m_strMStrstartdate;
		}

		if (rhs.m_strMStrenddate != null)
		{
			this.m_strMStrenddate = rhs.m_strMStrenddate;
		}
		else
		{
			this.m_strMStrenddate = rhs.m_strMStrenddate;
		}

		if (rhs.m_strMStrregioncode != null)
		{
			this.m_strMStrregioncode = rhs.m_strMStrregioncode;
		}
		else
		{
			this.m_strMStrregioncode = rhs.m_strMStrregioncode;
		}

		if (rhs.m_strMStraddtionvalue != null)
		{
			this.m_strMStraddtionvalue = rhs.m_strMStraddtionvalue;
		}
		else
		{
			this.m_strMStraddtionvalue = rhs.m_strMStraddtionvalue;
		}
	}

	/**
	 * This overloads rather than overrides Object.equals, so it is chosen only when the argument's
	 * static type is SQryFindKey. Both masks must match as well as every field, so two objects
	 * with equal values but different used bits compare unequal.
	 */
	public boolean equals(SQryFindKey rhs)
	{
		if(null == rhs)
		{
			return false;
		}
		if (this.m_llMarker != rhs.m_llMarker || this.m_llUsedMarker != rhs.m_llUsedMarker)
		{
			return false;
		}
		if (this.m_iMNkeytype != rhs.m_iMNkeytype)
		{
			return false;
		}
		if (this.m_strMStrkeyvalue == null ? rhs.m_strMStrkeyvalue != null : !this.m_strMStrkeyvalue.equals(rhs.m_strMStrkeyvalue))
		{
			return false;
		}
		if (this.m_strMStrstartdate == null ? rhs.m_strMStrstartdate != null : !this.m_strMStrstartdate.equals(rhs.m_strMStrstartdate))
		{
			return false;
		}
		if (this.m_strMStrenddate == null ? rhs.m_strMStrenddate != null : !this.m_strMStrenddate.equals(rhs.m_strMStrenddate))
		{
			return false;
		}
		if (this.m_strMStrregioncode == null ? rhs.m_strMStrregioncode != null : !this.m_strMStrregioncode.equals(rhs.m_strMStrregioncode))
		{
			return false;
		}
		if (this.m_strMStraddtionvalue == null ? rhs.m_strMStraddtionvalue != null : !this.m_strMStraddtionvalue.equals(rhs.m_strMStraddtionvalue))
		{
			return false;
		}
		return true;
	}

	public long get_marker()
	{
		return m_llMarker;
	}

	/**
	 * Bits outside BITS_ALL_MARKER are dropped: set_marker(0x41) leaves m_llMarker at 0x01. Every
	 * bit that is kept is also added to m_llUsedMarker, which this method never clears.
	 */
	public void set_marker(long llMarker)
	{
		m_llMarker = llMarker & BITS_ALL_MARKER;
		m_llUsedMarker |= m_llMarker;
	}
	
	// true when every member bit is set
	public boolean is_allNotNullSet()
	{
		return ((m_llMarker & BITS_ALL_MARKER)==BITS_ALL_MARKER);
	}

	/**
	 * Returns true when none of the requested bits is set in m_llMarker. For example, with
	 * m_llMarker 0x2, is_nullSet(0x4) is true and is_nullSet(0x6) is false. A request with no
	 * valid bits, such as 0, always yields true.
	 */
	public boolean is_nullSet(long llBitSet)
	{
		if(((m_llMarker&llBitSet)&BITS_ALL_MARKER) != 0L)
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	/**
	 * Clears the given bits in m_llMarker and records them as used. For example, a marker of 0x3
	 * and a call set_nullSet(0x2) leave 0x1, with 0x2 added to the used mask. The field values
	 * themselves are not changed.
	 */
	public void set_nullSet(long llBitSet)
	{
		m_llMarker = m_llMarker & ~llBitSet & BITS_ALL_MARKER;
		m_llUsedMarker |= (llBitSet & BITS_ALL_MARKER);
	}

	public long get_usedSet()
	{
		return m_llUsedMarker;
	}

	/**
	 * Replaces the used mask and also drops from m_llMarker any bit that is not in the new used
	 * set. For example, a marker of 0x7 and a call set_usedSet(0x5) give a marker of 0x5.
	 */
	public void set_usedSet(long llMarker)
	{
		m_llUsedMarker = llMarker & BITS_ALL_MARKER;
		m_llMarker &= (llMarker & BITS_ALL_MARKER);
	}
	
	/**
	 * Requires all requested bits to be used, not just one, and compares without masking, so a bit
	 * outside BITS_ALL_MARKER makes the result false. An argument of 0 returns true.
	 */
	public boolean is_usedSet(long llBitSet)
	{
		if((m_llUsedMarker&llBitSet)==llBitSet)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public int get_mNkeytype()
	{
		return m_iMNkeytype;
	}

	public String get_mStrkeyvalue()
	{
		return m_strMStrkeyvalue;
	}

	public String get_mStrstartdate()
	{
		return m_strMStrstartdate;
	}

	public String get_mStrenddate()
	{
		return m_strMStrenddate;
	}

	public String get_mStrregioncode()
	{
		return m_strMStrregioncode;
	}

	public String get_mStraddtionvalue()
	{
		return m_strMStraddtionvalue;
	}

	public void set_mNkeytype(int value)
	{
		m_iMNkeytype = value;
		m_llMarker |= BIT_M_NKEYTYPE;
		m_llUsedMarker |= BIT_M_NKEYTYPE;
	}

	/**
	 * A non-null value sets the field's marker bit, and null stores null and clears that bit.
	 * Either way the field is marked used, and the holder's writeData then skips a null field.
	 */
	public void set_mStrkeyvalue(String value)
	{
		if (value != null)
		{
			m_strMStrkeyvalue = value;
			m_llMarker |= BIT_M_STRKEYVALUE;
		}
		else
		{
			m_strMStrkeyvalue = null;
			// OR-then-subtract clears the bit whether or not it was set: with bit 0x2, a marker of
			// 0x3 gives 0x3-0x2=0x1, and a marker of 0x1 gives (0x1|0x2)-0x2=0x1.
			m_llMarker = (m_llMarker | BIT_M_STRKEYVALUE) - BIT_M_STRKEYVALUE;
		}
		m_llUsedMarker |= BIT_M_STRKEYVALUE;
	}

	public void set_mStrstartdate(String value)
	{
		if (value != null)
		{
			m_strMStrstartdate = value;
			m_llMarker |= BIT_M_STRSTARTDATE;
		}
		else
		{
			m_strMStrstartdate = null;
			m_llMarker = (m_llMarker | BIT_M_STRSTARTDATE) - BIT_M_STRSTARTDATE;
		}
		m_llUsedMarker |= BIT_M_STRSTARTDATE;
	}

	public void set_mStrenddate(String value)
	{
		if (value != null)
		{
			m_strMStrenddate = value;
			m_llMarker |= BIT_M_STRENDDATE;
		}
		else
		{
			m_strMStrenddate = null;
			m_llMarker = (m_llMarker | BIT_M_STRENDDATE) - BIT_M_STRENDDATE;
		}
		m_llUsedMarker |= BIT_M_STRENDDATE;
	}

	public void set_mStrregioncode(String value)
	{
		if (value != null)
		{
			m_strMStrregioncode = value;
			m_llMarker |= BIT_M_STRREGIONCODE;
		}
		else
		{
			m_strMStrregioncode = null;
			m_llMarker = (m_llMarker | BIT_M_STRREGIONCODE) - BIT_M_STRREGIONCODE;
		}
		m_llUsedMarker |= BIT_M_STRREGIONCODE;
	}

	public void set_mStraddtionvalue(String value)
	{
		if (value != null)
		{
			m_strMStraddtionvalue = value;
			m_llMarker |= BIT_M_STRADDTIONVALUE;
		}
		else
		{
			m_strMStraddtionvalue = null;
			m_llMarker = (m_llMarker | BIT_M_STRADDTIONVALUE) - BIT_M_STRADDTIONVALUE;
		}
		m_llUsedMarker |= BIT_M_STRADDTIONVALUE;
	}

	/**
	 * Tests bits from lowest to highest and returns only the first matching field, so llBit 0x6
	 * yields the key value and never the start date. The int comes back wrapped in a new intHolder
	 * and strings in new String objects; a request with no matching bit, or a null field, gives
	 * null.
	 */
	public Object get_memberByPtr(long llBit)
	{

		if ((llBit & BIT_M_NKEYTYPE) != 0)
		{
			return (new intHolder(m_iMNkeytype));
		}

		if ((llBit & BIT_M_STRKEYVALUE) != 0)
		{
			return (m_strMStrkeyvalue == null ? null : new String(m_strMStrkeyvalue));
		}

		if ((llBit & BIT_M_STRSTARTDATE) != 0)
		{
			return (m_strMStrstartdate == null ? null : new String(m_strMStrstartdate));
		}

		if ((llBit & BIT_M_STRENDDATE) != 0)
		{
			return (m_strMStrenddate == null ? null : new String(m_strMStrenddate));
		}

		if ((llBit & BIT_M_STRREGIONCODE) != 0)
		{
			return (m_strMStrregioncode == null ? null : new String(m_strMStrregioncode));
		}

		if ((llBit & BIT_M_STRADDTIONVALUE) != 0)
		{
			return (m_strMStraddtionvalue == null ? null : new String(m_strMStraddtionvalue));
		}

		return null;
	}

	/**
	 * The ptr argument must be an intHolder for BIT_M_NKEYTYPE and a String for the other bits, or
	 * the cast throws. Only the lowest matching bit is applied. As in the named setters, both
	 * m_llMarker and m_llUsedMarker are updated.
	 */
	public boolean set_memberByPtr(long llBit, Object ptr)
	{
		if (null == ptr)
		{
			return false;
		}
		if ((llBit & BIT_M_NKEYTYPE) != 0)
		{
			this.m_iMNkeytype = ((intHolder) ptr).value;
			m_llMarker |= BIT_M_NKEYTYPE;
			m_llUsedMarker |= BIT_M_NKEYTYPE;
			return true;
		}
		if ((llBit & BIT_M_STRKEYVALUE) != 0)
		{
			this.m_strMStrkeyvalue = new String((String) ptr);
			m_llMarker |= BIT_M_STRKEYVALUE;
			m_llUsedMarker |= BIT_M_STRKEYVALUE;
			return true;
		}
		if ((llBit & BIT_M_STRSTARTDATE) != 0)
		{
			this.m_strMStrstartdate = new String((String) ptr);
			m_llMarker |= BIT_M_STRSTARTDATE;
			m_llUsedMarker |= BIT_M_STRSTARTDATE;
			return true;
		}
		if ((llBit & BIT_M_STRENDDATE) != 0)
		{
			this.m_strMStrenddate = new String((String) ptr);
			m_llMarker |= BIT_M_STRENDDATE;
			m_llUsedMarker |= BIT_M_STRENDDATE;
			return true;
		}
		if ((llBit & BIT_M_STRREGIONCODE) != 0)
		{
			this.m_strMStrregioncode = new String((String) ptr);
			m_llMarker |= BIT_M_STRREGIONCODE;
			m_llUsedMarker |= BIT_M_STRREGIONCODE;
			return true;
		}
		if ((llBit & BIT_M_STRADDTIONVALUE) != 0)
		{
			this.m_strMStraddtionvalue = new String((String) ptr);
			m_llMarker |= BIT_M_STRADDTIONVALUE;
			m_llUsedMarker |= BIT_M_STRADDTIONVALUE;
			return true;
		}
		return false;

	}
}
