/*
 * Holds one request record of thirteen fields and tracks two bit sets per record: m_llMarker says
 * which fields currently hold a value, and m_llUsedMarker says which fields have been written or
 * marked at all. The named setters and set_memberByPtr store a field and set its bits, while a
 * null passed to a string setter clears that field's value bit but still sets its used bit. The
 * marker methods edit the two bit sets directly and mask them to BITS_ALL_MARKER. get_memberByPtr
 * and set_memberByPtr reach a field through its bit, wrapping primitives in shortHolder or
 * longHolder so callers can read or write any field generically.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.longHolder;
import com.jalnovia.openboss.obsystem.openbuffer.shortHolder;

public class SRequestInfo extends CobdDataObject
{
	/**
	 * Each field owns one distinct power-of-two bit, so a set of fields is the OR of their bits;
	 * for example BIT_CLIENT_IP | BIT_WEB_IP is 0x6.
	 */
	public final static long BIT_TERM_TYPE               = 0x00000001L;
	public final static long BIT_CLIENT_IP               = 0x00000002L;
	public final static long BIT_WEB_IP                  = 0x00000004L;
	public final static long BIT_WEB_PORT                = 0x00000008L;
	public final static long BIT_WEB_UID                 = 0x00000010L;
	public final static long BIT_SERVER_UID              = 0x00000020L;
	public final static long BIT_ACTION_ID               = 0x00000040L;
	public final static long BIT_CLIENT_BTIME            = 0x00000080L;
	public final static long BIT_CLIENT_ETIME            = 0x00000100L;
	public final static long BIT_WEB_BTIME               = 0x00000200L;
	public final static long BIT_WEB_ETIME               = 0x00000400L;
	public final static long BIT_LOGIN_ID                = 0x00000800L;
	public final static long BIT_NOTES                   = 0x00001000L;
	/**
	 * Covers the thirteen bits 0x1 through 0x1000; the marker methods AND with it so that bits
	 * above 0x1000 never enter either bit set through them.
	 */
	public final static long BITS_ALL_MARKER             = 0x00001FFFL;
	public final static long BITS_NOT_NULL_MARKER        = 0x00000000L;
	public final static String SZ_TYPE_NAME              = "com.jalnovia.openboss.dr.obd.SRequestInfo";
	
	private short m_nTermType;
	private String m_strClientIp = new String();
	private String m_strWebIp = new String();
	private short m_nWebPort;
	private long m_llWebUid;
	private long m_llServerUid;
	private String m_strActionId = new String();
	private String m_strClientBtime = new String();
	private String m_strClientEtime = new String();
	private String m_strWebBtime = new String();
	private String m_strWebEtime = new String();
	private long m_llLoginId;
	private String m_strNotes = new String();
	/**
	 * Public, so a direct write here skips the masking and the used-bit updates that the methods
	 * apply.
	 */
	public long m_llMarker = 0;
	/**
	 * Only the setters and marker methods add bits here; only set_usedSet, copy and direct writes
	 * remove them.
	 */
	public long m_llUsedMarker = 0;
	
	
	public SRequestInfo()
	{
	}
	
	public SRequestInfo(SRequestInfo rhs)
	{
		copy(rhs);
	}
	
	/**
	 * A null rhs leaves this object unchanged. Both branches of each string check assign the same
	 * reference, so strings end up shared with rhs and a null field is copied as null.
	 */
	public void copy(SRequestInfo rhs)
	{
		if(rhs == null)
			return;
		
		this.m_llMarker = rhs.m_llMarker;
		this.m_llUsedMarker = rhs.m_llUsedMarker;
		this.m_nTermType = rhs.m_nTermType;
		if(rhs.m_strClientIp != null)
			this.m_strClientIp = rhs.m_strClientIp;
		else
			this.m_strClientIp = rhs.m_strClientIp;
		if(rhs.m_strWebIp != null)
			this.m_strWebIp = rhs.m_strWebIp;
		else
			this.m_strWebIp = rhs.m_strWebIp;
		this.m_nWebPort = rhs.m_nWebPort;
		this.m_llWebUid = rhs.m_llWebUid;
		this.m_llServerUid = rhs.m_llServerUid;
		if(rhs.m_strActionId != null)
			this.m_strActionId = rhs.m_strActionId;
		else
			this.m_strActionId = rhs.m_strActionId;
		if(rhs.m_strClientBtime != null)
			this.m_strClientBtime = rhs.m_strClientBtime;
		else
			this.m_strClientBtime = rhs.m_strClientBtime;
		if(rhs.m_strClientEtime != null)
			this.m_strClientEtime = rhs.m_strClientEtime;
		else
			this.m_strClientEtime = rhs.m_strClientEtime;
		if(rhs.m_strWebBtime != null)
			this.m_strWebBtime = rhs.m_strWebBtime;
		else
			this.m_strWebBtime = rhs.m_strWebBtime;
		if(rhs.m_strWebEtime != null)
			this.m_strWebEtime = rhs.m_strWebEtime;
		else
			this.m_strWebEtime = rhs.m_strWebEtime;
		this.m_llLoginId = rhs.m_llLoginId;
		if(rhs.m_strNotes != null)
			this.m_strNotes = rhs.m_strNotes;
		else
			this.m_strNotes = rhs.m_strNotes;
	}
	
	/**
	 * Compares both bit sets before any field, so two records with equal field values still differ
	 * if they were marked differently. The parameter type makes this an overload, so a call with
	 * an Object-typed argument does not reach it.
	 */
	public boolean equals(SRequestInfo rhs)
	{
		if(rhs == null)
			return false;
		if(this.m_llMarker != rhs.m_llMarker || this.m_llUsedMarker != rhs.m_llUsedMarker)
			return false;
		
		if(this.m_nTermType != rhs.m_nTermType)
			return false;
		// String fields are compared so that two null fields are equal and a null field differs
		// from a non-null one.
		if(!isSameString(this.m_strClientIp, rhs.m_strClientIp))
			return false;
		if(!isSameString(this.m_strWebIp, rhs.m_strWebIp))
			return false;
		if(this.m_nWebPort != rhs.m_nWebPort)
			return false;
		if(this.m_llWebUid != rhs.m_llWebUid)
			return false;
		if(this.m_llServerUid != rhs.m_llServerUid)
			return false;
		if(!isSameString(this.m_strActionId, rhs.m_strActionId))
			return false;
		if(!isSameString(this.m_strClientBtime, rhs.m_strClientBtime))
			return false;
		if(!isSameString(this.m_strClientEtime, rhs.m_strClientEtime))
			return false;
		if(!isSameString(this.m_strWebBtime, rhs.m_strWebBtime))
			return false;
		if(!isSameString(this.m_strWebEtime, rhs.m_strWebEtime))
			return false;
		if(this.m_llLoginId != rhs.m_llLoginId)
			return false;
		if(!isSameString(this.m_strNotes, rhs.m_strNotes))
			return false;
		
		return true;
	}
	
	private static boolean isSameString(String a, String b)
	{
		// Null-safe: returns true for two nulls, false for null against non-null, and otherwise
		// uses String.equals.
		return (a == null) ? (b == null) : a.equals(b);
	}
	
	private static String dupString(String s)
	{
		// Returns a fresh String so get_memberByPtr hands out an object distinct from the stored
		// field, and passes null through.
		return (s == null) ? null : new String(s);
	}
	
	public long get_marker()
	{
		return this.m_llMarker;
	}
	
	public void set_marker(long llMarker)
	{
		// Replaces the value bits rather than adding to them, while the used bits only grow; for
		// example 0x2001 stores 0x1 as the marker and adds 0x1 to the used set.
		this.m_llMarker = llMarker & SRequestInfo.BITS_ALL_MARKER;
		this.m_llUsedMarker |= this.m_llMarker;
	}
	
	public boolean is_allNotNullSet()
	{
		// True only when all thirteen value bits are set, meaning every field holds a value.
		return (this.m_llMarker & SRequestInfo.BITS_ALL_MARKER)
		       == SRequestInfo.BITS_ALL_MARKER;
	}
	
	public boolean is_nullSet(long llBitSet)
	{
		// True when none of the asked-for bits holds a value; with marker 0x3 and query 0x6 the
		// AND is 0x2, so it returns false. Bits outside the mask, and a query of 0, always give
		// true.
		if((this.m_llMarker & llBitSet & SRequestInfo.BITS_ALL_MARKER)
				!= 0)
			return false;
		
		return true;
	}
	
	public void set_nullSet(long llBitSet)
	{
		// Clears the given bits and also any bits outside the mask; with marker 0x7 and set 0x2
		// the marker becomes 0x5 and 0x2 is added to the used set.
		this.m_llMarker &= ~llBitSet & SRequestInfo.BITS_ALL_MARKER;
		this.m_llUsedMarker |= (llBitSet & SRequestInfo.BITS_ALL_MARKER);
	}
	
	public long get_usedSet()
	{
		return this.m_llUsedMarker;
	}
	
	public void set_usedSet(long llMarker)
	{
		// Replaces the used set and drops every value bit not in it, so a field cannot hold a
		// value without also being marked used.
		this.m_llUsedMarker = llMarker & SRequestInfo.BITS_ALL_MARKER;
		this.m_llMarker &= (llMarker & SRequestInfo.BITS_ALL_MARKER);
	}
	
	public boolean is_usedSet(long llBitSet)
	{
		// Requires every asked-for bit to be used. No mask is applied here, so asking for a bit
		// above 0x1000 gives false unless the public field was written with it directly.
		return ((this.m_llUsedMarker & llBitSet) == llBitSet);
	}
	public short get_termType()
	{
		return this.m_nTermType;
	}
	
	public String get_clientIp()
	{
		return this.m_strClientIp;
	}
	
	public String get_webIp()
	{
		return this.m_strWebIp;
	}
	
	public short get_webPort()
	{
		return this.m_nWebPort;
	}
	
	public long get_webUid()
	{
		return this.m_llWebUid;
	}
	
	public long get_serverUid()
	{
		return this.m_llServerUid;
	}
	
	public String get_actionId()
	{
		return this.m_strActionId;
	}
	
	public String get_clientBtime()
	{
		return this.m_strClientBtime;
	}
	
	public String get_clientEtime()
	{
		return this.m_strClientEtime;
	}
	
	public String get_webBtime()
	{
		return this.m_strWebBtime;
	}
	
	public String get_webEtime()
	{
		return this.m_strWebEtime;
	}
	
	public long get_loginId()
	{
		return this.m_llLoginId;
	}
	
	public String get_notes()
	{
		return this.m_strNotes;
	}
	
	/**
	 * The primitive setters always set both bits; marking a primitive field as null again needs
	 * set_nullSet.
	 */
	public void set_termType(short value)
	{
		this.m_nTermType = value;
		this.m_llMarker |= SRequestInfo.BIT_TERM_TYPE;
		this.m_llUsedMarker |= SRequestInfo.BIT_TERM_TYPE;
	}
	
	public void set_clientIp(String value)
	{
		// The string setters store null as given and clear the value bit for it, leaving the used
		// bit set in both branches.
		if(value != null)
		{
			this.m_strClientIp = value;
			this.m_llMarker |= SRequestInfo.BIT_CLIENT_IP;
		}
		else
		{
			this.m_strClientIp = null;
			// OR then subtract clears the bit whether or not it was set: marker 0x3 gives
			// (0x3|0x2)-0x2 = 0x1, and marker 0x1 gives (0x1|0x2)-0x2 = 0x1.
			this.m_llMarker = (this.m_llMarker | SRequestInfo.BIT_CLIENT_IP) - SRequestInfo.BIT_CLIENT_IP;
		}
		// Set even for null, so the used set records that the field was written with null.
		this.m_llUsedMarker |= SRequestInfo.BIT_CLIENT_IP;
	}
	
	public void set_webIp(String value)
	{
		if(value != null)
		{
			this.m_strWebIp = value;
			this.m_llMarker |= SRequestInfo.BIT_WEB_IP;
		}
		else
		{
			this.m_strWebIp = null;
			this.m_llMarker = (this.m_llMarker | SRequestInfo.BIT_WEB_IP) - SRequestInfo.BIT_WEB_IP;
		}
		this.m_llUsedMarker |= SRequestInfo.BIT_WEB_IP;
	}
	
	public void set_webPort(short value)
	{
		this.m_nWebPort = value;
		this.m_llMarker |= SRequestInfo.BIT_WEB_PORT;
		this.m_llUsedMarker |= SRequestInfo.BIT_WEB_PORT;
	}
	
	public void set_webUid(long value)
	{
		this.m_llWebUid = value;
		this.m_llMarker |= SRequestInfo.BIT_WEB_UID;
		this.m_llUsedMarker |= SRequestInfo.BIT_WEB_UID;
	}
	
	public void set_serverUid(long value)
	{
		this.m_llServerUid = value;
		this.m_llMarker |= SRequestInfo.BIT_SERVER_UID;
		this.m_llUsedMarker |= SRequestInfo.BIT_SERVER_UID;
	}
	
	public void set_actionId(String value)
	{
		if(value != null)
		{
			this.m_strActionId = value;
			this.m_llMarker |= SRequestInfo.BIT_ACTION_ID;
		}
		else
		{
			this.m_strActionId = null;
			this.m_llMarker = (this.m_llMarker | SRequestInfo.BIT_ACTION_ID) - SRequestInfo.BIT_ACTION_ID;
		}
		this.m_llUsedMarker |= SRequestInfo.BIT_ACTION_ID;
	}
	
	public void set_clientBtime(String value)
	{
		if(value != null)
		{
			this.m_strClientBtime = value;
			this.m_llMarker |= SRequestInfo.BIT_CLIENT_BTIME;
		}
		else
		{
			this.m_strClientBtime = null;
			this.m_llMarker = (this.m_llMarker | SRequestInfo.BIT_CLIENT_BTIME) - SRequestInfo.BIT_CLIENT_BTIME;
		}
		this.m_llUsedMarker |= SRequestInfo.BIT_CLIENT_BTIME;
	}
	
	public void set_clientEtime(String value)
	{
		if(value != null)
		{
			this.m_strClientEtime = value;
			this.m_llMarker |= SRequestInfo.BIT_CLIENT_ETIME;
		}
		else
		{
			this.m_strClientEtime = null;
			this.m_llMarker = (this.m_llMarker | SRequestInfo.BIT_CLIENT_ETIME) - SRequestInfo.BIT_CLIENT_ETIME;
		}
		this.m_llUsedMarker |= SRequestInfo.BIT_CLIENT_ETIME;
	}
	
	public void set_webBtime(String value)
	{
		if(value != null)
		{
			this.m_strWebBtime = value;
			this.m_llMarker |= SRequestInfo.BIT_WEB_BTIME;
		}
		else
		{
			this.m_strWebBtime = null;
			this.m_llMarker = (this.m_llMarker | SRequestInfo.BIT_WEB_BTIME) - SRequestInfo.BIT_WEB_BTIME;
		}
		this.m_llUsedMarker |= SRequestInfo.BIT_WEB_BTIME;
	}
	
	public void set_webEtime(String value)
	{
		if(value != null)
		{
			this.m_strWebEtime = value;
			this.m_llMarker |= SRequestInfo.BIT_WEB_ETIME;
		}
		else
		{
			this.m_strWebEtime = null;
			this.m_llMarker = (this.m_llMarker | SRequestInfo.BIT_WEB_ETIME) - SRequestInfo.BIT_WEB_ETIME;
		}
		this.m_llUsedMarker |= SRequestInfo.BIT_WEB_ETIME;
	}
	
	public void set_loginId(long value)
	{
		this.m_llLoginId = value;
		this.m_llMarker |= SRequestInfo.BIT_LOGIN_ID;
		this.m_llUsedMarker |= SRequestInfo.BIT_LOGIN_ID;
	}
	
	public void set_notes(String value)
	{
		if(value != null)
		{
			this.m_strNotes = value;
			this.m_llMarker |= SRequestInfo.BIT_NOTES;
		}
		else
		{
			this.m_strNotes = null;
			this.m_llMarker = (this.m_llMarker | SRequestInfo.BIT_NOTES) - SRequestInfo.BIT_NOTES;
		}
		this.m_llUsedMarker |= SRequestInfo.BIT_NOTES;
	}
	

	/**
	 * Returns the field for the first matching bit in declaration order, so a mask of several bits
	 * such as 0x6 returns only the client IP. Primitives come back in new holders and strings as
	 * copies, so changing the result does not change this record.
	 */
	public Object get_memberByPtr(long llBit)
	{
		if((llBit & SRequestInfo.BIT_TERM_TYPE) != 0)
			return new shortHolder(this.m_nTermType);
		if((llBit & SRequestInfo.BIT_CLIENT_IP) != 0)
			return dupString(this.m_strClientIp);
		if((llBit & SRequestInfo.BIT_WEB_IP) != 0)
			return dupString(this.m_strWebIp);
		if((llBit & SRequestInfo.BIT_WEB_PORT) != 0)
			return new shortHolder(this.m_nWebPort);
		if((llBit & SRequestInfo.BIT_WEB_UID) != 0)
			return new longHolder(this.m_llWebUid);
		if((llBit & SRequestInfo.BIT_SERVER_UID) != 0)
			return new longHolder(this.m_llServerUid);
		if((llBit & SRequestInfo.BIT_ACTION_ID) != 0)
			return dupString(this.m_strActionId);
		if((llBit & SRequestInfo.BIT_CLIENT_BTIME) != 0)
			return dupString(this.m_strClientBtime);
		if((llBit & SRequestInfo.BIT_CLIENT_ETIME) != 0)
			return dupString(this.m_strClientEtime);
		if((llBit & SRequestInfo.BIT_WEB_BTIME) != 0)
			return dupString(this.m_strWebBtime);
		if((llBit & SRequestInfo.BIT_WEB_ETIME) != 0)
			return dupString(this.m_strWebEtime);
		if((llBit & SRequestInfo.BIT_LOGIN_ID) != 0)
			return new longHolder(this.m_llLoginId);
		if((llBit & SRequestInfo.BIT_NOTES) != 0)
			return dupString(this.m_strNotes);
		
		// Also reached for a mask with no known bit; a string field that is itself null returns
		// null too, so the two cases look the same to the caller.
		return null;
	}
	
	/**
	 * Stores ptr into the field of the first matching bit, in the same order as get_memberByPtr,
	 * and returns true; it returns false when ptr is null or no known bit matches, changing
	 * nothing in either case.
	 */
	public boolean set_memberByPtr(long llBit, Object ptr)
	{
		// Because null is refused here, this path cannot set a string field to null; the named
		// setters can.
		if(ptr == null)
			return false;
		if((llBit & SRequestInfo.BIT_TERM_TYPE) != 0)
		{
			// The cast throws ClassCastException if ptr is not a shortHolder, before any field or
			// bit changes.
			this.m_nTermType = ((shortHolder)ptr).value;
			// Like the named setters, this sets both the value bit and the used bit.
			this.m_llMarker |= SRequestInfo.BIT_TERM_TYPE;
			this.m_llUsedMarker |= SRequestInfo.BIT_TERM_TYPE;
			return true;
		}
		if((llBit & SRequestInfo.BIT_CLIENT_IP) != 0)
		{
			// Stores a new String built from ptr, so the record does not share the caller's String
			// instance; a non-String ptr throws ClassCastException.
			this.m_strClientIp = new String((String)ptr);
			this.m_llMarker |= SRequestInfo.BIT_CLIENT_IP;
			this.m_llUsedMarker |= SRequestInfo.BIT_CLIENT_IP;
			return true;
		}
		if((llBit & SRequestInfo.BIT_WEB_IP) != 0)
		{
			this.m_strWebIp = new String((String)ptr);
			this.m_llMarker |= SRequestInfo.BIT_WEB_IP;
			this.m_llUsedMarker |= SRequestInfo.BIT_WEB_IP;
			return true;
		}
		if((llBit & SRequestInfo.BIT_WEB_PORT) != 0)
		{
			this.m_nWebPort = ((shortHolder)ptr).value;
			this.m_llMarker |= SRequestInfo.BIT_WEB_PORT;
			this.m_llUsedMarker |= SRequestInfo.BIT_WEB_PORT;
			return true;
		}
		if((llBit & SRequestInfo.BIT_WEB_UID) != 0)
		{
			// The longHolder fields follow the same pattern as the shortHolder ones: cast, store
			// the value, then set both bits.
			this.m_llWebUid = ((longHolder)ptr).value;
			this.m_llMarker |= SRequestInfo.BIT_WEB_UID;
			this.m_llUsedMarker |= SRequestInfo.BIT_WEB_UID;
			return true;
		}
		if((llBit & SRequestInfo.BIT_SERVER_UID) != 0)
		{
			this.m_llServerUid = ((longHolder)ptr).value;
			this.m_llMarker |= SRequestInfo.BIT_SERVER_UID;
			this.m_llUsedMarker |= SRequestInfo.BIT_SERVER_UID;
			return true;
		}
		if((llBit & SRequestInfo.BIT_ACTION_ID) != 0)
		{
			this.m_strActionId = new String((String)ptr);
			this.m_llMarker |= SRequestInfo.BIT_ACTION_ID;
			this.m_llUsedMarker |= SRequestInfo.BIT_ACTION_ID;
			return true;
		}
		if((llBit & SRequestInfo.BIT_CLIENT_BTIME) != 0)
		{
			this.m_strClientBtime = new String((String)ptr);
			this.m_llMarker |= SRequestInfo.BIT_CLIENT_BTIME;
			this.m_llUsedMarker |= SRequestInfo.BIT_CLIENT_BTIME;
			return true;
		}
		if((llBit & SRequestInfo.BIT_CLIENT_ETIME) != 0)
		{
			this.m_strClientEtime = new String((String)ptr);
			this.m_llMarker |= SRequestInfo.BIT_CLIENT_ETIME;
			this.m_llUsedMarker |= SRequestInfo.BIT_CLIENT_ETIME;
			return true;
		}
		if((llBit & SRequestInfo.BIT_WEB_BTIME) != 0)
		{
			this.m_strWebBtime = new String((String)ptr);
			this.m_llMarker |= SRequestInfo.BIT_WEB_BTIME;
			this.m_llUsedMarker |= SRequestInfo.BIT_WEB_BTIME;
			return true;
		}
		if((llBit & SRequestInfo.BIT_WEB_ETIME) != 0)
		{
			this.m_strWebEtime = new String((String)ptr);
			this.m_llMarker |= SRequestInfo.BIT_WEB_ETIME;
			this.m_llUsedMarker |= SRequestInfo.BIT_WEB_ETIME;
			return true;
		}
		if((llBit & SRequestInfo.BIT_LOGIN_ID) != 0)
		{
			this.m_llLoginId = ((longHolder)ptr).value;
			this.m_llMarker |= SRequestInfo.BIT_LOGIN_ID;
			this.m_llUsedMarker |= SRequestInfo.BIT_LOGIN_ID;
			return true;
		}
		if((llBit & SRequestInfo.BIT_NOTES) != 0)
		{
			this.m_strNotes = new String((String)ptr);
			this.m_llMarker |= SRequestInfo.BIT_NOTES;
			this.m_llUsedMarker |= SRequestInfo.BIT_NOTES;
			return true;
		}
		
		return false;
	}
	
}
