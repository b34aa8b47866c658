/*
 * Holds one plan record (an int id, a short type, an int source id and five strings) together with
 * two bit masks: m_llMarker records which members currently hold a value and m_llUsedMarker
 * records which members have been assigned at all. Every set_ method stores the value and then
 * updates both masks, so reading and writing through the methods keeps the masks in step with the
 * data. The same bits drive get_memberByPtr and set_memberByPtr, which reach a member by its BIT_
 * constant instead of by name. copy and equals carry the masks along with the members.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.openbuffer.shortHolder;

public class SPlan extends CobdDataObject
{
    public SPlan()
    {
    }

    /**
     * With a null rhs, copy returns at once, so the object keeps its defaults: zero numbers, empty
     * strings and both masks zero.
     */
    public SPlan(SPlan rhs)
    {
        copy(rhs);
    }

    public void copy(SPlan rhs)
    {
        if(rhs == null)
        {
            return;
        }

        // The masks are copied as they stand, without BITS_ALL_MARKER masking, so the copy reports
        // exactly the same set and used members as rhs.
        m_llMarker = rhs.m_llMarker;
        m_llUsedMarker = rhs.m_llUsedMarker;
        m_iPlanId = rhs.m_iPlanId;
        // Strings are immutable and shared by reference here; a null member in rhs stays null in
        // this object.
        if(rhs.m_strPlanName != null)
        {
            this.m_strPlanName = rhs.m_strPlanName;
        }
        else
        {
            this.m_strPlanName = rhs.m_strPlanName;
        }
        if(rhs.m_strPlanDesc != null)
        {
            this.m_strPlanDesc = rhs.m_strPlanDesc;
        }
        else
        {
            this.m_strPlanDesc = rhs.m_strPlanDesc;
        }
        m_nPlanType = rhs.m_nPlanType;
        m_iSourceId = rhs.m_iSourceId;
        if(rhs.m_strTrademark != null)
        {
            this.m_strTrademark = rhs.m_strTrademark;
        }
        else
        {
            this.m_strTrademark = rhs.m_strTrademark;
        }
        if(rhs.m_strEffectDate != null)
        {
            this.m_strEffectDate = rhs.m_strEffectDate;
        }
        else
        {
            this.m_strEffectDate = rhs.m_strEffectDate;
        }
        if(rhs.m_strExpireDate != null)
        {
            this.m_strExpireDate = rhs.m_strExpireDate;
        }
        else
        {
            this.m_strExpireDate = rhs.m_strExpireDate;
        }
    }

    /**
     * This overloads equals(Object) rather than overriding it. Both markers must match before any
     * member is compared. A string member set to null equals only a null member.
     */
    public boolean equals(SPlan rhs)
    {
        if(rhs == null)
        {
            return false;
        }

        if((this.m_llMarker != rhs.m_llMarker) || (this.m_llUsedMarker != rhs.m_llUsedMarker))
        {
            return false;
        }

        // Members are compared even when their marker bit is clear, so two plans with equal masks
        // still differ if an unset member holds different stored values.
        if(this.m_iPlanId != rhs.m_iPlanId)
        {
            return false;
        }
        if(this.m_strPlanName == null ? rhs.m_strPlanName != null : !this.m_strPlanName.equals(rhs.m_strPlanName))
        {
            return false;
        }
        if(this.m_strPlanDesc == null ? rhs.m_strPlanDesc != null : !this.m_strPlanDesc.equals(rhs.m_strPlanDesc))
        {
            return false;
        }
        if(this.m_nPlanType != rhs.m_nPlanType)
        {
            return false;
        }
        if(this.m_iSourceId != rhs.m_iSourceId)
        {
            return false;
        }
        if(this.m_strTrademark == null ? rhs.m_strTrademark != null : !this.m_strTrademark.equals(rhs.m_strTrademark))
        {
            return false;
        }
        if(this.m_strEffectDate == null ? rhs.m_strEffectDate != null : !this.m_strEffectDate.equals(rhs.m_strEffectDate))
        {
            return false;
        }
        if(this.m_strExpireDate == null ? rhs.m_strExpireDate != null : !this.m_strExpireDate.equals(rhs.m_strExpireDate))
        {
            return false;
        }
        return true;
    }

    public long get_marker()
    {
        return m_llMarker;
    }

    public void set_marker(long llMarker)
    {
        // Bits above the eight members are dropped, e.g. 0x1FF becomes 0xFF. Only the masks
        // change; no member value is touched.
        m_llMarker = llMarker & BITS_ALL_MARKER;
        // The used mask only accumulates here; set_marker never clears a used bit.
        m_llUsedMarker |= m_llMarker;
    }

    public boolean is_allNotNullSet()
    {
        boolean isntnull = false;
        // True only when all eight member bits are set; a marker of 0x7F, with the expire date bit
        // clear, gives false.
        if( (m_llMarker &BITS_ALL_MARKER) == BITS_ALL_MARKER)
        {
            isntnull = true;
        }
        return isntnull;
    }

    public boolean is_nullSet(long llBitSet)
    {
        // With several bits given, one set bit is enough to return false: llBitSet 0x03 with
        // marker 0x02 gives false. Bits above 0xFF are masked away, so is_nullSet(0x100) is always
        // true.
        if( (m_llMarker & llBitSet & BITS_ALL_MARKER) != 0 )
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    public void set_nullSet(long llBitSet)
    {
        // Clears the given member bits and also any marker bit above 0xFF, since the complement is
        // masked to the eight member bits. The stored values are left as they were; only the masks
        // record them as null and used.
        this.m_llMarker &= ~llBitSet & BITS_ALL_MARKER;
        this.m_llUsedMarker |= (llBitSet) & BITS_ALL_MARKER;
    }

    public long get_usedSet()
    {
        return m_llUsedMarker;
    }

    public void set_usedSet(long llMarker)
    {
        // Replaces the used mask and drops every set bit whose member is not in the new used set:
        // marker 0x0F with set_usedSet(0x03) leaves marker 0x03.
        m_llUsedMarker = llMarker & BITS_ALL_MARKER;
        this.m_llMarker &= llMarker & BITS_ALL_MARKER;
    }

    public boolean is_usedSet(long llBitSet)
    {
        boolean isused = false;
        // Unlike is_nullSet, every given bit must be present, and llBitSet is not masked; passing
        // 0 returns true.
        if( (m_llUsedMarker & (llBitSet) ) == (llBitSet))
        {
            isused = true;
        }
        return isused;
    }

    public int get_planId()
    {
        return m_iPlanId;
    }

    public String get_planName()
    {
        return m_strPlanName;
    }

    public String get_planDesc()
    {
        return m_strPlanDesc;
    }

    public short get_planType()
    {
        return m_nPlanType;
    }

    public int get_sourceId()
    {
        return m_iSourceId;
    }

    public String get_trademark()
    {
        return m_strTrademark;
    }

    public String get_effectDate()
    {
        return m_strEffectDate;
    }

    public String get_expireDate()
    {
        return m_strExpireDate;
    }

    public void set_planId(int value)
    {
        // Setting a number always marks the member as holding a value; only set_nullSet,
        // set_marker or set_usedSet can clear that bit again.
        this.m_iPlanId = value;
        this.m_llMarker |= BIT_PLAN_ID;
        this.m_llUsedMarker |= SPlan.BIT_PLAN_ID;
    }

    public void set_planName(String value)
    {
        // A null argument stores null and clears the marker bit, but the used bit is still set
        // below, so the member then reads as assigned and null rather than never touched.
        if(value != null)
        {
            this.m_strPlanName = value;
            this.m_llMarker |= BIT_PLAN_NAME;
        }
        else
        {
            this.m_strPlanName = null;
            this.m_llMarker &= ~BIT_PLAN_NAME;
        }
        this.m_llUsedMarker |= BIT_PLAN_NAME;
    }

    public void set_planDesc(String value)
    {
        if(value != null)
        {
            this.m_strPlanDesc = value;
            this.m_llMarker |= BIT_PLAN_DESC;
        }
        else
        {
            this.m_strPlanDesc = null;
            this.m_llMarker &= ~BIT_PLAN_DESC;
        }
        this.m_llUsedMarker |= BIT_PLAN_DESC;
    }

    public void set_planType(short value)
    {
        this.m_nPlanType = value;
        this.m_llMarker |= BIT_PLAN_TYPE;
        this.m_llUsedMarker |= SPlan.BIT_PLAN_TYPE;
    }

    public void set_sourceId(int value)
    {
        this.m_iSourceId = value;
        this.m_llMarker |= BIT_SOURCE_ID;
        this.m_llUsedMarker |= SPlan.BIT_SOURCE_ID;
    }

    public void set_trademark(String value)
    {
        if(value != null)
        {
            this.m_strTrademark = value;
            this.m_llMarker |= BIT_TRADEMARK;
        }
        else
        {
            this.m_strTrademark = null;
            this.m_llMarker &= ~BIT_TRADEMARK;
        }
        this.m_llUsedMarker |= BIT_TRADEMARK;
    }

    public void set_effectDate(String value)
    {
        if(value != null)
        {
            this.m_strEffectDate = value;
            this.m_llMarker |= BIT_EFFECT_DATE;
        }
        else
        {
            this.m_strEffectDate = null;
            this.m_llMarker &= ~BIT_EFFECT_DATE;
        }
        this.m_llUsedMarker |= BIT_EFFECT_DATE;
    }

    public void set_expireDate(String value)
    {
        if(value != null)
        {
            this.m_strExpireDate = value;
            this.m_llMarker |= BIT_EXPIRE_DATE;
        }
        else
        {
            this.m_strExpireDate = null;
            this.m_llMarker &= ~BIT_EXPIRE_DATE;
        }
        this.m_llUsedMarker |= BIT_EXPIRE_DATE;
    }

    public Object get_memberByPtr(long llBit)
    {
        // The first matching bit in this order wins: llBit 0x06 returns the plan name. Returns
        // null when no member bit is given, or for a string member set to null.
        if( (llBit & BIT_PLAN_ID) != 0 )
        {
            // Numbers come back wrapped in a new holder and strings as new String copies, so
            // changing the returned object does not change this plan.
            return new intHolder(m_iPlanId);
        }
        else if( (llBit & BIT_PLAN_NAME) != 0 )
        {
            return m_strPlanName == null ? null : new String(m_strPlanName);
        }
        else if( (llBit & BIT_PLAN_DESC) != 0 )
        {
            return m_strPlanDesc == null ? null : new String(m_strPlanDesc);
        }
        else if( (llBit & BIT_PLAN_TYPE) != 0 )
        {
            return new shortHolder(m_nPlanType);
        }
        else if( (llBit & BIT_SOURCE_ID) != 0 )
        {
            return new intHolder(m_iSourceId);
        }
        else if( (llBit & BIT_TRADEMARK) != 0 )
        {
            return m_strTrademark == null ? null : new String(m_strTrademark);
        }
        else if( (llBit & BIT_EFFECT_DATE) != 0 )
        {
            return m_strEffectDate == null ? null : new String(m_strEffectDate);
        }
        else if( (llBit & BIT_EXPIRE_DATE) != 0 )
        {
            return m_strExpireDate == null ? null : new String(m_strExpireDate);
        }

        return null;
    }

    public boolean set_memberByPtr(long llBit, Object ptr)
    {
        // ptr must match the member's type (intHolder, shortHolder or String) or the cast throws.
        // As in the set_ methods, both m_llMarker and m_llUsedMarker are updated here.
        if(ptr == null)
        {
            return false;
        }
        if( (llBit & BIT_PLAN_ID) != 0 )
        {
          // Because a null ptr is rejected above, this method cannot make a string member null;
          // the set_ methods or set_nullSet are needed for that.
          m_iPlanId = ((intHolder)ptr).value;
          m_llMarker |= BIT_PLAN_ID;
          m_llUsedMarker |= BIT_PLAN_ID;
        }
        else if( (llBit & BIT_PLAN_NAME) != 0 )
        {
          // The string is copied into a new String before it is stored, so later identity checks
          // against the caller's reference will not match.
          m_strPlanName = new String((String)ptr);
          m_llMarker |= BIT_PLAN_NAME;
          m_llUsedMarker |= BIT_PLAN_NAME;
        }
        else if( (llBit & BIT_PLAN_DESC) != 0 )
        {
          m_strPlanDesc = new String((String)ptr);
          m_llMarker |= BIT_PLAN_DESC;
          m_llUsedMarker |= BIT_PLAN_DESC;
        }
        else if( (llBit & BIT_PLAN_TYPE) != 0 )
        {
          m_nPlanType = ((shortHolder)ptr).value;
          m_llMarker |= BIT_PLAN_TYPE;
          m_llUsedMarker |= BIT_PLAN_TYPE;
        }
        else if( (llBit & BIT_SOURCE_ID) != 0 )
        {
          m_iSourceId = ((intHolder)ptr).value;
          m_llMarker |= BIT_SOURCE_ID;
          m_llUsedMarker |= BIT_SOURCE_ID;
        }
        else if( (llBit & BIT_TRADEMARK) != 0 )
        {
          m_strTrademark = new String((String)ptr);
          m_llMarker |= BIT_TRADEMARK;
          m_llUsedMarker |= BIT_TRADEMARK;
        }
        else if( (llBit & BIT_EFFECT_DATE) != 0 )
        {
          m_strEffectDate = new String((String)ptr);
          m_llMarker |= BIT_EFFECT_DATE;
          m_llUsedMarker |= BIT_EFFECT_DATE;
        }
        else if( (llBit & BIT_EXPIRE_DATE) != 0 )
        {
          m_strExpireDate = new String((String)ptr);
          m_llMarker |= BIT_EXPIRE_DATE;
          m_llUsedMarker |= BIT_EXPIRE_DATE;
        }
        else
        {
            return false;
        }
        return true;
    }

    private int m_iPlanId;
    /**
     * Strings start empty, not null, but their marker bits start at zero, so a new plan reports
     * each member as null through is_nullSet while its getter returns an empty string.
     */
    private String m_strPlanName = new String();
    private String m_strPlanDesc = new String();
    private short m_nPlanType;
    private int m_iSourceId;
    private String m_strTrademark = new String();
    private String m_strEffectDate = new String();
    private String m_strExpireDate = new String();

    /**
     * One bit per member, in the order that get_memberByPtr and set_memberByPtr test them;
     * BITS_ALL_MARKER is the OR of all eight.
     */
    public static final long BIT_PLAN_ID = 0x0000000000000001L;
    public static final long BIT_PLAN_NAME = 0x0000000000000002L;
    public static final long BIT_PLAN_DESC = 0x0000000000000004L;
    public static final long BIT_PLAN_TYPE = 0x0000000000000008L;
    public static final long BIT_SOURCE_ID = 0x0000000000000010L;
    public static final long BIT_TRADEMARK = 0x0000000000000020L;
    public static final long BIT_EFFECT_DATE = 0x0000000000000040L;
    public static final long BIT_EXPIRE_DATE = 0x0000000000000080L;

    public static final long BITS_ALL_MARKER = 0x00000000000000FFL;
    public static final long BITS_NOT_NULL_MARKER = 0x0000000000000000L;

    public static final String SZ_TYPE_NAME = "com.jalnovia.openboss.dr.obd.MPublicDef.SPlan";

    /**
     * Both masks are public, so code outside the class can assign them directly, bypassing the
     * BITS_ALL_MARKER masking that set_marker, set_nullSet and set_usedSet apply.
     */
    public long m_llMarker = 0L;
    public long m_llUsedMarker = 0L;
}
