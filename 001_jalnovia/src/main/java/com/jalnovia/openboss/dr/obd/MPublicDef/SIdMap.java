/*
 * Holds five identifier fields (service, bill, sub, account, customer) along with two bit masks:
 * m_llMarker records which fields currently carry a value and m_llUsedMarker records which fields
 * have been touched. Each typed setter stores its value and sets the matching bit in both masks.
 * set_marker, set_nullSet and set_usedSet change the masks directly and keep only the five known
 * bits. get_memberByPtr and set_memberByPtr reach the same fields through a bit selector and
 * wrapper objects, while copy and equals work over both masks and all five fields.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.openbuffer.longHolder;

/**
* class SIdMap 
*/
public class SIdMap extends CobdDataObject
{
    public static final long BIT_SERVICE_ID   = 0x00000001;
    public static final long BIT_BILL_ID      = 0x00000002;
    public static final long BIT_SUB_ID       = 0x00000004;
    public static final long BIT_ACC_ID       = 0x00000008;
    public static final long BIT_CUSTOMER_ID  = 0x00000010;
    /**
     * Union of the five field bits, 0x1F; masking with it drops any bit that matches no field.
     */
    public static final long BITS_ALL_MARKER  = BIT_SERVICE_ID | BIT_BILL_ID | BIT_SUB_ID | BIT_ACC_ID | BIT_CUSTOMER_ID ;
    public static final long BITS_NOT_NULL_MARKER  = 0L;
    public static final String SZ_TYPE_NAME = "com.jalnovia.openboss.dr.obd.MPublicDef.SIdMap";

    /**
     * One bit per field that holds a value; SIdMapHolder writes only the fields whose bit is set
     * here.
     */
    public long   m_llMarker;
    /**
     * One bit per field that has been assigned or nulled; each setter ORs its bit in, and only
     * set_usedSet removes bits.
     */
    public long   m_llUsedMarker;
    
    private int m_iServiceId;
    private String   m_strBillId = new String();
    private long   m_llSubId;
    private long   m_llAccId;
    private long   m_llCustomerId;

    public SIdMap ()
    {
        m_llMarker = 0;
        m_llUsedMarker = 0;
    }
    
    public SIdMap ( SIdMap rhs )
    {
       // A null rhs makes copy return at once, leaving both masks and the numeric fields at zero.
       copy(rhs);
    }
    
    public void copy(SIdMap rhs)
    {
    	if(rhs == null)
       {
           return;
       }
       
       //attributes copy
       this.m_llMarker = rhs.m_llMarker;
       this.m_llUsedMarker = rhs.m_llUsedMarker;
       
       this.m_iServiceId = rhs.m_iServiceId;

       if (rhs.m_strBillId != null)
       this.m_strBillId = rhs.m_strBillId;
       else
       this.m_strBillId = rhs.m_strBillId;

       this.m_llSubId = rhs.m_llSubId;

       this.m_llAccId = rhs.m_llAccId;

       this.m_llCustomerId = rhs.m_llCustomerId;

    }
    
    public boolean equals(SIdMap rhs)
    {
    	if(rhs==null)
       {
           return false;
       }
       // Masks are compared before values, so two maps with equal fields but different marker or
       // used-marker bits are not equal.
       if(( this.m_llMarker != rhs.m_llMarker ) ||
          ( this.m_llUsedMarker != rhs.m_llUsedMarker ))
       {
           return false;
       }
    		//attributes compare
       
       if(this.m_iServiceId != rhs.m_iServiceId )
       {
           return false;
       }

       // Null-safe comparison: two null bill ids match, while a null against a non-null does not.
       if(this.m_strBillId == null ? rhs.m_strBillId != null : !this.m_strBillId.equals(rhs.m_strBillId) )
       {
           return false;
       }

       if(this.m_llSubId != rhs.m_llSubId )
       {
           return false;
       }

       if(this.m_llAccId != rhs.m_llAccId )
       {
           return false;
       }

       if(this.m_llCustomerId != rhs.m_llCustomerId )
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
  	   // Unknown bits are dropped, e.g. 0x25 becomes 0x05 (service and sub). The result replaces
  	   // the marker rather than adding to it, and it is also ORed into the used set.
  	   m_llMarker = llMarker & BITS_ALL_MARKER;
  	  
  	   this.m_llUsedMarker |= m_llMarker;
    }
    
    public boolean is_allNotNullSet()
    {
  	   // True only when all five field bits are set in the marker.
  	   return (m_llMarker & BITS_ALL_MARKER) == BITS_ALL_MARKER;
    }
   
    public boolean is_nullSet(long llBitSet)
    {
    	// Returns false if any requested known bit is set, so with several bits it is true only
    	// when every one of them is unset; unknown bits are ignored.
    	if((m_llMarker & llBitSet & BITS_ALL_MARKER) != 0 )
    	return false;
       return true;
    }
    public void set_nullSet(long llBitSet)
    {
  	   // Clears the given bits from the marker and adds them to the used set; since & binds
  	   // tighter than |, the next line computes used | (llBitSet & 0x1F).
  	   m_llMarker = m_llMarker & ~llBitSet & BITS_ALL_MARKER;
  	   m_llUsedMarker = m_llUsedMarker | llBitSet & BITS_ALL_MARKER;
    }
    
    public long get_usedSet()
    {
  	   return  m_llUsedMarker ;
    }
    
    public void set_usedSet(long llMarker)
    {
    	//only known bits are kept; set members outside the used set are cleared

        m_llUsedMarker = llMarker & BITS_ALL_MARKER;
  	   	// Example: marker 0x07 with llMarker 0x05 leaves the marker at 0x05, so the bill id bit
  	   	// (0x02) is dropped while the stored string stays.
  	   	m_llMarker = m_llMarker & llMarker & BITS_ALL_MARKER;
    }
    
    public boolean is_usedSet(long llBitSet)
    {
   	   // Every bit in llBitSet must be in the used set; an argument of 0 always yields true.
   	   return (m_llUsedMarker & llBitSet)== llBitSet;
    }
    
    //attribute accessors
       
       public int  get_serviceId() 
       { 
          return this.m_iServiceId; 
       } 

       public String  get_billId() 
       { 
          return this.m_strBillId; 
       } 

       public long  get_subId() 
       { 
          return this.m_llSubId; 
       } 

       public long  get_accId() 
       { 
          return this.m_llAccId; 
       } 

       public long  get_customerId() 
       { 
          return this.m_llCustomerId; 
       } 

       public void set_serviceId(int value)
       {
        this.m_iServiceId = value;
        this.m_llMarker |= BIT_SERVICE_ID;
        this.m_llUsedMarker |= BIT_SERVICE_ID;
       } 

       public void set_billId(String value)
       {
   		  if(value!=null)
   		  {
            this.m_strBillId = value;
            this.m_llMarker |= BIT_BILL_ID;
   		  }
          else
          {
            this.m_strBillId = null;
            // OR then subtract clears the bit whether or not it was set, e.g. 0x03 becomes 0x01
            // and 0x01 stays 0x01.
            this.m_llMarker = (this.m_llMarker | BIT_BILL_ID) - BIT_BILL_ID;
          }
          this.m_llUsedMarker |= BIT_BILL_ID;
       } 

       public void set_subId(long value)
       {
        this.m_llSubId = value;
        this.m_llMarker |= BIT_SUB_ID;
        this.m_llUsedMarker |= BIT_SUB_ID;
       } 

       public void set_accId(long value)
       {
        this.m_llAccId = value;
        this.m_llMarker |= BIT_ACC_ID;
        this.m_llUsedMarker |= BIT_ACC_ID;
       } 

       public void set_customerId(long value)
       {
        this.m_llCustomerId = value;
        this.m_llMarker |= BIT_CUSTOMER_ID;
        this.m_llUsedMarker |= BIT_CUSTOMER_ID;
       } 


       //member access by marker
       public Object get_memberByPtr( long llBit )
       {
          // Bits are tested in a fixed order, so an llBit with several bits selects the first
          // match; for example, 0x06 returns the bill id. Numbers come back in new holders, and
          // the bill id comes back as a new String or as null.
          if ( (llBit & BIT_SERVICE_ID) != 0 )
            return (Object) (new intHolder(this.m_iServiceId));
          else
          if ( (llBit & BIT_BILL_ID) != 0 )
            return (Object) (this.m_strBillId == null ? null : new String(this.m_strBillId));
          else
          if ( (llBit & BIT_SUB_ID) != 0 )
            return (Object) (new longHolder(this.m_llSubId));
          else
          if ( (llBit & BIT_ACC_ID) != 0 )
            return (Object) (new longHolder(this.m_llAccId));
          else
          if ( (llBit & BIT_CUSTOMER_ID) != 0 )
            return (Object) (new longHolder(this.m_llCustomerId));
          else
            return null;
       }

       /**
        * Returns false for a null ptr, or for an llBit with no known field bit, and leaves the
        * object unchanged.
        */
       public boolean set_memberByPtr( long llBit, Object ptr )
       {
          if (ptr==null)
          {
              return false;
          }
          // ptr must have the type for the bit (intHolder, String or longHolder), otherwise the
          // cast throws. As in the set_ accessors, both m_llMarker and m_llUsedMarker are updated.
          if ( (llBit & BIT_SERVICE_ID) != 0 )
          {
            this.m_iServiceId = ((intHolder)ptr).value;
            this.m_llMarker |= BIT_SERVICE_ID;
            this.m_llUsedMarker |= BIT_SERVICE_ID;
            return true;
          }
          else
          if ( (llBit & BIT_BILL_ID) != 0 )
          {
            // A new String is stored rather than ptr itself; as in get_memberByPtr, only the first
            // matching field is set when llBit has several bits.
            this.m_strBillId = new String((String)ptr);
            this.m_llMarker |= BIT_BILL_ID;
            this.m_llUsedMarker |= BIT_BILL_ID;
            return true;
          }
          else
          if ( (llBit & BIT_SUB_ID) != 0 )
          {
            this.m_llSubId = ((longHolder)ptr).value;
            this.m_llMarker |= BIT_SUB_ID;
            this.m_llUsedMarker |= BIT_SUB_ID;
            return true;
          }
          else
          if ( (llBit & BIT_ACC_ID) != 0 )
          {
            this.m_llAccId = ((longHolder)ptr).value;
            this.m_llMarker |= BIT_ACC_ID;
            this.m_llUsedMarker |= BIT_ACC_ID;
            return true;
          }
          else
          if ( (llBit & BIT_CUSTOMER_ID) != 0 )
          {
            this.m_llCustomerId = ((longHolder)ptr).value;
            this.m_llMarker |= BIT_CUSTOMER_ID;
            this.m_llUsedMarker |= BIT_CUSTOMER_ID;
            return true;
          }
          else
            return false;
       }

}
