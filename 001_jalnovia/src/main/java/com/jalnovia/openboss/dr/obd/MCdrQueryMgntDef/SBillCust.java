/*
 * Carries a bill id, a year-month string and an SCustSegmentList, and tracks each field in two bit
 * sets. m_llMarker has a field's bit while the field holds a value, and m_llUsedMarker has it once
 * the field has been assigned in any way, null included. The setters, set_memberByPtr and the
 * marker methods keep both sets in step, and SBillCustHolder reads them to choose which fields to
 * stream. Fields start as an empty string or empty list with both sets zero, so a new object
 * reports every field as null although its getters return non-null values.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;

public class SBillCust extends CobdDataObject
{
    public final static long BIT_BILL_ID                          = 0x01;
    public final static long BIT_YEAR_MONTH                       = 0x02;
    public final static long BIT_CUST_SEGMENTS                    = 0x04;

    /**
     * Union of the field bits, 0x07; the marker methods mask their input with it so unknown bits
     * are dropped.
     */
    public final static long BITS_ALL_MARKER                      = (BIT_BILL_ID                          |
                                                                     BIT_YEAR_MONTH                       |
                                                                     BIT_CUST_SEGMENTS                     );
    /**
     * Starting value of m_llMarker, so no field counts as holding a value until a setter runs.
     */
    public final static long BITS_NOT_NULL_MARKER                 = (0x00                                 );

    public final static String SZ_TYPE_NAME                       = "com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SBillCust";

    private String m_strBillId = new String();
    private String m_strYearMonth = new String();
    private SCustSegmentList m_sCustSegments = new SCustSegmentList();

    public long m_llMarker = BITS_NOT_NULL_MARKER;
    /**
     * Bits of fields assigned at least once, null included; the setters only add bits, and only
     * set_usedSet can remove them.
     */
    public long m_llUsedMarker = 0;

    public SBillCust()
    {
    }

    public SBillCust(SBillCust rhs)
    {
        copy(rhs);
    }

    /**
     * Copies both bit sets and the field references, so the string and list objects become shared
     * with rhs. A null rhs leaves this object unchanged.
     */
    public void copy(SBillCust rhs)
    {
        if(rhs == null) return;

        m_llMarker = rhs.m_llMarker;
        m_llUsedMarker = rhs.m_llUsedMarker;

        if (rhs.m_strBillId != null)
            m_strBillId = rhs.m_strBillId;
        else
            m_strBillId = (String) rhs.m_strBillId;

        if (rhs.m_strYearMonth != null)
            m_strYearMonth = rhs.m_strYearMonth;
        else
            m_strYearMonth = (String) rhs.m_strYearMonth;

        if (rhs.m_sCustSegments != null)
            m_sCustSegments = rhs.m_sCustSegments;
        else
            m_sCustSegments = (SCustSegmentList) rhs.m_sCustSegments;

    }

    /**
     * This overloads Object.equals rather than overriding it, so hash-based collections do not
     * call it. Both bit sets must match first. A field set to null equals only a null field.
     */
    public boolean equals(SBillCust rhs)
    {
        if(rhs == null) return(false);

        if (m_llMarker != rhs.m_llMarker)
            return false;

        if (m_llUsedMarker != rhs.m_llUsedMarker)
            return false;

        if(m_strBillId == null ? rhs.m_strBillId != null : !m_strBillId.equals(rhs.m_strBillId))
            return false;

        if(m_strYearMonth == null ? rhs.m_strYearMonth != null : !m_strYearMonth.equals(rhs.m_strYearMonth))
            return false;

        if(m_sCustSegments == null ? rhs.m_sCustSegments != null : !m_sCustSegments.equals(rhs.m_sCustSegments))
            return false;

        return true;
    }

    public long get_marker()
    {
        return m_llMarker;
    }

    /**
     * Example: set_marker(0x0B) keeps 0x0B & 0x07 = 0x03, so bill id and year month count as set
     * and 0x03 joins the used set; field values are not checked or changed.
     */
    public void set_marker(long llMarker)
    {
        m_llMarker = llMarker & BITS_ALL_MARKER;
        m_llUsedMarker |= m_llMarker;
    }

    public boolean is_allNotNullSet()
    {
        return((m_llMarker & BITS_ALL_MARKER) == BITS_ALL_MARKER);
    }

    /**
     * Returns false as soon as any requested bit holds a value. With m_llMarker 0x01,
     * is_nullSet(0x03) is false and is_nullSet(0x02) is true.
     */
    public boolean is_nullSet(long llBitSet)
    {
        if((m_llMarker & llBitSet & BITS_ALL_MARKER) != 0)
            return false;
        else
            return true;
    }

    /**
     * Clears the given bits and marks them used but leaves the field values alone, so a getter
     * still returns the old value. Example: marker 0x07 and set_nullSet(0x04) leave 0x03.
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
     * Replaces the used set and drops any value bit not in it: marker 0x03 and set_usedSet(0x02)
     * leave a marker of 0x02.
     */
    public void set_usedSet(long llMarker)
    {
        m_llUsedMarker = llMarker & BITS_ALL_MARKER;
        m_llMarker &= llMarker & BITS_ALL_MARKER;
    }

    /**
     * Needs every requested bit; unlike is_nullSet the argument is not masked with
     * BITS_ALL_MARKER.
     */
    public boolean is_usedSet(long llBitSet)
    {
        return((m_llUsedMarker & llBitSet) == llBitSet);
    }

    public String get_billId()
    {
        return m_strBillId;
    }

    public String get_yearMonth()
    {
        return m_strYearMonth;
    }

    public SCustSegmentList get_custSegments()
    {
        return m_sCustSegments;
    }

    public void set_billId(String value)
    {
        if(value != null)
        {
            m_strBillId = value;
            m_llMarker |= BIT_BILL_ID;
        }else
        {
            m_strBillId = null;
            // Adding then subtracting the bit clears it whether or not it was set: (0x03 | 0x01) -
            // 0x01 = 0x02.
            m_llMarker = (m_llMarker | BIT_BILL_ID) - BIT_BILL_ID;
        }
        m_llUsedMarker |= BIT_BILL_ID;
    }

    public void set_yearMonth(String value)
    {
        if(value != null)
        {
            m_strYearMonth = value;
            m_llMarker |= BIT_YEAR_MONTH;
        }else
        {
            m_strYearMonth = null;
            m_llMarker = (m_llMarker | BIT_YEAR_MONTH) - BIT_YEAR_MONTH;
        }
        m_llUsedMarker |= BIT_YEAR_MONTH;
    }

    public void set_custSegments(SCustSegmentList value)
    {
        if(value != null)
        {
            m_sCustSegments = value;
            m_llMarker |= BIT_CUST_SEGMENTS;
        }else
        {
            m_sCustSegments = null;
            m_llMarker = (m_llMarker | BIT_CUST_SEGMENTS) - BIT_CUST_SEGMENTS;
        }
        m_llUsedMarker |= BIT_CUST_SEGMENTS;
    }

    /**
     * Picks the field of the lowest set bit and ignores m_llMarker, so get_memberByPtr(0x06)
     * returns the year month. Strings come back as new String objects, and llBit with no field bit
     * gives null.
     */
    public Object get_memberByPtr(long llBit)
    {
        if ((llBit & BIT_BILL_ID) != 0) return m_strBillId == null ? null : (Object) new String(m_strBillId);
        if ((llBit & BIT_YEAR_MONTH) != 0) return m_strYearMonth == null ? null : (Object) new String(m_strYearMonth);
        if ((llBit & BIT_CUST_SEGMENTS) != 0) return (Object) new SCustSegmentList(m_sCustSegments);
        return null;
    }

    /**
     * A null ptr returns false with no change. Only the first matching bit is applied, and as in
     * the named setters both m_llMarker and m_llUsedMarker are updated.
     */
    public boolean set_memberByPtr(long llBit, Object ptr)
    {
        if (ptr == null) return false;

        if ((llBit & BIT_BILL_ID) != 0)
        {   m_strBillId = new String((String)ptr);
            m_llMarker |= BIT_BILL_ID;
            m_llUsedMarker |= BIT_BILL_ID;
            return true;
        }

        if ((llBit & BIT_YEAR_MONTH) != 0)
        {   m_strYearMonth = new String((String)ptr);
            m_llMarker |= BIT_YEAR_MONTH;
            m_llUsedMarker |= BIT_YEAR_MONTH;
            return true;
        }

        if ((llBit & BIT_CUST_SEGMENTS) != 0)
        {   m_sCustSegments = new SCustSegmentList((SCustSegmentList)ptr);
            m_llMarker |= BIT_CUST_SEGMENTS;
            m_llUsedMarker |= BIT_CUST_SEGMENTS;
            return true;
        }

        return false;
    }

}
