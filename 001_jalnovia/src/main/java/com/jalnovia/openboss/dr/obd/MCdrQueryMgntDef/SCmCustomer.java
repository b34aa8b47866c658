/*
 * Holds one customer record as 33 typed fields, and tracks two bits per field in two 64-bit masks:
 * whether the field holds a non-null value, and whether it has been assigned at all. Typed setters
 * store a value and update both masks, while copy, equals and the mask methods treat the masks as
 * part of the record's state. get_memberByPtr and set_memberByPtr give generic access by field
 * bit, wrapping primitives in longHolder, shortHolder or intHolder objects and passing strings as
 * String. In the methods shown, a bit enters m_llMarker only if it also enters m_llUsedMarker, so
 * non-null fields stay a subset of assigned fields unless the public mask fields are written
 * directly.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

public class SCmCustomer extends com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject
{
	/**
	 * One bit per field, in declaration order, from bit 0 (custId) to bit 32 (doneCode). The same
	 * order decides which field wins when get_memberByPtr or set_memberByPtr is given a mask with
	 * several bits set.
	 */
	public static final long BIT_CUST_ID                   = 0x00000001L;
	public static final long BIT_CUST_TYPE                 = 0x00000002L;
	public static final long BIT_CUST_CLASS                = 0x00000004L;
	public static final long BIT_CUST_EXT_FLAG             = 0x00000008L;
	public static final long BIT_CUST_STATUS               = 0x00000010L;
	public static final long BIT_CUST_NAME                 = 0x00000020L;
	public static final long BIT_DATE_BIRTHDAY             = 0x00000040L;
	public static final long BIT_OCCUPATION                = 0x00000080L;
	public static final long BIT_CARD_TYPE                 = 0x00000100L;
	public static final long BIT_CARD_CODE                 = 0x00000200L;
	public static final long BIT_CARD_EXPIRE               = 0x00000400L;
	public static final long BIT_CARD_PROVCODE             = 0x00000800L;
	public static final long BIT_CARD_CITYCODE             = 0x00001000L;
	public static final long BIT_POST_CODE                 = 0x00002000L;
	public static final long BIT_ADDRESS                   = 0x00004000L;
	public static final long BIT_PHONE_NO                  = 0x00008000L;
	public static final long BIT_EMAIL                     = 0x00010000L;
	public static final long BIT_FAX_NO                    = 0x00020000L;
	public static final long BIT_CONTRACT_NO               = 0x00040000L;
	public static final long BIT_VIP_NO                    = 0x00080000L;
	public static final long BIT_ENTERPRISE_TYPE           = 0x00100000L;
	public static final long BIT_ARTIF_PERSON              = 0x00200000L;
	public static final long BIT_CONTACT                   = 0x00400000L;
	public static final long BIT_GENDER                    = 0x00800000L;
	public static final long BIT_NOTES                     = 0x01000000L;
	public static final long BIT_INIT_CREDIT_VALUE         = 0x02000000L;
	public static final long BIT_OLD_CUST_TYPE             = 0x04000000L;
	public static final long BIT_CUST_CREDIT_ID            = 0x08000000L;
	public static final long BIT_REGION_CODE               = 0x10000000L;
	public static final long BIT_COUNTY_CODE               = 0x20000000L;
	public static final long BIT_ORG_ID                    = 0x40000000L;
	/**
	 * The L suffix matters here: without it 0x80000000 would be a negative int, which sign-extends
	 * to 0xffffffff80000000 when widened to long and would touch bits far above the 33 field bits.
	 */
	public static final long BIT_CREATE_DATE               = 0x80000000L;
	/**
	 * Bit 32 lies beyond the range of an int, which is why both masks and all bit arguments are
	 * long rather than int.
	 */
	public static final long BIT_DONE_CODE                 = 0x100000000L;
	/**
	 * Thirty-three one-bits, one per field. The mask methods repeat this value as the literal
	 * 0x1ffffffffL rather than using this constant, so adding a field means updating each of those
	 * literals as well.
	 */
	public static final long BITS_ALL_MARKER               = 0x1ffffffffL;
	public static final long BITS_NOT_NULL_MARKER          = 0x000000000L;
	/**
	 * Equals this class's fully qualified name.
	 */
	public static final String SZ_TYPE_NAME                = "com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SCmCustomer";
	/**
	 * Primitive fields start at 0 and their marker bits start clear, so a read value of 0 cannot
	 * tell "never set" apart from "set to 0". The masks answer that question.
	 */
	private long 	m_llCustId;
	private short 	m_nCustType;
	private short 	m_nCustClass;
	/**
	 * String fields start as empty, non-null objects while their marker bits are clear. A getter
	 * therefore returns a non-null string for a field that is_nullSet still reports as null.
	 */
	private String 	m_strCustExtFlag = new String();
	private short 	m_nCustStatus;
	private String 	m_strCustName = new String();
	private String 	m_strDateBirthday = new String();
	private short 	m_nOccupation;
	private short 	m_nCardType;
	private String 	m_strCardCode = new String();
	private String 	m_strCardExpire = new String();
	private String 	m_strCardProvcode = new String();
	private String 	m_strCardCitycode = new String();
	private String 	m_strPostCode = new String();
	private String 	m_strAddress = new String();
	private String 	m_strPhoneNo = new String();
	private String 	m_strEmail = new String();
	private String 	m_strFaxNo = new String();
	private String 	m_strContractNo = new String();
	private String 	m_strVipNo = new String();
	private short 	m_nEnterpriseType;
	private String 	m_strArtifPerson = new String();
	private String 	m_strContact = new String();
	private short 	m_nGender;
	private String 	m_strNotes = new String();
	private long 	m_llInitCreditValue;
	private String 	m_strOldCustType = new String();
	private int 	m_iCustCreditId;
	private String 	m_strRegionCode = new String();
	private String 	m_strCountyCode = new String();
	private int 	m_iOrgId;
	private String 	m_strCreateDate = new String();
	private long 	m_llDoneCode;
	// m_llMarker: fields holding a non-null value; m_llUsedMarker: fields that have been assigned
	public long 	m_llMarker = 0;
	public long 	m_llUsedMarker = 0;
	/**
	 * Both masks are 0, so every field counts as null and unassigned until a setter or mask method
	 * runs.
	 */
	public SCmCustomer(){}
	/**
	 * With rhs null, copy returns at once and the new object keeps the defaults of the no-argument
	 * constructor.
	 */
	public SCmCustomer(SCmCustomer rhs)
	{
		copy(rhs);
	}
	/**
	 * Overwrites every field and both masks from rhs, so nothing of this object's previous state
	 * survives. String fields receive rhs's references rather than new String objects, and a null
	 * string in rhs stays null here. A null rhs leaves this object untouched.
	 */
	public void copy(SCmCustomer rhs)
	{
		if(rhs == null)
			return;
		// The masks are copied as they stand and are not re-derived from the values, so a field
		// that rhs reports as null stays reported as null here.
		m_llMarker = rhs.m_llMarker;
		m_llUsedMarker = rhs.m_llUsedMarker;

		m_llCustId = rhs.m_llCustId;
		m_nCustType = rhs.m_nCustType;
		m_nCustClass = rhs.m_nCustClass;
		// Both branches assign the same reference, so the test has no effect on the result. The
		// same holds for every string field below.
		if(rhs.m_strCustExtFlag != null)
			m_strCustExtFlag = rhs.m_strCustExtFlag;
		else
			m_strCustExtFlag = rhs.m_strCustExtFlag;
		m_nCustStatus = rhs.m_nCustStatus;
		if(rhs.m_strCustName != null)
			m_strCustName = rhs.m_strCustName;
		else
			m_strCustName = rhs.m_strCustName;
		if(rhs.m_strDateBirthday != null)
			m_strDateBirthday = rhs.m_strDateBirthday;
		else
			m_strDateBirthday = rhs.m_strDateBirthday;
		m_nOccupation = rhs.m_nOccupation;
		m_nCardType = rhs.m_nCardType;
		if(rhs.m_strCardCode != null)
			m_strCardCode = rhs.m_strCardCode;
		else
			m_strCardCode = rhs.m_strCardCode;
		if(rhs.m_strCardExpire != null)
			m_strCardExpire = rhs.m_strCardExpire;
		else
			m_strCardExpire = rhs.m_strCardExpire;
		if(rhs.m_strCardProvcode != null)
			m_strCardProvcode = rhs.m_strCardProvcode;
		else
			m_strCardProvcode = rhs.m_strCardProvcode;
		if(rhs.m_strCardCitycode != null)
			m_strCardCitycode = rhs.m_strCardCitycode;
		else
			m_strCardCitycode = rhs.m_strCardCitycode;
		if(rhs.m_strPostCode != null)
			m_strPostCode = rhs.m_strPostCode;
		else
			m_strPostCode = rhs.m_strPostCode;
		if(rhs.m_strAddress != null)
			m_strAddress = rhs.m_strAddress;
		else
			m_strAddress = rhs.m_strAddress;
		if(rhs.m_strPhoneNo != null)
			m_strPhoneNo = rhs.m_strPhoneNo;
		else
			m_strPhoneNo = rhs.m_strPhoneNo;
		if(rhs.m_strEmail != null)
			m_strEmail = rhs.m_strEmail;
		else
			m_strEmail = rhs.m_strEmail;
		if(rhs.m_strFaxNo != null)
			m_strFaxNo = rhs.m_strFaxNo;
		else
			m_strFaxNo = rhs.m_strFaxNo;
		if(rhs.m_strContractNo != null)
			m_strContractNo = rhs.m_strContractNo;
		else
			m_strContractNo = rhs.m_strContractNo;
		if(rhs.m_strVipNo != null)
			m_strVipNo = rhs.m_strVipNo;
		else
			m_strVipNo = rhs.m_strVipNo;
		m_nEnterpriseType = rhs.m_nEnterpriseType;
		if(rhs.m_strArtifPerson != null)
			m_strArtifPerson = rhs.m_strArtifPerson;
		else
			m_strArtifPerson = rhs.m_strArtifPerson;
		if(rhs.m_strContact != null)
			m_strContact = rhs.m_strContact;
		else
			m_strContact = rhs.m_strContact;
		m_nGender = rhs.m_nGender;
		if(rhs.m_strNotes != null)
			m_strNotes = rhs.m_strNotes;
		else
			m_strNotes = rhs.m_strNotes;
		m_llInitCreditValue = rhs.m_llInitCreditValue;
		if(rhs.m_strOldCustType != null)
			m_strOldCustType = rhs.m_strOldCustType;
		else
			m_strOldCustType = rhs.m_strOldCustType;
		m_iCustCreditId = rhs.m_iCustCreditId;
		if(rhs.m_strRegionCode != null)
			m_strRegionCode = rhs.m_strRegionCode;
		else
			m_strRegionCode = rhs.m_strRegionCode;
		if(rhs.m_strCountyCode != null)
			m_strCountyCode = rhs.m_strCountyCode;
		else
			m_strCountyCode = rhs.m_strCountyCode;
		m_iOrgId = rhs.m_iOrgId;
		if(rhs.m_strCreateDate != null)
			m_strCreateDate = rhs.m_strCreateDate;
		else
			m_strCreateDate = rhs.m_strCreateDate;
		// doneCode is the last of the 33 fields. Any new field needs a matching line here, in
		// equals, and in both ByPtr methods.
		m_llDoneCode = rhs.m_llDoneCode;
	}
	/**
	 * This method takes SCmCustomer rather than Object, so it overloads Object.equals instead of
	 * overriding it. A call made through an Object-typed reference runs Object's identity
	 * comparison instead. It returns true only if both masks and all 33 values match.
	 */
	public boolean equals(SCmCustomer rhs)
	{
		if(rhs == null)
			return false;

		// The masks are compared before the values. For example, a fresh object and one that had
		// set_custId(0) called hold the same value, 0, but their masks are 0 and 0x1, so the
		// result is false.
		if((m_llMarker != rhs.m_llMarker) || (m_llUsedMarker != rhs.m_llUsedMarker))
			return false;
		if(m_llCustId != rhs.m_llCustId) return false;
		if(m_nCustType != rhs.m_nCustType) return false;
		if(m_nCustClass != rhs.m_nCustClass) return false;
		// A string field set to null equals only a null field.
		if(m_strCustExtFlag == null ? rhs.m_strCustExtFlag != null : !m_strCustExtFlag.equals(rhs.m_strCustExtFlag)) return false;
		if(m_nCustStatus != rhs.m_nCustStatus) return false;
		if(m_strCustName == null ? rhs.m_strCustName != null : !m_strCustName.equals(rhs.m_strCustName)) return false;
		if(m_strDateBirthday == null ? rhs.m_strDateBirthday != null : !m_strDateBirthday.equals(rhs.m_strDateBirthday)) return false;
		if(m_nOccupation != rhs.m_nOccupation) return false;
		if(m_nCardType != rhs.m_nCardType) return false;
		if(m_strCardCode == null ? rhs.m_strCardCode != null : !m_strCardCode.equals(rhs.m_strCardCode)) return false;
		if(m_strCardExpire == null ? rhs.m_strCardExpire != null : !m_strCardExpire.equals(rhs.m_strCardExpire)) return false;
		if(m_strCardProvcode == null ? rhs.m_strCardProvcode != null : !m_strCardProvcode.equals(rhs.m_strCardProvcode)) return false;
		if(m_strCardCitycode == null ? rhs.m_strCardCitycode != null : !m_strCardCitycode.equals(rhs.m_strCardCitycode)) return false;
		if(m_strPostCode == null ? rhs.m_strPostCode != null : !m_strPostCode.equals(rhs.m_strPostCode)) return false;
		if(m_strAddress == null ? rhs.m_strAddress != null : !m_strAddress.equals(rhs.m_strAddress)) return false;
		if(m_strPhoneNo == null ? rhs.m_strPhoneNo != null : !m_strPhoneNo.equals(rhs.m_strPhoneNo)) return false;
		if(m_strEmail == null ? rhs.m_strEmail != null : !m_strEmail.equals(rhs.m_strEmail)) return false;
		if(m_strFaxNo == null ? rhs.m_strFaxNo != null : !m_strFaxNo.equals(rhs.m_strFaxNo)) return false;
		if(m_strContractNo == null ? rhs.m_strContractNo != null : !m_strContractNo.equals(rhs.m_strContractNo)) return false;
		if(m_strVipNo == null ? rhs.m_strVipNo != null : !m_strVipNo.equals(rhs.m_strVipNo)) return false;
		if(m_nEnterpriseType != rhs.m_nEnterpriseType) return false;
		if(m_strArtifPerson == null ? rhs.m_strArtifPerson != null : !m_strArtifPerson.equals(rhs.m_strArtifPerson)) return false;
		if(m_strContact == null ? rhs.m_strContact != null : !m_strContact.equals(rhs.m_strContact)) return false;
		if(m_nGender != rhs.m_nGender) return false;
		if(m_strNotes == null ? rhs.m_strNotes != null : !m_strNotes.equals(rhs.m_strNotes)) return false;
		if(m_llInitCreditValue != rhs.m_llInitCreditValue) return false;
		if(m_strOldCustType == null ? rhs.m_strOldCustType != null : !m_strOldCustType.equals(rhs.m_strOldCustType)) return false;
		if(m_iCustCreditId != rhs.m_iCustCreditId) return false;
		if(m_strRegionCode == null ? rhs.m_strRegionCode != null : !m_strRegionCode.equals(rhs.m_strRegionCode)) return false;
		if(m_strCountyCode == null ? rhs.m_strCountyCode != null : !m_strCountyCode.equals(rhs.m_strCountyCode)) return false;
		if(m_iOrgId != rhs.m_iOrgId) return false;
		if(m_strCreateDate == null ? rhs.m_strCreateDate != null : !m_strCreateDate.equals(rhs.m_strCreateDate)) return false;
		if(m_llDoneCode != rhs.m_llDoneCode) return false;
		return true;
	}
	/**
	 * Returns the raw non-null mask. The masks are also public fields, and writes to them bypass
	 * the masking done by the methods below.
	 */
	public long get_marker()		{ return m_llMarker; }
	/**
	 * Replaces the non-null mask after cutting the input to the 33 field bits, then adds those
	 * bits to the used mask without clearing any. For example, after set_marker(0x3) then
	 * set_marker(0x1), m_llMarker is 0x1 and m_llUsedMarker still holds 0x3. Field values are not
	 * touched.
	 */
	public void set_marker(long llMarker)
	{ 
		 m_llMarker = llMarker & 0x1ffffffffL;
		 m_llUsedMarker |= m_llMarker;
	}
	/**
	 * True only when all 33 non-null bits are set. Since primitives get their bit only through a
	 * setter, every field must have been assigned a non-null value at least once.
	 */
	public boolean is_allNotNullSet()
	{
		 if((m_llMarker & 0x1ffffffffL) == 0x1ffffffffL) return true;

		 return false;
	}
	/**
	 * True when none of the requested fields is non-null. For example, is_nullSet(BIT_CUST_ID |
	 * BIT_CUST_NAME) returns false as soon as either bit is set, and is_nullSet(0) returns true.
	 */
	public boolean is_nullSet(long llBitSet)
	{
		if((m_llMarker & llBitSet & 0x1ffffffffL) != 0x000000000L) return false;
		return true;
	}
	/**
	 * Clears the requested bits in the non-null mask and marks them as used. The stored values
	 * stay in place, so the getters still return the old values afterwards. The mask on the right
	 * also clears any stray bits above bit 32 in m_llMarker.
	 */
	public void set_nullSet(long llBitSet)
	{
	    // For example, with m_llMarker at 0x23 and llBitSet at 0x2, ~0x2 & 0x1ffffffff is
	    // 0x1fffffffd, so m_llMarker becomes 0x21.
	    m_llMarker &= ~llBitSet & 0x1ffffffffL;
		m_llUsedMarker |= (llBitSet & 0x1ffffffffL);
	}
	public long get_usedSet()	{ return m_llUsedMarker; }
	/**
	 * Replaces the used mask, then drops from the non-null mask any bit that is no longer marked
	 * as used. This keeps the non-null mask inside the used mask. For example, with m_llMarker at
	 * 0x7, set_usedSet(0x5) leaves m_llMarker at 0x5.
	 */
	public void set_usedSet(long llMarker)
	{ 
		 m_llUsedMarker = llMarker & 0x1ffffffffL;
		m_llMarker &= (llMarker & 0x1ffffffffL);
	}
	/**
	 * Unlike is_nullSet, every requested bit must be present: a mask of 0x3 with only 0x1 used
	 * returns false. No 33-bit mask is applied here, so a bit above bit 32 counts only if it was
	 * written into the public field directly.
	 */
	public boolean is_usedSet(long llBitSet)
	{ 
		if((m_llUsedMarker & llBitSet) == llBitSet)
			return true;
		return false;
	}
	/**
	 * The getters return the stored value or reference as is and do not look at the masks. Check
	 * is_nullSet or is_usedSet when a value's presence matters.
	 */
	public long get_custId()	{ return m_llCustId; }
	public short get_custType()	{ return m_nCustType; }
	public short get_custClass()	{ return m_nCustClass; }
	public String get_custExtFlag()	{ return m_strCustExtFlag; }
	public short get_custStatus()	{ return m_nCustStatus; }
	public String get_custName()	{ return m_strCustName; }
	public String get_dateBirthday()	{ return m_strDateBirthday; }
	public short get_occupation()	{ return m_nOccupation; }
	public short get_cardType()	{ return m_nCardType; }
	public String get_cardCode()	{ return m_strCardCode; }
	public String get_cardExpire()	{ return m_strCardExpire; }
	public String get_cardProvcode()	{ return m_strCardProvcode; }
	public String get_cardCitycode()	{ return m_strCardCitycode; }
	public String get_postCode()	{ return m_strPostCode; }
	public String get_address()	{ return m_strAddress; }
	public String get_phoneNo()	{ return m_strPhoneNo; }
	public String get_email()	{ return m_strEmail; }
	public String get_faxNo()	{ return m_strFaxNo; }
	public String get_contractNo()	{ return m_strContractNo; }
	public String get_vipNo()	{ return m_strVipNo; }
	public short get_enterpriseType()	{ return m_nEnterpriseType; }
	public String get_artifPerson()	{ return m_strArtifPerson; }
	public String get_contact()	{ return m_strContact; }
	public short get_gender()	{ return m_nGender; }
	public String get_notes()	{ return m_strNotes; }
	public long get_initCreditValue()	{ return m_llInitCreditValue; }
	public String get_oldCustType()	{ return m_strOldCustType; }
	public int get_custCreditId()	{ return m_iCustCreditId; }
	public String get_regionCode()	{ return m_strRegionCode; }
	public String get_countyCode()	{ return m_strCountyCode; }
	public int get_orgId()	{ return m_iOrgId; }
	public String get_createDate()	{ return m_strCreateDate; }
	public long get_doneCode()	{ return m_llDoneCode; }
	/**
	 * A primitive setter cannot record a null, so it always sets the field's bit in both masks.
	 * Only set_nullSet can mark a primitive field as null.
	 */
	public void set_custId(long lValue)
	{
		m_llCustId = lValue;
		m_llMarker |= BIT_CUST_ID;
		m_llUsedMarker |= BIT_CUST_ID;
	}

	public void set_custType(short nValue)
	{
		m_nCustType = nValue;
		m_llMarker |= BIT_CUST_TYPE;
		m_llUsedMarker |= BIT_CUST_TYPE;
	}

	public void set_custClass(short nValue)
	{
		m_nCustClass = nValue;
		m_llMarker |= BIT_CUST_CLASS;
		m_llUsedMarker |= BIT_CUST_CLASS;
	}

	/**
	 * A null argument stores null and clears the non-null bit. Either way, the field is marked as
	 * used, so a later is_usedSet reports it as assigned even when its value is null.
	 */
	public void set_custExtFlag(String strValue)
	{
		if(strValue != null)
		{
			m_strCustExtFlag = strValue;
			m_llMarker |= BIT_CUST_EXT_FLAG;
		}
		else
		{
			m_strCustExtFlag = null;
			// Forcing the bit on before subtracting it clears exactly that bit with no borrow into
			// other bits. For example, 0x28 gives (0x28|0x8)-0x8 = 0x20, and 0x20 gives 0x28-0x8 =
			// 0x20.
			m_llMarker = (m_llMarker | BIT_CUST_EXT_FLAG) - BIT_CUST_EXT_FLAG;
		}
		m_llUsedMarker |= BIT_CUST_EXT_FLAG;
	}

	public void set_custStatus(short nValue)
	{
		m_nCustStatus = nValue;
		m_llMarker |= BIT_CUST_STATUS;
		m_llUsedMarker |= BIT_CUST_STATUS;
	}

	public void set_custName(String strValue)
	{
		if(strValue != null)
		{
			m_strCustName = strValue;
			m_llMarker |= BIT_CUST_NAME;
		}
		else
		{
			m_strCustName = null;
			// Same clearing step as in set_custExtFlag; every string setter below repeats it with
			// its own bit.
			m_llMarker = (m_llMarker | BIT_CUST_NAME) - BIT_CUST_NAME;
		}
		m_llUsedMarker |= BIT_CUST_NAME;
	}

	public void set_dateBirthday(String strValue)
	{
		if(strValue != null)
		{
			m_strDateBirthday = strValue;
			m_llMarker |= BIT_DATE_BIRTHDAY;
		}
		else
		{
			m_strDateBirthday = null;
			m_llMarker = (m_llMarker | BIT_DATE_BIRTHDAY) - BIT_DATE_BIRTHDAY;
		}
		m_llUsedMarker |= BIT_DATE_BIRTHDAY;
	}

	public void set_occupation(short nValue)
	{
		m_nOccupation = nValue;
		m_llMarker |= BIT_OCCUPATION;
		m_llUsedMarker |= BIT_OCCUPATION;
	}

	public void set_cardType(short nValue)
	{
		m_nCardType = nValue;
		m_llMarker |= BIT_CARD_TYPE;
		m_llUsedMarker |= BIT_CARD_TYPE;
	}

	public void set_cardCode(String strValue)
	{
		if(strValue != null)
		{
			m_strCardCode = strValue;
			m_llMarker |= BIT_CARD_CODE;
		}
		else
		{
			m_strCardCode = null;
			m_llMarker = (m_llMarker | BIT_CARD_CODE) - BIT_CARD_CODE;
		}
		m_llUsedMarker |= BIT_CARD_CODE;
	}

	public void set_cardExpire(String strValue)
	{
		if(strValue != null)
		{
			m_strCardExpire = strValue;
			m_llMarker |= BIT_CARD_EXPIRE;
		}
		else
		{
			m_strCardExpire = null;
			m_llMarker = (m_llMarker | BIT_CARD_EXPIRE) - BIT_CARD_EXPIRE;
		}
		m_llUsedMarker |= BIT_CARD_EXPIRE;
	}

	public void set_cardProvcode(String strValue)
	{
		if(strValue != null)
		{
			m_strCardProvcode = strValue;
			m_llMarker |= BIT_CARD_PROVCODE;
		}
		else
		{
			m_strCardProvcode = null;
			m_llMarker = (m_llMarker | BIT_CARD_PROVCODE) - BIT_CARD_PROVCODE;
		}
		m_llUsedMarker |= BIT_CARD_PROVCODE;
	}

	public void set_cardCitycode(String strValue)
	{
		if(strValue != null)
		{
			m_strCardCitycode = strValue;
			m_llMarker |= BIT_CARD_CITYCODE;
		}
		else
		{
			m_strCardCitycode = null;
			m_llMarker = (m_llMarker | BIT_CARD_CITYCODE) - BIT_CARD_CITYCODE;
		}
		m_llUsedMarker |= BIT_CARD_CITYCODE;
	}

	public void set_postCode(String strValue)
	{
		if(strValue != null)
		{
			m_strPostCode = strValue;
			m_llMarker |= BIT_POST_CODE;
		}
		else
		{
			m_strPostCode = null;
			m_llMarker = (m_llMarker | BIT_POST_CODE) - BIT_POST_CODE;
		}
		m_llUsedMarker |= BIT_POST_CODE;
	}

	public void set_address(String strValue)
	{
		if(strValue != null)
		{
			m_strAddress = strValue;
			m_llMarker |= BIT_ADDRESS;
		}
		else
		{
			m_strAddress = null;
			m_llMarker = (m_llMarker | BIT_ADDRESS) - BIT_ADDRESS;
		}
		m_llUsedMarker |= BIT_ADDRESS;
	}

	public void set_phoneNo(String strValue)
	{
		if(strValue != null)
		{
			m_strPhoneNo = strValue;
			m_llMarker |= BIT_PHONE_NO;
		}
		else
		{
			m_strPhoneNo = null;
			m_llMarker = (m_llMarker | BIT_PHONE_NO) - BIT_PHONE_NO;
		}
		m_llUsedMarker |= BIT_PHONE_NO;
	}

	public void set_email(String strValue)
	{
		if(strValue != null)
		{
			m_strEmail = strValue;
			m_llMarker |= BIT_EMAIL;
		}
		else
		{
			m_strEmail = null;
			m_llMarker = (m_llMarker | BIT_EMAIL) - BIT_EMAIL;
		}
		m_llUsedMarker |= BIT_EMAIL;
	}

	public void set_faxNo(String strValue)
	{
		if(strValue != null)
		{
			m_strFaxNo = strValue;
			m_llMarker |= BIT_FAX_NO;
		}
		else
		{
			m_strFaxNo = null;
			m_llMarker = (m_llMarker | BIT_FAX_NO) - BIT_FAX_NO;
		}
		m_llUsedMarker |= BIT_FAX_NO;
	}

	public void set_contractNo(String strValue)
	{
		if(strValue != null)
		{
			m_strContractNo = strValue;
			m_llMarker |= BIT_CONTRACT_NO;
		}
		else
		{
			m_strContractNo = null;
			m_llMarker = (m_llMarker | BIT_CONTRACT_NO) - BIT_CONTRACT_NO;
		}
		m_llUsedMarker |= BIT_CONTRACT_NO;
	}

	public void set_vipNo(String strValue)
	{
		if(strValue != null)
		{
			m_strVipNo = strValue;
			m_llMarker |= BIT_VIP_NO;
		}
		else
		{
			m_strVipNo = null;
			m_llMarker = (m_llMarker | BIT_VIP_NO) - BIT_VIP_NO;
		}
		m_llUsedMarker |= BIT_VIP_NO;
	}

	public void set_enterpriseType(short nValue)
	{
		m_nEnterpriseType = nValue;
		m_llMarker |= BIT_ENTERPRISE_TYPE;
		m_llUsedMarker |= BIT_ENTERPRISE_TYPE;
	}

	public void set_artifPerson(String strValue)
	{
		if(strValue != null)
		{
			m_strArtifPerson = strValue;
			m_llMarker |= BIT_ARTIF_PERSON;
		}
		else
		{
			m_strArtifPerson = null;
			m_llMarker = (m_llMarker | BIT_ARTIF_PERSON) - BIT_ARTIF_PERSON;
		}
		m_llUsedMarker |= BIT_ARTIF_PERSON;
	}

	public void set_contact(String strValue)
	{
		if(strValue != null)
		{
			m_strContact = strValue;
			m_llMarker |= BIT_CONTACT;
		}
		else
		{
			m_strContact = null;
			m_llMarker = (m_llMarker | BIT_CONTACT) - BIT_CONTACT;
		}
		m_llUsedMarker |= BIT_CONTACT;
	}

	public void set_gender(short nValue)
	{
		m_nGender = nValue;
		m_llMarker |= BIT_GENDER;
		m_llUsedMarker |= BIT_GENDER;
	}

	public void set_notes(String strValue)
	{
		if(strValue != null)
		{
			m_strNotes = strValue;
			m_llMarker |= BIT_NOTES;
		}
		else
		{
			m_strNotes = null;
			m_llMarker = (m_llMarker | BIT_NOTES) - BIT_NOTES;
		}
		m_llUsedMarker |= BIT_NOTES;
	}

	/**
	 * initCreditValue is a long, so it uses the longHolder form in the ByPtr methods, unlike the
	 * short-typed fields.
	 */
	public void set_initCreditValue(long lValue)
	{
		m_llInitCreditValue = lValue;
		m_llMarker |= BIT_INIT_CREDIT_VALUE;
		m_llUsedMarker |= BIT_INIT_CREDIT_VALUE;
	}

	public void set_oldCustType(String strValue)
	{
		if(strValue != null)
		{
			m_strOldCustType = strValue;
			m_llMarker |= BIT_OLD_CUST_TYPE;
		}
		else
		{
			m_strOldCustType = null;
			m_llMarker = (m_llMarker | BIT_OLD_CUST_TYPE) - BIT_OLD_CUST_TYPE;
		}
		m_llUsedMarker |= BIT_OLD_CUST_TYPE;
	}

	/**
	 * custCreditId and orgId are the int fields and pair with intHolder in the ByPtr methods.
	 * Passing any other holder type to set_memberByPtr for these bits throws ClassCastException.
	 */
	public void set_custCreditId(int nValue)
	{
		m_iCustCreditId = nValue;
		m_llMarker |= BIT_CUST_CREDIT_ID;
		m_llUsedMarker |= BIT_CUST_CREDIT_ID;
	}

	public void set_regionCode(String strValue)
	{
		if(strValue != null)
		{
			m_strRegionCode = strValue;
			m_llMarker |= BIT_REGION_CODE;
		}
		else
		{
			m_strRegionCode = null;
			m_llMarker = (m_llMarker | BIT_REGION_CODE) - BIT_REGION_CODE;
		}
		m_llUsedMarker |= BIT_REGION_CODE;
	}

	public void set_countyCode(String strValue)
	{
		if(strValue != null)
		{
			m_strCountyCode = strValue;
			m_llMarker |= BIT_COUNTY_CODE;
		}
		else
		{
			m_strCountyCode = null;
			m_llMarker = (m_llMarker | BIT_COUNTY_CODE) - BIT_COUNTY_CODE;
		}
		m_llUsedMarker |= BIT_COUNTY_CODE;
	}

	public void set_orgId(int nValue)
	{
		m_iOrgId = nValue;
		m_llMarker |= BIT_ORG_ID;
		m_llUsedMarker |= BIT_ORG_ID;
	}

	public void set_createDate(String strValue)
	{
		if(strValue != null)
		{
			m_strCreateDate = strValue;
			m_llMarker |= BIT_CREATE_DATE;
		}
		else
		{
			m_strCreateDate = null;
			m_llMarker = (m_llMarker | BIT_CREATE_DATE) - BIT_CREATE_DATE;
		}
		m_llUsedMarker |= BIT_CREATE_DATE;
	}

	/**
	 * This setter sets bit 32, which is only visible in the masks because they are long.
	 */
	public void set_doneCode(long lValue)
	{
		m_llDoneCode = lValue;
		m_llMarker |= BIT_DONE_CODE;
		m_llUsedMarker |= BIT_DONE_CODE;
	}

	 /**
	  * Returns a copy of the first field, in bit order, whose bit is set in llBit. Primitives come
	  * back wrapped in a new holder and strings as a new String. For example, BIT_CUST_NAME |
	  * BIT_CUST_ID gives a longHolder with custId. The masks are not consulted, so a field marked
	  * null still returns its stored value.
	  */
	 public Object get_memberByPtr(long llBit)
	 {
		if((llBit & BIT_CUST_ID) != 0)
			return new com.jalnovia.openboss.obsystem.openbuffer.longHolder(m_llCustId);

		if((llBit & BIT_CUST_TYPE) != 0)
			return new com.jalnovia.openboss.obsystem.openbuffer.shortHolder(m_nCustType);

		if((llBit & BIT_CUST_CLASS) != 0)
			return new com.jalnovia.openboss.obsystem.openbuffer.shortHolder(m_nCustClass);

		// A null string field yields null, which matches the value returned when no bit matches. A
		// caller cannot tell these two cases apart from the return value alone.
		if((llBit & BIT_CUST_EXT_FLAG) != 0)
			return m_strCustExtFlag == null ? null : new String(m_strCustExtFlag);

		if((llBit & BIT_CUST_STATUS) != 0)
			return new com.jalnovia.openboss.obsystem.openbuffer.shortHolder(m_nCustStatus);

		if((llBit & BIT_CUST_NAME) != 0)
			return m_strCustName == null ? null : new String(m_strCustName);

		if((llBit & BIT_DATE_BIRTHDAY) != 0)
			return m_strDateBirthday == null ? null : new String(m_strDateBirthday);

		if((llBit & BIT_OCCUPATION) != 0)
			return new com.jalnovia.openboss.obsystem.openbuffer.shortHolder(m_nOccupation);

		if((llBit & BIT_CARD_TYPE) != 0)
			return new com.jalnovia.openboss.obsystem.openbuffer.shortHolder(m_nCardType);

		if((llBit & BIT_CARD_CODE) != 0)
			return m_strCardCode == null ? null : new String(m_strCardCode);

		if((llBit & BIT_CARD_EXPIRE) != 0)
			return m_strCardExpire == null ? null : new String(m_strCardExpire);

		if((llBit & BIT_CARD_PROVCODE) != 0)
			return m_strCardProvcode == null ? null : new String(m_strCardProvcode);

		if((llBit & BIT_CARD_CITYCODE) != 0)
			return m_strCardCitycode == null ? null : new String(m_strCardCitycode);

		if((llBit & BIT_POST_CODE) != 0)
			return m_strPostCode == null ? null : new String(m_strPostCode);

		if((llBit & BIT_ADDRESS) != 0)
			return m_strAddress == null ? null : new String(m_strAddress);

		if((llBit & BIT_PHONE_NO) != 0)
			return m_strPhoneNo == null ? null : new String(m_strPhoneNo);

		if((llBit & BIT_EMAIL) != 0)
			return m_strEmail == null ? null : new String(m_strEmail);

		if((llBit & BIT_FAX_NO) != 0)
			return m_strFaxNo == null ? null : new String(m_strFaxNo);

		if((llBit & BIT_CONTRACT_NO) != 0)
			return m_strContractNo == null ? null : new String(m_strContractNo);

		if((llBit & BIT_VIP_NO) != 0)
			return m_strVipNo == null ? null : new String(m_strVipNo);

		if((llBit & BIT_ENTERPRISE_TYPE) != 0)
			return new com.jalnovia.openboss.obsystem.openbuffer.shortHolder(m_nEnterpriseType);

		if((llBit & BIT_ARTIF_PERSON) != 0)
			return m_strArtifPerson == null ? null : new String(m_strArtifPerson);

		if((llBit & BIT_CONTACT) != 0)
			return m_strContact == null ? null : new String(m_strContact);

		if((llBit & BIT_GENDER) != 0)
			return new com.jalnovia.openboss.obsystem.openbuffer.shortHolder(m_nGender);

		if((llBit & BIT_NOTES) != 0)
			return m_strNotes == null ? null : new String(m_strNotes);

		if((llBit & BIT_INIT_CREDIT_VALUE) != 0)
			return new com.jalnovia.openboss.obsystem.openbuffer.longHolder(m_llInitCreditValue);

		if((llBit & BIT_OLD_CUST_TYPE) != 0)
			return m_strOldCustType == null ? null : new String(m_strOldCustType);

		if((llBit & BIT_CUST_CREDIT_ID) != 0)
			return new com.jalnovia.openboss.obsystem.openbuffer.intHolder(m_iCustCreditId);

		if((llBit & BIT_REGION_CODE) != 0)
			return m_strRegionCode == null ? null : new String(m_strRegionCode);

		if((llBit & BIT_COUNTY_CODE) != 0)
			return m_strCountyCode == null ? null : new String(m_strCountyCode);

		if((llBit & BIT_ORG_ID) != 0)
			return new com.jalnovia.openboss.obsystem.openbuffer.intHolder(m_iOrgId);

		if((llBit & BIT_CREATE_DATE) != 0)
			return m_strCreateDate == null ? null : new String(m_strCreateDate);

		if((llBit & BIT_DONE_CODE) != 0)
			return new com.jalnovia.openboss.obsystem.openbuffer.longHolder(m_llDoneCode);

		// Reached when llBit has none of the 33 field bits set, for example 0 or a bit above bit
		// 32.
		return null;
	 }
	/**
	 * Sets the first field, in bit order, whose bit is set in llBit, marks it non-null and used,
	 * and returns true. ptr must be the holder type matching that field's Java type, or a String
	 * for string fields; any other type throws ClassCastException from the cast.
	 */
	public boolean set_memberByPtr(long llBit, Object ptr)
	 {
		 // A null ptr returns false with no change, so this method cannot store a null string or
		 // clear a non-null bit. Use the typed setter with null, or set_nullSet, for that.
		 if(ptr == null)
			 return false;

		if((llBit & BIT_CUST_ID) != 0)
		{
			// Only the holder's value is read. The holder object itself is not kept, so later
			// changes to it do not reach this record.
			m_llCustId = ((com.jalnovia.openboss.obsystem.openbuffer.longHolder)ptr).value;
			// As in the typed setters, both m_llMarker and m_llUsedMarker are updated here.
			m_llMarker |= BIT_CUST_ID;
			m_llUsedMarker |= BIT_CUST_ID;
			return true;
		}

		if((llBit & BIT_CUST_TYPE) != 0)
		{
			m_nCustType = ((com.jalnovia.openboss.obsystem.openbuffer.shortHolder)ptr).value;
			m_llMarker |= BIT_CUST_TYPE;
			m_llUsedMarker |= BIT_CUST_TYPE;
			return true;
		}

		if((llBit & BIT_CUST_CLASS) != 0)
		{
			m_nCustClass = ((com.jalnovia.openboss.obsystem.openbuffer.shortHolder)ptr).value;
			m_llMarker |= BIT_CUST_CLASS;
			m_llUsedMarker |= BIT_CUST_CLASS;
			return true;
		}

		if((llBit & BIT_CUST_EXT_FLAG) != 0)
		{
			// Strings are stored as new copies, unlike the typed setters, which keep the caller's
			// reference.
			m_strCustExtFlag = new String((String)ptr);
			m_llMarker |= BIT_CUST_EXT_FLAG;
			m_llUsedMarker |= BIT_CUST_EXT_FLAG;
			return true;
		}

		if((llBit & BIT_CUST_STATUS) != 0)
		{
			m_nCustStatus = ((com.jalnovia.openboss.obsystem.openbuffer.shortHolder)ptr).value;
			m_llMarker |= BIT_CUST_STATUS;
			m_llUsedMarker |= BIT_CUST_STATUS;
			return true;
		}

		if((llBit & BIT_CUST_NAME) != 0)
		{
			m_strCustName = new String((String)ptr);
			m_llMarker |= BIT_CUST_NAME;
			m_llUsedMarker |= BIT_CUST_NAME;
			return true;
		}

		if((llBit & BIT_DATE_BIRTHDAY) != 0)
		{
			m_strDateBirthday = new String((String)ptr);
			m_llMarker |= BIT_DATE_BIRTHDAY;
			m_llUsedMarker |= BIT_DATE_BIRTHDAY;
			return true;
		}

		if((llBit & BIT_OCCUPATION) != 0)
		{
			m_nOccupation = ((com.jalnovia.openboss.obsystem.openbuffer.shortHolder)ptr).value;
			m_llMarker |= BIT_OCCUPATION;
			m_llUsedMarker |= BIT_OCCUPATION;
			return true;
		}

		if((llBit & BIT_CARD_TYPE) != 0)
		{
			m_nCardType = ((com.jalnovia.openboss.obsystem.openbuffer.shortHolder)ptr).value;
			m_llMarker |= BIT_CARD_TYPE;
			m_llUsedMarker |= BIT_CARD_TYPE;
			return true;
		}

		if((llBit & BIT_CARD_CODE) != 0)
		{
			m_strCardCode = new String((String)ptr);
			m_llMarker |= BIT_CARD_CODE;
			m_llUsedMarker |= BIT_CARD_CODE;
			return true;
		}

		if((llBit & BIT_CARD_EXPIRE) != 0)
		{
			m_strCardExpire = new String((String)ptr);
			m_llMarker |= BIT_CARD_EXPIRE;
			m_llUsedMarker |= BIT_CARD_EXPIRE;
			return true;
		}

		if((llBit & BIT_CARD_PROVCODE) != 0)
		{
			m_strCardProvcode = new String((String)ptr);
			m_llMarker |= BIT_CARD_PROVCODE;
			m_llUsedMarker |= BIT_CARD_PROVCODE;
			return true;
		}

		if((llBit & BIT_CARD_CITYCODE) != 0)
		{
			m_strCardCitycode = new String((String)ptr);
			m_llMarker |= BIT_CARD_CITYCODE;
			m_llUsedMarker |= BIT_CARD_CITYCODE;
			return true;
		}

		if((llBit & BIT_POST_CODE) != 0)
		{
			m_strPostCode = new String((String)ptr);
			m_llMarker |= BIT_POST_CODE;
			m_llUsedMarker |= BIT_POST_CODE;
			return true;
		}

		if((llBit & BIT_ADDRESS) != 0)
		{
			m_strAddress = new String((String)ptr);
			m_llMarker |= BIT_ADDRESS;
			m_llUsedMarker |= BIT_ADDRESS;
			return true;
		}

		if((llBit & BIT_PHONE_NO) != 0)
		{
			m_strPhoneNo = new String((String)ptr);
			m_llMarker |= BIT_PHONE_NO;
			m_llUsedMarker |= BIT_PHONE_NO;
			return true;
		}

		if((llBit & BIT_EMAIL) != 0)
		{
			m_strEmail = new String((String)ptr);
			m_llMarker |= BIT_EMAIL;
			m_llUsedMarker |= BIT_EMAIL;
			return true;
		}

		if((llBit & BIT_FAX_NO) != 0)
		{
			m_strFaxNo = new String((String)ptr);
			m_llMarker |= BIT_FAX_NO;
			m_llUsedMarker |= BIT_FAX_NO;
			return true;
		}

		if((llBit & BIT_CONTRACT_NO) != 0)
		{
			m_strContractNo = new String((String)ptr);
			m_llMarker |= BIT_CONTRACT_NO;
			m_llUsedMarker |= BIT_CONTRACT_NO;
			return true;
		}

		if((llBit & BIT_VIP_NO) != 0)
		{
			m_strVipNo = new String((String)ptr);
			m_llMarker |= BIT_VIP_NO;
			m_llUsedMarker |= BIT_VIP_NO;
			return true;
		}

		if((llBit & BIT_ENTERPRISE_TYPE) != 0)
		{
			m_nEnterpriseType = ((com.jalnovia.openboss.obsystem.openbuffer.shortHolder)ptr).value;
			m_llMarker |= BIT_ENTERPRISE_TYPE;
			m_llUsedMarker |= BIT_ENTERPRISE_TYPE;
			return true;
		}

		if((llBit & BIT_ARTIF_PERSON) != 0)
		{
			m_strArtifPerson = new String((String)ptr);
			m_llMarker |= BIT_ARTIF_PERSON;
			m_llUsedMarker |= BIT_ARTIF_PERSON;
			return true;
		}

		if((llBit & BIT_CONTACT) != 0)
		{
			m_strContact = new String((String)ptr);
			m_llMarker |= BIT_CONTACT;
			m_llUsedMarker |= BIT_CONTACT;
			return true;
		}

		if((llBit & BIT_GENDER) != 0)
		{
			m_nGender = ((com.jalnovia.openboss.obsystem.openbuffer.shortHolder)ptr).value;
			m_llMarker |= BIT_GENDER;
			m_llUsedMarker |= BIT_GENDER;
			return true;
		}

		if((llBit & BIT_NOTES) != 0)
		{
			m_strNotes = new String((String)ptr);
			m_llMarker |= BIT_NOTES;
			m_llUsedMarker |= BIT_NOTES;
			return true;
		}

		if((llBit & BIT_INIT_CREDIT_VALUE) != 0)
		{
			m_llInitCreditValue = ((com.jalnovia.openboss.obsystem.openbuffer.longHolder)ptr).value;
			m_llMarker |= BIT_INIT_CREDIT_VALUE;
			m_llUsedMarker |= BIT_INIT_CREDIT_VALUE;
			return true;
		}

		if((llBit & BIT_OLD_CUST_TYPE) != 0)
		{
			m_strOldCustType = new String((String)ptr);
			m_llMarker |= BIT_OLD_CUST_TYPE;
			m_llUsedMarker |= BIT_OLD_CUST_TYPE;
			return true;
		}

		if((llBit & BIT_CUST_CREDIT_ID) != 0)
		{
			m_iCustCreditId = ((com.jalnovia.openboss.obsystem.openbuffer.intHolder)ptr).value;
			m_llMarker |= BIT_CUST_CREDIT_ID;
			m_llUsedMarker |= BIT_CUST_CREDIT_ID;
			return true;
		}

		if((llBit & BIT_REGION_CODE) != 0)
		{
			m_strRegionCode = new String((String)ptr);
			m_llMarker |= BIT_REGION_CODE;
			m_llUsedMarker |= BIT_REGION_CODE;
			return true;
		}

		if((llBit & BIT_COUNTY_CODE) != 0)
		{
			m_strCountyCode = new String((String)ptr);
			m_llMarker |= BIT_COUNTY_CODE;
			m_llUsedMarker |= BIT_COUNTY_CODE;
			return true;
		}

		if((llBit & BIT_ORG_ID) != 0)
		{
			m_iOrgId = ((com.jalnovia.openboss.obsystem.openbuffer.intHolder)ptr).value;
			m_llMarker |= BIT_ORG_ID;
			m_llUsedMarker |= BIT_ORG_ID;
			return true;
		}

		if((llBit & BIT_CREATE_DATE) != 0)
		{
			m_strCreateDate = new String((String)ptr);
			m_llMarker |= BIT_CREATE_DATE;
			m_llUsedMarker |= BIT_CREATE_DATE;
			return true;
		}

		if((llBit & BIT_DONE_CODE) != 0)
		{
			// The last branch; a mask containing only bit 32 reaches here after the 32 lower bits
			// fail to match.
			m_llDoneCode = ((com.jalnovia.openboss.obsystem.openbuffer.longHolder)ptr).value;
			m_llMarker |= BIT_DONE_CODE;
			m_llUsedMarker |= BIT_DONE_CODE;
			return true;
		}

		 // Reached when llBit has no field bit set. In that case neither value nor masks change.
		 return false;
	}
}
