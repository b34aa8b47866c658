/*
 * Holds a return code and two strings, tracked by two bit masks: m_llMarker has the bit of each
 * member that holds a value, and m_llUsedMarker has the bit of each member that has been set or
 * cleared. Every setter, including set_memberByPtr, updates both masks, and SRetMsgHolder writes
 * and reads only the members whose marker bit is on. The mask helpers keep bits inside
 * BITS_ALL_MARKER.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;

public class SRetMsg extends CobdDataObject
{
  //member marker bits
  public static final long BIT_RET_CODE = 0x1;
  public static final long BIT_HINT = 0x2;
  public static final long BIT_ERROR_MSG = 0x4;
 
  //marker setting
  //marker for not-null member set
  public static final long BITS_ALL_MARKER = 0x0000000000000007;
  public static final long BITS_NOT_NULL_MARKER = 0x0000000000000000;
  
  private int m_iRetCode;
  private String m_strHint;
  private String m_strErrorMsg;
  

  public long m_llMarker;
  public long m_llUsedMarker;
             

  public SRetMsg()
  {
    m_llMarker = 0x0000000000000000;
    m_llUsedMarker = 0x0000000000000000;
              
    m_iRetCode = 0;
    m_strHint = new String ();
    m_strErrorMsg = new String ();
            
  }

  
  public SRetMsg( SRetMsg rhs )
  {
    copy( rhs );
  }

  /**
   * Copies both masks and all members, sharing the String references; a null rhs leaves this
   * object untouched.
   */
  public void copy( SRetMsg rhs )
  {
    if ( rhs == null )
    {
      return;
    }
    
    
    m_llMarker = rhs.m_llMarker;
    m_llUsedMarker = rhs.m_llUsedMarker;
    
    m_iRetCode = rhs.m_iRetCode;
    if ( rhs.m_strHint != null )
    {
      m_strHint = (String)rhs.m_strHint;
    }
    else
    {
      m_strHint = (String)rhs.m_strHint;
    }
        
    
    if ( rhs.m_strErrorMsg != null )
    {
      m_strErrorMsg = (String)rhs.m_strErrorMsg;
    }
    else
    {
      m_strErrorMsg = (String)rhs.m_strErrorMsg;
    }
  }

  /**
   * Overloads rather than overrides Object.equals, so it runs only for an argument typed SRetMsg;
   * differing masks mean unequal, and members are compared even when their bit is off.
   */
  public boolean equals( SRetMsg rhs )
  {
    if ( rhs == null )
    {
      return false;
    }

    
    if ( ( m_llMarker != rhs.m_llMarker ) || ( m_llUsedMarker != rhs.m_llUsedMarker ) )
    {
      return false;
    }

    
    if ( m_iRetCode != rhs.m_iRetCode )
    {
      return false;
    }
        
    
    if ( m_strHint == null ? rhs.m_strHint != null : !(m_strHint.equals(rhs.m_strHint)) )
    {
      return false;
    }
    
    if ( m_strErrorMsg == null ? rhs.m_strErrorMsg != null : !(m_strErrorMsg.equals(rhs.m_strErrorMsg)) )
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
   * Replaces the marker, masked to the three member bits, and adds it to the used mask:
   * set_marker(0xF) stores 0x7.
   */
  public void set_marker( long llMarker )
  {
    m_llMarker = ( llMarker & BITS_ALL_MARKER );
    m_llUsedMarker |= m_llMarker;
  }
  
  public boolean is_allNotNullSet()
  {
    return ( ( ( m_llMarker & BITS_ALL_MARKER ) == BITS_ALL_MARKER ) ? true : false );
  }
  
  /**
   * One set bit is enough for false: with marker 0x5, is_nullSet(0x2) is true and is_nullSet(0x3)
   * is false.
   */
  public boolean is_nullSet( long llBitSet )
  {
		return (((m_llMarker & llBitSet) & BITS_ALL_MARKER) != 0) ? false: true;
  }

  /**
   * Clears the given marker bits and marks them used; the field values stay as they were.
   */
  public void set_nullSet( long llBitSet )
  {
    m_llMarker &= ~llBitSet ;
    m_llMarker &= BITS_ALL_MARKER;
    
    m_llUsedMarker |= ( llBitSet & BITS_ALL_MARKER );
  }
  

  public long get_usedSet()
  {
    return m_llUsedMarker;
  }

  /**
   * Drops marker bits outside the new used mask: marker 0x7 after set_usedSet(0x3) is 0x3.
   */
  public void set_usedSet( long llMarker )
  {
    m_llUsedMarker = ( llMarker & BITS_ALL_MARKER );
    m_llMarker &= ( llMarker & BITS_ALL_MARKER );
  }

  public boolean is_usedSet( long llBitSet )
  {
    return ( ( ( m_llUsedMarker & llBitSet ) == llBitSet ) ? true : false );
  }

  
  
  public int get_retCode()
  {
    return m_iRetCode;
  }
  
  public String get_hint()
  {
    return m_strHint;
  }
  
  public String get_errorMsg()
  {
    return m_strErrorMsg;
  }
  
  
  public void set_retCode( int value )
		{
		m_iRetCode = value;
		m_llMarker |= BIT_RET_CODE;
		m_llUsedMarker |= BIT_RET_CODE;
	}
  
  public void set_hint( String value )
		{
		// Null clears the bit by subtracting only what is on: marker 0x7 becomes 0x5, and a marker
		// without the bit loses 0; the used bit is set either way.
		if ( value != null )
		{
			m_strHint = (String)value;
			m_llMarker |= BIT_HINT;
		}
		else
		{
			m_strHint = null;
			m_llMarker -= ( m_llMarker & BIT_HINT );
		}
		m_llUsedMarker |= BIT_HINT;
	}
  
  public void set_errorMsg( String value )
		{
		if ( value != null )
		{
			m_strErrorMsg = (String)value;
			m_llMarker |= BIT_ERROR_MSG;
		}
		else
		{
			m_strErrorMsg = null;
			m_llMarker -= ( m_llMarker & BIT_ERROR_MSG );
		}
		m_llUsedMarker |= BIT_ERROR_MSG;
	}
  
  
  /**
   * Answers for the first bit present in member order, so llBit 0x6 returns the hint; the int
   * comes in a new intHolder, and strings come as new copies or null.
   */
  public Object get_memberByPtr( long llBit )
  {
    if ((llBit & BIT_RET_CODE) != 0 ) {
				return (Object)new intHolder(m_iRetCode);
		}
    if ((llBit & BIT_HINT) != 0 ) {
				return ( m_strHint == null ) ? null : (Object)new String( m_strHint );
		}
    if ((llBit & BIT_ERROR_MSG) != 0 ) {
				return ( m_strErrorMsg == null ) ? null : (Object)new String( m_strErrorMsg );
		}
    return null;
  }
  
  /**
   * A null ptr returns false and changes nothing. ptr must be an intHolder for the int member and
   * a String otherwise, or the cast throws. Both m_llMarker and m_llUsedMarker are updated here.
   */
  public boolean set_memberByPtr( long llBit, Object ptr )
  {
    if ( ptr == null )
    {
      return false;
    }
    // Only the first matching bit in member order is assigned.
    if ((llBit & BIT_RET_CODE) != 0 ) {
				m_iRetCode = ((intHolder) ptr).value;
				m_llMarker |= BIT_RET_CODE;
				m_llUsedMarker |= BIT_RET_CODE;
				return true;
		}
    if ((llBit & BIT_HINT) != 0 ) {
				m_strHint = new String( (String)ptr );
				m_llMarker |= BIT_HINT;
				m_llUsedMarker |= BIT_HINT;
				return true;
		}
    if ((llBit & BIT_ERROR_MSG) != 0 ) {
				m_strErrorMsg = new String( (String)ptr );
				m_llMarker |= BIT_ERROR_MSG;
				m_llUsedMarker |= BIT_ERROR_MSG;
				return true;
		}
    return false;
  }

  
    public static final String SZ_TYPE_NAME="com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsg";
}
