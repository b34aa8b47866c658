/*
 * Holds two strings (accName, fee) and four ints (accCode, sumType, type, sortId), each with its
 * own bit from 0x1 to 0x20 in two masks: m_llMarker marks members holding a value and
 * m_llUsedMarker marks members set or cleared. Every setter and set_memberByPtr updates both
 * masks, and SSumTypeHolder writes and reads only the members whose marker bit is on, in bit
 * order. BITS_ALL_MARKER is 0x3f, the OR of the six bits, and the mask helpers keep bits within
 * it.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;

public class SSumType extends CobdDataObject
{
  //member marker bits
  public static final long BIT_ACC_CODE = 0x1;
  public static final long BIT_ACC_NAME = 0x2;
  public static final long BIT_FEE = 0x4;
  public static final long BIT_SUM_TYPE = 0x8;
  public static final long BIT_TYPE = 0x10;
  public static final long BIT_SORT_ID = 0x20;
 
  //marker setting
  //marker for not-null member set
  public static final long BITS_ALL_MARKER = 0x000000000000003f;
  public static final long BITS_NOT_NULL_MARKER = 0x0000000000000000;
  
  private int m_iAccCode;
  private String m_strAccName;
  private String m_strFee;
  private int m_iSumType;
  private int m_iType;
  private int m_iSortId;
  

  /**
   * A string setter given null clears its bit here but still sets it in m_llUsedMarker, so the two
   * masks can differ.
   */
  public long m_llMarker;
  public long m_llUsedMarker;
             

  public SSumType()
  {
    // Both masks start at zero although the strings start as empty strings, not null, so
    // is_nullSet reports every member as null on a new object.
    m_llMarker = 0x0000000000000000;
    m_llUsedMarker = 0x0000000000000000;
              
    m_iAccCode = 0;
    m_strAccName = new String ();
            
    m_strFee = new String ();
            
    m_iSumType = 0;
    m_iType = 0;
    m_iSortId = 0;
            
  }

  
  public SSumType( SSumType rhs )
  {
    copy( rhs );
  }

  /**
   * Copies both masks and all six members, sharing the String references; a null rhs returns with
   * nothing changed.
   */
  public void copy( SSumType rhs )
  {
    if ( rhs == null )
    {
      return;
    }
    
    
    m_llMarker = rhs.m_llMarker;
    m_llUsedMarker = rhs.m_llUsedMarker;
    
    m_iAccCode = rhs.m_iAccCode;
    if ( rhs.m_strAccName != null )
    {
      m_strAccName = (String)rhs.m_strAccName;
    }
    else
    {
      m_strAccName = (String)rhs.m_strAccName;
    }
        
    
    if ( rhs.m_strFee != null )
    {
      m_strFee = (String)rhs.m_strFee;
    }
    else
    {
      m_strFee = (String)rhs.m_strFee;
    }
        
    
    m_iSumType = rhs.m_iSumType;
    
    m_iType = rhs.m_iType;
    
    m_iSortId = rhs.m_iSortId;
  }

  /**
   * Overloads rather than overrides Object.equals; objects with the same members but different
   * masks are unequal, and all members are compared whatever their bits.
   */
  public boolean equals( SSumType rhs )
  {
    if ( rhs == null )
    {
      return false;
    }

    
    if ( ( m_llMarker != rhs.m_llMarker ) || ( m_llUsedMarker != rhs.m_llUsedMarker ) )
    {
      return false;
    }

    
    if ( m_iAccCode != rhs.m_iAccCode )
    {
      return false;
    }
        
    
    if ( m_strAccName == null ? rhs.m_strAccName != null : !(m_strAccName.equals(rhs.m_strAccName)) )
    {
      return false;
    }
    
    if ( m_strFee == null ? rhs.m_strFee != null : !(m_strFee.equals(rhs.m_strFee)) )
    {
      return false;
    }
        
    
    if ( m_iSumType != rhs.m_iSumType )
    {
      return false;
    }
        
    
    if ( m_iType != rhs.m_iType )
    {
      return false;
    }
        
    
    if ( m_iSortId != rhs.m_iSortId )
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
   * Masks the argument to 0x3f before storing it, then adds it to the used mask; set_marker(0x41)
   * stores 0x01.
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
   * True only when none of the given bits is on: marker 0x09 gives true for 0x06 and false for
   * 0x0C.
   */
  public boolean is_nullSet( long llBitSet )
  {
		return (((m_llMarker & llBitSet) & BITS_ALL_MARKER) != 0) ? false: true;
  }

  /**
   * Clears the given bits from the marker and adds them to the used mask; marker 0x3f with 0x06
   * gives 0x39. Field values are untouched.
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
   * Replaces the used mask and drops marker bits outside it: marker 0x3f after set_usedSet(0x0F)
   * becomes 0x0F.
   */
  public void set_usedSet( long llMarker )
  {
    m_llUsedMarker = ( llMarker & BITS_ALL_MARKER );
    m_llMarker &= ( llMarker & BITS_ALL_MARKER );
  }

  /**
   * All requested bits must be used; the request is not masked, so a bit above 0x3f gives false
   * unless the used mask holds it.
   */
  public boolean is_usedSet( long llBitSet )
  {
    return ( ( ( m_llUsedMarker & llBitSet ) == llBitSet ) ? true : false );
  }

  
  
  public int get_accCode()
  {
    return m_iAccCode;
  }
  
  public String get_accName()
  {
    return m_strAccName;
  }
  
  public String get_fee()
  {
    return m_strFee;
  }
  
  public int get_sumType()
  {
    return m_iSumType;
  }
  
  public int get_type()
  {
    return m_iType;
  }
  
  public int get_sortId()
  {
    return m_iSortId;
  }
  
  
  public void set_accCode( int value )
		{
		m_iAccCode = value;
		m_llMarker |= BIT_ACC_CODE;
		m_llUsedMarker |= BIT_ACC_CODE;
	}
  
  public void set_accName( String value )
		{
		if ( value != null )
		{
			m_strAccName = (String)value;
			m_llMarker |= BIT_ACC_NAME;
		}
		else
		{
			m_strAccName = null;
			// Clears only the accName bit, whether or not it was on: marker 0x03 becomes 0x01, and
			// marker 0x01 stays 0x01.
			m_llMarker -= ( m_llMarker & BIT_ACC_NAME );
		}
		m_llUsedMarker |= BIT_ACC_NAME;
	}
  
  public void set_fee( String value )
		{
		if ( value != null )
		{
			m_strFee = (String)value;
			m_llMarker |= BIT_FEE;
		}
		else
		{
			m_strFee = null;
			m_llMarker -= ( m_llMarker & BIT_FEE );
		}
		m_llUsedMarker |= BIT_FEE;
	}
  
  public void set_sumType( int value )
		{
		m_iSumType = value;
		m_llMarker |= BIT_SUM_TYPE;
		m_llUsedMarker |= BIT_SUM_TYPE;
	}
  
  public void set_type( int value )
		{
		m_iType = value;
		m_llMarker |= BIT_TYPE;
		m_llUsedMarker |= BIT_TYPE;
	}
  
  public void set_sortId( int value )
		{
		m_iSortId = value;
		m_llMarker |= BIT_SORT_ID;
		m_llUsedMarker |= BIT_SORT_ID;
	}
  
  
  /**
   * Returns the member for the lowest bit present, so llBit 0x30 gives type, not sortId; ints come
   * in a new intHolder, and strings come as new copies or null.
   */
  public Object get_memberByPtr( long llBit )
  {
    if ((llBit & BIT_ACC_CODE) != 0 ) {
				return (Object)new intHolder(m_iAccCode);
		}
    if ((llBit & BIT_ACC_NAME) != 0 ) {
				return (Object)( m_strAccName == null ? null : new String( m_strAccName ) );
		}
    if ((llBit & BIT_FEE) != 0 ) {
				return (Object)( m_strFee == null ? null : new String( m_strFee ) );
		}
    if ((llBit & BIT_SUM_TYPE) != 0 ) {
				return (Object)new intHolder(m_iSumType);
		}
    if ((llBit & BIT_TYPE) != 0 ) {
				return (Object)new intHolder(m_iType);
		}
    if ((llBit & BIT_SORT_ID) != 0 ) {
				return (Object)new intHolder(m_iSortId);
		}
    return null;
  }
  
  /**
   * A null ptr returns false with no change. Int members need an intHolder and string members a
   * String, or the cast throws. Both m_llMarker and m_llUsedMarker are updated.
   */
  public boolean set_memberByPtr( long llBit, Object ptr )
  {
    if ( ptr == null )
    {
      return false;
    }
    // Only the first matching bit is assigned, so llBit 0x30 with an intHolder sets type alone.
    if ((llBit & BIT_ACC_CODE) != 0 ) {
				m_iAccCode = ((intHolder) ptr).value;
				m_llMarker |= BIT_ACC_CODE;
				m_llUsedMarker |= BIT_ACC_CODE;
				return true;
		}
    if ((llBit & BIT_ACC_NAME) != 0 ) {
				m_strAccName = new String( (String)ptr );
				m_llMarker |= BIT_ACC_NAME;
				m_llUsedMarker |= BIT_ACC_NAME;
				return true;
		}
    if ((llBit & BIT_FEE) != 0 ) {
				m_strFee = new String( (String)ptr );
				m_llMarker |= BIT_FEE;
				m_llUsedMarker |= BIT_FEE;
				return true;
		}
    if ((llBit & BIT_SUM_TYPE) != 0 ) {
				m_iSumType = ((intHolder) ptr).value;
				m_llMarker |= BIT_SUM_TYPE;
				m_llUsedMarker |= BIT_SUM_TYPE;
				return true;
		}
    if ((llBit & BIT_TYPE) != 0 ) {
				m_iType = ((intHolder) ptr).value;
				m_llMarker |= BIT_TYPE;
				m_llUsedMarker |= BIT_TYPE;
				return true;
		}
    if ((llBit & BIT_SORT_ID) != 0 ) {
				m_iSortId = ((intHolder) ptr).value;
				m_llMarker |= BIT_SORT_ID;
				m_llUsedMarker |= BIT_SORT_ID;
				return true;
		}
    return false;
  }

  
    public static final String SZ_TYPE_NAME="com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumType";
}
