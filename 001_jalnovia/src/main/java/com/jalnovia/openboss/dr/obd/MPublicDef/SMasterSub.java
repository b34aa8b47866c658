/*
 * Holds one record of twenty-three fields, each stored as a typed private value and tracked by one
 * bit in each of two long masks. A set bit in m_llMarker means the field holds a value. A clear
 * bit means null or never set. m_llUsedMarker records every field that has been written or nulled.
 * The typed setters, the mask setters and set_memberByPtr all write the value and its bits
 * together, while the getters and get_memberByPtr read values without consulting the masks. copy
 * and the copy constructor carry the masks with the values, and equals compares the masks before
 * any field.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.openbuffer.longHolder;
import com.jalnovia.openboss.obsystem.openbuffer.shortHolder;

/**
 * Record type for the buffer layer. Its own methods keep every m_llMarker bit also set in
 * m_llUsedMarker: each path that sets a marker bit sets the used bit too, and set_usedSet drops
 * marker bits outside the new used set.
 */
public class SMasterSub extends CobdDataObject
{
    /**
     * Each field owns one bit, given in declaration order as powers of two from 1 (2^0) up to
     * 4194304 (2^22). Masks passed to the routines below are ORs of these; for example BIT_SUB_ID
     * | BIT_BILL_ID = 17.
     */
    public static final long BIT_SUB_ID        = 1 ;
    public static final long BIT_SUB_STATUS    = 2 ;
    public static final long BIT_OS_STATUS     = 4 ;
    public static final long BIT_SERVICE_ID    = 8 ;
    public static final long BIT_BILL_ID       = 16 ;
    public static final long BIT_SUB_BILL_ID   = 32 ;
    public static final long BIT_SUB_PASSWD    = 64 ;
    public static final long BIT_ACC_NUM       = 128 ;
    public static final long BIT_PLAN_ID       = 256 ;
    public static final long BIT_SUB_PLAN_NO   = 512 ;
    public static final long BIT_CUSTOMER_ID   = 1024 ;
    public static final long BIT_ACC_ID        = 2048 ;
    public static final long BIT_VPMN_ID       = 4096 ;
    public static final long BIT_VIP_ID        = 8192 ;
    public static final long BIT_ALARM_LIMIT   = 16384 ;
    public static final long BIT_ORG_ID        = 32768 ;
    public static final long BIT_CREATE_DATE   = 65536 ;
    public static final long BIT_DONE_CODE     = 131072 ;
    public static final long BIT_DONE_DATE     = 262144 ;
    public static final long BIT_VALID_DATE    = 524288 ;
    public static final long BIT_EXPIRE_DATE   = 1048576 ;
    public static final long BIT_EXT1          = 2097152 ;
    public static final long BIT_EXT2          = 4194304 ;
    /**
     * The OR of all twenty-three field bits is 2^23 - 1 = 8388607. The mask routines AND their
     * input with it, so bits above 2^22 are dropped.
     */
    public static final long BITS_ALL_MARKER   = 8388607 ;
    /**
     * Zero, so a freshly built object starts with no field marked as holding a value.
     */
    public static final long BITS_NOT_NULL_MARKER   = 0 ;
    /**
     * Holds this class's fully qualified name as a string.
     */
    public static final String SZ_TYPE_NAME = "com.jalnovia.openboss.dr.obd.MPublicDef.SMasterSub";

    /* family: variables */
    private long   m_llSubId ;
    private short  m_nSubStatus ;
    /**
     * String fields start as new empty strings, not null, so their getters return non-null until
     * null is set or copied in. Their marker bits still start clear.
     */
    private String m_strOsStatus = new String();
    private int    m_iServiceId ;
    private String m_strBillId = new String();
    private String m_strSubBillId = new String();
    private String m_strSubPasswd = new String();
    private short  m_nAccNum ;
    private int    m_iPlanId ;
    private long   m_llSubPlanNo ;
    private long   m_llCustomerId ;
    private long   m_llAccId ;
    private long   m_llVpmnId ;
    private long   m_llVipId ;
    private long   m_llAlarmLimit ;
    private int    m_iOrgId ;
    private String m_strCreateDate = new String();
    private long   m_llDoneCode ;
    private String m_strDoneDate = new String();
    private String m_strValidDate = new String();
    private String m_strExpireDate = new String();
    private String m_strExt1 = new String();
    private String m_strExt2 = new String();

    // Used by Buffer Object
    public long    m_llMarker ;
    /**
     * Public masks that other code reads and writes directly. A set bit in m_llMarker means the
     * field has a value; a clear bit means null or never set. A set bit in m_llUsedMarker means
     * the field has been written or nulled.
     */
    public long    m_llUsedMarker ;

    /* family: constructors */
    public SMasterSub()
    {
        // Both masks start empty, so no field holds a value and none has been touched, even though
        // the fields keep their declared defaults.
        m_llMarker = BITS_NOT_NULL_MARKER ;
        m_llUsedMarker = 0 ;
        return ;
    }

    public SMasterSub(SMasterSub rhs)
    {
        // If rhs is null, copy returns without writing, so this new object keeps its field
        // defaults and both masks stay zero.
        copy(rhs);
        return ;
    }

    /* family: operators */
    public void copy(SMasterSub rhs)
    {
        // A null rhs is ignored rather than clearing this object, so the current values and masks
        // survive.
        if (rhs == null)
            return ;

        // The masks are copied as-is, so the copy reports the same set and used fields as rhs,
        // including fields whose values are only defaults.
        m_llMarker = rhs.m_llMarker ;
        m_llUsedMarker = rhs.m_llUsedMarker ;

        m_llSubId = rhs.m_llSubId ;
        m_nSubStatus = rhs.m_nSubStatus ;

        // Strings are assigned by reference, so both objects share the same immutable instance,
        // and a null in rhs becomes null here.
        if (rhs.m_strOsStatus != null)
            m_strOsStatus = (String)rhs.m_strOsStatus ;
        else
            m_strOsStatus = (String)rhs.m_strOsStatus ;
        m_iServiceId = rhs.m_iServiceId ;

        if (rhs.m_strBillId != null)
            m_strBillId = (String)rhs.m_strBillId ;
        else
            m_strBillId = (String)rhs.m_strBillId ;

        if (rhs.m_strSubBillId != null)
            m_strSubBillId = (String)rhs.m_strSubBillId ;
        else
            m_strSubBillId = (String)rhs.m_strSubBillId ;

        if (rhs.m_strSubPasswd != null)
            m_strSubPasswd = (String)rhs.m_strSubPasswd ;
        else
            m_strSubPasswd = (String)rhs.m_strSubPasswd ;
        m_nAccNum = rhs.m_nAccNum ;
        m_iPlanId = rhs.m_iPlanId ;
        m_llSubPlanNo = rhs.m_llSubPlanNo ;
        m_llCustomerId = rhs.m_llCustomerId ;
        m_llAccId = rhs.m_llAccId ;
        m_llVpmnId = rhs.m_llVpmnId ;
        m_llVipId = rhs.m_llVipId ;
        m_llAlarmLimit = rhs.m_llAlarmLimit ;
        m_iOrgId = rhs.m_iOrgId ;

        if (rhs.m_strCreateDate != null)
            m_strCreateDate = (String)rhs.m_strCreateDate ;
        else
            m_strCreateDate = (String)rhs.m_strCreateDate ;
        m_llDoneCode = rhs.m_llDoneCode ;

        if (rhs.m_strDoneDate != null)
            m_strDoneDate = (String)rhs.m_strDoneDate ;
        else
            m_strDoneDate = (String)rhs.m_strDoneDate ;

        if (rhs.m_strValidDate != null)
            m_strValidDate = (String)rhs.m_strValidDate ;
        else
            m_strValidDate = (String)rhs.m_strValidDate ;

        if (rhs.m_strExpireDate != null)
            m_strExpireDate = (String)rhs.m_strExpireDate ;
        else
            m_strExpireDate = (String)rhs.m_strExpireDate ;

        if (rhs.m_strExt1 != null)
            m_strExt1 = (String)rhs.m_strExt1 ;
        else
            m_strExt1 = (String)rhs.m_strExt1 ;

        if (rhs.m_strExt2 != null)
            m_strExt2 = (String)rhs.m_strExt2 ;
        else
            m_strExt2 = (String)rhs.m_strExt2 ;

        return ;
    }

    /**
     * This overloads rather than overrides Object.equals, so it is picked only when the argument's
     * static type is SMasterSub. Two objects with equal values but different masks compare
     * unequal.
     */
    public boolean equals(SMasterSub rhs)
    {
        if (rhs == null)
            return false ;

        // Masks are compared before values, and fields whose bits are clear are still compared.
        // Two records with the same masks but different leftover values in an unset field
        // therefore compare unequal.
        if (m_llMarker != rhs.m_llMarker || m_llUsedMarker != rhs.m_llUsedMarker)
            return false ;

        if (m_llSubId != rhs.m_llSubId)
            return false ;
        if (m_nSubStatus != rhs.m_nSubStatus)
            return false ;
        // String fields compare by content, with null equal only to null. Primitive fields compare
        // with ==.
        if (m_strOsStatus == null ? rhs.m_strOsStatus != null : !m_strOsStatus.equals(rhs.m_strOsStatus))
            return false ;
        if (m_iServiceId != rhs.m_iServiceId)
            return false ;
        if (m_strBillId == null ? rhs.m_strBillId != null : !m_strBillId.equals(rhs.m_strBillId))
            return false ;
        if (m_strSubBillId == null ? rhs.m_strSubBillId != null : !m_strSubBillId.equals(rhs.m_strSubBillId))
            return false ;
        if (m_strSubPasswd == null ? rhs.m_strSubPasswd != null : !m_strSubPasswd.equals(rhs.m_strSubPasswd))
            return false ;
        if (m_nAccNum != rhs.m_nAccNum)
            return false ;
        if (m_iPlanId != rhs.m_iPlanId)
            return false ;
        if (m_llSubPlanNo != rhs.m_llSubPlanNo)
            return false ;
        if (m_llCustomerId != rhs.m_llCustomerId)
            return false ;
        if (m_llAccId != rhs.m_llAccId)
            return false ;
        if (m_llVpmnId != rhs.m_llVpmnId)
            return false ;
        if (m_llVipId != rhs.m_llVipId)
            return false ;
        if (m_llAlarmLimit != rhs.m_llAlarmLimit)
            return false ;
        if (m_iOrgId != rhs.m_iOrgId)
            return false ;
        if (m_strCreateDate == null ? rhs.m_strCreateDate != null : !m_strCreateDate.equals(rhs.m_strCreateDate))
            return false ;
        if (m_llDoneCode != rhs.m_llDoneCode)
            return false ;
        if (m_strDoneDate == null ? rhs.m_strDoneDate != null : !m_strDoneDate.equals(rhs.m_strDoneDate))
            return false ;
        if (m_strValidDate == null ? rhs.m_strValidDate != null : !m_strValidDate.equals(rhs.m_strValidDate))
            return false ;
        if (m_strExpireDate == null ? rhs.m_strExpireDate != null : !m_strExpireDate.equals(rhs.m_strExpireDate))
            return false ;
        if (m_strExt1 == null ? rhs.m_strExt1 != null : !m_strExt1.equals(rhs.m_strExt1))
            return false ;
        if (m_strExt2 == null ? rhs.m_strExt2 != null : !m_strExt2.equals(rhs.m_strExt2))
            return false ;
        return true ;
    }

    /* family: buffer object routines */
    public long get_marker()
    {
        // Returns the raw mask, including any bits written directly to the public field.
        return m_llMarker ;
    }

    public void set_marker(long llMarker)
    {
        // Replaces the set mask with llMarker limited to the 23 field bits, then adds those bits
        // to the used mask, which never loses bits here. For example, 0x800001 becomes 1, because
        // 2^23 lies outside BITS_ALL_MARKER.
        m_llMarker = llMarker & BITS_ALL_MARKER ;
        m_llUsedMarker |= m_llMarker ;
        return ;
    }

    public boolean is_allNotNullSet()
    {
        // True only when all 23 bits are set, meaning every field holds a value. Bits above 2^22
        // in the public field make no difference.
        return ((m_llMarker & BITS_ALL_MARKER) == BITS_ALL_MARKER) ;
    }

    public boolean is_nullSet(long llBitSet)
    {
        // True when none of the named fields is set, so with several bits it means all of them are
        // null. With only BIT_SUB_ID set, is_nullSet(17) computes 1 & 17 = 1, which is not zero,
        // so it returns false. A mask of 0 always returns true.
        if ((m_llMarker & llBitSet & BITS_ALL_MARKER) == 0)
            return true ;

        return false ;
    }

    public void set_nullSet(long llBitSet)
    {
        // Clears the named bits from the set mask and marks them used. The stored values are left
        // as they are, so getters still return old values for fields now reported null.
        m_llMarker &= (~llBitSet & BITS_ALL_MARKER) ;
        m_llUsedMarker |= (llBitSet & BITS_ALL_MARKER) ;
    }

    public long get_usedSet()
    {
        // A bit can be set here while the field's marker bit is clear, meaning the field was
        // written as null.
        return m_llUsedMarker ;
    }

    public void set_usedSet(long llMarker)
    {
        // Replaces the used mask outright, so bits can be dropped as well as added. It then clears
        // any set bit missing from the new used mask, so no field reads as set but unused. For
        // example, a set mask of 5 with a new used mask of 1 leaves a set mask of 1.
        m_llUsedMarker = llMarker & BITS_ALL_MARKER ;
        m_llMarker &= (llMarker & BITS_ALL_MARKER) ;
        return ;
    }

    public boolean is_usedSet(long llBitSet)
    {
        // True only when every bit in llBitSet has been used, and an empty llBitSet gives true.
        // The input is not masked, so a bit above 2^22 returns true only if that bit is also
        // present in the used mask.
        return ((m_llUsedMarker & llBitSet) == llBitSet) ;
    }

    /* family: member variable access routines */
    public long	get_subId()
    {
        // Getters return the stored value whatever the masks say. Check is_nullSet first to tell a
        // real value from a default or a leftover value.
        return m_llSubId ;
    }

    public short	get_subStatus()
    {
        return m_nSubStatus ;
    }

    public String	get_osStatus()
    {
        // Returns the stored reference, which is null after set_osStatus(null) or after copying
        // from a record whose field was null.
        return m_strOsStatus ;
    }

    public int	get_serviceId()
    {
        return m_iServiceId ;
    }

    public String	get_billId()
    {
        return m_strBillId ;
    }

    public String	get_subBillId()
    {
        return m_strSubBillId ;
    }

    public String	get_subPasswd()
    {
        return m_strSubPasswd ;
    }

    public short	get_accNum()
    {
        return m_nAccNum ;
    }

    public int	get_planId()
    {
        return m_iPlanId ;
    }

    public long	get_subPlanNo()
    {
        return m_llSubPlanNo ;
    }

    public long	get_customerId()
    {
        return m_llCustomerId ;
    }

    public long	get_accId()
    {
        return m_llAccId ;
    }

    public long	get_vpmnId()
    {
        return m_llVpmnId ;
    }

    public long	get_vipId()
    {
        return m_llVipId ;
    }

    public long	get_alarmLimit()
    {
        return m_llAlarmLimit ;
    }

    public int	get_orgId()
    {
        return m_iOrgId ;
    }

    public String	get_createDate()
    {
        return m_strCreateDate ;
    }

    public long	get_doneCode()
    {
        return m_llDoneCode ;
    }

    public String	get_doneDate()
    {
        return m_strDoneDate ;
    }

    public String	get_validDate()
    {
        return m_strValidDate ;
    }

    public String	get_expireDate()
    {
        return m_strExpireDate ;
    }

    public String	get_ext1()
    {
        return m_strExt1 ;
    }

    public String	get_ext2()
    {
        return m_strExt2 ;
    }


    /* family: for field set/unset used by buffer */
    public void set_subId(long value)
    {
        // Primitive setters always mark the field as both set and used. Marking a primitive field
        // null has to go through set_nullSet.
        m_llSubId = value ;
        m_llMarker |= BIT_SUB_ID ;
        m_llUsedMarker |= BIT_SUB_ID ;
        return ;
    }
    public void set_subStatus(short value)
    {
        m_nSubStatus = value ;
        m_llMarker |= BIT_SUB_STATUS ;
        m_llUsedMarker |= BIT_SUB_STATUS ;
        return ;
    }
    public void set_osStatus(String value)
    {
        // A null value stores null and clears the field's bit. In both branches the field is
        // recorded as used.
        if (value != null)
        {
            // Stores the caller's reference, whereas set_memberByPtr stores a new String built
            // from it.
            m_strOsStatus = (String)value ;
            m_llMarker |= BIT_OS_STATUS ;
        }
        else
        {
            m_strOsStatus = null ;
            // (m | BIT) - BIT clears a single bit and leaves the others alone. With m = 5 and BIT
            // = 4, (5|4) - 4 = 1. With m = 1, (1|4) - 4 = 1, so a bit that is already clear stays
            // clear.
            m_llMarker = (m_llMarker | BIT_OS_STATUS)-BIT_OS_STATUS ;
        }
        m_llUsedMarker |= BIT_OS_STATUS ;
        return ;
    }
    public void set_serviceId(int value)
    {
        m_iServiceId = value ;
        m_llMarker |= BIT_SERVICE_ID ;
        m_llUsedMarker |= BIT_SERVICE_ID ;
        return ;
    }
    public void set_billId(String value)
    {
        if (value != null)
        {
            m_strBillId = (String)value ;
            m_llMarker |= BIT_BILL_ID ;
        }
        else
        {
            m_strBillId = null ;
            // The same bit-clearing step with BIT_BILL_ID = 16: a mask of 17 becomes (17|16) - 16
            // = 1.
            m_llMarker = (m_llMarker | BIT_BILL_ID)-BIT_BILL_ID ;
        }
        m_llUsedMarker |= BIT_BILL_ID ;
        return ;
    }
    public void set_subBillId(String value)
    {
        if (value != null)
        {
            m_strSubBillId = (String)value ;
            m_llMarker |= BIT_SUB_BILL_ID ;
        }
        else
        {
            m_strSubBillId = null ;
            m_llMarker = (m_llMarker | BIT_SUB_BILL_ID)-BIT_SUB_BILL_ID ;
        }
        m_llUsedMarker |= BIT_SUB_BILL_ID ;
        return ;
    }
    public void set_subPasswd(String value)
    {
        if (value != null)
        {
            m_strSubPasswd = (String)value ;
            m_llMarker |= BIT_SUB_PASSWD ;
        }
        else
        {
            m_strSubPasswd = null ;
            m_llMarker = (m_llMarker | BIT_SUB_PASSWD)-BIT_SUB_PASSWD ;
        }
        m_llUsedMarker |= BIT_SUB_PASSWD ;
        return ;
    }
    public void set_accNum(short value)
    {
        m_nAccNum = value ;
        m_llMarker |= BIT_ACC_NUM ;
        m_llUsedMarker |= BIT_ACC_NUM ;
        return ;
    }
    public void set_planId(int value)
    {
        m_iPlanId = value ;
        m_llMarker |= BIT_PLAN_ID ;
        m_llUsedMarker |= BIT_PLAN_ID ;
        return ;
    }
    public void set_subPlanNo(long value)
    {
        m_llSubPlanNo = value ;
        m_llMarker |= BIT_SUB_PLAN_NO ;
        m_llUsedMarker |= BIT_SUB_PLAN_NO ;
        return ;
    }
    public void set_customerId(long value)
    {
        m_llCustomerId = value ;
        m_llMarker |= BIT_CUSTOMER_ID ;
        m_llUsedMarker |= BIT_CUSTOMER_ID ;
        return ;
    }
    public void set_accId(long value)
    {
        m_llAccId = value ;
        m_llMarker |= BIT_ACC_ID ;
        m_llUsedMarker |= BIT_ACC_ID ;
        return ;
    }
    public void set_vpmnId(long value)
    {
        m_llVpmnId = value ;
        m_llMarker |= BIT_VPMN_ID ;
        m_llUsedMarker |= BIT_VPMN_ID ;
        return ;
    }
    public void set_vipId(long value)
    {
        m_llVipId = value ;
        m_llMarker |= BIT_VIP_ID ;
        m_llUsedMarker |= BIT_VIP_ID ;
        return ;
    }
    public void set_alarmLimit(long value)
    {
        m_llAlarmLimit = value ;
        m_llMarker |= BIT_ALARM_LIMIT ;
        m_llUsedMarker |= BIT_ALARM_LIMIT ;
        return ;
    }
    public void set_orgId(int value)
    {
        m_iOrgId = value ;
        m_llMarker |= BIT_ORG_ID ;
        m_llUsedMarker |= BIT_ORG_ID ;
        return ;
    }
    public void set_createDate(String value)
    {
        if (value != null)
        {
            m_strCreateDate = (String)value ;
            m_llMarker |= BIT_CREATE_DATE ;
        }
        else
        {
            m_strCreateDate = null ;
            m_llMarker = (m_llMarker | BIT_CREATE_DATE)-BIT_CREATE_DATE ;
        }
        m_llUsedMarker |= BIT_CREATE_DATE ;
        return ;
    }
    public void set_doneCode(long value)
    {
        m_llDoneCode = value ;
        m_llMarker |= BIT_DONE_CODE ;
        m_llUsedMarker |= BIT_DONE_CODE ;
        return ;
    }
    public void set_doneDate(String value)
    {
        if (value != null)
        {
            m_strDoneDate = (String)value ;
            m_llMarker |= BIT_DONE_DATE ;
        }
        else
        {
            m_strDoneDate = null ;
            m_llMarker = (m_llMarker | BIT_DONE_DATE)-BIT_DONE_DATE ;
        }
        m_llUsedMarker |= BIT_DONE_DATE ;
        return ;
    }
    public void set_validDate(String value)
    {
        if (value != null)
        {
            m_strValidDate = (String)value ;
            m_llMarker |= BIT_VALID_DATE ;
        }
        else
        {
            m_strValidDate = null ;
            m_llMarker = (m_llMarker | BIT_VALID_DATE)-BIT_VALID_DATE ;
        }
        m_llUsedMarker |= BIT_VALID_DATE ;
        return ;
    }
    public void set_expireDate(String value)
    {
        if (value != null)
        {
            m_strExpireDate = (String)value ;
            m_llMarker |= BIT_EXPIRE_DATE ;
        }
        else
        {
            m_strExpireDate = null ;
            // With BIT_EXPIRE_DATE = 1048576, a mask of 1048577 becomes 1, which leaves only the
            // sub id marked as set.
            m_llMarker = (m_llMarker | BIT_EXPIRE_DATE)-BIT_EXPIRE_DATE ;
        }
        m_llUsedMarker |= BIT_EXPIRE_DATE ;
        return ;
    }
    public void set_ext1(String value)
    {
        if (value != null)
        {
            m_strExt1 = (String)value ;
            m_llMarker |= BIT_EXT1 ;
        }
        else
        {
            m_strExt1 = null ;
            m_llMarker = (m_llMarker | BIT_EXT1)-BIT_EXT1 ;
        }
        m_llUsedMarker |= BIT_EXT1 ;
        return ;
    }
    public void set_ext2(String value)
    {
        if (value != null)
        {
            m_strExt2 = (String)value ;
            m_llMarker |= BIT_EXT2 ;
        }
        else
        {
            m_strExt2 = null ;
            // BIT_EXT2 is the highest field bit, 4194304, so a full mask of 8388607 becomes
            // 4194303 and is_allNotNullSet turns false.
            m_llMarker = (m_llMarker | BIT_EXT2)-BIT_EXT2 ;
        }
        m_llUsedMarker |= BIT_EXT2 ;
        return ;
    }


    /* family: for generic member access by buffer */
    public Object get_memberByPtr(long llBit)
    {
        // Tests bits from lowest to highest and returns the first field that matches, so a
        // multi-bit mask reads only its lowest field. For 24 (BIT_SERVICE_ID | BIT_BILL_ID), 24 &
        // 8 = 8, so the service id is returned. Primitives come back in new holder objects and
        // strings as new String copies. The masks are not consulted, so an unset field returns its
        // default.
        if ((llBit & BIT_SUB_ID ) != 0)
            return (Object)(new longHolder(m_llSubId)) ;
        if ((llBit & BIT_SUB_STATUS ) != 0)
            return (Object)(new shortHolder(m_nSubStatus)) ;
        // A null string field returns null, which the caller cannot tell apart from the null
        // returned for a mask with no field bit.
        if ((llBit & BIT_OS_STATUS ) != 0)
            return (Object)(m_strOsStatus == null ? null : new String(m_strOsStatus)) ;
        if ((llBit & BIT_SERVICE_ID ) != 0)
            return (Object)(new intHolder(m_iServiceId)) ;
        if ((llBit & BIT_BILL_ID ) != 0)
            return (Object)(m_strBillId == null ? null : new String(m_strBillId)) ;
        if ((llBit & BIT_SUB_BILL_ID ) != 0)
            return (Object)(m_strSubBillId == null ? null : new String(m_strSubBillId)) ;
        if ((llBit & BIT_SUB_PASSWD ) != 0)
            return (Object)(m_strSubPasswd == null ? null : new String(m_strSubPasswd)) ;
        if ((llBit & BIT_ACC_NUM ) != 0)
            return (Object)(new shortHolder(m_nAccNum)) ;
        if ((llBit & BIT_PLAN_ID ) != 0)
            return (Object)(new intHolder(m_iPlanId)) ;
        if ((llBit & BIT_SUB_PLAN_NO ) != 0)
            return (Object)(new longHolder(m_llSubPlanNo)) ;
        if ((llBit & BIT_CUSTOMER_ID ) != 0)
            return (Object)(new longHolder(m_llCustomerId)) ;
        if ((llBit & BIT_ACC_ID ) != 0)
            return (Object)(new longHolder(m_llAccId)) ;
        if ((llBit & BIT_VPMN_ID ) != 0)
            return (Object)(new longHolder(m_llVpmnId)) ;
        if ((llBit & BIT_VIP_ID ) != 0)
            return (Object)(new longHolder(m_llVipId)) ;
        if ((llBit & BIT_ALARM_LIMIT ) != 0)
            return (Object)(new longHolder(m_llAlarmLimit)) ;
        if ((llBit & BIT_ORG_ID ) != 0)
            return (Object)(new intHolder(m_iOrgId)) ;
        if ((llBit & BIT_CREATE_DATE ) != 0)
            return (Object)(m_strCreateDate == null ? null : new String(m_strCreateDate)) ;
        if ((llBit & BIT_DONE_CODE ) != 0)
            return (Object)(new longHolder(m_llDoneCode)) ;
        if ((llBit & BIT_DONE_DATE ) != 0)
            return (Object)(m_strDoneDate == null ? null : new String(m_strDoneDate)) ;
        if ((llBit & BIT_VALID_DATE ) != 0)
            return (Object)(m_strValidDate == null ? null : new String(m_strValidDate)) ;
        if ((llBit & BIT_EXPIRE_DATE ) != 0)
            return (Object)(m_strExpireDate == null ? null : new String(m_strExpireDate)) ;
        if ((llBit & BIT_EXT1 ) != 0)
            return (Object)(m_strExt1 == null ? null : new String(m_strExt1)) ;
        if ((llBit & BIT_EXT2 ) != 0)
            return (Object)(m_strExt2 == null ? null : new String(m_strExt2)) ;
        // Reached when llBit has no field bit, which includes 0 and masks whose bits all lie above
        // 2^22.
        return null ;
    }
    /**
     * Sets the lowest matching field. As in the typed setters, both m_llMarker and m_llUsedMarker
     * are updated. Returns false, with nothing changed, for a null ptr or a mask with
     * no field bit. The runtime type of ptr must match the field's holder or String, or a
     * ClassCastException is thrown before any change.
     */
    public boolean set_memberByPtr(long llBit, Object ptr)
    {
        // Checked before any bit test, so this path can never null a field. Nulling goes through
        // the typed String setters or set_nullSet.
        if (ptr == null)
            return false ;
        // As in get_memberByPtr, the first matching branch returns. With llBit = 24 only the
        // service id is written, and the bill id's value and bits are left untouched.
        if ((llBit & BIT_SUB_ID ) != 0)
        {
            m_llSubId = ((longHolder)ptr).value ;
            m_llMarker |= BIT_SUB_ID ;
            m_llUsedMarker |= BIT_SUB_ID ;
            return true ;
        }
        if ((llBit & BIT_SUB_STATUS ) != 0)
        {
            m_nSubStatus = ((shortHolder)ptr).value ;
            m_llMarker |= BIT_SUB_STATUS ;
            m_llUsedMarker |= BIT_SUB_STATUS ;
            return true ;
        }
        if ((llBit & BIT_OS_STATUS ) != 0)
        {
            // Strings are stored as new copies of ptr, unlike the typed setters, which keep the
            // caller's reference.
            m_strOsStatus = (String)(new String((String)ptr)) ;
            m_llMarker |= BIT_OS_STATUS ;
            m_llUsedMarker |= BIT_OS_STATUS ;
            return true ;
        }
        if ((llBit & BIT_SERVICE_ID ) != 0)
        {
            m_iServiceId = ((intHolder)ptr).value ;
            m_llMarker |= BIT_SERVICE_ID ;
            m_llUsedMarker |= BIT_SERVICE_ID ;
            return true ;
        }
        if ((llBit & BIT_BILL_ID ) != 0)
        {
            m_strBillId = (String)(new String((String)ptr)) ;
            m_llMarker |= BIT_BILL_ID ;
            m_llUsedMarker |= BIT_BILL_ID ;
            return true ;
        }
        if ((llBit & BIT_SUB_BILL_ID ) != 0)
        {
            m_strSubBillId = (String)(new String((String)ptr)) ;
            m_llMarker |= BIT_SUB_BILL_ID ;
            m_llUsedMarker |= BIT_SUB_BILL_ID ;
            return true ;
        }
        if ((llBit & BIT_SUB_PASSWD ) != 0)
        {
            m_strSubPasswd = (String)(new String((String)ptr)) ;
            m_llMarker |= BIT_SUB_PASSWD ;
            m_llUsedMarker |= BIT_SUB_PASSWD ;
            return true ;
        }
        if ((llBit & BIT_ACC_NUM ) != 0)
        {
            m_nAccNum = ((shortHolder)ptr).value ;
            m_llMarker |= BIT_ACC_NUM ;
            m_llUsedMarker |= BIT_ACC_NUM ;
            return true ;
        }
        if ((llBit & BIT_PLAN_ID ) != 0)
        {
            m_iPlanId = ((intHolder)ptr).value ;
            m_llMarker |= BIT_PLAN_ID ;
            m_llUsedMarker |= BIT_PLAN_ID ;
            return true ;
        }
        if ((llBit & BIT_SUB_PLAN_NO ) != 0)
        {
            m_llSubPlanNo = ((longHolder)ptr).value ;
            m_llMarker |= BIT_SUB_PLAN_NO ;
            m_llUsedMarker |= BIT_SUB_PLAN_NO ;
            return true ;
        }
        if ((llBit & BIT_CUSTOMER_ID ) != 0)
        {
            m_llCustomerId = ((longHolder)ptr).value ;
            m_llMarker |= BIT_CUSTOMER_ID ;
            m_llUsedMarker |= BIT_CUSTOMER_ID ;
            return true ;
        }
        if ((llBit & BIT_ACC_ID ) != 0)
        {
            m_llAccId = ((longHolder)ptr).value ;
            m_llMarker |= BIT_ACC_ID ;
            m_llUsedMarker |= BIT_ACC_ID ;
            return true ;
        }
        if ((llBit & BIT_VPMN_ID ) != 0)
        {
            m_llVpmnId = ((longHolder)ptr).value ;
            m_llMarker |= BIT_VPMN_ID ;
            m_llUsedMarker |= BIT_VPMN_ID ;
            return true ;
        }
        if ((llBit & BIT_VIP_ID ) != 0)
        {
            m_llVipId = ((longHolder)ptr).value ;
            m_llMarker |= BIT_VIP_ID ;
            m_llUsedMarker |= BIT_VIP_ID ;
            return true ;
        }
        if ((llBit & BIT_ALARM_LIMIT ) != 0)
        {
            m_llAlarmLimit = ((longHolder)ptr).value ;
            m_llMarker |= BIT_ALARM_LIMIT ;
            m_llUsedMarker |= BIT_ALARM_LIMIT ;
            return true ;
        }
        if ((llBit & BIT_ORG_ID ) != 0)
        {
            // ptr must be an intHolder here, the same holder type get_memberByPtr returns for this
            // field, so a value read there can be passed straight back.
            m_iOrgId = ((intHolder)ptr).value ;
            m_llMarker |= BIT_ORG_ID ;
            m_llUsedMarker |= BIT_ORG_ID ;
            return true ;
        }
        if ((llBit & BIT_CREATE_DATE ) != 0)
        {
            m_strCreateDate = (String)(new String((String)ptr)) ;
            m_llMarker |= BIT_CREATE_DATE ;
            m_llUsedMarker |= BIT_CREATE_DATE ;
            return true ;
        }
        if ((llBit & BIT_DONE_CODE ) != 0)
        {
            m_llDoneCode = ((longHolder)ptr).value ;
            m_llMarker |= BIT_DONE_CODE ;
            m_llUsedMarker |= BIT_DONE_CODE ;
            return true ;
        }
        if ((llBit & BIT_DONE_DATE ) != 0)
        {
            m_strDoneDate = (String)(new String((String)ptr)) ;
            m_llMarker |= BIT_DONE_DATE ;
            m_llUsedMarker |= BIT_DONE_DATE ;
            return true ;
        }
        if ((llBit & BIT_VALID_DATE ) != 0)
        {
            m_strValidDate = (String)(new String((String)ptr)) ;
            m_llMarker |= BIT_VALID_DATE ;
            m_llUsedMarker |= BIT_VALID_DATE ;
            return true ;
        }
        if ((llBit & BIT_EXPIRE_DATE ) != 0)
        {
            m_strExpireDate = (String)(new String((String)ptr)) ;
            m_llMarker |= BIT_EXPIRE_DATE ;
            m_llUsedMarker |= BIT_EXPIRE_DATE ;
            return true ;
        }
        if ((llBit & BIT_EXT1 ) != 0)
        {
            m_strExt1 = (String)(new String((String)ptr)) ;
            m_llMarker |= BIT_EXT1 ;
            m_llUsedMarker |= BIT_EXT1 ;
            return true ;
        }
        if ((llBit & BIT_EXT2 ) != 0)
        {
            m_strExt2 = (String)(new String((String)ptr)) ;
            m_llMarker |= BIT_EXT2 ;
            m_llUsedMarker |= BIT_EXT2 ;
            return true ;
        }
        // Reached only when llBit contains none of the 23 field bits. No value or mask has been
        // changed at this point.
        return false ;
    }
}
