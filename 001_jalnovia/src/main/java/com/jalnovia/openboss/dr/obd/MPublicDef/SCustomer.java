/*
 * Holds one customer record of 28 fields and tracks, in two bit masks, which fields hold a value
 * and which have ever been assigned. Each field owns one bit, from BIT_CUSTOMER_ID at bit 0 up to
 * BIT_EXT2 at bit 27. The named setters, set_memberByPtr and the mask methods keep m_llMarker and
 * m_llUsedMarker in step with the stored values. get_memberByPtr and set_memberByPtr let generic
 * code read or write a field chosen by its bit, wrapping numbers in longHolder, intHolder or
 * shortHolder objects. copy and equals move and compare the whole record, masks included.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.openbuffer.longHolder;
import com.jalnovia.openboss.obsystem.openbuffer.shortHolder;

public class SCustomer extends CobdDataObject {

  /**
   * One bit per field, from bit 0 here to bit 27 at BIT_EXT2, and masks may combine several, e.g.
   * BIT_CUSTOMER_ID | BIT_CUSTOMER_TYPE = 0x5. Adding a field needs a new bit, a wider
   * BITS_ALL_MARKER and matching branches in copy, equals and both by-bit accessors.
   */
  public static final long BIT_CUSTOMER_ID = 0x00000001;
	public static final long BIT_PARENT_CUSTOMER_ID = 0x00000002;
	public static final long BIT_CUSTOMER_TYPE = 0x00000004;
	public static final long BIT_CUSTOMER_STATUS = 0x00000008;
	public static final long BIT_CUSTOMER_NAME = 0x00000010;
	public static final long BIT_GENDER = 0x00000020;
	public static final long BIT_BIRTHDAY = 0x00000040;
	public static final long BIT_OCCUPATION = 0x00000080;
	public static final long BIT_ID_CARD_TYPE = 0x00000100;
	public static final long BIT_ID_CARD = 0x00000200;
	public static final long BIT_ADDRESS = 0x00000400;
	public static final long BIT_POSTCODE = 0x00000800;
	public static final long BIT_PHONE_NO = 0x00001000;
	public static final long BIT_FAX_NO = 0x00002000;
	public static final long BIT_EMAIL = 0x00004000;
	public static final long BIT_CONTACT = 0x00008000;
	public static final long BIT_ORG_ID = 0x00010000;
	public static final long BIT_CREATE_DATE = 0x00020000;
	public static final long BIT_DONE_CODE = 0x00040000;
	public static final long BIT_DONE_DATE = 0x00080000;
	public static final long BIT_VALID_DATE = 0x00100000;
	public static final long BIT_EXPIRE_DATE = 0x00200000;
	public static final long BIT_SHORT_NAME = 0x00400000;
	public static final long BIT_ENGLISH_NAME = 0x00800000;
	public static final long BIT_AREA_ID = 0x01000000;
	public static final long BIT_COUNTRY_ID = 0x02000000;
	public static final long BIT_EXT1 = 0x04000000;
	public static final long BIT_EXT2 = 0x08000000;
  /**
   * Union of all 28 field bits, bits 0 to 27. The mask methods AND their arguments with it, so any
   * higher bits passed in are dropped.
   */
  public static final long BITS_ALL_MARKER = 0x0fffffff;
	public static final long BITS_NOT_NULL_MARKER = 0x00000000;
	/**
	 * Holds this class's package and class name as a string.
	 */
	public static final String SZ_TYPE_NAME = "com.jalnovia.openboss.dr.obd.MPublicDef.SCustomer";
	/**
	 * Numeric fields have no null state of their own; whether they count as set is read only from
	 * their bits in m_llMarker.
	 */
	private long m_llCustomerId;
	private long m_llParentCustomerId;
	private short m_nCustomerType;
	private short m_nCustomerStatus;
	/**
	 * String fields start as empty strings while both masks start clear, so a fresh record reports
	 * every field as null through is_nullSet even though the string getters return "" rather than
	 * null.
	 */
	private String m_strCustomerName = new String();
	private short m_nGender;
	private String m_strBirthday = new String();
	private short m_nOccupation;
	private short m_nIdCardType;
	private String m_strIdCard = new String();
	private String m_strAddress = new String();
	private String m_strPostcode = new String();
	private String m_strPhoneNo = new String();
	private String m_strFaxNo = new String();
	private String m_strEmail = new String();
	private String m_strContact = new String();
	private int m_iOrgId;
	private String m_strCreateDate = new String();
	private long m_llDoneCode;
	private String m_strDoneDate = new String();
	private String m_strValidDate = new String();
	private String m_strExpireDate = new String();
	private String m_strShortName = new String();
	private String m_strEnglishName = new String();
	private String m_strAreaId = new String();
	private String m_strCountryId = new String();
	private String m_strExt1 = new String();
	private String m_strExt2 = new String();
	/* bits of the fields that currently hold a non-null value */
	public long m_llMarker;
	/* bits of the fields that have been assigned at least once */
	public long m_llUsedMarker;
  /**
   * Starts with no field marked as set or used; the field initializers have already run, so
   * strings hold "" and numbers 0.
   */
  public SCustomer(){
  	m_llMarker = 0;
  	m_llUsedMarker = 0;
  }
  /**
   * If rhs is null, copy returns at once and this object keeps its initial state: empty masks,
   * zero numbers and empty strings.
   */
  public SCustomer(SCustomer rhs){
  	copy(rhs);
  }

  /**
   * Copies both masks and every field from rhs, so afterwards equals(rhs) is true. String fields
   * receive the same reference as rhs, null included; because String is immutable, neither record
   * can change the other's text through it. A null rhs leaves this object unchanged.
   */
  public void copy(SCustomer rhs){
  	if (rhs == null)
		return;
  	// Masks are copied as they are rather than passed through set_marker, so m_llUsedMarker is
  	// replaced, not ORed with rhs's set bits.
  	this.m_llMarker = rhs.m_llMarker;
		this.m_llUsedMarker = rhs.m_llUsedMarker;
		this.m_llCustomerId = rhs.m_llCustomerId;
		this.m_llParentCustomerId = rhs.m_llParentCustomerId;
		this.m_nCustomerType = rhs.m_nCustomerType;
		this.m_nCustomerStatus = rhs.m_nCustomerStatus;
		// Both branches assign rhs's reference, so a null string in rhs becomes null here as well;
		// every string field below is handled the same way.
		if (rhs.m_strCustomerName != null)
			this.m_strCustomerName = rhs.m_strCustomerName;
		else
			this.m_strCustomerName = rhs.m_strCustomerName;
		this.m_nGender = rhs.m_nGender;
		if (rhs.m_strBirthday != null)
			this.m_strBirthday = rhs.m_strBirthday;
		else
			this.m_strBirthday = rhs.m_strBirthday;
		this.m_nOccupation = rhs.m_nOccupation;
		this.m_nIdCardType = rhs.m_nIdCardType;
		if (rhs.m_strIdCard != null)
			this.m_strIdCard = rhs.m_strIdCard;
		else
			this.m_strIdCard = rhs.m_strIdCard;
		if (rhs.m_strAddress != null)
			this.m_strAddress = rhs.m_strAddress;
		else
			this.m_strAddress = rhs.m_strAddress;
		if (rhs.m_strPostcode != null)
			this.m_strPostcode = rhs.m_strPostcode;
		else
			this.m_strPostcode = rhs.m_strPostcode;
		if (rhs.m_strPhoneNo != null)
			this.m_strPhoneNo = rhs.m_strPhoneNo;
		else
			this.m_strPhoneNo = rhs.m_strPhoneNo;
		if (rhs.m_strFaxNo != null)
			this.m_strFaxNo = rhs.m_strFaxNo;
		else
			this.m_strFaxNo = rhs.m_strFaxNo;
		if (rhs.m_strEmail != null)
			this.m_strEmail = rhs.m_strEmail;
		else
			this.m_strEmail = rhs.m_strEmail;
		if (rhs.m_strContact != null)
			this.m_strContact = rhs.m_strContact;
		else
			this.m_strContact = rhs.m_strContact;
		this.m_iOrgId = rhs.m_iOrgId;
		if (rhs.m_strCreateDate != null)
			this.m_strCreateDate = rhs.m_strCreateDate;
		else
			this.m_strCreateDate = rhs.m_strCreateDate;
		this.m_llDoneCode = rhs.m_llDoneCode;
		if (rhs.m_strDoneDate != null)
			this.m_strDoneDate = rhs.m_strDoneDate;
		else
			this.m_strDoneDate = rhs.m_strDoneDate;
		if (rhs.m_strValidDate != null)
			this.m_strValidDate = rhs.m_strValidDate;
		else
			this.m_strValidDate = rhs.m_strValidDate;
		if (rhs.m_strExpireDate != null)
			this.m_strExpireDate = rhs.m_strExpireDate;
		else
			this.m_strExpireDate = rhs.m_strExpireDate;
		if (rhs.m_strShortName != null)
			this.m_strShortName = rhs.m_strShortName;
		else
			this.m_strShortName = rhs.m_strShortName;
		if (rhs.m_strEnglishName != null)
			this.m_strEnglishName = rhs.m_strEnglishName;
		else
			this.m_strEnglishName = rhs.m_strEnglishName;
		if (rhs.m_strAreaId != null)
			this.m_strAreaId = rhs.m_strAreaId;
		else
			this.m_strAreaId = rhs.m_strAreaId;
		if (rhs.m_strCountryId != null)
			this.m_strCountryId = rhs.m_strCountryId;
		else
			this.m_strCountryId = rhs.m_strCountryId;
		if (rhs.m_strExt1 != null)
			this.m_strExt1 = rhs.m_strExt1;
		else
			this.m_strExt1 = rhs.m_strExt1;
		if (rhs.m_strExt2 != null)
			this.m_strExt2 = rhs.m_strExt2;
		else
			this.m_strExt2 = rhs.m_strExt2;
    return;
  }

  /**
   * Returns true only when both masks and all 28 values match. Values are compared even for fields
   * whose marker bit is clear, so two records that both mark the customer name null but hold ""
   * and "x" in it are unequal. The parameter type is SCustomer, so this overload is chosen only
   * when the argument's static type is SCustomer; a call through an Object reference resolves to
   * equals(Object).
   */
  public boolean equals(SCustomer rhs){
  	if (rhs == null)
	  	return false;
		// Masks are checked first, so records that differ only in which fields are set or used are
		// unequal even when every stored value coincides.
		if (this.m_llMarker != rhs.m_llMarker || this.m_llUsedMarker != rhs.m_llUsedMarker)
		  	return false;
		if (this.m_llCustomerId != rhs.m_llCustomerId)
			return false;
		if (this.m_llParentCustomerId != rhs.m_llParentCustomerId)
			return false;
		if (this.m_nCustomerType != rhs.m_nCustomerType)
			return false;
		if (this.m_nCustomerStatus != rhs.m_nCustomerStatus)
			return false;
		// Null-aware string test: two nulls match, one null against a non-null does not, and
		// otherwise String.equals decides.
		if(this.m_strCustomerName == null ? rhs.m_strCustomerName != null : !this.m_strCustomerName.equals(rhs.m_strCustomerName))
			return false;
		if (this.m_nGender != rhs.m_nGender)
			return false;
		if(this.m_strBirthday == null ? rhs.m_strBirthday != null : !this.m_strBirthday.equals(rhs.m_strBirthday))
			return false;
		if (this.m_nOccupation != rhs.m_nOccupation)
			return false;
		if (this.m_nIdCardType != rhs.m_nIdCardType)
			return false;
		if(this.m_strIdCard == null ? rhs.m_strIdCard != null : !this.m_strIdCard.equals(rhs.m_strIdCard))
			return false;
		if(this.m_strAddress == null ? rhs.m_strAddress != null : !this.m_strAddress.equals(rhs.m_strAddress))
			return false;
		if(this.m_strPostcode == null ? rhs.m_strPostcode != null : !this.m_strPostcode.equals(rhs.m_strPostcode))
			return false;
		if(this.m_strPhoneNo == null ? rhs.m_strPhoneNo != null : !this.m_strPhoneNo.equals(rhs.m_strPhoneNo))
			return false;
		if(this.m_strFaxNo == null ? rhs.m_strFaxNo != null : !this.m_strFaxNo.equals(rhs.m_strFaxNo))
			return false;
		if(this.m_strEmail == null ? rhs.m_strEmail != null : !this.m_strEmail.equals(rhs.m_strEmail))
			return false;
		if(this.m_strContact == null ? rhs.m_strContact != null : !this.m_strContact.equals(rhs.m_strContact))
			return false;
		if (this.m_iOrgId != rhs.m_iOrgId)
			return false;
		if(this.m_strCreateDate == null ? rhs.m_strCreateDate != null : !this.m_strCreateDate.equals(rhs.m_strCreateDate))
			return false;
		if (this.m_llDoneCode != rhs.m_llDoneCode)
			return false;
		if(this.m_strDoneDate == null ? rhs.m_strDoneDate != null : !this.m_strDoneDate.equals(rhs.m_strDoneDate))
			return false;
		if(this.m_strValidDate == null ? rhs.m_strValidDate != null : !this.m_strValidDate.equals(rhs.m_strValidDate))
			return false;
		if(this.m_strExpireDate == null ? rhs.m_strExpireDate != null : !this.m_strExpireDate.equals(rhs.m_strExpireDate))
			return false;
		if(this.m_strShortName == null ? rhs.m_strShortName != null : !this.m_strShortName.equals(rhs.m_strShortName))
			return false;
		if(this.m_strEnglishName == null ? rhs.m_strEnglishName != null : !this.m_strEnglishName.equals(rhs.m_strEnglishName))
			return false;
		if(this.m_strAreaId == null ? rhs.m_strAreaId != null : !this.m_strAreaId.equals(rhs.m_strAreaId))
			return false;
		if(this.m_strCountryId == null ? rhs.m_strCountryId != null : !this.m_strCountryId.equals(rhs.m_strCountryId))
			return false;
		if(this.m_strExt1 == null ? rhs.m_strExt1 != null : !this.m_strExt1.equals(rhs.m_strExt1))
			return false;
		if(this.m_strExt2 == null ? rhs.m_strExt2 != null : !this.m_strExt2.equals(rhs.m_strExt2))
			return false;
		return true;
  }
	/**
	 * Returns the bits of fields currently holding a value; m_llMarker is public, so this equals
	 * reading the field directly.
	 */
	public long get_marker()
	{
		return this.m_llMarker;
	}
	/**
	 * Replaces the set mask with llMarker restricted to bits 0 to 27 and adds those bits to the
	 * used mask. Example: with used 0x1, set_marker(0x30000011) stores 0x00000011 in m_llMarker
	 * and leaves m_llUsedMarker at 0x11. Stored values are not touched, so marking a field set
	 * does not give it a value.
	 */
	public void set_marker(long llMarker)
	{
		this.m_llMarker = llMarker & BITS_ALL_MARKER;
		// The OR keeps earlier used bits, so set_marker(0) clears every set bit yet keeps the used
		// history.
		this.m_llUsedMarker |= this.m_llMarker;
		return;
	}
	/**
	 * True only when all 28 bits are set; a single cleared bit, such as after
	 * set_customerName(null), makes it false.
	 */
	public boolean is_allNotNullSet()
	{
		return ((this.m_llMarker & BITS_ALL_MARKER) == BITS_ALL_MARKER);
	}
	/**
	 * Returns true when none of the given bits is set, so with several bits it answers whether all
	 * of them are null. Example: marker 0x5 and is_nullSet(0x3) finds 0x1 and returns false. An
	 * argument of 0, or one holding only bits above 27, returns true.
	 */
	public boolean is_nullSet(long llBitSet)
	{
		if ((this.m_llMarker & llBitSet & BITS_ALL_MARKER) != 0)
			return false;
		return true;
	}
	/**
	 * Marks the given fields null and used without touching their stored values, so the getters
	 * still return the old values afterwards. Example: marker 0x7 and used 0x7, then
	 * set_nullSet(0x6) leaves marker 0x1 and used 0x7.
	 */
	public void set_nullSet(long llBitSet)
	{
		this.m_llMarker = this.m_llMarker & (~llBitSet & BITS_ALL_MARKER);
		this.m_llUsedMarker = this.m_llUsedMarker | (llBitSet & BITS_ALL_MARKER);
		return;
	}
	/**
	 * Returns the bits of fields assigned at least once, whether through a setter, set_marker,
	 * set_nullSet, set_usedSet, copy or set_memberByPtr.
	 */
	public long get_usedSet()
	{
		return this.m_llUsedMarker;
	}
	/**
	 * Replaces the used mask outright, the one method here that can remove used bits. Example:
	 * marker 0x7 with set_usedSet(0x5) gives marker 0x5 and used 0x5.
	 */
	public void set_usedSet(long llMarker)
	{
		this.m_llUsedMarker = llMarker & BITS_ALL_MARKER;
		// Runs after the used mask is replaced, with the same masked argument, so m_llMarker stays
		// a subset of m_llUsedMarker and no field stays set once its used bit is gone.
		this.m_llMarker &= (llMarker & BITS_ALL_MARKER);
		return;
	}
	/**
	 * True only if every given bit is in the used mask, and an argument of 0 yields true. The
	 * argument is not masked, so a bit above 27 gives false as long as m_llUsedMarker holds only
	 * bits 0 to 27.
	 */
	public boolean is_usedSet(long llBitSet)
	{
		return ((this.m_llUsedMarker & llBitSet) == llBitSet);
	}
	/**
	 * Getters return the stored value whatever the masks say: a field never assigned reads as 0 or
	 * "", so callers check is_nullSet or is_usedSet to tell an unset field from a real zero.
	 */
	public long get_customerId()
	{
		return this.m_llCustomerId;
	}
	public long get_parentCustomerId()
	{
		return this.m_llParentCustomerId;
	}
	public short get_customerType()
	{
		return this.m_nCustomerType;
	}
	public short get_customerStatus()
	{
		return this.m_nCustomerStatus;
	}
	/**
	 * String getters return the stored reference, which is null after the matching setter was
	 * given null.
	 */
	public String get_customerName()
	{
		return this.m_strCustomerName;
	}
	public short get_gender()
	{
		return this.m_nGender;
	}
	public String get_birthday()
	{
		return this.m_strBirthday;
	}
	public short get_occupation()
	{
		return this.m_nOccupation;
	}
	public short get_idCardType()
	{
		return this.m_nIdCardType;
	}
	public String get_idCard()
	{
		return this.m_strIdCard;
	}
	public String get_address()
	{
		return this.m_strAddress;
	}
	public String get_postcode()
	{
		return this.m_strPostcode;
	}
	public String get_phoneNo()
	{
		return this.m_strPhoneNo;
	}
	public String get_faxNo()
	{
		return this.m_strFaxNo;
	}
	public String get_email()
	{
		return this.m_strEmail;
	}
	public String get_contact()
	{
		return this.m_strContact;
	}
	public int get_orgId()
	{
		return this.m_iOrgId;
	}
	public String get_createDate()
	{
		return this.m_strCreateDate;
	}
	public long get_doneCode()
	{
		return this.m_llDoneCode;
	}
	public String get_doneDate()
	{
		return this.m_strDoneDate;
	}
	public String get_validDate()
	{
		return this.m_strValidDate;
	}
	public String get_expireDate()
	{
		return this.m_strExpireDate;
	}
	public String get_shortName()
	{
		return this.m_strShortName;
	}
	public String get_englishName()
	{
		return this.m_strEnglishName;
	}
	public String get_areaId()
	{
		return this.m_strAreaId;
	}
	public String get_countryId()
	{
		return this.m_strCountryId;
	}
	public String get_ext1()
	{
		return this.m_strExt1;
	}
	public String get_ext2()
	{
		return this.m_strExt2;
	}

	/**
	 * Numeric setters store the value and add its bit to both masks; they cannot mark a field
	 * null, which only set_nullSet or set_marker can do.
	 */
	public void set_customerId(long value)
	{
		this.m_llCustomerId = value;
		this.m_llMarker |= BIT_CUSTOMER_ID;
		this.m_llUsedMarker |= BIT_CUSTOMER_ID;
		return;
	}
	public void set_parentCustomerId(long value)
	{
		this.m_llParentCustomerId = value;
		this.m_llMarker |= BIT_PARENT_CUSTOMER_ID;
		this.m_llUsedMarker |= BIT_PARENT_CUSTOMER_ID;
		return;
	}
	public void set_customerType(short value)
	{
		this.m_nCustomerType = value;
		this.m_llMarker |= BIT_CUSTOMER_TYPE;
		this.m_llUsedMarker |= BIT_CUSTOMER_TYPE;
		return;
	}
	public void set_customerStatus(short value)
	{
		this.m_nCustomerStatus = value;
		this.m_llMarker |= BIT_CUSTOMER_STATUS;
		this.m_llUsedMarker |= BIT_CUSTOMER_STATUS;
		return;
	}
	/**
	 * A non-null value is stored and its bit set; null is stored as null and its bit cleared. In
	 * both cases the bit joins the used mask, so the field then counts as used but null. The other
	 * string setters below follow the same pattern.
	 */
	public void set_customerName(String value)
	{
		if (value != null){
		  this.m_strCustomerName = value;
			this.m_llMarker |= BIT_CUSTOMER_NAME;
		}
		else{
			this.m_strCustomerName = null;
			// Clears the bit whether or not it was set: the OR makes the bit 1, so subtracting it
			// never borrows. Example with 0x10: 0x15 gives (0x15|0x10)-0x10 = 0x05, and 0x05 gives
			// 0x15-0x10 = 0x05.
			this.m_llMarker = (this.m_llMarker | BIT_CUSTOMER_NAME) - BIT_CUSTOMER_NAME;
		}
		this.m_llUsedMarker |= BIT_CUSTOMER_NAME;
		return;
	}
	public void set_gender(short value)
	{
		this.m_nGender = value;
		this.m_llMarker |= BIT_GENDER;
		this.m_llUsedMarker |= BIT_GENDER;
		return;
	}
	public void set_birthday(String value)
	{
		if (value != null){
		  this.m_strBirthday = value;
			this.m_llMarker |= BIT_BIRTHDAY;
		}
		else{
			this.m_strBirthday = null;
			this.m_llMarker = (this.m_llMarker | BIT_BIRTHDAY) - BIT_BIRTHDAY;
		}
		this.m_llUsedMarker |= BIT_BIRTHDAY;
		return;
	}
	public void set_occupation(short value)
	{
		this.m_nOccupation = value;
		this.m_llMarker |= BIT_OCCUPATION;
		this.m_llUsedMarker |= BIT_OCCUPATION;
		return;
	}
	public void set_idCardType(short value)
	{
		this.m_nIdCardType = value;
		this.m_llMarker |= BIT_ID_CARD_TYPE;
		this.m_llUsedMarker |= BIT_ID_CARD_TYPE;
		return;
	}
	public void set_idCard(String value)
	{
		if (value != null){
		  this.m_strIdCard = value;
			this.m_llMarker |= BIT_ID_CARD;
		}
		else{
			this.m_strIdCard = null;
			this.m_llMarker = (this.m_llMarker | BIT_ID_CARD) - BIT_ID_CARD;
		}
		this.m_llUsedMarker |= BIT_ID_CARD;
		return;
	}
	public void set_address(String value)
	{
		if (value != null){
		  this.m_strAddress = value;
			this.m_llMarker |= BIT_ADDRESS;
		}
		else{
			this.m_strAddress = null;
			this.m_llMarker = (this.m_llMarker | BIT_ADDRESS) - BIT_ADDRESS;
		}
		this.m_llUsedMarker |= BIT_ADDRESS;
		return;
	}
	public void set_postcode(String value)
	{
		if (value != null){
		  this.m_strPostcode = value;
			this.m_llMarker |= BIT_POSTCODE;
		}
		else{
			this.m_strPostcode = null;
			this.m_llMarker = (this.m_llMarker | BIT_POSTCODE) - BIT_POSTCODE;
		}
		this.m_llUsedMarker |= BIT_POSTCODE;
		return;
	}
	public void set_phoneNo(String value)
	{
		if (value != null){
		  this.m_strPhoneNo = value;
			this.m_llMarker |= BIT_PHONE_NO;
		}
		else{
			this.m_strPhoneNo = null;
			this.m_llMarker = (this.m_llMarker | BIT_PHONE_NO) - BIT_PHONE_NO;
		}
		this.m_llUsedMarker |= BIT_PHONE_NO;
		return;
	}
	public void set_faxNo(String value)
	{
		if (value != null){
		  this.m_strFaxNo = value;
			this.m_llMarker |= BIT_FAX_NO;
		}
		else{
			this.m_strFaxNo = null;
			this.m_llMarker = (this.m_llMarker | BIT_FAX_NO) - BIT_FAX_NO;
		}
		this.m_llUsedMarker |= BIT_FAX_NO;
		return;
	}
	public void set_email(String value)
	{
		if (value != null){
		  this.m_strEmail = value;
			this.m_llMarker |= BIT_EMAIL;
		}
		else{
			this.m_strEmail = null;
			this.m_llMarker = (this.m_llMarker | BIT_EMAIL) - BIT_EMAIL;
		}
		this.m_llUsedMarker |= BIT_EMAIL;
		return;
	}
	public void set_contact(String value)
	{
		if (value != null){
		  this.m_strContact = value;
			this.m_llMarker |= BIT_CONTACT;
		}
		else{
			this.m_strContact = null;
			this.m_llMarker = (this.m_llMarker | BIT_CONTACT) - BIT_CONTACT;
		}
		this.m_llUsedMarker |= BIT_CONTACT;
		return;
	}
	/**
	 * The only int field; the by-bit accessors exchange it as an intHolder.
	 */
	public void set_orgId(int value)
	{
		this.m_iOrgId = value;
		this.m_llMarker |= BIT_ORG_ID;
		this.m_llUsedMarker |= BIT_ORG_ID;
		return;
	}
	public void set_createDate(String value)
	{
		if (value != null){
		  this.m_strCreateDate = value;
			this.m_llMarker |= BIT_CREATE_DATE;
		}
		else{
			this.m_strCreateDate = null;
			this.m_llMarker = (this.m_llMarker | BIT_CREATE_DATE) - BIT_CREATE_DATE;
		}
		this.m_llUsedMarker |= BIT_CREATE_DATE;
		return;
	}
	/**
	 * A long like the two customer ids, so it travels as a longHolder through the by-bit
	 * accessors.
	 */
	public void set_doneCode(long value)
	{
		this.m_llDoneCode = value;
		this.m_llMarker |= BIT_DONE_CODE;
		this.m_llUsedMarker |= BIT_DONE_CODE;
		return;
	}
	public void set_doneDate(String value)
	{
		if (value != null){
		  this.m_strDoneDate = value;
			this.m_llMarker |= BIT_DONE_DATE;
		}
		else{
			this.m_strDoneDate = null;
			this.m_llMarker = (this.m_llMarker | BIT_DONE_DATE) - BIT_DONE_DATE;
		}
		this.m_llUsedMarker |= BIT_DONE_DATE;
		return;
	}
	public void set_validDate(String value)
	{
		if (value != null){
		  this.m_strValidDate = value;
			this.m_llMarker |= BIT_VALID_DATE;
		}
		else{
			this.m_strValidDate = null;
			this.m_llMarker = (this.m_llMarker | BIT_VALID_DATE) - BIT_VALID_DATE;
		}
		this.m_llUsedMarker |= BIT_VALID_DATE;
		return;
	}
	public void set_expireDate(String value)
	{
		if (value != null){
		  this.m_strExpireDate = value;
			this.m_llMarker |= BIT_EXPIRE_DATE;
		}
		else{
			this.m_strExpireDate = null;
			this.m_llMarker = (this.m_llMarker | BIT_EXPIRE_DATE) - BIT_EXPIRE_DATE;
		}
		this.m_llUsedMarker |= BIT_EXPIRE_DATE;
		return;
	}
	public void set_shortName(String value)
	{
		if (value != null){
		  this.m_strShortName = value;
			this.m_llMarker |= BIT_SHORT_NAME;
		}
		else{
			this.m_strShortName = null;
			this.m_llMarker = (this.m_llMarker | BIT_SHORT_NAME) - BIT_SHORT_NAME;
		}
		this.m_llUsedMarker |= BIT_SHORT_NAME;
		return;
	}
	public void set_englishName(String value)
	{
		if (value != null){
		  this.m_strEnglishName = value;
			this.m_llMarker |= BIT_ENGLISH_NAME;
		}
		else{
			this.m_strEnglishName = null;
			this.m_llMarker = (this.m_llMarker | BIT_ENGLISH_NAME) - BIT_ENGLISH_NAME;
		}
		this.m_llUsedMarker |= BIT_ENGLISH_NAME;
		return;
	}
	public void set_areaId(String value)
	{
		if (value != null){
		  this.m_strAreaId = value;
			this.m_llMarker |= BIT_AREA_ID;
		}
		else{
			this.m_strAreaId = null;
			this.m_llMarker = (this.m_llMarker | BIT_AREA_ID) - BIT_AREA_ID;
		}
		this.m_llUsedMarker |= BIT_AREA_ID;
		return;
	}
	public void set_countryId(String value)
	{
		if (value != null){
		  this.m_strCountryId = value;
			this.m_llMarker |= BIT_COUNTRY_ID;
		}
		else{
			this.m_strCountryId = null;
			this.m_llMarker = (this.m_llMarker | BIT_COUNTRY_ID) - BIT_COUNTRY_ID;
		}
		this.m_llUsedMarker |= BIT_COUNTRY_ID;
		return;
	}
	public void set_ext1(String value)
	{
		if (value != null){
		  this.m_strExt1 = value;
			this.m_llMarker |= BIT_EXT1;
		}
		else{
			this.m_strExt1 = null;
			this.m_llMarker = (this.m_llMarker | BIT_EXT1) - BIT_EXT1;
		}
		this.m_llUsedMarker |= BIT_EXT1;
		return;
	}
	/**
	 * Last of the 28 fields; its bit 0x08000000 is the highest one inside BITS_ALL_MARKER.
	 */
	public void set_ext2(String value)
	{
		if (value != null){
		  this.m_strExt2 = value;
			this.m_llMarker |= BIT_EXT2;
		}
		else{
			this.m_strExt2 = null;
			this.m_llMarker = (this.m_llMarker | BIT_EXT2) - BIT_EXT2;
		}
		this.m_llUsedMarker |= BIT_EXT2;
		return;
	}

  /**
   * Returns the field selected by llBit, testing bits from lowest to highest and stopping at the
   * first one present; e.g. llBit 0x30 (name and gender) returns only the customer name. Numbers
   * come back in new holder objects and strings as new String objects, so changing the result
   * leaves this record alone. The masks are not consulted, so an unset field still returns its
   * default.
   */
  public Object get_memberByPtr(long llBit){

  	// Tests run in the same bit order as in set_memberByPtr, so a mask with several bits reads and
  	// writes the same field.
  	if((llBit & BIT_CUSTOMER_ID) != 0)
		return (new longHolder( this.m_llCustomerId ));

  	if((llBit & BIT_PARENT_CUSTOMER_ID) != 0)
		return (new longHolder( this.m_llParentCustomerId ));

  	if((llBit & BIT_CUSTOMER_TYPE) != 0)
		return (new shortHolder( this.m_nCustomerType ));

  	if((llBit & BIT_CUSTOMER_STATUS) != 0)
		return (new shortHolder( this.m_nCustomerStatus ));

  	// A null string field returns null, the same result as an unmatched bit, so callers cannot
  	// tell the two apart from the return value alone.
  	if((llBit & BIT_CUSTOMER_NAME) != 0)
		return (this.m_strCustomerName == null ? null : new String( this.m_strCustomerName ));

  	if((llBit & BIT_GENDER) != 0)
		return (new shortHolder( this.m_nGender ));

  	if((llBit & BIT_BIRTHDAY) != 0)
		return (this.m_strBirthday == null ? null : new String( this.m_strBirthday ));

  	if((llBit & BIT_OCCUPATION) != 0)
		return (new shortHolder( this.m_nOccupation ));

  	if((llBit & BIT_ID_CARD_TYPE) != 0)
		return (new shortHolder( this.m_nIdCardType ));

  	if((llBit & BIT_ID_CARD) != 0)
		return (this.m_strIdCard == null ? null : new String( this.m_strIdCard ));

  	if((llBit & BIT_ADDRESS) != 0)
		return (this.m_strAddress == null ? null : new String( this.m_strAddress ));

  	if((llBit & BIT_POSTCODE) != 0)
		return (this.m_strPostcode == null ? null : new String( this.m_strPostcode ));

  	if((llBit & BIT_PHONE_NO) != 0)
		return (this.m_strPhoneNo == null ? null : new String( this.m_strPhoneNo ));

  	if((llBit & BIT_FAX_NO) != 0)
		return (this.m_strFaxNo == null ? null : new String( this.m_strFaxNo ));

  	if((llBit & BIT_EMAIL) != 0)
		return (this.m_strEmail == null ? null : new String( this.m_strEmail ));

  	if((llBit & BIT_CONTACT) != 0)
		return (this.m_strContact == null ? null : new String( this.m_strContact ));

  	if((llBit & BIT_ORG_ID) != 0)
		return (new intHolder( this.m_iOrgId ));

  	if((llBit & BIT_CREATE_DATE) != 0)
		return (this.m_strCreateDate == null ? null : new String( this.m_strCreateDate ));

  	if((llBit & BIT_DONE_CODE) != 0)
		return (new longHolder( this.m_llDoneCode ));

  	if((llBit & BIT_DONE_DATE) != 0)
		return (this.m_strDoneDate == null ? null : new String( this.m_strDoneDate ));

  	if((llBit & BIT_VALID_DATE) != 0)
		return (this.m_strValidDate == null ? null : new String( this.m_strValidDate ));

  	if((llBit & BIT_EXPIRE_DATE) != 0)
		return (this.m_strExpireDate == null ? null : new String( this.m_strExpireDate ));

  	if((llBit & BIT_SHORT_NAME) != 0)
		return (this.m_strShortName == null ? null : new String( this.m_strShortName ));

  	if((llBit & BIT_ENGLISH_NAME) != 0)
		return (this.m_strEnglishName == null ? null : new String( this.m_strEnglishName ));

  	if((llBit & BIT_AREA_ID) != 0)
		return (this.m_strAreaId == null ? null : new String( this.m_strAreaId ));

  	if((llBit & BIT_COUNTRY_ID) != 0)
		return (this.m_strCountryId == null ? null : new String( this.m_strCountryId ));

  	if((llBit & BIT_EXT1) != 0)
		return (this.m_strExt1 == null ? null : new String( this.m_strExt1 ));

  	if((llBit & BIT_EXT2) != 0)
		return (this.m_strExt2 == null ? null : new String( this.m_strExt2 ));
  	// Reached when llBit has none of bits 0 to 27, llBit 0 included.
  	return null;
  }
  /**
   * Writes the field selected by the lowest bit present in llBit from ptr, marks it set and used,
   * and returns true; if no bit in 0 to 27 matches, it returns false and changes nothing. ptr must
   * be the holder type or String that get_memberByPtr returns for that bit, otherwise the cast
   * throws ClassCastException before any field or mask changes.
   */
  public boolean set_memberByPtr( long llBit,Object ptr ){
		
		// A null ptr returns false with no change, so this path cannot store a null string; the
		// string setters with null or set_nullSet do that instead.
		if (ptr == null)
			return false;
			
		if((llBit & BIT_CUSTOMER_ID) != 0){
			// Only the holder's value is read; the holder object itself is not kept.
			this.m_llCustomerId = ((longHolder)ptr).value;
			// As in the set_ methods, both m_llMarker and m_llUsedMarker are updated here.
			this.m_llMarker |= BIT_CUSTOMER_ID;
			this.m_llUsedMarker |= BIT_CUSTOMER_ID;
			return true;
		}

		if((llBit & BIT_PARENT_CUSTOMER_ID) != 0){
			this.m_llParentCustomerId = ((longHolder)ptr).value;
			this.m_llMarker |= BIT_PARENT_CUSTOMER_ID;
			this.m_llUsedMarker |= BIT_PARENT_CUSTOMER_ID;
			return true;
		}

		if((llBit & BIT_CUSTOMER_TYPE) != 0){
			this.m_nCustomerType = ((shortHolder)ptr).value;
			this.m_llMarker |= BIT_CUSTOMER_TYPE;
			this.m_llUsedMarker |= BIT_CUSTOMER_TYPE;
			return true;
		}

		if((llBit & BIT_CUSTOMER_STATUS) != 0){
			this.m_nCustomerStatus = ((shortHolder)ptr).value;
			this.m_llMarker |= BIT_CUSTOMER_STATUS;
			this.m_llUsedMarker |= BIT_CUSTOMER_STATUS;
			return true;
		}

		if((llBit & BIT_CUSTOMER_NAME) != 0){
			// The cast requires ptr to be a String, and its text is stored in a new String object.
			this.m_strCustomerName = new String((String)ptr);
			this.m_llMarker |= BIT_CUSTOMER_NAME;
			this.m_llUsedMarker |= BIT_CUSTOMER_NAME;
			return true;
		}

		if((llBit & BIT_GENDER) != 0){
			this.m_nGender = ((shortHolder)ptr).value;
			this.m_llMarker |= BIT_GENDER;
			this.m_llUsedMarker |= BIT_GENDER;
			return true;
		}

		if((llBit & BIT_BIRTHDAY) != 0){
			this.m_strBirthday = new String((String)ptr);
			this.m_llMarker |= BIT_BIRTHDAY;
			this.m_llUsedMarker |= BIT_BIRTHDAY;
			return true;
		}

		if((llBit & BIT_OCCUPATION) != 0){
			this.m_nOccupation = ((shortHolder)ptr).value;
			this.m_llMarker |= BIT_OCCUPATION;
			this.m_llUsedMarker |= BIT_OCCUPATION;
			return true;
		}

		if((llBit & BIT_ID_CARD_TYPE) != 0){
			this.m_nIdCardType = ((shortHolder)ptr).value;
			this.m_llMarker |= BIT_ID_CARD_TYPE;
			this.m_llUsedMarker |= BIT_ID_CARD_TYPE;
			return true;
		}

		if((llBit & BIT_ID_CARD) != 0){
			this.m_strIdCard = new String((String)ptr);
			this.m_llMarker |= BIT_ID_CARD;
			this.m_llUsedMarker |= BIT_ID_CARD;
			return true;
		}

		if((llBit & BIT_ADDRESS) != 0){
			this.m_strAddress = new String((String)ptr);
			this.m_llMarker |= BIT_ADDRESS;
			this.m_llUsedMarker |= BIT_ADDRESS;
			return true;
		}

		if((llBit & BIT_POSTCODE) != 0){
			this.m_strPostcode = new String((String)ptr);
			this.m_llMarker |= BIT_POSTCODE;
			this.m_llUsedMarker |= BIT_POSTCODE;
			return true;
		}

		if((llBit & BIT_PHONE_NO) != 0){
			this.m_strPhoneNo = new String((String)ptr);
			this.m_llMarker |= BIT_PHONE_NO;
			this.m_llUsedMarker |= BIT_PHONE_NO;
			return true;
		}

		if((llBit & BIT_FAX_NO) != 0){
			this.m_strFaxNo = new String((String)ptr);
			this.m_llMarker |= BIT_FAX_NO;
			this.m_llUsedMarker |= BIT_FAX_NO;
			return true;
		}

		if((llBit & BIT_EMAIL) != 0){
			this.m_strEmail = new String((String)ptr);
			this.m_llMarker |= BIT_EMAIL;
			this.m_llUsedMarker |= BIT_EMAIL;
			return true;
		}

		if((llBit & BIT_CONTACT) != 0){
			this.m_strContact = new String((String)ptr);
			this.m_llMarker |= BIT_CONTACT;
			this.m_llUsedMarker |= BIT_CONTACT;
			return true;
		}

		// The one field read from an intHolder rather than a longHolder or shortHolder.
		if((llBit & BIT_ORG_ID) != 0){
			this.m_iOrgId = ((intHolder)ptr).value;
			this.m_llMarker |= BIT_ORG_ID;
			this.m_llUsedMarker |= BIT_ORG_ID;
			return true;
		}

		if((llBit & BIT_CREATE_DATE) != 0){
			this.m_strCreateDate = new String((String)ptr);
			this.m_llMarker |= BIT_CREATE_DATE;
			this.m_llUsedMarker |= BIT_CREATE_DATE;
			return true;
		}

		if((llBit & BIT_DONE_CODE) != 0){
			this.m_llDoneCode = ((longHolder)ptr).value;
			this.m_llMarker |= BIT_DONE_CODE;
			this.m_llUsedMarker |= BIT_DONE_CODE;
			return true;
		}

		if((llBit & BIT_DONE_DATE) != 0){
			this.m_strDoneDate = new String((String)ptr);
			this.m_llMarker |= BIT_DONE_DATE;
			this.m_llUsedMarker |= BIT_DONE_DATE;
			return true;
		}

		if((llBit & BIT_VALID_DATE) != 0){
			this.m_strValidDate = new String((String)ptr);
			this.m_llMarker |= BIT_VALID_DATE;
			this.m_llUsedMarker |= BIT_VALID_DATE;
			return true;
		}

		if((llBit & BIT_EXPIRE_DATE) != 0){
			this.m_strExpireDate = new String((String)ptr);
			this.m_llMarker |= BIT_EXPIRE_DATE;
			this.m_llUsedMarker |= BIT_EXPIRE_DATE;
			return true;
		}

		if((llBit & BIT_SHORT_NAME) != 0){
			this.m_strShortName = new String((String)ptr);
			this.m_llMarker |= BIT_SHORT_NAME;
			this.m_llUsedMarker |= BIT_SHORT_NAME;
			return true;
		}

		if((llBit & BIT_ENGLISH_NAME) != 0){
			this.m_strEnglishName = new String((String)ptr);
			this.m_llMarker |= BIT_ENGLISH_NAME;
			this.m_llUsedMarker |= BIT_ENGLISH_NAME;
			return true;
		}

		if((llBit & BIT_AREA_ID) != 0){
			this.m_strAreaId = new String((String)ptr);
			this.m_llMarker |= BIT_AREA_ID;
			this.m_llUsedMarker |= BIT_AREA_ID;
			return true;
		}

		if((llBit & BIT_COUNTRY_ID) != 0){
			this.m_strCountryId = new String((String)ptr);
			this.m_llMarker |= BIT_COUNTRY_ID;
			this.m_llUsedMarker |= BIT_COUNTRY_ID;
			return true;
		}

		if((llBit & BIT_EXT1) != 0){
			this.m_strExt1 = new String((String)ptr);
			this.m_llMarker |= BIT_EXT1;
			this.m_llUsedMarker |= BIT_EXT1;
			return true;
		}

		if((llBit & BIT_EXT2) != 0){
			this.m_strExt2 = new String((String)ptr);
			this.m_llMarker |= BIT_EXT2;
			this.m_llUsedMarker |= BIT_EXT2;
			return true;
		}
		// No bit from 0 to 27 was present in llBit, so nothing was written.
		return false;
	}
}
