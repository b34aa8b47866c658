/*
 * Holds three optional fields, an int position and two strings, and tracks their state in two bit
 * masks. m_llMarker has a bit for each field that currently holds a value, and m_llUsedMarker a
 * bit for each field a setter has touched. The setters update both masks, and SFieldDefHolder
 * streams only the fields whose m_llMarker bit is set.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;

public class SFieldDef extends CobdDataObject{
  public final static long BIT_POS = 0x1L;
  public final static long BIT_NAME = 0x2L;
  public final static long BIT_VALUE = 0x4L;
  public final static long BITS_ALL_MARKER = 0x7L;
  public final static long BITS_NOT_NULL_MARKER = 0x0L;

  private int m_iPos;
  /**
   * The strings start empty rather than null, yet both masks start at zero, so a new object
   * reports every field as unset.
   */
  private String m_strName = new String();
  private String m_strValue = new String();

  public final static String SZ_TYPE_NAME = "com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDef";

  public long m_llMarker = BITS_NOT_NULL_MARKER;
  public long m_llUsedMarker = BITS_NOT_NULL_MARKER;

  public SFieldDef()
  {
  }

  public SFieldDef(SFieldDef rhs)
  {
          copy(rhs);
  }

   public void copy(SFieldDef rhs)
  {
    if(rhs == null)
    {
            return;
    }

    // Copies both masks and the position, and shares rhs's string references, including null ones.
    m_llMarker = rhs.m_llMarker;
    m_llUsedMarker = rhs.m_llUsedMarker;
    m_iPos =  rhs.m_iPos;
    if(rhs.m_strName != null)
    {
      m_strName = rhs.m_strName;
    }
    else
    {
      m_strName = rhs.m_strName;
    }

    if(rhs.m_strValue != null)
    {
      m_strValue = rhs.m_strValue;
    }
    else
    {
      m_strValue = rhs.m_strValue;
    }
  }

  /**
   * Overloads Object.equals. Two objects match only when both masks, the position and both strings
   * agree, where a null string matches only null.
   */
  public boolean equals(SFieldDef rhs)
  {
    if(rhs == null)
    {
      return false;
    }

    if(m_llMarker !=  rhs.m_llMarker)
    {
      return false;
    }
    if(m_llUsedMarker != rhs.m_llUsedMarker)
    {
      return false;
    }

    if(m_iPos != rhs.m_iPos)
    {
      return false ;
    }
    if(m_strName == null ? rhs.m_strName != null : !m_strName.equals(rhs.m_strName))
    {
      return false ;
    }
    if(m_strValue == null ? rhs.m_strValue != null : !m_strValue.equals(rhs.m_strValue))
    {
      return false ;
    }
    return true;
  }

  public long get_marker()
  {
    return m_llMarker;
  }

  public void set_marker(long llMarker)
  {
    // Bits outside 0x7 are dropped, and every kept bit is also marked used. For example,
    // set_marker(0x9) leaves m_llMarker at 0x1.
    m_llMarker = llMarker&BITS_ALL_MARKER;
    m_llUsedMarker |= m_llMarker;
  }

  public boolean is_allNotNullSet()
  {
    if((m_llMarker&BITS_ALL_MARKER) == BITS_ALL_MARKER)
    {
      return true;
    }

    return false;
  }
  public boolean is_nullSet(long llBitSet)
  {
    // True only when none of the requested bits is set. With m_llMarker 0x1, is_nullSet(0x3) is
    // false and is_nullSet(0x6) is true.
    if((m_llMarker&llBitSet&BITS_ALL_MARKER) !=0)
    {
      return false;
    }

    return true;
  }
  public void set_nullSet(long llBitSet)
  {
    // Clears the requested bits and any bit outside 0x7 but keeps the field values. For example,
    // m_llMarker 0x7 with llBitSet 0x2 becomes 0x5, and 0x2 is recorded as used.
    m_llMarker &= ~llBitSet&BITS_ALL_MARKER;
    m_llUsedMarker |= llBitSet&BITS_ALL_MARKER;
  }
  public long get_usedSet()
  {
    return m_llUsedMarker;
  }

  public void set_usedSet(long llMarker)
  {
    // Replaces the used mask and clears any marker bit not in it, so no field stays set unless it
    // is also used. For example, marker 0x7 with set_usedSet(0x3) becomes 0x3.
    m_llUsedMarker = llMarker&BITS_ALL_MARKER;
    m_llMarker &= llMarker&BITS_ALL_MARKER;
  }
  public boolean is_usedSet(long llBitSet)
  {
	    	
    // Not masked with 0x7, and true only when every requested bit is used, so is_usedSet(0) is
    // always true.
    if((m_llUsedMarker&llBitSet) == llBitSet)
    {
      return true;
    }
    return false;
  }
 public int get_pos()
  {
    return m_iPos;
  }
 public String get_name()
  {
    return m_strName;
  }
 public String get_value()
  {
    return m_strValue;
  }
 
  public void set_pos(int  value)
  {
    this.m_iPos = value;
    // The position has no null state, so setting it always sets its bit.
    m_llMarker |= BIT_POS;
    m_llUsedMarker |= BIT_POS;
  }
  public void set_name(String value)
  {
    if(value != null)
    {
       this.m_strName = value;
       m_llMarker |= BIT_NAME;
    }
    else
    {
      this.m_strName = null;
      // OR-ing the bit in and then subtracting it clears the bit whether or not it was set: 0x3
      // becomes 0x1, and 0x1 stays 0x1. The field still counts as used.
      m_llMarker = (m_llMarker|BIT_NAME) - BIT_NAME;
    }
    m_llUsedMarker |= BIT_NAME;
  }
  public void set_value(String value)
  {
    if(value != null)
    {
       this.m_strValue = value;
       m_llMarker |= BIT_VALUE;
    }
    else
    {
      this.m_strValue = null;
      m_llMarker = (m_llMarker|BIT_VALUE) - BIT_VALUE;
    }
    m_llUsedMarker |= BIT_VALUE;
  }
  
  /**
   * Only the first matching bit counts, checked in the order POS, NAME, VALUE. A new holder or
   * string is returned, and no matching bit or a null field gives null.
   */
  public Object get_memberByPtr(long llBit)
  {
    // With llBit 0x6, the POS test fails and NAME matches, so the name is returned and the VALUE
    // bit is ignored.
    if((llBit&BIT_POS) != 0)
    {
      return new intHolder(m_iPos);
    }
    if((llBit&BIT_NAME) != 0)
    {
      return m_strName == null ? null : new String(m_strName);
    }
    if((llBit&BIT_VALUE) != 0)
    {
      return m_strValue == null ? null : new String(m_strValue);
    }

    return null;
  }

  /**
   * ptr must be an intHolder for BIT_POS and a String otherwise. As in the set_ methods, both
   * m_llMarker and m_llUsedMarker are updated. A null ptr returns false and changes nothing.
   */
  public boolean set_memberByPtr(long llBit, Object ptr)
  {
    if(ptr == null)
    {
      return false;
    }

    if((llBit&BIT_POS) != 0)
    {
      this.m_iPos = ((intHolder)ptr).value;
      m_llMarker |= BIT_POS;
      m_llUsedMarker |= BIT_POS;
      return true;
    }
    if((llBit&BIT_NAME) != 0)
    {
      this.m_strName = new String((String)ptr);
      m_llMarker |= BIT_NAME;
      m_llUsedMarker |= BIT_NAME;
      return true;
    }
    if((llBit&BIT_VALUE) != 0)
    {
      this.m_strValue = new String((String)ptr);
      m_llMarker |= BIT_VALUE;
      m_llUsedMarker |= BIT_VALUE;
      return true;
    }

    return false;
  }

};
