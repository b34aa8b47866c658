/*
 * Holds a record of twelve fields and tracks them with two bit masks built from the BIT_
 * constants: m_llMarker says which fields hold a value, m_llUsedMarker which fields have been
 * touched at all. Every typed setter sets the field's bit in both masks, except that a String
 * setter given null clears the m_llMarker bit while still setting the used bit. The marker helpers
 * read or rewrite these masks directly. get_memberByPtr and set_memberByPtr reach a field by its
 * bit instead of by name, boxing numbers in the openbuffer holder types.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.openbuffer.longHolder;
import com.jalnovia.openboss.obsystem.openbuffer.shortHolder;

public class SServantSub extends CobdDataObject {
	
//These bit set can be for bits select/returned as bits_marker for checking and setting
public static final long BIT_SUB_ID 		= 0x00000001L ;
/**
 * Each field owns one bit, from 0x1 for subId up to 0x800 for expireDate; this order is also the
 * priority order used by get_memberByPtr and set_memberByPtr.
 */
public static final long BIT_SERVICE_ID 	= 0x00000002L ;
public static final long BIT_ACC_ID 		= 0x00000004L ;
public static final long BIT_PRODUCT_ID 	= 0x00000008L ;

public static final long BIT_SUB_PROD_STATUS = 0x00000010L ;
public static final long BIT_SERVICE_STATUS 	= 0x00000020L ;
public static final long BIT_SERVICE_VALUE 	= 0x00000040L ;
public static final long BIT_CREATE_DATE 	= 0x00000080L ;

public static final long BIT_DONE_CODE 		= 0x00000100L ;
public static final long BIT_DONE_DATE 		= 0x00000200L ;
public static final long BIT_VALID_DATE 	= 0x00000400L ;
public static final long BIT_EXPIRE_DATE 	= 0x00000800L ;


//All of BIT_sets I defined	   
public static final long BITS_ALL_MARKER = 0x00000FFFL ;
//All of  BIT_sets I defined which could not be NULL
public static final long BITS_NOT_NULL_MARKER = 
			0x00000000L ;

public static final String SZ_TYPE_NAME = "com.jalnovia.openboss.dr.obd.MPublicDef.SServantSub";
	
	private long m_llSubId;                   
	private int  m_iServiceId;              
	private long m_llAccId;                 
	private int  m_iProductId;           
	private short   m_nSubProdStatus;        
	private short   m_nServiceStatus;     
	/**
	 * String fields start as empty strings while their marker bits start clear, so a fresh object
	 * reports these fields as unset although their getters return non-null.
	 */
	private String  m_strServiceValue = new String();  
	private String  m_strCreateDate = new String();                              
	private long m_llDoneCode;                  
	private String  m_strDoneDate = new String();                                 
	private String  m_strValidDate = new String();                                
	private String  m_strExpireDate = new String();            

  /**
   * Bits of fields that currently hold a value; the setters only OR in BIT_ constants and
   * set_marker masks to BITS_ALL_MARKER, but as a public field it can also be written directly.
   */
  public long m_llMarker  ;
  /**
   * Bits of fields that were set or explicitly nulled; each bit a setter puts in m_llMarker is put
   * here too.
   */
  public long m_llUsedMarker ;

		
      public SServantSub()
      {
          super();
          // BITS_NOT_NULL_MARKER is 0, so both masks start empty and every field counts as unset.
          m_llMarker = BITS_NOT_NULL_MARKER ;
  		    m_llUsedMarker = BITS_NOT_NULL_MARKER ;
      }

  
      public SServantSub(SServantSub rhs)
      { 
      	  super();
    	  // With a null rhs, copy returns at once, leaving the defaults: zero numbers, empty
    	  // strings and both masks 0.
    	  copy(rhs);	
      }
      
      
      public void copy(SServantSub rhs)
      {
          if (rhs == null)
          {
          	  return;
          }
    
          // Markers are copied as they are, without masking; String fields are shared by
          // reference, which is enough because Java strings are immutable, and a null string in
          // rhs stays null here.
          this.m_llMarker = rhs.m_llMarker;
          this.m_llUsedMarker = rhs.m_llUsedMarker;
          
          this.m_llSubId = rhs.m_llSubId;                   
          this.m_iServiceId = rhs.m_iServiceId;              
          this.m_llAccId = rhs.m_llAccId;                 
          this.m_iProductId = rhs.m_iProductId;           
          this.m_nSubProdStatus = rhs.m_nSubProdStatus;        
          this.m_nServiceStatus = rhs.m_nServiceStatus;  
          
          if(rhs.m_strServiceValue != null)
            {
              this.m_strServiceValue = rhs.m_strServiceValue; 
            } 
            else 
            {
             	this.m_strServiceValue = rhs.m_strServiceValue;
            }
           
            if(rhs.m_strCreateDate != null)
            {
            	this.m_strCreateDate = rhs.m_strCreateDate;
            } 
            else 
            {
             	this.m_strCreateDate = rhs.m_strCreateDate;
            }
                                          
            this.m_llDoneCode = rhs.m_llDoneCode;                  
            
            if(rhs.m_strDoneDate != null)
            {
            	this.m_strDoneDate = rhs.m_strDoneDate;
            } 
            else 
            {
             	this.m_strDoneDate = rhs.m_strDoneDate;
            }
            
            if(rhs.m_strValidDate != null)
            {
            	this.m_strValidDate = rhs.m_strValidDate;
            } 
            else 
            {
             	this.m_strValidDate = rhs.m_strValidDate;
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
    
      public boolean equals(SServantSub rhs)
{
	if(rhs == null) 
		return false;
    // Both masks must match before any field is compared; after that every field is compared,
    // including those whose marker bit is clear.
    if(this.m_llMarker != rhs.m_llMarker || this.m_llUsedMarker != rhs.m_llUsedMarker) return false;
           
    if(m_llSubId != rhs.m_llSubId )                   
      return false;    
    if(m_iServiceId != rhs.m_iServiceId )              
      return false;   
    if(m_llAccId != rhs.m_llAccId )                 
      return false;        
    if(this.m_iProductId != rhs.m_iProductId )	          
      return false;         
    if(this.m_nSubProdStatus != rhs.m_nSubProdStatus ) 	       
      return false;    
    if(this.m_nServiceStatus != rhs.m_nServiceStatus ) 	    
      return false;    

	// Two null strings are equal; null against a non-null string is not.
	if(!( this.m_strServiceValue == null ? rhs.m_strServiceValue == null : this.m_strServiceValue.equals(rhs.m_strServiceValue)))
		return false;
	if(!( this.m_strCreateDate == null ? rhs.m_strCreateDate == null : this.m_strCreateDate.equals(rhs.m_strCreateDate)))
		return false;
	if(this.m_llDoneCode != rhs.m_llDoneCode ) 	     
      return false;     
	if(!( this.m_strDoneDate == null ? rhs.m_strDoneDate == null : this.m_strDoneDate.equals(rhs.m_strDoneDate)))
		return false;
	if(!( this.m_strValidDate == null ? rhs.m_strValidDate == null : this.m_strValidDate.equals(rhs.m_strValidDate)))
		return false;
	if(!( this.m_strExpireDate == null ? rhs.m_strExpireDate == null : this.m_strExpireDate.equals(rhs.m_strExpireDate)))
		return false;

	return true;
}

      /* Function Area for Marker */
      /*-----------------------------------------------------------*/
      public long get_marker () 
      {
    	  return m_llMarker;
      }
	
      public  void set_marker (long llMarker) 
      {
    	  // Bits above 0xFFF are dropped, and the new bits are added to the used mask without
    	  // removing any; example: set_marker(0x1003) leaves m_llMarker 0x003 and ORs 0x003 into
    	  // m_llUsedMarker.
    	  m_llMarker =(BITS_ALL_MARKER) & llMarker;
    	  m_llUsedMarker |= m_llMarker;
      }

      public  boolean is_allNotNullSet()
      {
    	  // True only when all twelve field bits are set in m_llMarker.
    	  return ((m_llMarker & BITS_ALL_MARKER) == BITS_ALL_MARKER);
      }

      public  boolean is_nullSet(long llBitSet)
      {
    	  // True only when none of the given bits is set; example: with m_llMarker 0x1,
    	  // is_nullSet(0x3) is false because bit 0x1 is still set.
    	  return  ((m_llMarker & (llBitSet) & BITS_ALL_MARKER) == 0);
      }

      public void set_nullSet(long llBitSet)
      {
        // Clears the bits from m_llMarker while marking them used, which records an explicit null
        // rather than an untouched field.
        m_llMarker &= ~(llBitSet) & BITS_ALL_MARKER;
        m_llUsedMarker |= (llBitSet) & BITS_ALL_MARKER;
      }

      public long get_usedSet () 
      {
    	  return m_llUsedMarker;
      }
	
      public  void set_usedSet (long llMarker) 
      {
    	  // Replaces the used mask and drops from m_llMarker any bit not in it, leaving m_llMarker
    	  // a subset of m_llUsedMarker; example: m_llMarker 0x7 with set_usedSet(0x5) gives both
    	  // masks 0x5.
    	  m_llUsedMarker = (BITS_ALL_MARKER) & llMarker;
    	  m_llMarker &= (BITS_ALL_MARKER) & llMarker;
      }

      public  boolean is_usedSet(long llBitSet)
      {
    	  // True only when every given bit is used, so is_usedSet(0) is always true.
    	  return  ((m_llUsedMarker & llBitSet) == llBitSet);
      }

      /**************************************************************/
      /*   Get & Set Function Area for Members                      */
      /**************************************************************/
      
	public long get_subId()
	{
		return m_llSubId;
	}
	
	public int get_serviceId()
	{
		return m_iServiceId;
	}
	
	public long get_accId()
	{
		return m_llAccId;
	}
	
	public int get_productId()
	{
		return m_iProductId;
	}
	
	public short get_subProdStatus()
	{
		return m_nSubProdStatus;
	}
	
	public short get_serviceStatus()
	{
		return m_nServiceStatus;
	}
	
	/**
	 * Returns null after set_serviceValue(null); the other String getters behave the same way with
	 * their setters.
	 */
	public String get_serviceValue()
	{
		return m_strServiceValue;
	}
	
	public String get_createDate()
	{
		return m_strCreateDate;
	}
	
	public long get_doneCode()
	{
		return m_llDoneCode;
	}
	
	public String get_doneDate()
	{
		return m_strDoneDate;
	}
	
	public String get_validDate()
	{
		return m_strValidDate;
	}
	
	public String get_expireDate()
	{
		return m_strExpireDate;
	}
	
	public void set_subId(long value)
	{
		m_llSubId = value;
		m_llMarker |=BIT_SUB_ID;
		m_llUsedMarker |=BIT_SUB_ID;
	}
	
	public void set_serviceId(int value)
	{
		m_iServiceId = value;
		m_llMarker |=BIT_SERVICE_ID;
		m_llUsedMarker |=BIT_SERVICE_ID;
		
	}
	
	public void set_accId(long value)
	{
		m_llAccId = value;
		m_llMarker |=BIT_ACC_ID;
		m_llUsedMarker |=BIT_ACC_ID;
		
	}
	
	public void set_productId(int value)
	{
		m_iProductId = value;
		m_llMarker |=BIT_PRODUCT_ID;
		m_llUsedMarker |=BIT_PRODUCT_ID;
		
	}
	
	public void set_subProdStatus(short value)
	{
		m_nSubProdStatus = value;
		m_llMarker |= BIT_SUB_PROD_STATUS;
		m_llUsedMarker |=BIT_SUB_PROD_STATUS;
		
	}
	
	public void set_serviceStatus(short value)
	{
		m_nServiceStatus = value;
		m_llMarker |=BIT_SERVICE_STATUS;
		m_llUsedMarker |=BIT_SERVICE_STATUS;
		
	}
	
	public void set_serviceValue(String value)
	{
		if(value != null){
			m_strServiceValue = value;
			m_llMarker |= BIT_SERVICE_VALUE;
		}else{
			m_strServiceValue = null;
			// (m | bit) - bit clears the bit whether or not it was set; example: with
			// BIT_SERVICE_VALUE 0x40, m 0x41 gives 0x01 and m 0x01 also gives 0x01. The other
			// String setters use the same step.
			m_llMarker = (m_llMarker | BIT_SERVICE_VALUE) - BIT_SERVICE_VALUE;
		}
		// The used bit is set in both branches, so a null value still counts as touched.
		m_llUsedMarker |=BIT_SERVICE_VALUE;		
	}
	
	public void set_createDate(String value)
	{
		if(value != null){
			m_strCreateDate = value;
			m_llMarker |= BIT_CREATE_DATE;
		}else{
			m_strCreateDate = null;
			m_llMarker = (m_llMarker | BIT_CREATE_DATE) - BIT_CREATE_DATE;
		}
		
		 m_llUsedMarker |=BIT_CREATE_DATE;
	}
	
	public void set_doneCode(long value)
	{
		m_llDoneCode = value;
		m_llMarker |=BIT_DONE_CODE;
		m_llUsedMarker |=BIT_DONE_CODE;
		
	}
	
	public void set_doneDate(String value)
	{
		if(value != null){
			m_strDoneDate = value;
			m_llMarker |= BIT_DONE_DATE;
		}else{
			m_strDoneDate = null;
			m_llMarker = (m_llMarker | BIT_DONE_DATE) - BIT_DONE_DATE;
		}
		m_llUsedMarker |=BIT_DONE_DATE;	
	}
	
	public void set_validDate(String value)
	{
		if(value != null){
			m_strValidDate = value;
			m_llMarker |= BIT_VALID_DATE;
		}else{
			m_strValidDate = null;
			m_llMarker = (m_llMarker | BIT_VALID_DATE) - BIT_VALID_DATE;
		}
		
		 m_llUsedMarker |=BIT_VALID_DATE;
	}
	
	public void set_expireDate(String value)
	{
		if(value != null){
			m_strExpireDate = value;
			m_llMarker |= BIT_EXPIRE_DATE;
		}else{
			m_strExpireDate = null;
			m_llMarker = (m_llMarker | BIT_EXPIRE_DATE) - BIT_EXPIRE_DATE;
		}
		
		m_llUsedMarker |=BIT_EXPIRE_DATE;
		
	}
	
/**
 * Returns a copy of the one field picked by the lowest known bit in llBit, checked from BIT_SUB_ID
 * upward; example: llBit 0x41 yields a longHolder of subId, not serviceValue. Numbers come wrapped
 * in new holder objects and strings as new String copies, so changing the result does not change
 * this object. m_llMarker is not consulted, so an unset field still returns its current value; a
 * null String field or an llBit with no known bit gives null.
 */
public Object get_memberByPtr(long llBit) { 
                Object retObject = null;
              if ( (llBit & BIT_SUB_ID) !=0)
              	retObject = (longHolder)(new longHolder(m_llSubId));
              else if ( (llBit & BIT_SERVICE_ID )!=0)
                retObject = (intHolder)(new intHolder(m_iServiceId));
              else if ( (llBit & BIT_ACC_ID) !=0)
                retObject = (longHolder)(new longHolder(m_llAccId));
              else if ( (llBit & BIT_PRODUCT_ID )!=0)
                retObject = (intHolder)(new intHolder(m_iProductId));
              else if ( (llBit & BIT_SUB_PROD_STATUS) !=0)
                retObject = (shortHolder)(new shortHolder(m_nSubProdStatus));
              else if ( (llBit & BIT_SERVICE_STATUS )!=0)
                retObject = (shortHolder)(new shortHolder(m_nServiceStatus));
              else if ( (llBit & BIT_SERVICE_VALUE) !=0)
                retObject = (m_strServiceValue == null) ? null : (String)(new String(m_strServiceValue));
              else if ( (llBit & BIT_CREATE_DATE) !=0)
                retObject = (m_strCreateDate == null) ? null : (String)(new String(m_strCreateDate));
              else if ( (llBit & BIT_DONE_CODE )!=0)
                retObject = (longHolder)(new longHolder(m_llDoneCode));
              else if ( (llBit & BIT_DONE_DATE) !=0)
                retObject = (m_strDoneDate == null) ? null : (String)(new String(m_strDoneDate));
              else if ( (llBit & BIT_VALID_DATE) !=0)
                retObject = (m_strValidDate == null) ? null : (String)(new String(m_strValidDate));
              else if ( (llBit & BIT_EXPIRE_DATE )!=0)
                retObject = (m_strExpireDate == null) ? null : (String)(new String(m_strExpireDate));
              return retObject; 
} 

      /**
       * ptr must match the field type: longHolder for subId, accId and doneCode, intHolder for
       * serviceId and productId, shortHolder for both statuses, String for the rest; any other
       * type throws ClassCastException. Only the lowest matching bit is applied. It updates both
       * m_llMarker and m_llUsedMarker. Returns false for a null ptr or when no known bit is set.
       */
      public boolean set_memberByPtr(long llBit,Object ptr) { 
        if(ptr== null) return false;
        if ( (llBit & BIT_SUB_ID) !=0){
          m_llSubId = (((longHolder)ptr).value);
          m_llMarker |= BIT_SUB_ID;
          m_llUsedMarker |= BIT_SUB_ID;
    	  return true;
	    }
        else if ( (llBit & BIT_SERVICE_ID )!=0)
	    {
          m_iServiceId = (((intHolder)ptr).value);
          m_llMarker |= BIT_SERVICE_ID;
          m_llUsedMarker |= BIT_SERVICE_ID;
    	  return true;
	    }
        else if ( (llBit & BIT_ACC_ID) !=0) 
	    {
          m_llAccId = (((longHolder)ptr).value);
          m_llMarker |= BIT_ACC_ID;
          m_llUsedMarker |= BIT_ACC_ID;
    	  return true;
	    }
        else if ( (llBit & BIT_PRODUCT_ID )!=0)
	    {
          m_iProductId = (((intHolder)ptr).value);
          m_llMarker |= BIT_PRODUCT_ID;
          m_llUsedMarker |= BIT_PRODUCT_ID;
    	  return true;
	    }
        else if ( (llBit & BIT_SUB_PROD_STATUS) !=0) 
	    {
          m_nSubProdStatus = (((shortHolder)ptr).value);
          m_llMarker |= BIT_SUB_PROD_STATUS;
          m_llUsedMarker |= BIT_SUB_PROD_STATUS;
    	  return true;
	    }
        else if ( (llBit & BIT_SERVICE_STATUS )!=0)
	    {
          m_nServiceStatus = (((shortHolder)ptr).value);
          m_llMarker |= BIT_SERVICE_STATUS;
          m_llUsedMarker |= BIT_SERVICE_STATUS;
    	  return true;
	    }
        else if ( (llBit & BIT_SERVICE_VALUE) !=0) 
	    {
    		  // A null ptr was already rejected at the top, so unlike set_serviceValue this path
    		  // cannot clear a String field or its marker bit; the value is stored as a new String
    		  // copy.
    		  m_strServiceValue = new String((String)ptr);
          m_llMarker |= BIT_SERVICE_VALUE;
          m_llUsedMarker |= BIT_SERVICE_VALUE;
    	  return true;
	    }
        else if ( (llBit & BIT_CREATE_DATE) !=0)
	    {
    		  m_strCreateDate = new String((String)ptr);
          m_llMarker |= BIT_CREATE_DATE;
          m_llUsedMarker |= BIT_CREATE_DATE;
    	  return true;
	    }
        else if ( (llBit & BIT_DONE_CODE )!=0)
	    {
          m_llDoneCode = (((longHolder)ptr).value);
          m_llMarker |= BIT_DONE_CODE;
          m_llUsedMarker |= BIT_DONE_CODE;
    	  return true;
	    }
        else if ( (llBit & BIT_DONE_DATE) !=0)
	    {
    		  m_strDoneDate = new String((String)ptr);
          m_llMarker |= BIT_DONE_DATE;
          m_llUsedMarker |= BIT_DONE_DATE;
    	  return true;
	    }
        else if ( (llBit & BIT_VALID_DATE) !=0)
	    {
    		  m_strValidDate = new String((String)ptr);
          m_llMarker |= BIT_VALID_DATE;
          m_llUsedMarker |= BIT_VALID_DATE;
    	  return true;
	    }
        else if ( (llBit & BIT_EXPIRE_DATE )!=0) 
	    {
    		  m_strExpireDate = new String((String)ptr);
          m_llMarker |= BIT_EXPIRE_DATE;
          m_llUsedMarker |= BIT_EXPIRE_DATE;
    	  return true;
	    }
        else 
          return false;  
   }  
}
