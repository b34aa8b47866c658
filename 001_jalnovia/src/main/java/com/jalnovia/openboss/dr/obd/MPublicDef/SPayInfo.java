/*
 * Holds one payment record of fourteen fields: an account id, three short flags and ten strings
 * covering fees, points, check id and notes. Each field owns one bit, and two bitmasks track those
 * bits. m_llMarker records which fields currently hold a value. m_llUsedMarker records which
 * fields have ever been assigned or nulled. The named setters and set_memberByPtr turn on both
 * bits for a field, while a null string setter or set_nullSet turns off only the marker bit.
 * get_memberByPtr and set_memberByPtr reach a field through its bit instead of its name, passing
 * values in holder objects or strings.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.longHolder;
import com.jalnovia.openboss.obsystem.openbuffer.shortHolder;

public class SPayInfo extends CobdDataObject
{
    /**
     * Each field bit is a distinct power of two from 1 to 8192, so a group of fields is passed as
     * the OR of their bits; for example BIT_ACC_ID | BIT_BALANCE = 17.
     */
    public static final long BIT_ACC_ID =                          1;
    public static final long BIT_PAY_TYPE =                        2;
    public static final long BIT_CHECK_ID =                        4;
    public static final long BIT_AVAILABLE_POINTS =                8;
    public static final long BIT_BALANCE =                         16;
    public static final long BIT_FORWARD_FEE =                     32;
    public static final long BIT_REAL_POINTS =                     64;
    public static final long BIT_IS_FORWARD =                      128;
    public static final long BIT_TOTAL_PAY_FEE =                   256;
    public static final long BIT_TOTAL_GET_FEE =                   512;
    public static final long BIT_DERATED_FEE =                    1024;
    public static final long BIT_PREPAY_FEE =                     2048;
    public static final long BIT_NOTES =                          4096;
    public static final long BIT_IS_DEREATED =                    8192;
    /**
     * Equals the OR of all fourteen field bits (2^14 - 1 = 16383); the marker methods AND with it,
     * so bits above the field range are dropped.
     */
    public static final long BITS_ALL_MARKER =                   16383;
    public static final long BITS_NOT_NULL_MARKER =                  0;
    public static final String SZ_TYPE_NAME = "com.jalnovia.openboss.dr.obd.MPublicDef.SPayInfo";
    
    // data
    private long m_llAccId;
    /**
     * The three short fields (pay type, is-forward, is-dereated) and the long account id start at
     * 0 and keep that value until a setter or set_memberByPtr assigns them.
     */
    private short m_nPayType;
    /**
     * The named setters store string fields by reference; only set_memberByPtr and get_memberByPtr
     * build new String objects.
     */
    private String m_strCheckId;
    private String m_strAvailablePoints;
    private String m_strBalance;
    private String m_strForwardFee;
    private String m_strRealPoints;
    private short m_nIsForward;
    private String m_strTotalPayFee;
    private String m_strTotalGetFee;
    private String m_strDeratedFee;
    private String m_strPrepayFee;
    private String m_strNotes;
    private short m_nIsDereated;
    
    // set marker
    public long m_llMarker;
    // used set
    public long m_llUsedMarker;
    // constructor
    public SPayInfo()
    {
        // Strings start as empty strings rather than null, so a getter returns "" before any
        // assignment, while both markers are 0 and no field counts as set or used.
        m_strCheckId = new String();
        m_strAvailablePoints = new String();
        m_strBalance = new String();
        m_strForwardFee = new String();
        m_strRealPoints = new String();
        m_strTotalPayFee = new String();
        m_strTotalGetFee = new String();
        m_strDeratedFee = new String();
        m_strPrepayFee = new String();
        m_strNotes = new String();
        m_llMarker = 0;
        m_llUsedMarker = 0;
    }
    // copy construct
    public SPayInfo(final SPayInfo rhs)
    {
        // The default constructor runs first so that when rhs is null, copy returns early and the
        // new object still has empty strings and zero markers.
        this();
        copy(rhs);
    }
    // copy
    public void copy(final SPayInfo rhs)
    {
        if(rhs == null)
            return;
        // Markers are copied together with the values, so the copy reports the same set and used
        // fields as rhs; string fields end up sharing rhs's references.
        m_llMarker = rhs.m_llMarker;
        m_llUsedMarker = rhs.m_llUsedMarker;
        m_llAccId = rhs.m_llAccId;
        m_nPayType = rhs.m_nPayType;
        // Either branch assigns rhs's reference, so a null string in rhs becomes null here as
        // well.
        if(rhs.m_strCheckId != null)
            m_strCheckId = rhs.m_strCheckId;
        else
            m_strCheckId = rhs.m_strCheckId;
        if(rhs.m_strAvailablePoints != null)
            m_strAvailablePoints = rhs.m_strAvailablePoints;
        else
            m_strAvailablePoints = rhs.m_strAvailablePoints;
        if(rhs.m_strBalance != null)
            m_strBalance = rhs.m_strBalance;
        else
            m_strBalance = rhs.m_strBalance;
        if(rhs.m_strForwardFee != null)
            m_strForwardFee = rhs.m_strForwardFee;
        else
            m_strForwardFee = rhs.m_strForwardFee;
        if(rhs.m_strRealPoints != null)
            m_strRealPoints = rhs.m_strRealPoints;
        else
            m_strRealPoints = rhs.m_strRealPoints;
        m_nIsForward = rhs.m_nIsForward;
        if(rhs.m_strTotalPayFee != null)
            m_strTotalPayFee = rhs.m_strTotalPayFee;
        else
            m_strTotalPayFee = rhs.m_strTotalPayFee;
        if(rhs.m_strTotalGetFee != null)
            m_strTotalGetFee = rhs.m_strTotalGetFee;
        else
            m_strTotalGetFee = rhs.m_strTotalGetFee;
        if(rhs.m_strDeratedFee != null)
            m_strDeratedFee = rhs.m_strDeratedFee;
        else
            m_strDeratedFee = rhs.m_strDeratedFee;
        if(rhs.m_strPrepayFee != null)
            m_strPrepayFee = rhs.m_strPrepayFee;
        else
            m_strPrepayFee = rhs.m_strPrepayFee;
        if(rhs.m_strNotes != null)
            m_strNotes = rhs.m_strNotes;
        else
            m_strNotes = rhs.m_strNotes;
        m_nIsDereated = rhs.m_nIsDereated;
    }
    
    // equal
    public boolean equals(final SPayInfo rhs)
    {
        if(rhs == null)
            return false;
        // Markers are compared before values, so objects with identical field values but different
        // set or used bits are unequal. A field cleared by set_nullSet keeps its old value, and
        // that value is still compared.
        if(m_llMarker != rhs.m_llMarker || m_llUsedMarker != rhs.m_llUsedMarker)
            return false;
        if(m_llAccId != rhs.m_llAccId )
                return false;
        if(m_nPayType != rhs.m_nPayType )
                return false;
        // String fields may be null, and two nulls compare equal.
        if(!strEquals(m_strCheckId, rhs.m_strCheckId))
            return false;
        if(!strEquals(m_strAvailablePoints, rhs.m_strAvailablePoints))
            return false;
        if(!strEquals(m_strBalance, rhs.m_strBalance))
            return false;
        if(!strEquals(m_strForwardFee, rhs.m_strForwardFee))
            return false;
        if(!strEquals(m_strRealPoints, rhs.m_strRealPoints))
            return false;
        if(m_nIsForward != rhs.m_nIsForward )
                return false;
        if(!strEquals(m_strTotalPayFee, rhs.m_strTotalPayFee))
            return false;
        if(!strEquals(m_strTotalGetFee, rhs.m_strTotalGetFee))
            return false;
        if(!strEquals(m_strDeratedFee, rhs.m_strDeratedFee))
            return false;
        if(!strEquals(m_strPrepayFee, rhs.m_strPrepayFee))
            return false;
        if(!strEquals(m_strNotes, rhs.m_strNotes))
            return false;
        if(m_nIsDereated != rhs.m_nIsDereated )
                return false;
        return true;
    }
    
    private static boolean strEquals(String a, String b)
    {
        // A null matches only null; otherwise String.equals compares the contents.
        return a == null ? b == null : a.equals(b);
    }
    
    // marker control
    public long get_marker()
    {
        return m_llMarker;
    }
    // set m_llMarker and m_llUsedMarker
    public void set_marker(long llMarker )
    {
        // Replaces the set bits rather than merging them, after dropping bits outside the field
        // range; set_marker(16385) leaves m_llMarker = 1. Here used bits can only be added, never
        // removed.
        m_llMarker = (llMarker & BITS_ALL_MARKER );
        m_llUsedMarker |= m_llMarker;
    }
    // is all not null set
    public boolean is_allNotNullSet()
    {
        // True only when all fourteen bits are set; a marker of 16383 gives true and 16382 gives
        // false.
        return ( ( m_llMarker & BITS_ALL_MARKER ) == BITS_ALL_MARKER );
    }
    // is null set
    public boolean is_nullSet(long llBitSet )
    {
        // True when none of the asked bits is set, so for several bits it means all of them are
        // unset. With marker 1, is_nullSet(3) is false and is_nullSet(2) is true; is_nullSet(0) is
        // always true.
        if( ( m_llMarker & llBitSet & BITS_ALL_MARKER ) != 0 )
            return false;
        return true;
    }
    // set null set
    public void  set_nullSet(long llBitSet )
    {
        // Only the markers change; field values stay as they were, so getters keep returning the
        // old values. ANDing with the full mask also clears any marker bits above the field range.
        m_llMarker &= ( ~llBitSet & BITS_ALL_MARKER );
        m_llUsedMarker |= llBitSet & BITS_ALL_MARKER;
    }
    // used set
    public long get_usedSet()
    {
        return m_llUsedMarker;
    }
    // set used set
    public void set_usedSet(long llMarker )
    {
        // Clearing marker bits that are not in the new used set keeps every set bit inside the
        // used bits. With marker 3, set_usedSet(1) leaves both used and marker at 1.
        m_llUsedMarker = (llMarker & BITS_ALL_MARKER );
        m_llMarker &= llMarker & BITS_ALL_MARKER;
    }
    
    // is used set
    public boolean is_usedSet(long llBitSet )
    {
        // Every asked bit must be present, and the query is not masked. With used 5, is_usedSet(4)
        // is true, is_usedSet(6) is false and is_usedSet(0) is true.
        if( ( m_llUsedMarker & llBitSet ) == llBitSet )
            return true;
        return false;
    }
    
    // set/get member
    public long get_accId()
    {    
        // Getters ignore the markers. After set_nullSet they still return the last stored value,
        // so callers check is_nullSet to tell whether a value counts.
        return m_llAccId;
    }
    
    public short get_payType()
    {    
        return m_nPayType;
    }
    
    public String get_checkId()
    {        
        // Returns "" before any assignment and null after set_checkId(null); the other string
        // getters behave the same way.
        return m_strCheckId;
    }
    
    public String get_availablePoints()
    {        
        return m_strAvailablePoints;
    }
    
    public String get_balance()
    {        
        return m_strBalance;
    }
    
    public String get_forwardFee()
    {        
        return m_strForwardFee;
    }
    
    public String get_realPoints()
    {        
        return m_strRealPoints;
    }
    
    public short get_isForward()
    {    
        return m_nIsForward;
    }
    
    public String get_totalPayFee()
    {        
        return m_strTotalPayFee;
    }
    
    public String get_totalGetFee()
    {        
        return m_strTotalGetFee;
    }
    
    public String get_deratedFee()
    {        
        return m_strDeratedFee;
    }
    
    public String get_prepayFee()
    {        
        return m_strPrepayFee;
    }
    
    public String get_notes()
    {        
        return m_strNotes;
    }
    
    public short get_isDereated()
    {    
        return m_nIsDereated;
    }
    
    public void set_accId(long value)
    {
        // Primitive setters have no null case, so every call turns on both the set bit and the
        // used bit.
        m_llAccId = value;
        m_llMarker |= BIT_ACC_ID;
        m_llUsedMarker |= BIT_ACC_ID;
    }
    
    public void set_payType(short value)
    {
        m_nPayType = value;
        m_llMarker |= BIT_PAY_TYPE;
        m_llUsedMarker |= BIT_PAY_TYPE;
    }
    
    public void set_checkId(String value)
    {
        if(value != null)
        {
            m_strCheckId = value;
            m_llMarker |= BIT_CHECK_ID;
        } else
        {
            // After this the string getter and get_memberByPtr return null for this field.
            m_strCheckId = null;
            // (m | bit) - bit clears the bit whether or not it was on. With marker 5 and
            // BIT_CHECK_ID 4 this gives (5|4)-4 = 1; with marker 1 it gives (1|4)-4 = 1,
            // unchanged.
            m_llMarker = (m_llMarker | BIT_CHECK_ID) - BIT_CHECK_ID;
        }
        
        // The used bit is set in both branches, so assigning null still records the field as used.
        m_llUsedMarker |= BIT_CHECK_ID;
    }
    
    public void set_availablePoints(String value)
    {
        if(value != null)
        {
            m_strAvailablePoints = value;
            m_llMarker |= BIT_AVAILABLE_POINTS;
        } else
        {
            m_strAvailablePoints = null;
            m_llMarker = (m_llMarker | BIT_AVAILABLE_POINTS) - BIT_AVAILABLE_POINTS;
        }
        
        m_llUsedMarker |= BIT_AVAILABLE_POINTS;
    }
    
    public void set_balance(String value)
    {
        if(value != null)
        {
            m_strBalance = value;
            m_llMarker |= BIT_BALANCE;
        } else
        {
            m_strBalance = null;
            m_llMarker = (m_llMarker | BIT_BALANCE) - BIT_BALANCE;
        }
        
        m_llUsedMarker |= BIT_BALANCE;
    }
    
    public void set_forwardFee(String value)
    {
        if(value != null)
        {
            m_strForwardFee = value;
            m_llMarker |= BIT_FORWARD_FEE;
        } else
        {
            m_strForwardFee = null;
            m_llMarker = (m_llMarker | BIT_FORWARD_FEE) - BIT_FORWARD_FEE;
        }
        
        m_llUsedMarker |= BIT_FORWARD_FEE;
    }
    
    public void set_realPoints(String value)
    {
        if(value != null)
        {
            m_strRealPoints = value;
            m_llMarker |= BIT_REAL_POINTS;
        } else
        {
            m_strRealPoints = null;
            m_llMarker = (m_llMarker | BIT_REAL_POINTS) - BIT_REAL_POINTS;
        }
        
        m_llUsedMarker |= BIT_REAL_POINTS;
    }
    
    public void set_isForward(short value)
    {
        m_nIsForward = value;
        m_llMarker |= BIT_IS_FORWARD;
        m_llUsedMarker |= BIT_IS_FORWARD;
    }
    
    public void set_totalPayFee(String value)
    {
        if(value != null)
        {
            m_strTotalPayFee = value;
            m_llMarker |= BIT_TOTAL_PAY_FEE;
        } else
        {
            m_strTotalPayFee = null;
            // Same clearing arithmetic with bit 256: marker 257 gives (257|256)-256 = 1.
            m_llMarker = (m_llMarker | BIT_TOTAL_PAY_FEE) - BIT_TOTAL_PAY_FEE;
        }
        
        m_llUsedMarker |= BIT_TOTAL_PAY_FEE;
    }
    
    public void set_totalGetFee(String value)
    {
        if(value != null)
        {
            m_strTotalGetFee = value;
            m_llMarker |= BIT_TOTAL_GET_FEE;
        } else
        {
            m_strTotalGetFee = null;
            m_llMarker = (m_llMarker | BIT_TOTAL_GET_FEE) - BIT_TOTAL_GET_FEE;
        }
        
        m_llUsedMarker |= BIT_TOTAL_GET_FEE;
    }
    
    public void set_deratedFee(String value)
    {
        if(value != null)
        {
            m_strDeratedFee = value;
            m_llMarker |= BIT_DERATED_FEE;
        } else
        {
            m_strDeratedFee = null;
            m_llMarker = (m_llMarker | BIT_DERATED_FEE) - BIT_DERATED_FEE;
        }
        
        m_llUsedMarker |= BIT_DERATED_FEE;
    }
    
    public void set_prepayFee(String value)
    {
        if(value != null)
        {
            m_strPrepayFee = value;
            m_llMarker |= BIT_PREPAY_FEE;
        } else
        {
            m_strPrepayFee = null;
            m_llMarker = (m_llMarker | BIT_PREPAY_FEE) - BIT_PREPAY_FEE;
        }
        // As in every string setter, the used bit is set after the branch, so prepay fee counts as
        // used whether or not it was given null.
        m_llUsedMarker |= BIT_PREPAY_FEE;
    }
    
    public void set_notes(String value)
    {
        if(value != null)
        {
            m_strNotes = value;
            m_llMarker |= BIT_NOTES;
        } else
        {
            m_strNotes = null;
            m_llMarker = (m_llMarker | BIT_NOTES) - BIT_NOTES;
        }
        
        m_llUsedMarker |= BIT_NOTES;
    }
    
    public void set_isDereated(short value)
    {
        m_nIsDereated = value;
        m_llMarker |= BIT_IS_DEREATED;
        // BIT_IS_DEREATED, 8192, is the highest field bit, so every marker value stays within
        // BITS_ALL_MARKER.
        m_llUsedMarker |= BIT_IS_DEREATED;    
    }
    // get member by ptr
    public Object get_memberByPtr(long llBit)
    {
        // Bits are tested in ascending order and the first match returns, so a mask with several
        // bits yields only the lowest field; llBit = 6 returns the pay type holder. The markers
        // are not consulted, so a field that was never set returns its default.
        if( (llBit & BIT_ACC_ID  )!= 0 )
        {
            // Primitive fields come back wrapped in a new longHolder or shortHolder, and string
            // fields as a new String, or null when the field holds null.
            return new longHolder(m_llAccId);
        }
        // The short fields come back as a new shortHolder, so changing the holder's value leaves
        // this object unchanged.
        if( (llBit & BIT_PAY_TYPE  )!= 0 )
        {
            return new shortHolder(m_nPayType);
        }
        if( (llBit & BIT_CHECK_ID  )!= 0 )
        {
        // A field last set to null returns null.
        return m_strCheckId == null ? null : new String(m_strCheckId);
        }
        if( (llBit & BIT_AVAILABLE_POINTS  )!= 0 )
        {
        return m_strAvailablePoints == null ? null : new String(m_strAvailablePoints);
        }
        if( (llBit & BIT_BALANCE  )!= 0 )
        {
        return m_strBalance == null ? null : new String(m_strBalance);
        }
        if( (llBit & BIT_FORWARD_FEE  )!= 0 )
        {
        return m_strForwardFee == null ? null : new String(m_strForwardFee);
        }
        if( (llBit & BIT_REAL_POINTS  )!= 0 )
        {
        return m_strRealPoints == null ? null : new String(m_strRealPoints);
        }
        if( (llBit & BIT_IS_FORWARD  )!= 0 )
        {
            return new shortHolder(m_nIsForward);
        }
        if( (llBit & BIT_TOTAL_PAY_FEE  )!= 0 )
        {
        return m_strTotalPayFee == null ? null : new String(m_strTotalPayFee);
        }
        if( (llBit & BIT_TOTAL_GET_FEE  )!= 0 )
        {
        return m_strTotalGetFee == null ? null : new String(m_strTotalGetFee);
        }
        if( (llBit & BIT_DERATED_FEE  )!= 0 )
        {
        return m_strDeratedFee == null ? null : new String(m_strDeratedFee);
        }
        if( (llBit & BIT_PREPAY_FEE  )!= 0 )
        {
        return m_strPrepayFee == null ? null : new String(m_strPrepayFee);
        }
        if( (llBit & BIT_NOTES  )!= 0 )
        {
        return m_strNotes == null ? null : new String(m_strNotes);
        }
        if( (llBit & BIT_IS_DEREATED  )!= 0 )
        {
            return new shortHolder(m_nIsDereated);
        }
        // Reached when llBit holds no field bit, for example 0 or 16384. That null looks the same
        // as a null string field, so a null result does not say which case occurred.
        return null;
    }
    
    // set member by ptr
    public boolean set_memberByPtr(long llBit, Object ptr )
    {
        // A null ptr returns false and changes nothing, so this path cannot null a string field;
        // the named string setters do that.
        if( ptr == null )
            return false;
        if( (llBit & BIT_ACC_ID  )!= 0 )
        {
            // ptr must match the field's type: longHolder for the account id, shortHolder for the
            // three short fields and String for the rest. Any other type makes the cast throw
            // ClassCastException before any field or marker changes.
            m_llAccId = ((longHolder) ptr).value;
            // As in the set_ methods, both m_llMarker and m_llUsedMarker are updated here.
            m_llMarker |= BIT_ACC_ID;
            m_llUsedMarker |= BIT_ACC_ID;
            return true;
        }
        if( (llBit & BIT_PAY_TYPE  )!= 0 )
        {
            m_nPayType = ((shortHolder) ptr).value;
            m_llMarker |= BIT_PAY_TYPE;
            m_llUsedMarker |= BIT_PAY_TYPE;
            return true;
        }
        if( (llBit & BIT_CHECK_ID  )!= 0 )
        {
        // Stores a new String built from the argument, so this field does not hold the caller's
        // reference.
        m_strCheckId = new String((String) ptr);
        m_llMarker |= BIT_CHECK_ID;
        m_llUsedMarker |= BIT_CHECK_ID;
        return true;
        }
        if( (llBit & BIT_AVAILABLE_POINTS  )!= 0 )
        {
        m_strAvailablePoints = new String((String) ptr);
        m_llMarker |= BIT_AVAILABLE_POINTS;
        m_llUsedMarker |= BIT_AVAILABLE_POINTS;
        return true;
        }
        if( (llBit & BIT_BALANCE  )!= 0 )
        {
        m_strBalance = new String((String) ptr);
        m_llMarker |= BIT_BALANCE;
        m_llUsedMarker |= BIT_BALANCE;
        return true;
        }
        if( (llBit & BIT_FORWARD_FEE  )!= 0 )
        {
        m_strForwardFee = new String((String) ptr);
        m_llMarker |= BIT_FORWARD_FEE;
        m_llUsedMarker |= BIT_FORWARD_FEE;
        return true;
        }
        if( (llBit & BIT_REAL_POINTS  )!= 0 )
        {
        m_strRealPoints = new String((String) ptr);
        m_llMarker |= BIT_REAL_POINTS;
        m_llUsedMarker |= BIT_REAL_POINTS;
        return true;
        }
        if( (llBit & BIT_IS_FORWARD  )!= 0 )
        {
            // Like get_memberByPtr, a mask with several bits touches only its lowest field; llBit
            // = 192 sets only is-forward, not real points.
            m_nIsForward = ((shortHolder) ptr).value;
            m_llMarker |= BIT_IS_FORWARD;
            m_llUsedMarker |= BIT_IS_FORWARD;
            return true;
        }
        if( (llBit & BIT_TOTAL_PAY_FEE  )!= 0 )
        {
        m_strTotalPayFee = new String((String) ptr);
        m_llMarker |= BIT_TOTAL_PAY_FEE;
        m_llUsedMarker |= BIT_TOTAL_PAY_FEE;
        return true;
        }
        if( (llBit & BIT_TOTAL_GET_FEE  )!= 0 )
        {
        m_strTotalGetFee = new String((String) ptr);
        m_llMarker |= BIT_TOTAL_GET_FEE;
        m_llUsedMarker |= BIT_TOTAL_GET_FEE;
        return true;
        }
        if( (llBit & BIT_DERATED_FEE  )!= 0 )
        {
        m_strDeratedFee = new String((String) ptr);
        m_llMarker |= BIT_DERATED_FEE;
        m_llUsedMarker |= BIT_DERATED_FEE;
        return true;
        }
        if( (llBit & BIT_PREPAY_FEE  )!= 0 )
        {
        m_strPrepayFee = new String((String) ptr);
        m_llMarker |= BIT_PREPAY_FEE;
        m_llUsedMarker |= BIT_PREPAY_FEE;
        return true;
        }
        if( (llBit & BIT_NOTES  )!= 0 )
        {
        m_strNotes = new String((String) ptr);
        m_llMarker |= BIT_NOTES;
        m_llUsedMarker |= BIT_NOTES;
        return true;
        }
        if( (llBit & BIT_IS_DEREATED  )!= 0 )
        {
            m_nIsDereated = ((shortHolder) ptr).value;
            m_llMarker |= BIT_IS_DEREATED;
            m_llUsedMarker |= BIT_IS_DEREATED;
            return true;
        }
        // Reached only when llBit contains none of the fourteen field bits; nothing is changed.
        return false;
    }
 
} // end of SPayInfo
