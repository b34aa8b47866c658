/*
 * Carries one account record between the framework's generic DataContainer and the SAccount
 * structure, with one named property per account field. Each field has a constant holding its
 * property key and five accessors: init* stores through initProperty, set* and set*Null store
 * through set, get* reads through get, and get*InitialValue reads through getOldObj.
 * copyFromStruct fills every property through the init* accessors. copyToStruct writes back only
 * the properties the container holds, and lowers the struct's m_llUsedMarker by a per-field power
 * of two. The business-object type is fixed when the bean is constructed, and saving to a database
 * is refused.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.MPublicDef.SAccount;

import java.sql.Connection;
import java.util.HashMap;

/**
 * Typed container for one account row, bound to the object type named by m_boName. It cannot be
 * given another type or saved directly, so values enter and leave it only through the accessors
 * and the two struct copy methods.
 */
public class BOSAccountBean extends DataContainer 
{
	/**
	 * Fully qualified name passed to SessionManager's object type factory. Both the constructor
	 * and getObjectTypeStatic resolve this same name, so they always agree on the type.
	 */
	private static String m_boName = "com.jalnovia.openboss.dr.obd.MPublicDef.SAccount";
	
	/** 账户编号 */
	public static final String S_m_llAccId = "M_LLACCID";
	
	/** 账户支付密码 */
	public static final String S_m_strAccPasswd = "M_STRACCPASSWD";
	
	/** 账户类别 */
	public static final String S_m_nAccType = "M_NACCTYPE";
	
	/** 账户状态 */
	public static final String S_m_nAccStatus = "M_NACCSTATUS";
	
	/** 支付方式 */
	public static final String S_m_nPayType = "M_NPAYTYPE";
	
	/** 账户名称 */
	public static final String S_m_strAccName = "M_STRACCNAME";
	
	/** 证件类别 */
	public static final String S_m_nIdCardType = "M_NIDCARDTYPE";
	
	/** 证件号码 */
	public static final String S_m_strIdCard = "M_STRIDCARD";
	
	/** 客户编号 */
	public static final String S_m_llCustomerId = "M_LLCUSTOMERID";
	
	/** 联系人 */
	public static final String S_m_strContact = "M_STRCONTACT";
	
	/** 邮编 */
	public static final String S_m_strPostcode = "M_STRPOSTCODE";
	
	/** 账单邮寄地址 */
	public static final String S_m_strAddress = "M_STRADDRESS";
	
	/** 联系电话 */
	public static final String S_m_strPhoneNo = "M_STRPHONENO";
	
	/** E-Mail */
	public static final String S_m_strEmail = "M_STREMAIL";
	
	/** 银行数量 */
	public static final String S_m_nBankNum = "M_NBANKNUM";
	
	/** 信用额度 */
	public static final String S_m_iCreditValue = "M_ICREDITVALUE";
	
	/** 账期 */
	public static final String S_m_nAccCycle = "M_NACCCYCLE";
	
	/** 账单模板标识 */
	public static final String S_m_nFormatId = "M_NFORMATID";
	
	/** 账单邮寄方式 */
	public static final String S_m_nMailType = "M_NMAILTYPE";
	
	/** 账户所属受理机构 */
	public static final String S_m_iOrgId = "M_IORGID";
	
	/** 创建时间 */
	public static final String S_m_strCreateDate = "M_STRCREATEDATE";
	
	/** 受理编号 */
	public static final String S_m_llDoneCode = "M_LLDONECODE";
	
	/** 创建受理时间 */
	public static final String S_m_strDoneDate = "M_STRDONEDATE";
	
	/** 开始时间 */
	public static final String S_m_strValidDate = "M_STRVALIDDATE";
	
	/** 结束时间 */
	public static final String S_m_strExpireDate = "M_STREXPIREDATE";
	
	/** 备用1 */
	public static final String S_m_strExt1 = "M_STREXT1";
	
	/** 备用2 */
	public static final String S_m_strExt2 = "M_STREXT2";
	
	/**
	 * Builds an empty container whose type comes from the factory lookup of m_boName. An
	 * AIException from that lookup reaches the caller, unlike the accessor failures below, which
	 * are caught.
	 */
	public BOSAccountBean() throws AIException
	{
		super(SessionManager.getObjectTypeFactory().getInstance(m_boName));
	}
	
	/**
	 * Returns the type that the constructor would use, without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return SessionManager.getObjectTypeFactory().getInstance(m_boName);
	}
	
	/**
	 * Always throws, so the type chosen in the constructor holds for the bean's whole life.
	 * Generic code that retypes containers must not be applied to this one.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}
	
	/**
	 * Stores the account id through initProperty rather than set, and copyFromStruct uses this
	 * form for every field. The long is boxed as a Long because properties are held as objects.
	 * Any exception is printed and swallowed, so the caller gets no signal when the value was not
	 * stored.
	 */
	public void initm_llAccId(long value)
	{
		try
		{
			initProperty(S_m_llAccId, new Long(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Changes the account id through set. Like every setter and initializer in this class, a
	 * failure is printed rather than thrown.
	 */
	public void setm_llAccId(long value)
	{
		try
		{
			set(S_m_llAccId, new Long(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Passes null to set under the same key. What getm_llAccId then returns depends on how
	 * DataType.getAsLong converts null; if that conversion throws AIException, the getter returns
	 * 0.
	 */
	public void setm_llAccIdNull()
	{
		try
		{
			set(S_m_llAccId, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Converts the stored object with DataType.getAsLong and returns 0 when that throws
	 * AIException. A caller therefore cannot tell a stored 0 from a failed conversion.
	 */
	public long getm_llAccId()
	{
		try
		{
			return DataType.getAsLong(get(S_m_llAccId));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	
	/**
	 * Same conversion and the same 0 fallback as getm_llAccId, but applied to getOldObj for the
	 * key instead of get.
	 */
	public long getm_llAccIdInitialValue()
	{
		try
		{
			return DataType.getAsLong(getOldObj(S_m_llAccId));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	/**
	 * String values go to initProperty unconverted, so a null argument is stored as given.
	 */
	public void initm_strAccPasswd(String value)
	{
		try
		{
			initProperty(S_m_strAccPasswd, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Changes the password through set. Passing null here has the same effect as
	 * setm_strAccPasswdNull, because both hand null to set.
	 */
	public void setm_strAccPasswd(String value)
	{
		try
		{
			set(S_m_strAccPasswd, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strAccPasswdNull()
	{
		try
		{
			set(S_m_strAccPasswd, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * String getters need no try block because DataType.getAsString throws no checked AIException.
	 * No 0-style fallback applies, and the converted value is returned as is.
	 */
	public String getm_strAccPasswd()
	{
		return DataType.getAsString(get(S_m_strAccPasswd));
	}
	
	/**
	 * Reads the password through getOldObj instead of get, and does no further processing.
	 */
	public String getm_strAccPasswdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_m_strAccPasswd));
	}
	/**
	 * Short fields follow the long pattern, except that values are boxed as Short and read with
	 * DataType.getAsShort.
	 */
	public void initm_nAccType(short value)
	{
		try
		{
			initProperty(S_m_nAccType, new Short(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_nAccType(short value)
	{
		try
		{
			set(S_m_nAccType, new Short(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_nAccTypeNull()
	{
		try
		{
			set(S_m_nAccType, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns 0 when getAsShort throws AIException, so a real account type code of 0 and a failed
	 * conversion look the same to callers.
	 */
	public short getm_nAccType()
	{
		try
		{
			return DataType.getAsShort(get(S_m_nAccType));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	
	public short getm_nAccTypeInitialValue()
	{
		try
		{
			return DataType.getAsShort(getOldObj(S_m_nAccType));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	/**
	 * Account status follows the account-type pattern: Short boxing on write, getAsShort on read,
	 * and 0 on AIException.
	 */
	public void initm_nAccStatus(short value)
	{
		try
		{
			initProperty(S_m_nAccStatus, new Short(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_nAccStatus(short value)
	{
		try
		{
			set(S_m_nAccStatus, new Short(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_nAccStatusNull()
	{
		try
		{
			set(S_m_nAccStatus, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public short getm_nAccStatus()
	{
		try
		{
			return DataType.getAsShort(get(S_m_nAccStatus));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	
	public short getm_nAccStatusInitialValue()
	{
		try
		{
			return DataType.getAsShort(getOldObj(S_m_nAccStatus));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	/**
	 * Pay type is another Short field with the same init, set, null and read behaviour.
	 */
	public void initm_nPayType(short value)
	{
		try
		{
			initProperty(S_m_nPayType, new Short(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_nPayType(short value)
	{
		try
		{
			set(S_m_nPayType, new Short(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_nPayTypeNull()
	{
		try
		{
			set(S_m_nPayType, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns 0 on AIException, like the other short getters.
	 */
	public short getm_nPayType()
	{
		try
		{
			return DataType.getAsShort(get(S_m_nPayType));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	
	public short getm_nPayTypeInitialValue()
	{
		try
		{
			return DataType.getAsShort(getOldObj(S_m_nPayType));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	/**
	 * Account name is a String field, so it has no numeric conversion and no 0 fallback on read.
	 */
	public void initm_strAccName(String value)
	{
		try
		{
			initProperty(S_m_strAccName, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strAccName(String value)
	{
		try
		{
			set(S_m_strAccName, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strAccNameNull()
	{
		try
		{
			set(S_m_strAccName, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String getm_strAccName()
	{
		return DataType.getAsString(get(S_m_strAccName));
	}
	
	public String getm_strAccNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_m_strAccName));
	}
	/**
	 * Id card type is held as a Short; its read side returns 0 on AIException.
	 */
	public void initm_nIdCardType(short value)
	{
		try
		{
			initProperty(S_m_nIdCardType, new Short(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_nIdCardType(short value)
	{
		try
		{
			set(S_m_nIdCardType, new Short(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_nIdCardTypeNull()
	{
		try
		{
			set(S_m_nIdCardType, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public short getm_nIdCardType()
	{
		try
		{
			return DataType.getAsShort(get(S_m_nIdCardType));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	
	public short getm_nIdCardTypeInitialValue()
	{
		try
		{
			return DataType.getAsShort(getOldObj(S_m_nIdCardType));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	/**
	 * The id card number is held as a String rather than a number, and no format check happens
	 * here.
	 */
	public void initm_strIdCard(String value)
	{
		try
		{
			initProperty(S_m_strIdCard, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strIdCard(String value)
	{
		try
		{
			set(S_m_strIdCard, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strIdCardNull()
	{
		try
		{
			set(S_m_strIdCard, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String getm_strIdCard()
	{
		return DataType.getAsString(get(S_m_strIdCard));
	}
	
	public String getm_strIdCardInitialValue()
	{
		return DataType.getAsString(getOldObj(S_m_strIdCard));
	}
	/**
	 * Customer id is a long like the account id and is boxed as a Long before initProperty.
	 */
	public void initm_llCustomerId(long value)
	{
		try
		{
			initProperty(S_m_llCustomerId, new Long(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_llCustomerId(long value)
	{
		try
		{
			set(S_m_llCustomerId, new Long(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_llCustomerIdNull()
	{
		try
		{
			set(S_m_llCustomerId, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns 0 on AIException; with a customer id, that 0 cannot be told apart from a stored id
	 * of 0.
	 */
	public long getm_llCustomerId()
	{
		try
		{
			return DataType.getAsLong(get(S_m_llCustomerId));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	
	public long getm_llCustomerIdInitialValue()
	{
		try
		{
			return DataType.getAsLong(getOldObj(S_m_llCustomerId));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	/**
	 * Contact, postcode, address, phone and email are all plain String fields with identical
	 * accessors.
	 */
	public void initm_strContact(String value)
	{
		try
		{
			initProperty(S_m_strContact, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strContact(String value)
	{
		try
		{
			set(S_m_strContact, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strContactNull()
	{
		try
		{
			set(S_m_strContact, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String getm_strContact()
	{
		return DataType.getAsString(get(S_m_strContact));
	}
	
	public String getm_strContactInitialValue()
	{
		return DataType.getAsString(getOldObj(S_m_strContact));
	}
	/**
	 * Postcode is kept as a String rather than converted to a number.
	 */
	public void initm_strPostcode(String value)
	{
		try
		{
			initProperty(S_m_strPostcode, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strPostcode(String value)
	{
		try
		{
			set(S_m_strPostcode, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strPostcodeNull()
	{
		try
		{
			set(S_m_strPostcode, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String getm_strPostcode()
	{
		return DataType.getAsString(get(S_m_strPostcode));
	}
	
	public String getm_strPostcodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_m_strPostcode));
	}
	/**
	 * Address is a String field with the same init, set and null accessors as the other strings.
	 */
	public void initm_strAddress(String value)
	{
		try
		{
			initProperty(S_m_strAddress, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strAddress(String value)
	{
		try
		{
			set(S_m_strAddress, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strAddressNull()
	{
		try
		{
			set(S_m_strAddress, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String getm_strAddress()
	{
		return DataType.getAsString(get(S_m_strAddress));
	}
	
	public String getm_strAddressInitialValue()
	{
		return DataType.getAsString(getOldObj(S_m_strAddress));
	}
	/**
	 * Phone number is stored as text, with no digit or length check in these accessors.
	 */
	public void initm_strPhoneNo(String value)
	{
		try
		{
			initProperty(S_m_strPhoneNo, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strPhoneNo(String value)
	{
		try
		{
			set(S_m_strPhoneNo, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strPhoneNoNull()
	{
		try
		{
			set(S_m_strPhoneNo, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String getm_strPhoneNo()
	{
		return DataType.getAsString(get(S_m_strPhoneNo));
	}
	
	public String getm_strPhoneNoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_m_strPhoneNo));
	}
	/**
	 * Email is stored as given; nothing here validates its form.
	 */
	public void initm_strEmail(String value)
	{
		try
		{
			initProperty(S_m_strEmail, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strEmail(String value)
	{
		try
		{
			set(S_m_strEmail, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strEmailNull()
	{
		try
		{
			set(S_m_strEmail, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String getm_strEmail()
	{
		return DataType.getAsString(get(S_m_strEmail));
	}
	
	public String getm_strEmailInitialValue()
	{
		return DataType.getAsString(getOldObj(S_m_strEmail));
	}
	/**
	 * Bank count is stored as a Short, so callers must pass a value within the short range.
	 */
	public void initm_nBankNum(short value)
	{
		try
		{
			initProperty(S_m_nBankNum, new Short(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_nBankNum(short value)
	{
		try
		{
			set(S_m_nBankNum, new Short(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_nBankNumNull()
	{
		try
		{
			set(S_m_nBankNum, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public short getm_nBankNum()
	{
		try
		{
			return DataType.getAsShort(get(S_m_nBankNum));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	
	public short getm_nBankNumInitialValue()
	{
		try
		{
			return DataType.getAsShort(getOldObj(S_m_nBankNum));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	/**
	 * Credit value is one of only two int fields, the other being org id. It is boxed as an
	 * Integer and read with getAsInt.
	 */
	public void initm_iCreditValue(int value)
	{
		try
		{
			initProperty(S_m_iCreditValue, new Integer(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_iCreditValue(int value)
	{
		try
		{
			set(S_m_iCreditValue, new Integer(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_iCreditValueNull()
	{
		try
		{
			set(S_m_iCreditValue, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns 0 on AIException, so a failed read looks like a credit limit of 0.
	 */
	public int getm_iCreditValue()
	{
		try
		{
			return DataType.getAsInt(get(S_m_iCreditValue));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	
	public int getm_iCreditValueInitialValue()
	{
		try
		{
			return DataType.getAsInt(getOldObj(S_m_iCreditValue));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	/**
	 * Account cycle is a Short field, read with getAsShort and falling back to 0.
	 */
	public void initm_nAccCycle(short value)
	{
		try
		{
			initProperty(S_m_nAccCycle, new Short(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_nAccCycle(short value)
	{
		try
		{
			set(S_m_nAccCycle, new Short(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_nAccCycleNull()
	{
		try
		{
			set(S_m_nAccCycle, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public short getm_nAccCycle()
	{
		try
		{
			return DataType.getAsShort(get(S_m_nAccCycle));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	
	public short getm_nAccCycleInitialValue()
	{
		try
		{
			return DataType.getAsShort(getOldObj(S_m_nAccCycle));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	/**
	 * Format id is a Short field despite being an identifier, so callers cannot store values
	 * beyond the short range.
	 */
	public void initm_nFormatId(short value)
	{
		try
		{
			initProperty(S_m_nFormatId, new Short(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_nFormatId(short value)
	{
		try
		{
			set(S_m_nFormatId, new Short(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_nFormatIdNull()
	{
		try
		{
			set(S_m_nFormatId, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public short getm_nFormatId()
	{
		try
		{
			return DataType.getAsShort(get(S_m_nFormatId));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	
	public short getm_nFormatIdInitialValue()
	{
		try
		{
			return DataType.getAsShort(getOldObj(S_m_nFormatId));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	/**
	 * Mail type is a Short field with the usual 0 fallback on read.
	 */
	public void initm_nMailType(short value)
	{
		try
		{
			initProperty(S_m_nMailType, new Short(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_nMailType(short value)
	{
		try
		{
			set(S_m_nMailType, new Short(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_nMailTypeNull()
	{
		try
		{
			set(S_m_nMailType, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public short getm_nMailType()
	{
		try
		{
			return DataType.getAsShort(get(S_m_nMailType));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	
	public short getm_nMailTypeInitialValue()
	{
		try
		{
			return DataType.getAsShort(getOldObj(S_m_nMailType));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	/**
	 * Org id is the second int field; it is boxed as an Integer and read with getAsInt.
	 */
	public void initm_iOrgId(int value)
	{
		try
		{
			initProperty(S_m_iOrgId, new Integer(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_iOrgId(int value)
	{
		try
		{
			set(S_m_iOrgId, new Integer(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_iOrgIdNull()
	{
		try
		{
			set(S_m_iOrgId, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public int getm_iOrgId()
	{
		try
		{
			return DataType.getAsInt(get(S_m_iOrgId));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	
	public int getm_iOrgIdInitialValue()
	{
		try
		{
			return DataType.getAsInt(getOldObj(S_m_iOrgId));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	/**
	 * Dates are held as plain Strings; nothing here parses or checks them, so whatever text the
	 * caller passes is stored.
	 */
	public void initm_strCreateDate(String value)
	{
		try
		{
			initProperty(S_m_strCreateDate, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strCreateDate(String value)
	{
		try
		{
			set(S_m_strCreateDate, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strCreateDateNull()
	{
		try
		{
			set(S_m_strCreateDate, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String getm_strCreateDate()
	{
		return DataType.getAsString(get(S_m_strCreateDate));
	}
	
	public String getm_strCreateDateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_m_strCreateDate));
	}
	/**
	 * Done code is a long, boxed as a Long, and read back as 0 if getAsLong throws AIException.
	 */
	public void initm_llDoneCode(long value)
	{
		try
		{
			initProperty(S_m_llDoneCode, new Long(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_llDoneCode(long value)
	{
		try
		{
			set(S_m_llDoneCode, new Long(value));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_llDoneCodeNull()
	{
		try
		{
			set(S_m_llDoneCode, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public long getm_llDoneCode()
	{
		try
		{
			return DataType.getAsLong(get(S_m_llDoneCode));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	
	public long getm_llDoneCodeInitialValue()
	{
		try
		{
			return DataType.getAsLong(getOldObj(S_m_llDoneCode));
		}
		catch(AIException e)
		{
			return 0;
		}
	}
	/**
	 * Done date is another String date field with no parsing.
	 */
	public void initm_strDoneDate(String value)
	{
		try
		{
			initProperty(S_m_strDoneDate, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strDoneDate(String value)
	{
		try
		{
			set(S_m_strDoneDate, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strDoneDateNull()
	{
		try
		{
			set(S_m_strDoneDate, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String getm_strDoneDate()
	{
		return DataType.getAsString(get(S_m_strDoneDate));
	}
	
	public String getm_strDoneDateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_m_strDoneDate));
	}
	/**
	 * Valid date is stored as text, with no check against the expire date.
	 */
	public void initm_strValidDate(String value)
	{
		try
		{
			initProperty(S_m_strValidDate, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strValidDate(String value)
	{
		try
		{
			set(S_m_strValidDate, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strValidDateNull()
	{
		try
		{
			set(S_m_strValidDate, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String getm_strValidDate()
	{
		return DataType.getAsString(get(S_m_strValidDate));
	}
	
	public String getm_strValidDateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_m_strValidDate));
	}
	/**
	 * Expire date is stored as text; no ordering against the valid date is enforced here.
	 */
	public void initm_strExpireDate(String value)
	{
		try
		{
			initProperty(S_m_strExpireDate, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strExpireDate(String value)
	{
		try
		{
			set(S_m_strExpireDate, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strExpireDateNull()
	{
		try
		{
			set(S_m_strExpireDate, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String getm_strExpireDate()
	{
		return DataType.getAsString(get(S_m_strExpireDate));
	}
	
	public String getm_strExpireDateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_m_strExpireDate));
	}
	/**
	 * Ext1 is a free String field with the same accessors as the other strings.
	 */
	public void initm_strExt1(String value)
	{
		try
		{
			initProperty(S_m_strExt1, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strExt1(String value)
	{
		try
		{
			set(S_m_strExt1, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strExt1Null()
	{
		try
		{
			set(S_m_strExt1, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String getm_strExt1()
	{
		return DataType.getAsString(get(S_m_strExt1));
	}
	
	public String getm_strExt1InitialValue()
	{
		return DataType.getAsString(getOldObj(S_m_strExt1));
	}
	/**
	 * Ext2 is the last field, both in the constant list and in the copy order of the two struct
	 * methods.
	 */
	public void initm_strExt2(String value)
	{
		try
		{
			initProperty(S_m_strExt2, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strExt2(String value)
	{
		try
		{
			set(S_m_strExt2, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setm_strExt2Null()
	{
		try
		{
			set(S_m_strExt2, null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String getm_strExt2()
	{
		return DataType.getAsString(get(S_m_strExt2));
	}
	
	public String getm_strExt2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_m_strExt2));
	}
	/**
	 * Always throws, so this container cannot be persisted through a JDBC Connection.
	 */
	public void save(Connection conn) throws Exception
	{
		throw new Exception("此种数据容器不支持数据库保存方法");
	}
	
	/**
	 * Fills all 27 properties through the init* methods in declaration order and returns this, so
	 * it can be chained as new BOSAccountBean().copyFromStruct(s). A null struct fails with a
	 * NullPointerException on the first getter call. Errors inside each init* are printed and
	 * skipped, so the remaining fields are still copied.
	 */
	public BOSAccountBean copyFromStruct(SAccount struct)
	{
		initm_llAccId(struct.get_accId());
		initm_strAccPasswd(struct.get_accPasswd());
		initm_nAccType(struct.get_accType());
		initm_nAccStatus(struct.get_accStatus());
		initm_nPayType(struct.get_payType());
		initm_strAccName(struct.get_accName());
		initm_nIdCardType(struct.get_idCardType());
		initm_strIdCard(struct.get_idCard());
		initm_llCustomerId(struct.get_customerId());
		initm_strContact(struct.get_contact());
		initm_strPostcode(struct.get_postcode());
		initm_strAddress(struct.get_address());
		initm_strPhoneNo(struct.get_phoneNo());
		initm_strEmail(struct.get_email());
		initm_nBankNum(struct.get_bankNum());
		initm_iCreditValue(struct.get_creditValue());
		initm_nAccCycle(struct.get_accCycle());
		initm_nFormatId(struct.get_formatId());
		initm_nMailType(struct.get_mailType());
		initm_iOrgId(struct.get_orgId());
		initm_strCreateDate(struct.get_createDate());
		initm_llDoneCode(struct.get_doneCode());
		initm_strDoneDate(struct.get_doneDate());
		initm_strValidDate(struct.get_validDate());
		initm_strExpireDate(struct.get_expireDate());
		initm_strExt1(struct.get_ext1());
		initm_strExt2(struct.get_ext2());
		return this;
	}
	
	/**
	 * Copies back each property that getProperties holds and leaves the other struct fields
	 * untouched. For a copied field whose key is absent from getNewProperties, m_llUsedMarker
	 * drops by that field's power of two, in declaration order from 1 for the account id up to
	 * 67108864 for ext2. Example: with only the account id and account type held, and neither in
	 * getNewProperties, the marker drops by 1 + 4 = 5.
	 */
	@SuppressWarnings("unchecked")
	public void copyToStruct(SAccount struct)
	{
		// m_front decides only whether the marker is lowered, while m_Properties decides whether a
		// field is copied at all.
		HashMap m_front = this.getNewProperties();
		HashMap m_Properties = this.getProperties();
		// The account id uses 1 (2^0), and each following block doubles the amount in field order.
		if(m_Properties.containsKey(S_m_llAccId))
		{
			struct.set_accId(getm_llAccId());
			if(!m_front.containsKey(S_m_llAccId))
				struct.m_llUsedMarker -= 1;
		}
		if(m_Properties.containsKey(S_m_strAccPasswd))
		{
			struct.set_accPasswd(getm_strAccPasswd());
			if(!m_front.containsKey(S_m_strAccPasswd))
				struct.m_llUsedMarker -= 2;
		}
		if(m_Properties.containsKey(S_m_nAccType))
		{
			struct.set_accType(getm_nAccType());
			if(!m_front.containsKey(S_m_nAccType))
				struct.m_llUsedMarker -= 4;
		}
		if(m_Properties.containsKey(S_m_nAccStatus))
		{
			struct.set_accStatus(getm_nAccStatus());
			if(!m_front.containsKey(S_m_nAccStatus))
				struct.m_llUsedMarker -= 8;
		}
		if(m_Properties.containsKey(S_m_nPayType))
		{
			struct.set_payType(getm_nPayType());
			if(!m_front.containsKey(S_m_nPayType))
				struct.m_llUsedMarker -= 16;
		}
		if(m_Properties.containsKey(S_m_strAccName))
		{
			struct.set_accName(getm_strAccName());
			if(!m_front.containsKey(S_m_strAccName))
				struct.m_llUsedMarker -= 32;
		}
		if(m_Properties.containsKey(S_m_nIdCardType))
		{
			struct.set_idCardType(getm_nIdCardType());
			if(!m_front.containsKey(S_m_nIdCardType))
				struct.m_llUsedMarker -= 64;
		}
		if(m_Properties.containsKey(S_m_strIdCard))
		{
			struct.set_idCard(getm_strIdCard());
			if(!m_front.containsKey(S_m_strIdCard))
				struct.m_llUsedMarker -= 128;
		}
		// Customer id is the ninth field, so its amount is 256 (2^8).
		if(m_Properties.containsKey(S_m_llCustomerId))
		{
			struct.set_customerId(getm_llCustomerId());
			if(!m_front.containsKey(S_m_llCustomerId))
				struct.m_llUsedMarker -= 256;
		}
		if(m_Properties.containsKey(S_m_strContact))
		{
			struct.set_contact(getm_strContact());
			if(!m_front.containsKey(S_m_strContact))
				struct.m_llUsedMarker -= 512;
		}
		if(m_Properties.containsKey(S_m_strPostcode))
		{
			struct.set_postcode(getm_strPostcode());
			if(!m_front.containsKey(S_m_strPostcode))
				struct.m_llUsedMarker -= 1024;
		}
		if(m_Properties.containsKey(S_m_strAddress))
		{
			struct.set_address(getm_strAddress());
			if(!m_front.containsKey(S_m_strAddress))
				struct.m_llUsedMarker -= 2048;
		}
		if(m_Properties.containsKey(S_m_strPhoneNo))
		{
			struct.set_phoneNo(getm_strPhoneNo());
			if(!m_front.containsKey(S_m_strPhoneNo))
				struct.m_llUsedMarker -= 4096;
		}
		if(m_Properties.containsKey(S_m_strEmail))
		{
			struct.set_email(getm_strEmail());
			if(!m_front.containsKey(S_m_strEmail))
				struct.m_llUsedMarker -= 8192;
		}
		if(m_Properties.containsKey(S_m_nBankNum))
		{
			struct.set_bankNum(getm_nBankNum());
			if(!m_front.containsKey(S_m_nBankNum))
				struct.m_llUsedMarker -= 16384;
		}
		// Credit value uses 32768 (2^15). The int copied is 0 if getm_iCreditValue's conversion
		// threw.
		if(m_Properties.containsKey(S_m_iCreditValue))
		{
			struct.set_creditValue(getm_iCreditValue());
			if(!m_front.containsKey(S_m_iCreditValue))
				struct.m_llUsedMarker -= 32768;
		}
		if(m_Properties.containsKey(S_m_nAccCycle))
		{
			struct.set_accCycle(getm_nAccCycle());
			if(!m_front.containsKey(S_m_nAccCycle))
				struct.m_llUsedMarker -= 65536;
		}
		if(m_Properties.containsKey(S_m_nFormatId))
		{
			struct.set_formatId(getm_nFormatId());
			if(!m_front.containsKey(S_m_nFormatId))
				struct.m_llUsedMarker -= 131072;
		}
		if(m_Properties.containsKey(S_m_nMailType))
		{
			struct.set_mailType(getm_nMailType());
			if(!m_front.containsKey(S_m_nMailType))
				struct.m_llUsedMarker -= 262144;
		}
		if(m_Properties.containsKey(S_m_iOrgId))
		{
			struct.set_orgId(getm_iOrgId());
			if(!m_front.containsKey(S_m_iOrgId))
				struct.m_llUsedMarker -= 524288;
		}
		if(m_Properties.containsKey(S_m_strCreateDate))
		{
			struct.set_createDate(getm_strCreateDate());
			if(!m_front.containsKey(S_m_strCreateDate))
				struct.m_llUsedMarker -= 1048576;
		}
		if(m_Properties.containsKey(S_m_llDoneCode))
		{
			struct.set_doneCode(getm_llDoneCode());
			if(!m_front.containsKey(S_m_llDoneCode))
				struct.m_llUsedMarker -= 2097152;
		}
		if(m_Properties.containsKey(S_m_strDoneDate))
		{
			struct.set_doneDate(getm_strDoneDate());
			if(!m_front.containsKey(S_m_strDoneDate))
				struct.m_llUsedMarker -= 4194304;
		}
		if(m_Properties.containsKey(S_m_strValidDate))
		{
			struct.set_validDate(getm_strValidDate());
			if(!m_front.containsKey(S_m_strValidDate))
				struct.m_llUsedMarker -= 8388608;
		}
		if(m_Properties.containsKey(S_m_strExpireDate))
		{
			struct.set_expireDate(getm_strExpireDate());
			if(!m_front.containsKey(S_m_strExpireDate))
				struct.m_llUsedMarker -= 16777216;
		}
		if(m_Properties.containsKey(S_m_strExt1))
		{
			struct.set_ext1(getm_strExt1());
			if(!m_front.containsKey(S_m_strExt1))
				struct.m_llUsedMarker -= 33554432;
		}
		// Ext2 uses the highest amount, 67108864 (2^26). Across all 27 fields, the largest total
		// drop is 2^27 - 1 = 134217727.
		if(m_Properties.containsKey(S_m_strExt2))
		{
			struct.set_ext2(getm_strExt2());
			if(!m_front.containsKey(S_m_strExt2))
				struct.m_llUsedMarker -= 67108864;
		}
	}
	
}
