/*
 * Holds one segment record of six strings and an SFieldDefListList, with the same pair of bit sets
 * as SBillCust. m_llMarker has a field's bit while the field holds a non-null value, and
 * m_llUsedMarker has it once the field has been assigned. The named setters, set_memberByPtr and
 * the mask methods all update both sets, and equals compares the sets before any field. A new
 * object holds empty strings and an empty list but zero bits, so every field reports null until a
 * setter or set_marker runs.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;

public class SCustSegment extends CobdDataObject
{
    /**
     * Bits run from 0x01 to 0x40 in field order. get_memberByPtr and set_memberByPtr test them in
     * that same order, so the lowest set bit picks the field.
     */
    public final static long BIT_CUST_ID                          = 0x01;
    public final static long BIT_CUST_NAME                        = 0x02;
    public final static long BIT_CUST_PRIV_NAME                   = 0x04;
    public final static long BIT_CUST_PRIV_NUMBER                 = 0x08;
    public final static long BIT_START_TIME                       = 0x10;
    public final static long BIT_END_TIME                         = 0x20;
    public final static long BIT_FIELD_LIST_LIST                  = 0x40;

    /**
     * 0x7F, the union of the seven field bits, which the mask methods use to drop unknown bits.
     */
    public final static long BITS_ALL_MARKER                      = (BIT_CUST_ID                          |
                                                                     BIT_CUST_NAME                        |
                                                                     BIT_CUST_PRIV_NAME                   |
                                                                     BIT_CUST_PRIV_NUMBER                 |
                                                                     BIT_START_TIME                       |
                                                                     BIT_END_TIME                         |
                                                                     BIT_FIELD_LIST_LIST                   );
    /**
     * Initial m_llMarker, so every field counts as null until it is set.
     */
    public final static long BITS_NOT_NULL_MARKER                 = (0x00                                 );

    public final static String SZ_TYPE_NAME                       = "com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SCustSegment";

    private String m_strCustId = new String();
    private String m_strCustName = new String();
    private String m_strCustPrivName = new String();
    private String m_strCustPrivNumber = new String();
    private String m_strStartTime = new String();
    private String m_strEndTime = new String();
    private SFieldDefListList m_sFieldListList = new SFieldDefListList();

    /**
     * Public so stream code can read and write it directly; it has one bit per field that holds a
     * non-null value.
     */
    public long m_llMarker = BITS_NOT_NULL_MARKER;
    /**
     * Bits of fields assigned at least once, even to null; setters only add to it.
     */
    public long m_llUsedMarker = 0;

    public SCustSegment()
    {
    }

    public SCustSegment(SCustSegment rhs)
    {
        copy(rhs);
    }

    /**
     * Copies both bit sets and every field reference from rhs, so the strings and the
     * SFieldDefListList object are shared between the two objects. A null rhs is ignored and this
     * object keeps its state.
     */
    public void copy(SCustSegment rhs)
    {
        if(rhs == null) return;

        m_llMarker = rhs.m_llMarker;
        m_llUsedMarker = rhs.m_llUsedMarker;

        if (rhs.m_strCustId != null)
            m_strCustId = rhs.m_strCustId;
        else
            m_strCustId = (String) rhs.m_strCustId;

        if (rhs.m_strCustName != null)
            m_strCustName = rhs.m_strCustName;
        else
            m_strCustName = (String) rhs.m_strCustName;

        if (rhs.m_strCustPrivName != null)
            m_strCustPrivName = rhs.m_strCustPrivName;
        else
            m_strCustPrivName = (String) rhs.m_strCustPrivName;

        if (rhs.m_strCustPrivNumber != null)
            m_strCustPrivNumber = rhs.m_strCustPrivNumber;
        else
            m_strCustPrivNumber = (String) rhs.m_strCustPrivNumber;

        if (rhs.m_strStartTime != null)
            m_strStartTime = rhs.m_strStartTime;
        else
            m_strStartTime = (String) rhs.m_strStartTime;

        if (rhs.m_strEndTime != null)
            m_strEndTime = rhs.m_strEndTime;
        else
            m_strEndTime = (String) rhs.m_strEndTime;

        if (rhs.m_sFieldListList != null)
            m_sFieldListList = rhs.m_sFieldListList;
        else
            m_sFieldListList = (SFieldDefListList) rhs.m_sFieldListList;

    }

    /**
     * This overloads Object.equals rather than overriding it. Both bit sets are compared first.
     * A field set to null equals only a null field.
     */
    public boolean equals(SCustSegment rhs)
    {
        if(rhs == null) return(false);

        if (m_llMarker != rhs.m_llMarker)
            return false;

        if (m_llUsedMarker != rhs.m_llUsedMarker)
            return false;

        if(m_strCustId == null ? rhs.m_strCustId != null : !m_strCustId.equals(rhs.m_strCustId))
            return false;

        if(m_strCustName == null ? rhs.m_strCustName != null : !m_strCustName.equals(rhs.m_strCustName))
            return false;

        if(m_strCustPrivName == null ? rhs.m_strCustPrivName != null : !m_strCustPrivName.equals(rhs.m_strCustPrivName))
            return false;

        if(m_strCustPrivNumber == null ? rhs.m_strCustPrivNumber != null : !m_strCustPrivNumber.equals(rhs.m_strCustPrivNumber))
            return false;

        if(m_strStartTime == null ? rhs.m_strStartTime != null : !m_strStartTime.equals(rhs.m_strStartTime))
            return false;

        if(m_strEndTime == null ? rhs.m_strEndTime != null : !m_strEndTime.equals(rhs.m_strEndTime))
            return false;

        if(m_sFieldListList == null ? rhs.m_sFieldListList != null : !m_sFieldListList.equals(rhs.m_sFieldListList))
            return false;

        return true;
    }

    public long get_marker()
    {
        return m_llMarker;
    }

    /**
     * Example: set_marker(0xFF) keeps 0x7F, marking all seven fields as holding values and as used
     * without checking what the fields actually contain.
     */
    public void set_marker(long llMarker)
    {
        m_llMarker = llMarker & BITS_ALL_MARKER;
        m_llUsedMarker |= m_llMarker;
    }

    /**
     * True only when all seven bits are set; with 0x3F the field list bit is clear, so it returns
     * false.
     */
    public boolean is_allNotNullSet()
    {
        return((m_llMarker & BITS_ALL_MARKER) == BITS_ALL_MARKER);
    }

    /**
     * True when none of the requested bits holds a value. With m_llMarker 0x11, is_nullSet(0x30)
     * is false because start time is set, and is_nullSet(0x20) is true.
     */
    public boolean is_nullSet(long llBitSet)
    {
        if((m_llMarker & llBitSet & BITS_ALL_MARKER) != 0)
            return false;
        else
            return true;
    }

    /**
     * Example: m_llMarker 0x7F and set_nullSet(0x06) give 0x79, with 0x06 added to the used set;
     * the two fields keep their old values.
     */
    public void set_nullSet(long llBitSet)
    {
        m_llMarker &= ~llBitSet & BITS_ALL_MARKER;
        m_llUsedMarker |= llBitSet & BITS_ALL_MARKER;
    }

    public long get_usedSet()
    {
        return m_llUsedMarker;
    }

    /**
     * Keeps value bits only for the fields named in llMarker: with m_llMarker 0x0F,
     * set_usedSet(0x05) sets both the used set and the value set to 0x05.
     */
    public void set_usedSet(long llMarker)
    {
        m_llUsedMarker = llMarker & BITS_ALL_MARKER;
        m_llMarker &= llMarker & BITS_ALL_MARKER;
    }

    /**
     * Every requested bit must be used, so is_usedSet(0) returns true because 0 & anything is 0.
     */
    public boolean is_usedSet(long llBitSet)
    {
        return((m_llUsedMarker & llBitSet) == llBitSet);
    }

    /**
     * Getters return the stored reference and do not consult m_llMarker, so a field cleared by
     * set_nullSet still returns its old value.
     */
    public String get_custId()
    {
        return m_strCustId;
    }

    public String get_custName()
    {
        return m_strCustName;
    }

    public String get_custPrivName()
    {
        return m_strCustPrivName;
    }

    public String get_custPrivNumber()
    {
        return m_strCustPrivNumber;
    }

    public String get_startTime()
    {
        return m_strStartTime;
    }

    public String get_endTime()
    {
        return m_strEndTime;
    }

    public SFieldDefListList get_fieldListList()
    {
        return m_sFieldListList;
    }

    /**
     * Stores the given reference, not a copy; null clears the value bit but still sets the used
     * bit.
     */
    public void set_custId(String value)
    {
        if(value != null)
        {
            m_strCustId = value;
            m_llMarker |= BIT_CUST_ID;
        }else
        {
            m_strCustId = null;
            // (0x03 | 0x01) - 0x01 = 0x02, and when the bit was already clear, (0x02 | 0x01) -
            // 0x01 = 0x02, so the subtraction never borrows from other bits.
            m_llMarker = (m_llMarker | BIT_CUST_ID) - BIT_CUST_ID;
        }
        m_llUsedMarker |= BIT_CUST_ID;
    }

    public void set_custName(String value)
    {
        if(value != null)
        {
            m_strCustName = value;
            m_llMarker |= BIT_CUST_NAME;
        }else
        {
            m_strCustName = null;
            m_llMarker = (m_llMarker | BIT_CUST_NAME) - BIT_CUST_NAME;
        }
        m_llUsedMarker |= BIT_CUST_NAME;
    }

    public void set_custPrivName(String value)
    {
        if(value != null)
        {
            m_strCustPrivName = value;
            m_llMarker |= BIT_CUST_PRIV_NAME;
        }else
        {
            m_strCustPrivName = null;
            m_llMarker = (m_llMarker | BIT_CUST_PRIV_NAME) - BIT_CUST_PRIV_NAME;
        }
        m_llUsedMarker |= BIT_CUST_PRIV_NAME;
    }

    public void set_custPrivNumber(String value)
    {
        if(value != null)
        {
            m_strCustPrivNumber = value;
            m_llMarker |= BIT_CUST_PRIV_NUMBER;
        }else
        {
            m_strCustPrivNumber = null;
            m_llMarker = (m_llMarker | BIT_CUST_PRIV_NUMBER) - BIT_CUST_PRIV_NUMBER;
        }
        m_llUsedMarker |= BIT_CUST_PRIV_NUMBER;
    }

    public void set_startTime(String value)
    {
        if(value != null)
        {
            m_strStartTime = value;
            m_llMarker |= BIT_START_TIME;
        }else
        {
            m_strStartTime = null;
            m_llMarker = (m_llMarker | BIT_START_TIME) - BIT_START_TIME;
        }
        m_llUsedMarker |= BIT_START_TIME;
    }

    public void set_endTime(String value)
    {
        if(value != null)
        {
            m_strEndTime = value;
            m_llMarker |= BIT_END_TIME;
        }else
        {
            m_strEndTime = null;
            m_llMarker = (m_llMarker | BIT_END_TIME) - BIT_END_TIME;
        }
        m_llUsedMarker |= BIT_END_TIME;
    }

    /**
     * The caller's list object is kept by reference, so the caller's later changes to it show
     * here; null clears bit 0x40.
     */
    public void set_fieldListList(SFieldDefListList value)
    {
        if(value != null)
        {
            m_sFieldListList = value;
            m_llMarker |= BIT_FIELD_LIST_LIST;
        }else
        {
            m_sFieldListList = null;
            m_llMarker = (m_llMarker | BIT_FIELD_LIST_LIST) - BIT_FIELD_LIST_LIST;
        }
        m_llUsedMarker |= BIT_FIELD_LIST_LIST;
    }

    /**
     * Uses the lowest field bit in llBit and ignores m_llMarker: get_memberByPtr(0x30) returns the
     * start time, not the end time. A null string gives null, and so does an llBit with no field
     * bit, such as 0x80.
     */
    public Object get_memberByPtr(long llBit)
    {
        if ((llBit & BIT_CUST_ID) != 0) return m_strCustId == null ? null : (Object) new String(m_strCustId);
        if ((llBit & BIT_CUST_NAME) != 0) return m_strCustName == null ? null : (Object) new String(m_strCustName);
        if ((llBit & BIT_CUST_PRIV_NAME) != 0) return m_strCustPrivName == null ? null : (Object) new String(m_strCustPrivName);
        if ((llBit & BIT_CUST_PRIV_NUMBER) != 0) return m_strCustPrivNumber == null ? null : (Object) new String(m_strCustPrivNumber);
        if ((llBit & BIT_START_TIME) != 0) return m_strStartTime == null ? null : (Object) new String(m_strStartTime);
        if ((llBit & BIT_END_TIME) != 0) return m_strEndTime == null ? null : (Object) new String(m_strEndTime);
        if ((llBit & BIT_FIELD_LIST_LIST) != 0) return (Object) new SFieldDefListList(m_sFieldListList);
        return null;
    }

    /**
     * A null ptr returns false with no change. Only the first matching bit is applied. As in the
     * named setters, both m_llMarker and m_llUsedMarker are updated.
     */
    public boolean set_memberByPtr(long llBit, Object ptr)
    {
        if (ptr == null) return false;

        // Each string is stored as a new String built from ptr, and a ptr of the wrong class
        // throws ClassCastException at the cast before any bit changes.
        if ((llBit & BIT_CUST_ID) != 0)
        {   m_strCustId = new String((String)ptr);
            m_llMarker |= BIT_CUST_ID;
            m_llUsedMarker |= BIT_CUST_ID;
            return true;
        }

        if ((llBit & BIT_CUST_NAME) != 0)
        {   m_strCustName = new String((String)ptr);
            m_llMarker |= BIT_CUST_NAME;
            m_llUsedMarker |= BIT_CUST_NAME;
            return true;
        }

        if ((llBit & BIT_CUST_PRIV_NAME) != 0)
        {   m_strCustPrivName = new String((String)ptr);
            m_llMarker |= BIT_CUST_PRIV_NAME;
            m_llUsedMarker |= BIT_CUST_PRIV_NAME;
            return true;
        }

        if ((llBit & BIT_CUST_PRIV_NUMBER) != 0)
        {   m_strCustPrivNumber = new String((String)ptr);
            m_llMarker |= BIT_CUST_PRIV_NUMBER;
            m_llUsedMarker |= BIT_CUST_PRIV_NUMBER;
            return true;
        }

        if ((llBit & BIT_START_TIME) != 0)
        {   m_strStartTime = new String((String)ptr);
            m_llMarker |= BIT_START_TIME;
            m_llUsedMarker |= BIT_START_TIME;
            return true;
        }

        if ((llBit & BIT_END_TIME) != 0)
        {   m_strEndTime = new String((String)ptr);
            m_llMarker |= BIT_END_TIME;
            m_llUsedMarker |= BIT_END_TIME;
            return true;
        }

        // Stores a new SFieldDefListList built from ptr rather than ptr itself.
        if ((llBit & BIT_FIELD_LIST_LIST) != 0)
        {   m_sFieldListList = new SFieldDefListList((SFieldDefListList)ptr);
            m_llMarker |= BIT_FIELD_LIST_LIST;
            m_llUsedMarker |= BIT_FIELD_LIST_LIST;
            return true;
        }

        return false;
    }

}
