/*
 * Holds one CDR display reply: a phone number, a year-month string, display field lists, sums,
 * bill-customer data and customer info. Two six-bit masks track these members. A member's bit in
 * m_llMarker is set while that member holds a value. Its bit in m_llUsedMarker is set once the
 * member has been assigned at all, including to null. The typed setters and set_memberByPtr keep
 * both masks in step, while the marker methods edit the masks without touching the members;
 * SReplyDisInfoHolder moves the masks and the flagged members through a COBB_Stream.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;

 public class SReplyDisInfo extends CobdDataObject
  {
	public final static long BIT_PHONE_NUM = 1;
	public final static long BIT_YEAR_MONTH = 2;
	public final static long BIT_CDR_DISPLAYS = 4;
	public final static long BIT_SUMS = 8;
	public final static long BIT_BILL_CUST = 16;
	public final static long BIT_CUSTOMER_INFO = 32;
	/**
	 * Union of the six member bits (1+2+4+8+16+32); the marker methods below mask with the same
	 * value written as 0x03F.
	 */
	public final static long BITS_ALL_MARKER = 63;
	public final static long BITS_NOT_NULL_MARKER = 0;
	public final static String SZ_TYPE_NAME="com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfo";

    private String     m_strPhoneNum = new String();
    private String     m_strYearMonth = new String();
    private SFieldDefListList m_sCdrDisplays=new SFieldDefListList();
    private SSumTypeList m_sSums=new SSumTypeList();
    private SBillCust     m_sBillCust = new SBillCust();
    private SCmCustomer     m_sCustomerInfo = new SCmCustomer();
	  /**
	   * A set bit means the member holds a value; the holder writes and reads members only for
	   * these bits.
	   */
	  public long m_llMarker=0;
	  /**
	   * A set bit means the member has been assigned, even to null; the typed setters only OR into
	   * it, while set_usedSet replaces it.
	   */
	  public long m_llUsedMarker=0;

	  public SReplyDisInfo()
	  { super(); }
	  /**
	   * A null rhs makes copy return at once, leaving the defaults from the field initializers.
	   */
	  public SReplyDisInfo( SReplyDisInfo rhs )
	  { copy(rhs); }

	  /**
	   * Copies both masks and shares the member objects with rhs instead of cloning them, so
	   * changes made through either object's getters show in both; null members come across as
	   * null.
	   */
	  public void copy( SReplyDisInfo rhs )
	  {
	  	if(rhs==null)
	  	{ return;}

	  	m_llMarker=rhs.m_llMarker;
	  	m_llUsedMarker=rhs.m_llUsedMarker;
	  	if(rhs.m_strPhoneNum!=null)
	  	{m_strPhoneNum = rhs.m_strPhoneNum;}
	  	else
	  	{m_strPhoneNum=rhs.m_strPhoneNum;}
	  	if(rhs.m_strYearMonth!=null)
	  	{m_strYearMonth = rhs.m_strYearMonth;}
	  	else
	  	{m_strYearMonth=rhs.m_strYearMonth;}
	  	if(rhs.m_sCdrDisplays!=null)
	  	{m_sCdrDisplays = rhs.m_sCdrDisplays;}
	  	else
	  	{m_sCdrDisplays=rhs.m_sCdrDisplays;}
	  	if(rhs.m_sSums!=null)
	  	{m_sSums = rhs.m_sSums;}
	  	else
	  	{m_sSums=rhs.m_sSums;}
	  	if(rhs.m_sBillCust!=null)
	  	{m_sBillCust = rhs.m_sBillCust;}
	  	else
	  	{m_sBillCust=rhs.m_sBillCust;}
	  	if(rhs.m_sCustomerInfo!=null)
	  	{m_sCustomerInfo = rhs.m_sCustomerInfo;}
	  	else
	  	{m_sCustomerInfo=rhs.m_sCustomerInfo;}
	  }

	  /**
	   * Compares both masks as well as the members, so two replies with equal members but
	   * different used bits are unequal; a null member matches only a null member.
	   */
	  public boolean equals( SReplyDisInfo rhs)
	  {
	  	if(rhs==null)
	  	{ return false;}
	  	
	  	if(m_llMarker!=rhs.m_llMarker)
	  	{ return false;}
	  	if(m_llUsedMarker!=rhs.m_llUsedMarker)
	  	{ return false;}
	  	if (m_strPhoneNum==null ? rhs.m_strPhoneNum!=null : !m_strPhoneNum.equals(rhs.m_strPhoneNum))
    	{ return false;}
      if (m_strYearMonth==null ? rhs.m_strYearMonth!=null : !m_strYearMonth.equals(rhs.m_strYearMonth))
    	{ return false;}
      if (m_sCdrDisplays==null ? rhs.m_sCdrDisplays!=null : !m_sCdrDisplays.equals(rhs.m_sCdrDisplays))
    	{ return false;}
      if (m_sSums==null ? rhs.m_sSums!=null : !m_sSums.equals(rhs.m_sSums))
    	{ return false;}
      if (m_sBillCust==null ? rhs.m_sBillCust!=null : !m_sBillCust.equals(rhs.m_sBillCust))
    	{ return false;}
      if (m_sCustomerInfo==null ? rhs.m_sCustomerInfo!=null : !m_sCustomerInfo.equals(rhs.m_sCustomerInfo))
    	{ return false;}

      return true;
	  }

	  public long get_marker()
	  {return m_llMarker;}
	  /**
	   * Bits above the six members are dropped, so 0x47 stores 7; the stored bits are added to the
	   * used mask, while cleared bits keep any used flag they already had.
	   */
	  public void set_marker(long llMarker)
	  {
		m_llMarker=llMarker&0x03F;
		m_llUsedMarker|=m_llMarker;
	  }
	  /**
	   * True only when all six value bits are set.
	   */
	  public boolean is_allNotNullSet()
	  {
		if((m_llMarker&0x03F)==0x03F)
		{ return true;}
		else{ return false;}
	  }
	  /**
	   * Returns true only when none of the given bits is set in m_llMarker, so with marker 1 an
	   * argument of 3 gives false.
	   */
	  public boolean is_nullSet(long llBitSet)
	  {
		if((m_llMarker&llBitSet&0x03F)!=0)
		{return false;}
		else
		{return true;}
	  }
	  /**
	   * Precedence makes this marker &= (~bits & 0x3F), which clears the given bits and any bits
	   * above the six; marker 7 with bits 2 gives 5. The cleared bits are then marked used.
	   */
	  public void set_nullSet(long llBitSet)
	  {
		m_llMarker&=~llBitSet&0x03F;
		m_llUsedMarker|=llBitSet&0x03F;
	  }
	  public long get_usedSet()
	  {return m_llUsedMarker;}
	  /**
	   * Replaces the used mask and keeps only the value bits that are still in it: marker 7
	   * followed by set_usedSet(3) leaves marker 3.
	   */
	  public void set_usedSet(long llMarker)
	  {
		m_llUsedMarker=llMarker&0x03F;
		m_llMarker&=llMarker&0x03F;
	  }
	  /**
	   * True only if every given bit is present in the used mask.
	   */
	  public boolean is_usedSet(long llBitSet)
	  {
		return ((m_llUsedMarker&llBitSet)==llBitSet);
	  }

	  public String get_phoneNum()
    {
      return m_strPhoneNum;
    }

    public String get_yearMonth()
    {
      return m_strYearMonth;
    }
    
    /**
     * Getters return the stored object itself, so changes made through them alter this reply
     * without touching either mask.
     */
    public SFieldDefListList  get_cdrDisplays()
    {
      return m_sCdrDisplays;
    }
    public SSumTypeList  get_sums()
    {
      return m_sSums;
    }
    public SBillCust  get_billCust()
    {
      return m_sBillCust;
    }
    public SCmCustomer  get_customerInfo()
    {
      return m_sCustomerInfo;
    }

    /**
     * All six setters follow one rule. A non-null value is stored and sets the value bit; null is
     * stored and clears the bit through (marker | bit) - bit, e.g. (5 | 1) - 1 = 4. Either way the
     * used bit is set.
     */
    public void set_phoneNum( String value )
    {
      if (value != null)
      {
        m_strPhoneNum = value;

        m_llMarker |= BIT_PHONE_NUM ;
    	}
      else
      {
        m_strPhoneNum = null;

        m_llMarker = (m_llMarker | BIT_PHONE_NUM) - BIT_PHONE_NUM;
      }
      m_llUsedMarker |= BIT_PHONE_NUM ;
    }

    public void set_yearMonth( String value )
    {
      if (value != null)
      {
        m_strYearMonth = value;

        m_llMarker |= BIT_YEAR_MONTH ;
    	}
      else
      {
        m_strYearMonth = null;

        m_llMarker = (m_llMarker | BIT_YEAR_MONTH) - BIT_YEAR_MONTH;
      }
      m_llUsedMarker |= BIT_YEAR_MONTH ;
    }
    
    public void set_cdrDisplays( SFieldDefListList  value )
    {
      if (value != null)
      {
        m_sCdrDisplays = value;

        m_llMarker |= BIT_CDR_DISPLAYS ;
    	}
      else
      {
        m_sCdrDisplays = null;

        m_llMarker = (m_llMarker | BIT_CDR_DISPLAYS) - BIT_CDR_DISPLAYS;
      }
      m_llUsedMarker |= BIT_CDR_DISPLAYS ;
    }
    public void set_sums( SSumTypeList  value )
    {
      if (value != null)
      {
        m_sSums = value;

        m_llMarker |= BIT_SUMS ;
    	}
      else
      {
        m_sSums = null;

        m_llMarker = (m_llMarker | BIT_SUMS) - BIT_SUMS;
      }
      m_llUsedMarker |= BIT_SUMS ;
    }
    public void set_billCust( SBillCust  value )
    {
      if (value != null)
      {
        m_sBillCust = value;

        m_llMarker |= BIT_BILL_CUST ;
    	}
      else
      {
        m_sBillCust = null;

        m_llMarker = (m_llMarker | BIT_BILL_CUST) - BIT_BILL_CUST;
      }
      m_llUsedMarker |= BIT_BILL_CUST ;
    }
    public void set_customerInfo( SCmCustomer  value )
    {
      if (value != null)
      {
        m_sCustomerInfo = value;

        m_llMarker |= BIT_CUSTOMER_INFO ;
    	}
      else
      {
        m_sCustomerInfo = null;

        m_llMarker = (m_llMarker | BIT_CUSTOMER_INFO) - BIT_CUSTOMER_INFO;
      }
      m_llUsedMarker |= BIT_CUSTOMER_INFO ;
    }

	  /**
	   * Only the lowest matching bit is honoured, so 6 returns the year-month, not the CDR
	   * displays. Returns a new copy, or null for no member bit or a null string member.
	   */
	  public Object get_memberByPtr(long llBit)
	  {
		if((llBit&BIT_PHONE_NUM)!=0)
		{ return m_strPhoneNum==null ? null : new String(m_strPhoneNum); }
		else if((llBit&BIT_YEAR_MONTH)!=0)
		{ return m_strYearMonth==null ? null : new String(m_strYearMonth); }
		else if((llBit&BIT_CDR_DISPLAYS)!=0)
		{ return new SFieldDefListList(m_sCdrDisplays); }
		else if((llBit&BIT_SUMS)!=0)
		{ return new SSumTypeList(m_sSums); }
		else if((llBit&BIT_BILL_CUST)!=0)
		{ return new SBillCust(m_sBillCust); }
		else if((llBit&BIT_CUSTOMER_INFO)!=0)
		{ return new SCmCustomer(m_sCustomerInfo); }
		
		return null;
	  }
	  /**
	   * Stores a copy of ptr, which must be of the member's type for the lowest bit given. As in
	   * the set_ methods, both m_llMarker and m_llUsedMarker are updated. A null ptr changes
	   * nothing and returns false.
	   */
	  public boolean set_memberByPtr(long llBit,Object ptr)
	  {
		if(ptr==null)
		{return false;}

		if((llBit&BIT_PHONE_NUM)!=0)
		{
			// If ptr is not of the member type for the chosen bit, the cast throws
			// ClassCastException before anything is stored.
			m_strPhoneNum = new String((String)ptr);
			m_llMarker |= BIT_PHONE_NUM;
			m_llUsedMarker |= BIT_PHONE_NUM;
			return true;
		}
		else if((llBit&BIT_YEAR_MONTH)!=0)
		{
			m_strYearMonth = new String((String)ptr);
			m_llMarker |= BIT_YEAR_MONTH;
			m_llUsedMarker |= BIT_YEAR_MONTH;
			return true;
		}
		else if((llBit&BIT_CDR_DISPLAYS)!=0)
		{
			m_sCdrDisplays = new SFieldDefListList((SFieldDefListList)ptr);
			m_llMarker |= BIT_CDR_DISPLAYS;
			m_llUsedMarker |= BIT_CDR_DISPLAYS;
			return true;
		}
		else if((llBit&BIT_SUMS)!=0)
		{
			m_sSums = new SSumTypeList((SSumTypeList)ptr);
			m_llMarker |= BIT_SUMS;
			m_llUsedMarker |= BIT_SUMS;
			return true;
		}
		else if((llBit&BIT_BILL_CUST)!=0)
		{
			m_sBillCust = new SBillCust((SBillCust)ptr);
			m_llMarker |= BIT_BILL_CUST;
			m_llUsedMarker |= BIT_BILL_CUST;
			return true;
		}
		else if((llBit&BIT_CUSTOMER_INFO)!=0)
		{
			m_sCustomerInfo = new SCmCustomer((SCmCustomer)ptr);
			m_llMarker |= BIT_CUSTOMER_INFO;
			m_llUsedMarker |= BIT_CUSTOMER_INFO;
			return true;
		}
		
		// Reached when llBit contains none of the six member bits, e.g. 64.
		return false;
	  }
	}
