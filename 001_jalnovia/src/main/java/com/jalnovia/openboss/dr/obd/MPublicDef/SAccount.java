/*
 * Holds one account record of 27 fields and tracks each field with one bit in each of two long
 * masks: m_llMarker means the field currently holds a value, and m_llUsedMarker means the field
 * has been written or explicitly nulled. The typed setters and set_memberByPtr store a value and
 * raise both bits. String setters given null and set_nullSet clear only the value bit and still
 * raise the used bit. get_memberByPtr and set_memberByPtr let generic code read or write one field
 * chosen by its bit, wrapping primitives in holder objects. copy and equals treat both masks as
 * part of the record's state.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.openbuffer.longHolder;
import com.jalnovia.openboss.obsystem.openbuffer.shortHolder;

public class SAccount extends CobdDataObject
{
	/**
	 * Bit indexes 0 to 26 follow the field declaration order, and get_memberByPtr and
	 * set_memberByPtr test the bits in this same order, so the lowest set bit in a multi-bit
	 * argument decides which field is used.
	 */
	public static final long BIT_ACC_ID=		(0x01L<<0);
	public static final long BIT_ACC_PASSWD=	(0x01L<<1);
	public static final long BIT_ACC_TYPE=	(0x01L<<2);
	public static final long BIT_ACC_STATUS=	(0x01L<<3);
	public static final long BIT_PAY_TYPE=	(0x01L<<4);
	public static final long BIT_ACC_NAME=	(0x01L<<5);
	public static final long BIT_ID_CARD_TYPE=	(0x01L<<6);
	public static final long BIT_ID_CARD=		(0x01L<<7);
	public static final long BIT_CUSTOMER_ID=	(0x01L<<8);
	public static final long BIT_CONTACT=		(0x01L<<9);
	public static final long BIT_POSTCODE=	(0x01L<<10);
	public static final long BIT_ADDRESS=		(0x01L<<11);
	public static final long BIT_PHONE_NO=	(0x01L<<12);
	public static final long BIT_EMAIL=		(0x01L<<13);
	public static final long BIT_BANK_NUM=	(0x01L<<14);
	public static final long BIT_CREDIT_VALUE=	(0x01L<<15);
	public static final long BIT_ACC_CYCLE=	(0x01L<<16);
	public static final long BIT_FORMAT_ID=	(0x01L<<17);
	public static final long BIT_MAIL_TYPE=	(0x01L<<18);
	public static final long BIT_ORG_ID=		(0x01L<<19);
	public static final long BIT_CREATE_DATE=	(0x01L<<20);
	public static final long BIT_DONE_CODE=	(0x01L<<21);
	public static final long BIT_DONE_DATE=	(0x01L<<22);
	public static final long BIT_VALID_DATE=	(0x01L<<23);
	public static final long BIT_EXPIRE_DATE=	(0x01L<<24);
	public static final long BIT_EXT1=		(0x01L<<25);
	public static final long BIT_EXT2=		(0x01L<<26);

	/**
	 * (1<<27)-1 sets bits 0 through 26, one per field; masking with it drops any higher bit a
	 * caller passes.
	 */
	public static final long BITS_ALL_MARKER=			((0x01L<<27)-0x01);
	public static final long BITS_NOT_NULL_MARKER=		0L;
	
	/**
	 * 类名称
	 */
	public static final String SZ_TYPE_NAME="com.jalnovia.openboss.dr.obd.MPublicDef.SAccount";
	
	/**
	 * String fields already start as empty strings from their initializers, not null, yet both
	 * masks start at 0, so every field reads as unset and unused until a setter runs.
	 */
	public SAccount()
	{
		m_llMarker=0;
		m_llUsedMarker=0;
	}

	/**
	 * Field initializers run before copy, so if rhs is null the new object keeps zero masks and
	 * empty strings, like the no-argument constructor.
	 */
	public SAccount(SAccount rhs)
	{
		copy(rhs);
	}
	
	/**
	 * Copies both masks and every field, whether or not its bit is set. String fields take rhs's
	 * reference as it is, including null. Because Strings are immutable and the setters replace
	 * references, later changes to rhs do not reach this copy. A null rhs leaves this object
	 * unchanged.
	 */
	public void copy(SAccount rhs)
	{
		if(rhs==null)
		{
			return;
		}

		m_llMarker=rhs.m_llMarker;
		m_llUsedMarker=rhs.m_llUsedMarker;

		m_llAccId=rhs.m_llAccId;
		if(rhs.m_strAccPasswd!=null)
		{
			m_strAccPasswd=rhs.m_strAccPasswd;
		}
		else
		{
			m_strAccPasswd=rhs.m_strAccPasswd;
		}
		m_nAccType=rhs.m_nAccType;
		m_nAccStatus=rhs.m_nAccStatus;
		m_nPayType=rhs.m_nPayType;
		if(rhs.m_strAccName!=null)
		{
			m_strAccName=rhs.m_strAccName;
		}
		else
		{
			m_strAccName=rhs.m_strAccName;
		}
		m_nIdCardType=rhs.m_nIdCardType;
		if(rhs.m_strIdCard!=null)
		{
			m_strIdCard=rhs.m_strIdCard;
		}
		else
		{
			m_strIdCard=rhs.m_strIdCard;
		}
		m_llCustomerId=rhs.m_llCustomerId;
		if(rhs.m_strContact!=null)
		{
			m_strContact=rhs.m_strContact;
		}
		else
		{
			m_strContact=rhs.m_strContact;
		}
		if(rhs.m_strPostcode!=null)
		{
			m_strPostcode=rhs.m_strPostcode;
		}
		else
		{
			m_strPostcode=rhs.m_strPostcode;
		}
		if(rhs.m_strAddress!=null)
		{
			m_strAddress=rhs.m_strAddress;
		}
		else
		{
			m_strAddress=rhs.m_strAddress;
		}
		if(rhs.m_strPhoneNo!=null)
		{
			m_strPhoneNo=rhs.m_strPhoneNo;
		}
		else
		{
			m_strPhoneNo=rhs.m_strPhoneNo;
		}
		if(rhs.m_strEmail!=null)
		{
			m_strEmail=rhs.m_strEmail;
		}
		else
		{
			m_strEmail=rhs.m_strEmail;
		}
		m_nBankNum=rhs.m_nBankNum;
		m_iCreditValue=rhs.m_iCreditValue;
		m_nAccCycle=rhs.m_nAccCycle;
		m_nFormatId=rhs.m_nFormatId;
		m_nMailType=rhs.m_nMailType;
		m_iOrgId=rhs.m_iOrgId;
		if(rhs.m_strCreateDate!=null)
		{
			m_strCreateDate=rhs.m_strCreateDate;
		}
		else
		{
			m_strCreateDate=rhs.m_strCreateDate;
		}
		m_llDoneCode=rhs.m_llDoneCode;
		if(rhs.m_strDoneDate!=null)
		{
			m_strDoneDate=rhs.m_strDoneDate;
		}
		else
		{
			m_strDoneDate=rhs.m_strDoneDate;
		}
		if(rhs.m_strValidDate!=null)
		{
			m_strValidDate=rhs.m_strValidDate;
		}
		else
		{
			m_strValidDate=rhs.m_strValidDate;
		}
		if(rhs.m_strExpireDate!=null)
		{
			m_strExpireDate=rhs.m_strExpireDate;
		}
		else
		{
			m_strExpireDate=rhs.m_strExpireDate;
		}
		if(rhs.m_strExt1!=null)
		{
			m_strExt1=rhs.m_strExt1;
		}
		else
		{
			m_strExt1=rhs.m_strExt1;
		}
		if(rhs.m_strExt2!=null)
		{
			m_strExt2=rhs.m_strExt2;
		}
		else
		{
			m_strExt2=rhs.m_strExt2;
		}
	}
	
	/**
	 * This overloads rather than overrides Object.equals, so it runs only when the argument's
	 * static type is SAccount. The masks are compared first, so two records with identical values
	 * but different set or used bits are unequal. Fields whose bits are clear are still compared
	 * by value.
	 */
	public boolean equals(SAccount rhs)
	{
		if(rhs==null)
		{
			return false;
		}

		if((m_llMarker!=rhs.m_llMarker)||(m_llUsedMarker!=rhs.m_llUsedMarker))
		{
			return false;
		}

		if(m_llAccId!=rhs.m_llAccId)
			return false;
		// strEquals treats two nulls as equal and a null against any String, even an empty one, as
		// unequal.
		if(!strEquals(m_strAccPasswd,rhs.m_strAccPasswd))
			return false;
		if(m_nAccType!=rhs.m_nAccType)
			return false;
		if(m_nAccStatus!=rhs.m_nAccStatus)
			return false;
		if(m_nPayType!=rhs.m_nPayType)
			return false;
		if(!strEquals(m_strAccName,rhs.m_strAccName))
			return false;
		if(m_nIdCardType!=rhs.m_nIdCardType)
			return false;
		if(!strEquals(m_strIdCard,rhs.m_strIdCard))
			return false;
		if(m_llCustomerId!=rhs.m_llCustomerId)
			return false;
		if(!strEquals(m_strContact,rhs.m_strContact))
			return false;
		if(!strEquals(m_strPostcode,rhs.m_strPostcode))
			return false;
		if(!strEquals(m_strAddress,rhs.m_strAddress))
			return false;
		if(!strEquals(m_strPhoneNo,rhs.m_strPhoneNo))
			return false;
		if(!strEquals(m_strEmail,rhs.m_strEmail))
			return false;
		if(m_nBankNum!=rhs.m_nBankNum)
			return false;
		if(m_iCreditValue!=rhs.m_iCreditValue)
			return false;
		if(m_nAccCycle!=rhs.m_nAccCycle)
			return false;
		if(m_nFormatId!=rhs.m_nFormatId)
			return false;
		if(m_nMailType!=rhs.m_nMailType)
			return false;
		if(m_iOrgId!=rhs.m_iOrgId)
			return false;
		if(!strEquals(m_strCreateDate,rhs.m_strCreateDate))
			return false;
		if(m_llDoneCode!=rhs.m_llDoneCode)
			return false;
		if(!strEquals(m_strDoneDate,rhs.m_strDoneDate))
			return false;
		if(!strEquals(m_strValidDate,rhs.m_strValidDate))
			return false;
		if(!strEquals(m_strExpireDate,rhs.m_strExpireDate))
			return false;
		if(!strEquals(m_strExt1,rhs.m_strExt1))
			return false;
		if(!strEquals(m_strExt2,rhs.m_strExt2))
			return false;

		return true;
	}

	public long get_marker()
	{
		return m_llMarker;
	}
	
	/**
	 * Replaces the value mask rather than OR-ing into it, then adds the same bits to the used mask
	 * so used still covers every set bit. Example: set_marker(0x100000001L) drops bit 32 through
	 * BITS_ALL_MARKER and leaves m_llMarker at 1 (BIT_ACC_ID only).
	 */
	public void set_marker(long llMarker)
	{
		m_llMarker=llMarker&BITS_ALL_MARKER;
		m_llUsedMarker|=m_llMarker;
	}

	/**
	 * True only when all 27 value bits are set; the used mask plays no part.
	 */
	public boolean is_allNotNullSet()
	{
		return (m_llMarker&BITS_ALL_MARKER)==BITS_ALL_MARKER;
	}
	
	/**
	 * Returns false as soon as any one of the given bits is set. Example: with only BIT_ACC_ID
	 * set, is_nullSet(BIT_ACC_ID|BIT_ACC_NAME) is false. An argument of 0, or one holding only
	 * bits above 26, always yields true.
	 */
	public boolean is_nullSet(long llBitSet)
	{
		if((m_llMarker&llBitSet&BITS_ALL_MARKER)!=0)
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	/**
	 * Clears the given value bits and marks them used, but leaves the stored field values in
	 * place, so getters still return the old data. The mask also clears any m_llMarker bit above
	 * 26 written directly into the public field.
	 */
	public void set_nullSet(long llBitSet)
	{
		m_llMarker&=(~llBitSet)&BITS_ALL_MARKER;
		m_llUsedMarker|=llBitSet&BITS_ALL_MARKER;
	}

	public long get_usedSet()
	{
		return m_llUsedMarker;
	}
	
	/**
	 * Replaces the used mask, then ANDs the value mask with it so that no field stays set without
	 * being used. Example: marker 0b111 and set_usedSet(0b101) leave marker 0b101.
	 */
	public void set_usedSet(long llMarker)
	{
		m_llUsedMarker=llMarker&BITS_ALL_MARKER;
		m_llMarker&=llMarker&BITS_ALL_MARKER;
	}

	/**
	 * Every requested bit must be present. The argument is not masked, so a bit above 26 makes the
	 * result false unless it was written directly into m_llUsedMarker. An argument of 0 returns
	 * true.
	 */
	public boolean is_usedSet(long llBitSet)
	{
		return (m_llUsedMarker&llBitSet)==llBitSet;
	}
	
	/**
	 * Getters return the stored value whatever the masks say, so an unset primitive reads as 0 and
	 * an unset string reads as an empty string or a stale value. Check is_nullSet first when that
	 * matters. String getters hand back the field's own reference.
	 */
	public long get_accId()
	{
		return m_llAccId;
	}
	public String get_accPasswd()
	{
		return m_strAccPasswd;
	}
	public short get_accType()
	{
		return m_nAccType;
	}
	public short get_accStatus()
	{
		return m_nAccStatus;
	}
	public short get_payType()
	{
		return m_nPayType;
	}
	public String get_accName()
	{
		return m_strAccName;
	}
	public short get_idCardType()
	{
		return m_nIdCardType;
	}
	public String get_idCard()
	{
		return m_strIdCard;
	}
	public long get_customerId()
	{
		return m_llCustomerId;
	}
	public String get_contact()
	{
		return m_strContact;
	}
	public String get_postcode()
	{
		return m_strPostcode;
	}
	public String get_address()
	{
		return m_strAddress;
	}
	public String get_phoneNo()
	{
		return m_strPhoneNo;
	}
	public String get_email()
	{
		return m_strEmail;
	}
	public short get_bankNum()
	{
		return m_nBankNum;
	}
	public int get_creditValue()
	{
		return m_iCreditValue;
	}
	public short get_accCycle()
	{
		return m_nAccCycle;
	}
	public short get_formatId()
	{
		return m_nFormatId;
	}
	public short get_mailType()
	{
		return m_nMailType;
	}
	public int get_orgId()
	{
		return m_iOrgId;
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
	public String get_ext1()
	{
		return m_strExt1;
	}
	public String get_ext2()
	{
		return m_strExt2;
	}

	/**
	 * Primitive setters cannot express null, so they always raise both the value bit and the used
	 * bit.
	 */
	public void set_accId(long value)
	{
		m_llAccId=value;
		m_llMarker|=BIT_ACC_ID;
		m_llUsedMarker|=BIT_ACC_ID;
	}
	/**
	 * For null, OR-ing the bit in and then subtracting it clears that one bit whatever its
	 * previous state, leaving other bits intact. Example: marker 0b001 with bit 0b010 gives 0b011
	 * minus 0b010, which is 0b001. The used bit is raised in both branches.
	 */
	public void set_accPasswd(String value)
	{
		if(value!=null)
		{
			m_strAccPasswd=value;
			m_llMarker|=BIT_ACC_PASSWD;
		}
		else
		{
			m_strAccPasswd=null;
			m_llMarker=(m_llMarker|BIT_ACC_PASSWD)-BIT_ACC_PASSWD;
		}
		m_llUsedMarker|=BIT_ACC_PASSWD;
	}
	public void set_accType(short value)
	{
		m_nAccType=value;
		m_llMarker|=BIT_ACC_TYPE;
		m_llUsedMarker|=BIT_ACC_TYPE;
	}
	public void set_accStatus(short value)
	{
		m_nAccStatus=value;
		m_llMarker|=BIT_ACC_STATUS;
		m_llUsedMarker|=BIT_ACC_STATUS;
	}
	public void set_payType(short value)
	{
		m_nPayType=value;
		m_llMarker|=BIT_PAY_TYPE;
		m_llUsedMarker|=BIT_PAY_TYPE;
	}
	public void set_accName(String value)
	{
		if(value!=null)
		{
			m_strAccName=value;
			m_llMarker|=BIT_ACC_NAME;
		}
		else
		{
			m_strAccName=null;
			m_llMarker=(m_llMarker|BIT_ACC_NAME)-BIT_ACC_NAME;
		}
		m_llUsedMarker|=BIT_ACC_NAME;
	}
	public void set_idCardType(short value)
	{
		m_nIdCardType=value;
		m_llMarker|=BIT_ID_CARD_TYPE;
		m_llUsedMarker|=BIT_ID_CARD_TYPE;
	}
	public void set_idCard(String value)
	{
		if(value!=null)
		{
			m_strIdCard=value;
			m_llMarker|=BIT_ID_CARD;
		}
		else
		{
			m_strIdCard=null;
			m_llMarker=(m_llMarker|BIT_ID_CARD)-BIT_ID_CARD;
		}
		m_llUsedMarker|=BIT_ID_CARD;
	}
	public void set_customerId(long value)
	{
		m_llCustomerId=value;
		m_llMarker|=BIT_CUSTOMER_ID;
		m_llUsedMarker|=BIT_CUSTOMER_ID;
	}
	public void set_contact(String value)
	{
		if(value!=null)
		{
			m_strContact=value;
			m_llMarker|=BIT_CONTACT;
		}
		else
		{
			m_strContact=null;
			m_llMarker=(m_llMarker|BIT_CONTACT)-BIT_CONTACT;
		}
		m_llUsedMarker|=BIT_CONTACT;
	}
	public void set_postcode(String value)
	{
		if(value!=null)
		{
			m_strPostcode=value;
			m_llMarker|=BIT_POSTCODE;
		}
		else
		{
			m_strPostcode=null;
			m_llMarker=(m_llMarker|BIT_POSTCODE)-BIT_POSTCODE;
		}
		m_llUsedMarker|=BIT_POSTCODE;
	}
	public void set_address(String value)
	{
		if(value!=null)
		{
			m_strAddress=value;
			m_llMarker|=BIT_ADDRESS;
		}
		else
		{
			m_strAddress=null;
			m_llMarker=(m_llMarker|BIT_ADDRESS)-BIT_ADDRESS;
		}
		m_llUsedMarker|=BIT_ADDRESS;
	}
	public void set_phoneNo(String value)
	{
		if(value!=null)
		{
			m_strPhoneNo=value;
			m_llMarker|=BIT_PHONE_NO;
		}
		else
		{
			m_strPhoneNo=null;
			m_llMarker=(m_llMarker|BIT_PHONE_NO)-BIT_PHONE_NO;
		}
		m_llUsedMarker|=BIT_PHONE_NO;
	}
	public void set_email(String value)
	{
		if(value!=null)
		{
			m_strEmail=value;
			m_llMarker|=BIT_EMAIL;
		}
		else
		{
			m_strEmail=null;
			m_llMarker=(m_llMarker|BIT_EMAIL)-BIT_EMAIL;
		}
		m_llUsedMarker|=BIT_EMAIL;
	}
	public void set_bankNum(short value)
	{
		m_nBankNum=value;
		m_llMarker|=BIT_BANK_NUM;
		m_llUsedMarker|=BIT_BANK_NUM;
	}
	public void set_creditValue(int value)
	{
		m_iCreditValue=value;
		m_llMarker|=BIT_CREDIT_VALUE;
		m_llUsedMarker|=BIT_CREDIT_VALUE;
	}
	public void set_accCycle(short value)
	{
		m_nAccCycle=value;
		m_llMarker|=BIT_ACC_CYCLE;
		m_llUsedMarker|=BIT_ACC_CYCLE;
	}
	public void set_formatId(short value)
	{
		m_nFormatId=value;
		m_llMarker|=BIT_FORMAT_ID;
		m_llUsedMarker|=BIT_FORMAT_ID;
	}
	public void set_mailType(short value)
	{
		m_nMailType=value;
		m_llMarker|=BIT_MAIL_TYPE;
		m_llUsedMarker|=BIT_MAIL_TYPE;
	}
	public void set_orgId(int value)
	{
		m_iOrgId=value;
		m_llMarker|=BIT_ORG_ID;
		m_llUsedMarker|=BIT_ORG_ID;
	}
	public void set_createDate(String value)
	{
		if(value!=null)
		{
			m_strCreateDate=value;
			m_llMarker|=BIT_CREATE_DATE;
		}
		else
		{
			m_strCreateDate=null;
			m_llMarker=(m_llMarker|BIT_CREATE_DATE)-BIT_CREATE_DATE;
		}
		m_llUsedMarker|=BIT_CREATE_DATE;
	}
	public void set_doneCode(long value)
	{
		m_llDoneCode=value;
		m_llMarker|=BIT_DONE_CODE;
		m_llUsedMarker|=BIT_DONE_CODE;
	}
	public void set_doneDate(String value)
	{
		if(value!=null)
		{
			m_strDoneDate=value;
			m_llMarker|=BIT_DONE_DATE;
		}
		else
		{
			m_strDoneDate=null;
			m_llMarker=(m_llMarker|BIT_DONE_DATE)-BIT_DONE_DATE;
		}
		m_llUsedMarker|=BIT_DONE_DATE;
	}
	public void set_validDate(String value)
	{
		if(value!=null)
		{
			m_strValidDate=value;
			m_llMarker|=BIT_VALID_DATE;
		}
		else
		{
			m_strValidDate=null;
			m_llMarker=(m_llMarker|BIT_VALID_DATE)-BIT_VALID_DATE;
		}
		m_llUsedMarker|=BIT_VALID_DATE;
	}
	public void set_expireDate(String value)
	{
		if(value!=null)
		{
			m_strExpireDate=value;
			m_llMarker|=BIT_EXPIRE_DATE;
		}
		else
		{
			m_strExpireDate=null;
			m_llMarker=(m_llMarker|BIT_EXPIRE_DATE)-BIT_EXPIRE_DATE;
		}
		m_llUsedMarker|=BIT_EXPIRE_DATE;
	}
	public void set_ext1(String value)
	{
		if(value!=null)
		{
			m_strExt1=value;
			m_llMarker|=BIT_EXT1;
		}
		else
		{
			m_strExt1=null;
			m_llMarker=(m_llMarker|BIT_EXT1)-BIT_EXT1;
		}
		m_llUsedMarker|=BIT_EXT1;
	}
	public void set_ext2(String value)
	{
		if(value!=null)
		{
			m_strExt2=value;
			m_llMarker|=BIT_EXT2;
		}
		else
		{
			m_strExt2=null;
			m_llMarker=(m_llMarker|BIT_EXT2)-BIT_EXT2;
		}
		m_llUsedMarker|=BIT_EXT2;
	}

	/**
	 * Returns the field of the lowest matching bit only. Example: BIT_ACC_NAME|BIT_EMAIL yields
	 * the account name. Primitives come back in a new longHolder, shortHolder or intHolder, and
	 * strings come back as a fresh copy from strCopy. The method returns null both when no bit
	 * from 0 to 26 matches and when the chosen string field is null, so callers cannot tell those
	 * cases apart from the result alone.
	 */
	public Object get_memberByPtr(long llBit)
	{
		if((llBit&BIT_ACC_ID)!=0)
		{
			return new longHolder(m_llAccId);
		}
		if((llBit&BIT_ACC_PASSWD)!=0)
		{
			return strCopy(m_strAccPasswd);
		}
		if((llBit&BIT_ACC_TYPE)!=0)
		{
			return new shortHolder(m_nAccType);
		}
		if((llBit&BIT_ACC_STATUS)!=0)
		{
			return new shortHolder(m_nAccStatus);
		}
		if((llBit&BIT_PAY_TYPE)!=0)
		{
			return new shortHolder(m_nPayType);
		}
		if((llBit&BIT_ACC_NAME)!=0)
		{
			return strCopy(m_strAccName);
		}
		if((llBit&BIT_ID_CARD_TYPE)!=0)
		{
			return new shortHolder(m_nIdCardType);
		}
		if((llBit&BIT_ID_CARD)!=0)
		{
			return strCopy(m_strIdCard);
		}
		if((llBit&BIT_CUSTOMER_ID)!=0)
		{
			return new longHolder(m_llCustomerId);
		}
		if((llBit&BIT_CONTACT)!=0)
		{
			return strCopy(m_strContact);
		}
		if((llBit&BIT_POSTCODE)!=0)
		{
			return strCopy(m_strPostcode);
		}
		if((llBit&BIT_ADDRESS)!=0)
		{
			return strCopy(m_strAddress);
		}
		if((llBit&BIT_PHONE_NO)!=0)
		{
			return strCopy(m_strPhoneNo);
		}
		if((llBit&BIT_EMAIL)!=0)
		{
			return strCopy(m_strEmail);
		}
		if((llBit&BIT_BANK_NUM)!=0)
		{
			return new shortHolder(m_nBankNum);
		}
		// Credit value and org id are the only int fields and come back in an intHolder; every
		// other non-string field uses shortHolder or longHolder.
		if((llBit&BIT_CREDIT_VALUE)!=0)
		{
			return new intHolder(m_iCreditValue);
		}
		if((llBit&BIT_ACC_CYCLE)!=0)
		{
			return new shortHolder(m_nAccCycle);
		}
		if((llBit&BIT_FORMAT_ID)!=0)
		{
			return new shortHolder(m_nFormatId);
		}
		if((llBit&BIT_MAIL_TYPE)!=0)
		{
			return new shortHolder(m_nMailType);
		}
		if((llBit&BIT_ORG_ID)!=0)
		{
			return new intHolder(m_iOrgId);
		}
		if((llBit&BIT_CREATE_DATE)!=0)
		{
			return strCopy(m_strCreateDate);
		}
		if((llBit&BIT_DONE_CODE)!=0)
		{
			return new longHolder(m_llDoneCode);
		}
		if((llBit&BIT_DONE_DATE)!=0)
		{
			return strCopy(m_strDoneDate);
		}
		if((llBit&BIT_VALID_DATE)!=0)
		{
			return strCopy(m_strValidDate);
		}
		if((llBit&BIT_EXPIRE_DATE)!=0)
		{
			return strCopy(m_strExpireDate);
		}
		if((llBit&BIT_EXT1)!=0)
		{
			return strCopy(m_strExt1);
		}
		if((llBit&BIT_EXT2)!=0)
		{
			return strCopy(m_strExt2);
		}
		return null;
	}

	/**
	 * ptr must match the field type: longHolder for the long fields, shortHolder for the short
	 * fields, intHolder for credit value and org id, String for the rest. Any other type throws
	 * ClassCastException. The lowest matching bit wins, and both m_llMarker and m_llUsedMarker are
	 * updated here. Returns false for a null ptr or when no bit from 0 to 26 is given.
	 */
	public boolean set_memberByPtr(long llBit,Object ptr)
	{
		// The null check comes before any bit test, so a string field cannot be cleared through
		// this method. Use the matching typed setter with null, or set_nullSet, to clear it.
		if(ptr==null)
		{
			return false;
		}
		if((llBit&BIT_ACC_ID)!=0)
		{
			m_llAccId=((longHolder)ptr).value;
			m_llMarker|=BIT_ACC_ID;
			m_llUsedMarker|=BIT_ACC_ID;
			return true;
		}
		if((llBit&BIT_ACC_PASSWD)!=0)
		{
			// Stores a new String copied from the argument, so the record does not share the
			// caller's instance. This differs from copy and the typed setters, which keep the
			// reference they are given.
			m_strAccPasswd=new String((String)ptr);
			m_llMarker|=BIT_ACC_PASSWD;
			m_llUsedMarker|=BIT_ACC_PASSWD;
			return true;
		}
		if((llBit&BIT_ACC_TYPE)!=0)
		{
			m_nAccType=((shortHolder)ptr).value;
			m_llMarker|=BIT_ACC_TYPE;
			m_llUsedMarker|=BIT_ACC_TYPE;
			return true;
		}
		if((llBit&BIT_ACC_STATUS)!=0)
		{
			m_nAccStatus=((shortHolder)ptr).value;
			m_llMarker|=BIT_ACC_STATUS;
			m_llUsedMarker|=BIT_ACC_STATUS;
			return true;
		}
		if((llBit&BIT_PAY_TYPE)!=0)
		{
			m_nPayType=((shortHolder)ptr).value;
			m_llMarker|=BIT_PAY_TYPE;
			m_llUsedMarker|=BIT_PAY_TYPE;
			return true;
		}
		if((llBit&BIT_ACC_NAME)!=0)
		{
			m_strAccName=new String((String)ptr);
			m_llMarker|=BIT_ACC_NAME;
			m_llUsedMarker|=BIT_ACC_NAME;
			return true;
		}
		if((llBit&BIT_ID_CARD_TYPE)!=0)
		{
			m_nIdCardType=((shortHolder)ptr).value;
			m_llMarker|=BIT_ID_CARD_TYPE;
			m_llUsedMarker|=BIT_ID_CARD_TYPE;
			return true;
		}
		if((llBit&BIT_ID_CARD)!=0)
		{
			m_strIdCard=new String((String)ptr);
			m_llMarker|=BIT_ID_CARD;
			m_llUsedMarker|=BIT_ID_CARD;
			return true;
		}
		if((llBit&BIT_CUSTOMER_ID)!=0)
		{
			m_llCustomerId=((longHolder)ptr).value;
			m_llMarker|=BIT_CUSTOMER_ID;
			m_llUsedMarker|=BIT_CUSTOMER_ID;
			return true;
		}
		if((llBit&BIT_CONTACT)!=0)
		{
			m_strContact=new String((String)ptr);
			m_llMarker|=BIT_CONTACT;
			m_llUsedMarker|=BIT_CONTACT;
			return true;
		}
		if((llBit&BIT_POSTCODE)!=0)
		{
			m_strPostcode=new String((String)ptr);
			m_llMarker|=BIT_POSTCODE;
			m_llUsedMarker|=BIT_POSTCODE;
			return true;
		}
		if((llBit&BIT_ADDRESS)!=0)
		{
			m_strAddress=new String((String)ptr);
			m_llMarker|=BIT_ADDRESS;
			m_llUsedMarker|=BIT_ADDRESS;
			return true;
		}
		if((llBit&BIT_PHONE_NO)!=0)
		{
			m_strPhoneNo=new String((String)ptr);
			m_llMarker|=BIT_PHONE_NO;
			m_llUsedMarker|=BIT_PHONE_NO;
			return true;
		}
		if((llBit&BIT_EMAIL)!=0)
		{
			m_strEmail=new String((String)ptr);
			m_llMarker|=BIT_EMAIL;
			m_llUsedMarker|=BIT_EMAIL;
			return true;
		}
		if((llBit&BIT_BANK_NUM)!=0)
		{
			m_nBankNum=((shortHolder)ptr).value;
			m_llMarker|=BIT_BANK_NUM;
			m_llUsedMarker|=BIT_BANK_NUM;
			return true;
		}
		if((llBit&BIT_CREDIT_VALUE)!=0)
		{
			m_iCreditValue=((intHolder)ptr).value;
			m_llMarker|=BIT_CREDIT_VALUE;
			m_llUsedMarker|=BIT_CREDIT_VALUE;
			return true;
		}
		if((llBit&BIT_ACC_CYCLE)!=0)
		{
			m_nAccCycle=((shortHolder)ptr).value;
			m_llMarker|=BIT_ACC_CYCLE;
			m_llUsedMarker|=BIT_ACC_CYCLE;
			return true;
		}
		if((llBit&BIT_FORMAT_ID)!=0)
		{
			m_nFormatId=((shortHolder)ptr).value;
			m_llMarker|=BIT_FORMAT_ID;
			m_llUsedMarker|=BIT_FORMAT_ID;
			return true;
		}
		if((llBit&BIT_MAIL_TYPE)!=0)
		{
			m_nMailType=((shortHolder)ptr).value;
			m_llMarker|=BIT_MAIL_TYPE;
			m_llUsedMarker|=BIT_MAIL_TYPE;
			return true;
		}
		if((llBit&BIT_ORG_ID)!=0)
		{
			m_iOrgId=((intHolder)ptr).value;
			m_llMarker|=BIT_ORG_ID;
			m_llUsedMarker|=BIT_ORG_ID;
			return true;
		}
		if((llBit&BIT_CREATE_DATE)!=0)
		{
			m_strCreateDate=new String((String)ptr);
			m_llMarker|=BIT_CREATE_DATE;
			m_llUsedMarker|=BIT_CREATE_DATE;
			return true;
		}
		if((llBit&BIT_DONE_CODE)!=0)
		{
			m_llDoneCode=((longHolder)ptr).value;
			m_llMarker|=BIT_DONE_CODE;
			m_llUsedMarker|=BIT_DONE_CODE;
			return true;
		}
		if((llBit&BIT_DONE_DATE)!=0)
		{
			m_strDoneDate=new String((String)ptr);
			m_llMarker|=BIT_DONE_DATE;
			m_llUsedMarker|=BIT_DONE_DATE;
			return true;
		}
		if((llBit&BIT_VALID_DATE)!=0)
		{
			m_strValidDate=new String((String)ptr);
			m_llMarker|=BIT_VALID_DATE;
			m_llUsedMarker|=BIT_VALID_DATE;
			return true;
		}
		if((llBit&BIT_EXPIRE_DATE)!=0)
		{
			m_strExpireDate=new String((String)ptr);
			m_llMarker|=BIT_EXPIRE_DATE;
			m_llUsedMarker|=BIT_EXPIRE_DATE;
			return true;
		}
		if((llBit&BIT_EXT1)!=0)
		{
			m_strExt1=new String((String)ptr);
			m_llMarker|=BIT_EXT1;
			m_llUsedMarker|=BIT_EXT1;
			return true;
		}
		if((llBit&BIT_EXT2)!=0)
		{
			m_strExt2=new String((String)ptr);
			m_llMarker|=BIT_EXT2;
			m_llUsedMarker|=BIT_EXT2;
			return true;
		}
		// Reached when llBit holds none of bits 0 to 26. Nothing is changed in that case.
		return false;
	}

	/**
	 * Equal when both are null, or when a is non-null and String.equals(b) holds.
	 */
	private static boolean strEquals(String a,String b)
	{
		return (a==null)?(b==null):a.equals(b);
	}
	/**
	 * Returns a separate String with the same characters, and passes null through.
	 */
	private static String strCopy(String s)
	{
		return (s==null)?null:new String(s);
	}

	private long m_llAccId;
	/**
	 * String fields start as empty strings rather than null, so a string getter on a fresh object
	 * returns an empty string even though its value bit is clear.
	 */
	private String m_strAccPasswd = new String();
	private short m_nAccType;
	private short m_nAccStatus;
	private short m_nPayType;
	private String m_strAccName = new String();
	private short m_nIdCardType;
	private String m_strIdCard = new String();
	private long m_llCustomerId;
	private String m_strContact = new String();
	private String m_strPostcode = new String();
	private String m_strAddress = new String();
	private String m_strPhoneNo = new String();
	private String m_strEmail = new String();
	private short m_nBankNum;
	private int m_iCreditValue;
	private short m_nAccCycle;
	private short m_nFormatId;
	private short m_nMailType;
	private int m_iOrgId;
	private String m_strCreateDate = new String();
	private long m_llDoneCode;
	private String m_strDoneDate = new String();
	private String m_strValidDate = new String();
	private String m_strExpireDate = new String();
	private String m_strExt1 = new String();
	private String m_strExt2 = new String();

	/**
	 * Value mask: bit n set means the field with bit n currently holds a value. It is public, so
	 * direct writes skip the masking that set_marker applies.
	 */
	public long m_llMarker;
	/**
	 * Used mask: bit n set means field n was written or explicitly nulled. Through the methods
	 * shown, every bit in m_llMarker is also set here, because each setter raises both and
	 * set_usedSet trims m_llMarker to match.
	 */
	public long m_llUsedMarker;
	 
}
