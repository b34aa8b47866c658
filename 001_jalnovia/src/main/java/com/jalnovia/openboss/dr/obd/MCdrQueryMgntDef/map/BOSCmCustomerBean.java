/*
 * Holds one customer record as a framework data container keyed by 33 upper-case property names,
 * and copies it to and from an SCmCustomer struct. The constructor fixes the container's object
 * type from m_boName, and both replacing that type and saving throw. Each property has init, set,
 * set-to-null, current-value and initial-value accessors that call the inherited initProperty,
 * set, get and getOldObj with one constant key. copyFromStruct fills every property through the
 * init accessors. copyToStruct copies back only keys found in getProperties and lowers the
 * struct's m_llUsedMarker by a per-field power of two when the key is absent from
 * getNewProperties.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SCmCustomer;

import java.sql.Connection;
import java.util.HashMap;

/**
 * Property storage and the two maps read in copyToStruct come from the inherited DataContainer.
 * This class adds only typed accessors bound to fixed keys and the struct conversion.
 */
public class BOSCmCustomerBean extends DataContainer {
	/**
	 * Type name resolved through the session's object type factory by both the constructor and
	 * getObjectTypeStatic. It equals the fully qualified name of the imported SCmCustomer class.
	 */
	private static String m_boName = "com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SCmCustomer";

	/**
	 * Property keys. Each accessor group and each branch of copyToStruct uses one of these
	 * constants, so a key must stay identical across its init, set, get and copy code. The letters
	 * after m_ follow the value type the accessors take: ll for long, n for short, i for int, str
	 * for String.
	 */
	public static final String S_m_llCustId = "M_LLCUSTID";

	public static final String S_m_nCustType = "M_NCUSTTYPE";

	public static final String S_m_nCustClass = "M_NCUSTCLASS";

	public static final String S_m_strCustExtFlag = "M_STRCUSTEXTFLAG";

	public static final String S_m_nCustStatus = "M_NCUSTSTATUS";

	public static final String S_m_strCustName = "M_STRCUSTNAME";

	public static final String S_m_strDateBirthday = "M_STRDATEBIRTHDAY";

	public static final String S_m_nOccupation = "M_NOCCUPATION";

	public static final String S_m_nCardType = "M_NCARDTYPE";

	public static final String S_m_strCardCode = "M_STRCARDCODE";

	public static final String S_m_strCardExpire = "M_STRCARDEXPIRE";

	public static final String S_m_strCardProvcode = "M_STRCARDPROVCODE";

	public static final String S_m_strCardCitycode = "M_STRCARDCITYCODE";

	public static final String S_m_strPostCode = "M_STRPOSTCODE";

	public static final String S_m_strAddress = "M_STRADDRESS";

	public static final String S_m_strPhoneNo = "M_STRPHONENO";

	public static final String S_m_strEmail = "M_STREMAIL";

	public static final String S_m_strFaxNo = "M_STRFAXNO";

	public static final String S_m_strContractNo = "M_STRCONTRACTNO";

	public static final String S_m_strVipNo = "M_STRVIPNO";

	public static final String S_m_nEnterpriseType = "M_NENTERPRISETYPE";

	public static final String S_m_strArtifPerson = "M_STRARTIFPERSON";

	public static final String S_m_strContact = "M_STRCONTACT";

	public static final String S_m_nGender = "M_NGENDER";

	public static final String S_m_strNotes = "M_STRNOTES";

	public static final String S_m_llInitCreditValue = "M_LLINITCREDITVALUE";

	public static final String S_m_strOldCustType = "M_STROLDCUSTTYPE";

	public static final String S_m_iCustCreditId = "M_ICUSTCREDITID";

	public static final String S_m_strRegionCode = "M_STRREGIONCODE";

	public static final String S_m_strCountyCode = "M_STRCOUNTYCODE";

	public static final String S_m_iOrgId = "M_IORGID";

	public static final String S_m_strCreateDate = "M_STRCREATEDATE";

	public static final String S_m_llDoneCode = "M_LLDONECODE";

	/**
	 * The object type is looked up by name before the container is built. Any AIException from
	 * that lookup or from the super constructor reaches the caller.
	 */
	public BOSCmCustomerBean() throws AIException {
		super(SessionManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * Repeats the constructor's factory lookup without needing an instance; nothing is cached, so
	 * each call asks the factory again.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return SessionManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * Throws on every call, so the type bound in the constructor stays for the life of the object.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Writes through initProperty rather than set; copyFromStruct uses this init variant for every
	 * field. The long is boxed because property values are objects. Any exception is printed and
	 * swallowed, so the caller gets no sign that the value was not stored.
	 */
	public void initm_llCustId(long value) {
		try {
			initProperty(S_m_llCustId, new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes the same key through the inherited set. As in every setter here, errors are printed
	 * and the method returns normally.
	 */
	public void setm_llCustId(long value) {
		try {
			set(S_m_llCustId, new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The numeric setters take primitives and cannot pass null, so this method is the only way to
	 * store null for this key.
	 */
	public void setm_llCustIdNull() {
		try {
			set(S_m_llCustId, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * DataType.getAsLong converts the stored object; an AIException yields 0, so a returned 0 can
	 * mean either a stored zero or a failed conversion.
	 */
	public long getm_llCustId() {
		try {
			return DataType.getAsLong(get(S_m_llCustId));
		} catch (AIException e) {
			return 0L;
		}
	}

	/**
	 * Mirrors getm_llCustId but reads getOldObj instead of get, with the same 0 fallback.
	 */
	public long getm_llCustIdInitialValue() {
		try {
			return DataType.getAsLong(getOldObj(S_m_llCustId));
		} catch (AIException e) {
			return 0L;
		}
	}

	/**
	 * Short fields box the value with new Short before storing; otherwise this matches the long
	 * init accessor, including the swallowed exception.
	 */
	public void initm_nCustType(short value) {
		try {
			initProperty(S_m_nCustType, new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stores through set; a failure is only printed.
	 */
	public void setm_nCustType(short value) {
		try {
			set(S_m_nCustType, new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Clears the value by storing null under the custType key.
	 */
	public void setm_nCustTypeNull() {
		try {
			set(S_m_nCustType, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * DataType.getAsShort conversion; an AIException returns 0, the same fallback used by every
	 * short getter in this class.
	 */
	public short getm_nCustType() {
		try {
			return DataType.getAsShort(get(S_m_nCustType));
		} catch (AIException e) {
			return 0;
		}
	}

	/**
	 * Same conversion as getm_nCustType, applied to the object from getOldObj.
	 */
	public short getm_nCustTypeInitialValue() {
		try {
			return DataType.getAsShort(getOldObj(S_m_nCustType));
		} catch (AIException e) {
			return 0;
		}
	}

	/**
	 * Short-typed like custType; copyFromStruct passes the struct's get_custClass value straight
	 * in.
	 */
	public void initm_nCustClass(short value) {
		try {
			initProperty(S_m_nCustClass, new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_nCustClass(short value) {
		try {
			set(S_m_nCustClass, new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_nCustClassNull() {
		try {
			set(S_m_nCustClass, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns 0 when the short conversion raises AIException.
	 */
	public short getm_nCustClass() {
		try {
			return DataType.getAsShort(get(S_m_nCustClass));
		} catch (AIException e) {
			return 0;
		}
	}

	public short getm_nCustClassInitialValue() {
		try {
			return DataType.getAsShort(getOldObj(S_m_nCustClass));
		} catch (AIException e) {
			return 0;
		}
	}

	/**
	 * String values are stored as given, with no boxing or trimming.
	 */
	public void initm_strCustExtFlag(String value) {
		try {
			initProperty(S_m_strCustExtFlag, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Passing null here does exactly what setm_strCustExtFlagNull does, since both call set with
	 * this key and null.
	 */
	public void setm_strCustExtFlag(String value) {
		try {
			set(S_m_strCustExtFlag, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strCustExtFlagNull() {
		try {
			set(S_m_strCustExtFlag, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * No try block: neither get nor DataType.getAsString declares a checked exception, so unlike
	 * the numeric getters there is no 0 fallback here.
	 */
	public String getm_strCustExtFlag() {
		return DataType.getAsString(get(S_m_strCustExtFlag));
	}

	/**
	 * Reads the getOldObj value of the same key, again with no exception handling.
	 */
	public String getm_strCustExtFlagInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strCustExtFlag));
	}

	/**
	 * Short-typed status code; stored boxed like the other short fields.
	 */
	public void initm_nCustStatus(short value) {
		try {
			initProperty(S_m_nCustStatus, new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_nCustStatus(short value) {
		try {
			set(S_m_nCustStatus, new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_nCustStatusNull() {
		try {
			set(S_m_nCustStatus, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Falls back to 0 on AIException.
	 */
	public short getm_nCustStatus() {
		try {
			return DataType.getAsShort(get(S_m_nCustStatus));
		} catch (AIException e) {
			return 0;
		}
	}

	public short getm_nCustStatusInitialValue() {
		try {
			return DataType.getAsShort(getOldObj(S_m_nCustStatus));
		} catch (AIException e) {
			return 0;
		}
	}

	/**
	 * Name text is stored unchanged; no length or format check happens in these accessors.
	 */
	public void initm_strCustName(String value) {
		try {
			initProperty(S_m_strCustName, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strCustName(String value) {
		try {
			set(S_m_strCustName, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strCustNameNull() {
		try {
			set(S_m_strCustName, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strCustName() {
		return DataType.getAsString(get(S_m_strCustName));
	}

	public String getm_strCustNameInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strCustName));
	}

	/**
	 * The birthday is kept as a plain String; nothing here parses or validates a date format.
	 */
	public void initm_strDateBirthday(String value) {
		try {
			initProperty(S_m_strDateBirthday, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strDateBirthday(String value) {
		try {
			set(S_m_strDateBirthday, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strDateBirthdayNull() {
		try {
			set(S_m_strDateBirthday, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strDateBirthday() {
		return DataType.getAsString(get(S_m_strDateBirthday));
	}

	public String getm_strDateBirthdayInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strDateBirthday));
	}

	/**
	 * Short-typed, boxed with new Short.
	 */
	public void initm_nOccupation(short value) {
		try {
			initProperty(S_m_nOccupation, new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_nOccupation(short value) {
		try {
			set(S_m_nOccupation, new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_nOccupationNull() {
		try {
			set(S_m_nOccupation, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns 0 when the conversion raises AIException.
	 */
	public short getm_nOccupation() {
		try {
			return DataType.getAsShort(get(S_m_nOccupation));
		} catch (AIException e) {
			return 0;
		}
	}

	public short getm_nOccupationInitialValue() {
		try {
			return DataType.getAsShort(getOldObj(S_m_nOccupation));
		} catch (AIException e) {
			return 0;
		}
	}

	/**
	 * Short-typed, boxed with new Short like the other short fields.
	 */
	public void initm_nCardType(short value) {
		try {
			initProperty(S_m_nCardType, new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_nCardType(short value) {
		try {
			set(S_m_nCardType, new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_nCardTypeNull() {
		try {
			set(S_m_nCardType, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public short getm_nCardType() {
		try {
			return DataType.getAsShort(get(S_m_nCardType));
		} catch (AIException e) {
			return 0;
		}
	}

	public short getm_nCardTypeInitialValue() {
		try {
			return DataType.getAsShort(getOldObj(S_m_nCardType));
		} catch (AIException e) {
			return 0;
		}
	}

	/**
	 * Card code is a String, so leading zeros or letters are kept as written.
	 */
	public void initm_strCardCode(String value) {
		try {
			initProperty(S_m_strCardCode, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strCardCode(String value) {
		try {
			set(S_m_strCardCode, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strCardCodeNull() {
		try {
			set(S_m_strCardCode, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strCardCode() {
		return DataType.getAsString(get(S_m_strCardCode));
	}

	public String getm_strCardCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strCardCode));
	}

	/**
	 * Expiry is a String, with no date parsing in this class.
	 */
	public void initm_strCardExpire(String value) {
		try {
			initProperty(S_m_strCardExpire, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strCardExpire(String value) {
		try {
			set(S_m_strCardExpire, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strCardExpireNull() {
		try {
			set(S_m_strCardExpire, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strCardExpire() {
		return DataType.getAsString(get(S_m_strCardExpire));
	}

	public String getm_strCardExpireInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strCardExpire));
	}

	public void initm_strCardProvcode(String value) {
		try {
			initProperty(S_m_strCardProvcode, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strCardProvcode(String value) {
		try {
			set(S_m_strCardProvcode, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strCardProvcodeNull() {
		try {
			set(S_m_strCardProvcode, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strCardProvcode() {
		return DataType.getAsString(get(S_m_strCardProvcode));
	}

	public String getm_strCardProvcodeInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strCardProvcode));
	}

	public void initm_strCardCitycode(String value) {
		try {
			initProperty(S_m_strCardCitycode, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strCardCitycode(String value) {
		try {
			set(S_m_strCardCitycode, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strCardCitycodeNull() {
		try {
			set(S_m_strCardCitycode, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strCardCitycode() {
		return DataType.getAsString(get(S_m_strCardCitycode));
	}

	public String getm_strCardCitycodeInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strCardCitycode));
	}

	/**
	 * Postal code is a String; no format rule is applied.
	 */
	public void initm_strPostCode(String value) {
		try {
			initProperty(S_m_strPostCode, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strPostCode(String value) {
		try {
			set(S_m_strPostCode, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strPostCodeNull() {
		try {
			set(S_m_strPostCode, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strPostCode() {
		return DataType.getAsString(get(S_m_strPostCode));
	}

	public String getm_strPostCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strPostCode));
	}

	public void initm_strAddress(String value) {
		try {
			initProperty(S_m_strAddress, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strAddress(String value) {
		try {
			set(S_m_strAddress, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strAddressNull() {
		try {
			set(S_m_strAddress, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strAddress() {
		return DataType.getAsString(get(S_m_strAddress));
	}

	public String getm_strAddressInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strAddress));
	}

	public void initm_strPhoneNo(String value) {
		try {
			initProperty(S_m_strPhoneNo, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strPhoneNo(String value) {
		try {
			set(S_m_strPhoneNo, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strPhoneNoNull() {
		try {
			set(S_m_strPhoneNo, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strPhoneNo() {
		return DataType.getAsString(get(S_m_strPhoneNo));
	}

	public String getm_strPhoneNoInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strPhoneNo));
	}

	/**
	 * Email text is stored as given, with no syntax check.
	 */
	public void initm_strEmail(String value) {
		try {
			initProperty(S_m_strEmail, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strEmail(String value) {
		try {
			set(S_m_strEmail, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strEmailNull() {
		try {
			set(S_m_strEmail, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strEmail() {
		return DataType.getAsString(get(S_m_strEmail));
	}

	public String getm_strEmailInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strEmail));
	}

	public void initm_strFaxNo(String value) {
		try {
			initProperty(S_m_strFaxNo, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strFaxNo(String value) {
		try {
			set(S_m_strFaxNo, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strFaxNoNull() {
		try {
			set(S_m_strFaxNo, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strFaxNo() {
		return DataType.getAsString(get(S_m_strFaxNo));
	}

	public String getm_strFaxNoInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strFaxNo));
	}

	public void initm_strContractNo(String value) {
		try {
			initProperty(S_m_strContractNo, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strContractNo(String value) {
		try {
			set(S_m_strContractNo, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strContractNoNull() {
		try {
			set(S_m_strContractNo, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strContractNo() {
		return DataType.getAsString(get(S_m_strContractNo));
	}

	public String getm_strContractNoInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strContractNo));
	}

	public void initm_strVipNo(String value) {
		try {
			initProperty(S_m_strVipNo, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strVipNo(String value) {
		try {
			set(S_m_strVipNo, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strVipNoNull() {
		try {
			set(S_m_strVipNo, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strVipNo() {
		return DataType.getAsString(get(S_m_strVipNo));
	}

	public String getm_strVipNoInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strVipNo));
	}

	/**
	 * Short-typed, boxed with new Short.
	 */
	public void initm_nEnterpriseType(short value) {
		try {
			initProperty(S_m_nEnterpriseType, new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_nEnterpriseType(short value) {
		try {
			set(S_m_nEnterpriseType, new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_nEnterpriseTypeNull() {
		try {
			set(S_m_nEnterpriseType, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns 0 when the conversion raises AIException.
	 */
	public short getm_nEnterpriseType() {
		try {
			return DataType.getAsShort(get(S_m_nEnterpriseType));
		} catch (AIException e) {
			return 0;
		}
	}

	public short getm_nEnterpriseTypeInitialValue() {
		try {
			return DataType.getAsShort(getOldObj(S_m_nEnterpriseType));
		} catch (AIException e) {
			return 0;
		}
	}

	public void initm_strArtifPerson(String value) {
		try {
			initProperty(S_m_strArtifPerson, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strArtifPerson(String value) {
		try {
			set(S_m_strArtifPerson, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strArtifPersonNull() {
		try {
			set(S_m_strArtifPerson, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strArtifPerson() {
		return DataType.getAsString(get(S_m_strArtifPerson));
	}

	public String getm_strArtifPersonInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strArtifPerson));
	}

	public void initm_strContact(String value) {
		try {
			initProperty(S_m_strContact, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strContact(String value) {
		try {
			set(S_m_strContact, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strContactNull() {
		try {
			set(S_m_strContact, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strContact() {
		return DataType.getAsString(get(S_m_strContact));
	}

	public String getm_strContactInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strContact));
	}

	/**
	 * Short-typed, boxed with new Short.
	 */
	public void initm_nGender(short value) {
		try {
			initProperty(S_m_nGender, new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_nGender(short value) {
		try {
			set(S_m_nGender, new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_nGenderNull() {
		try {
			set(S_m_nGender, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public short getm_nGender() {
		try {
			return DataType.getAsShort(get(S_m_nGender));
		} catch (AIException e) {
			return 0;
		}
	}

	public short getm_nGenderInitialValue() {
		try {
			return DataType.getAsShort(getOldObj(S_m_nGender));
		} catch (AIException e) {
			return 0;
		}
	}

	public void initm_strNotes(String value) {
		try {
			initProperty(S_m_strNotes, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strNotes(String value) {
		try {
			set(S_m_strNotes, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strNotesNull() {
		try {
			set(S_m_strNotes, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strNotes() {
		return DataType.getAsString(get(S_m_strNotes));
	}

	public String getm_strNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strNotes));
	}

	/**
	 * Long-typed like custId, boxed with new Long.
	 */
	public void initm_llInitCreditValue(long value) {
		try {
			initProperty(S_m_llInitCreditValue, new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_llInitCreditValue(long value) {
		try {
			set(S_m_llInitCreditValue, new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_llInitCreditValueNull() {
		try {
			set(S_m_llInitCreditValue, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns 0L when the long conversion raises AIException.
	 */
	public long getm_llInitCreditValue() {
		try {
			return DataType.getAsLong(get(S_m_llInitCreditValue));
		} catch (AIException e) {
			return 0L;
		}
	}

	public long getm_llInitCreditValueInitialValue() {
		try {
			return DataType.getAsLong(getOldObj(S_m_llInitCreditValue));
		} catch (AIException e) {
			return 0L;
		}
	}

	public void initm_strOldCustType(String value) {
		try {
			initProperty(S_m_strOldCustType, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strOldCustType(String value) {
		try {
			set(S_m_strOldCustType, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strOldCustTypeNull() {
		try {
			set(S_m_strOldCustType, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strOldCustType() {
		return DataType.getAsString(get(S_m_strOldCustType));
	}

	public String getm_strOldCustTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strOldCustType));
	}

	/**
	 * Int fields box with new Integer; their getters use DataType.getAsInt.
	 */
	public void initm_iCustCreditId(int value) {
		try {
			initProperty(S_m_iCustCreditId, new Integer(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_iCustCreditId(int value) {
		try {
			set(S_m_iCustCreditId, new Integer(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_iCustCreditIdNull() {
		try {
			set(S_m_iCustCreditId, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns 0 when getAsInt raises AIException.
	 */
	public int getm_iCustCreditId() {
		try {
			return DataType.getAsInt(get(S_m_iCustCreditId));
		} catch (AIException e) {
			return 0;
		}
	}

	public int getm_iCustCreditIdInitialValue() {
		try {
			return DataType.getAsInt(getOldObj(S_m_iCustCreditId));
		} catch (AIException e) {
			return 0;
		}
	}

	public void initm_strRegionCode(String value) {
		try {
			initProperty(S_m_strRegionCode, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strRegionCode(String value) {
		try {
			set(S_m_strRegionCode, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strRegionCodeNull() {
		try {
			set(S_m_strRegionCode, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strRegionCode() {
		return DataType.getAsString(get(S_m_strRegionCode));
	}

	public String getm_strRegionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strRegionCode));
	}

	public void initm_strCountyCode(String value) {
		try {
			initProperty(S_m_strCountyCode, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strCountyCode(String value) {
		try {
			set(S_m_strCountyCode, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strCountyCodeNull() {
		try {
			set(S_m_strCountyCode, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strCountyCode() {
		return DataType.getAsString(get(S_m_strCountyCode));
	}

	public String getm_strCountyCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strCountyCode));
	}

	/**
	 * Int-typed like custCreditId, boxed with new Integer.
	 */
	public void initm_iOrgId(int value) {
		try {
			initProperty(S_m_iOrgId, new Integer(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_iOrgId(int value) {
		try {
			set(S_m_iOrgId, new Integer(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_iOrgIdNull() {
		try {
			set(S_m_iOrgId, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns 0 on AIException from getAsInt.
	 */
	public int getm_iOrgId() {
		try {
			return DataType.getAsInt(get(S_m_iOrgId));
		} catch (AIException e) {
			return 0;
		}
	}

	public int getm_iOrgIdInitialValue() {
		try {
			return DataType.getAsInt(getOldObj(S_m_iOrgId));
		} catch (AIException e) {
			return 0;
		}
	}

	/**
	 * Creation date kept as a String with no parsing.
	 */
	public void initm_strCreateDate(String value) {
		try {
			initProperty(S_m_strCreateDate, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strCreateDate(String value) {
		try {
			set(S_m_strCreateDate, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strCreateDateNull() {
		try {
			set(S_m_strCreateDate, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strCreateDate() {
		return DataType.getAsString(get(S_m_strCreateDate));
	}

	public String getm_strCreateDateInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strCreateDate));
	}

	/**
	 * Long-typed, boxed with new Long; this is the last field in both copy methods.
	 */
	public void initm_llDoneCode(long value) {
		try {
			initProperty(S_m_llDoneCode, new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_llDoneCode(long value) {
		try {
			set(S_m_llDoneCode, new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_llDoneCodeNull() {
		try {
			set(S_m_llDoneCode, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns 0L on AIException.
	 */
	public long getm_llDoneCode() {
		try {
			return DataType.getAsLong(get(S_m_llDoneCode));
		} catch (AIException e) {
			return 0L;
		}
	}

	public long getm_llDoneCodeInitialValue() {
		try {
			return DataType.getAsLong(getOldObj(S_m_llDoneCode));
		} catch (AIException e) {
			return 0L;
		}
	}

	/**
	 * 此种数据容器不支持数据库保存方法
	 * 
	 * @param conn
	 */
	public void save(Connection conn) throws Exception {
		// Throws before anything reads conn, so even a null conn gets the same exception.
		throw new Exception("此种数据容器不支持数据库保存方法");
	}

	/**
	 * Copies all 33 struct fields through the init accessors and returns this for chaining. Each
	 * init call swallows its own exception, so a failure on one field does not stop the rest. The
	 * struct must not be null, since the first get_ call dereferences it.
	 */
	public BOSCmCustomerBean copyFromStruct(SCmCustomer struct) {
		// The call order matches the order of the key constants and of the branches in
		// copyToStruct.
		this.initm_llCustId(struct.get_custId());
		this.initm_nCustType(struct.get_custType());
		this.initm_nCustClass(struct.get_custClass());
		this.initm_strCustExtFlag(struct.get_custExtFlag());
		this.initm_nCustStatus(struct.get_custStatus());
		this.initm_strCustName(struct.get_custName());
		this.initm_strDateBirthday(struct.get_dateBirthday());
		this.initm_nOccupation(struct.get_occupation());
		this.initm_nCardType(struct.get_cardType());
		this.initm_strCardCode(struct.get_cardCode());
		this.initm_strCardExpire(struct.get_cardExpire());
		this.initm_strCardProvcode(struct.get_cardProvcode());
		this.initm_strCardCitycode(struct.get_cardCitycode());
		this.initm_strPostCode(struct.get_postCode());
		this.initm_strAddress(struct.get_address());
		this.initm_strPhoneNo(struct.get_phoneNo());
		this.initm_strEmail(struct.get_email());
		this.initm_strFaxNo(struct.get_faxNo());
		this.initm_strContractNo(struct.get_contractNo());
		this.initm_strVipNo(struct.get_vipNo());
		this.initm_nEnterpriseType(struct.get_enterpriseType());
		this.initm_strArtifPerson(struct.get_artifPerson());
		this.initm_strContact(struct.get_contact());
		this.initm_nGender(struct.get_gender());
		this.initm_strNotes(struct.get_notes());
		this.initm_llInitCreditValue(struct.get_initCreditValue());
		this.initm_strOldCustType(struct.get_oldCustType());
		this.initm_iCustCreditId(struct.get_custCreditId());
		this.initm_strRegionCode(struct.get_regionCode());
		this.initm_strCountyCode(struct.get_countyCode());
		this.initm_iOrgId(struct.get_orgId());
		this.initm_strCreateDate(struct.get_createDate());
		this.initm_llDoneCode(struct.get_doneCode());

		// Returning this lets a caller write new BOSCmCustomerBean().copyFromStruct(s) in one
		// expression.
		return this;
	}

	/**
	 * Copies a field only when its key is in getProperties, so keys never stored leave the
	 * struct's fields as they were.
	 */
	public void copyToStruct(SCmCustomer struct) {
		// m_front decides only the marker adjustment; m_Properties decides whether the field is
		// copied at all.
		HashMap m_front = this.getNewProperties();
		HashMap m_Properties = this.getProperties();

		// Pattern for every branch: copy the value through the typed getter, then, if the key is
		// absent from getNewProperties, subtract this field's bit from m_llUsedMarker. custId's
		// bit is 1, and the bits double branch by branch up to 4294967296 for doneCode, 33 in all.
		// If custId and custType are both in getProperties but neither is in getNewProperties,
		// these two branches subtract 1 + 2 = 3.
		if (m_Properties.containsKey(S_m_llCustId)) {
			// A numeric getter that hit a conversion error still copies 0 here, because the getter
			// returns 0 rather than throwing.
			struct.set_custId(this.getm_llCustId());
			if (!m_front.containsKey(S_m_llCustId)) {
				struct.m_llUsedMarker -= 1;
			}
		}

		// custType uses bit value 2, which is 2 to the 1st.
		if (m_Properties.containsKey(S_m_nCustType)) {
			struct.set_custType(this.getm_nCustType());
			if (!m_front.containsKey(S_m_nCustType)) {
				struct.m_llUsedMarker -= 2;
			}
		}

		if (m_Properties.containsKey(S_m_nCustClass)) {
			struct.set_custClass(this.getm_nCustClass());
			if (!m_front.containsKey(S_m_nCustClass)) {
				struct.m_llUsedMarker -= 4;
			}
		}

		// custExtFlag uses 8, 2 to the 3rd; a String value, possibly null, is passed through
		// unchanged.
		if (m_Properties.containsKey(S_m_strCustExtFlag)) {
			struct.set_custExtFlag(this.getm_strCustExtFlag());
			if (!m_front.containsKey(S_m_strCustExtFlag)) {
				struct.m_llUsedMarker -= 8;
			}
		}

		if (m_Properties.containsKey(S_m_nCustStatus)) {
			struct.set_custStatus(this.getm_nCustStatus());
			if (!m_front.containsKey(S_m_nCustStatus)) {
				struct.m_llUsedMarker -= 16;
			}
		}

		// custName uses 32, 2 to the 5th.
		if (m_Properties.containsKey(S_m_strCustName)) {
			struct.set_custName(this.getm_strCustName());
			if (!m_front.containsKey(S_m_strCustName)) {
				struct.m_llUsedMarker -= 32;
			}
		}

		if (m_Properties.containsKey(S_m_strDateBirthday)) {
			struct.set_dateBirthday(this.getm_strDateBirthday());
			if (!m_front.containsKey(S_m_strDateBirthday)) {
				struct.m_llUsedMarker -= 64;
			}
		}

		if (m_Properties.containsKey(S_m_nOccupation)) {
			struct.set_occupation(this.getm_nOccupation());
			if (!m_front.containsKey(S_m_nOccupation)) {
				struct.m_llUsedMarker -= 128;
			}
		}

		// cardType uses 256, 2 to the 8th.
		if (m_Properties.containsKey(S_m_nCardType)) {
			struct.set_cardType(this.getm_nCardType());
			if (!m_front.containsKey(S_m_nCardType)) {
				struct.m_llUsedMarker -= 256;
			}
		}

		if (m_Properties.containsKey(S_m_strCardCode)) {
			struct.set_cardCode(this.getm_strCardCode());
			if (!m_front.containsKey(S_m_strCardCode)) {
				struct.m_llUsedMarker -= 512;
			}
		}

		if (m_Properties.containsKey(S_m_strCardExpire)) {
			struct.set_cardExpire(this.getm_strCardExpire());
			if (!m_front.containsKey(S_m_strCardExpire)) {
				struct.m_llUsedMarker -= 1024;
			}
		}

		if (m_Properties.containsKey(S_m_strCardProvcode)) {
			struct.set_cardProvcode(this.getm_strCardProvcode());
			if (!m_front.containsKey(S_m_strCardProvcode)) {
				struct.m_llUsedMarker -= 2048;
			}
		}

		if (m_Properties.containsKey(S_m_strCardCitycode)) {
			struct.set_cardCitycode(this.getm_strCardCitycode());
			if (!m_front.containsKey(S_m_strCardCitycode)) {
				struct.m_llUsedMarker -= 4096;
			}
		}

		// postCode uses 8192, 2 to the 13th.
		if (m_Properties.containsKey(S_m_strPostCode)) {
			struct.set_postCode(this.getm_strPostCode());
			if (!m_front.containsKey(S_m_strPostCode)) {
				struct.m_llUsedMarker -= 8192;
			}
		}

		if (m_Properties.containsKey(S_m_strAddress)) {
			struct.set_address(this.getm_strAddress());
			if (!m_front.containsKey(S_m_strAddress)) {
				struct.m_llUsedMarker -= 16384;
			}
		}

		if (m_Properties.containsKey(S_m_strPhoneNo)) {
			struct.set_phoneNo(this.getm_strPhoneNo());
			if (!m_front.containsKey(S_m_strPhoneNo)) {
				struct.m_llUsedMarker -= 32768;
			}
		}

		// email uses 65536, 2 to the 16th.
		if (m_Properties.containsKey(S_m_strEmail)) {
			struct.set_email(this.getm_strEmail());
			if (!m_front.containsKey(S_m_strEmail)) {
				struct.m_llUsedMarker -= 65536;
			}
		}

		if (m_Properties.containsKey(S_m_strFaxNo)) {
			struct.set_faxNo(this.getm_strFaxNo());
			if (!m_front.containsKey(S_m_strFaxNo)) {
				struct.m_llUsedMarker -= 131072;
			}
		}

		if (m_Properties.containsKey(S_m_strContractNo)) {
			struct.set_contractNo(this.getm_strContractNo());
			if (!m_front.containsKey(S_m_strContractNo)) {
				struct.m_llUsedMarker -= 262144;
			}
		}

		if (m_Properties.containsKey(S_m_strVipNo)) {
			struct.set_vipNo(this.getm_strVipNo());
			if (!m_front.containsKey(S_m_strVipNo)) {
				struct.m_llUsedMarker -= 524288;
			}
		}

		// enterpriseType uses 1048576, 2 to the 20th.
		if (m_Properties.containsKey(S_m_nEnterpriseType)) {
			struct.set_enterpriseType(this.getm_nEnterpriseType());
			if (!m_front.containsKey(S_m_nEnterpriseType)) {
				struct.m_llUsedMarker -= 1048576;
			}
		}

		if (m_Properties.containsKey(S_m_strArtifPerson)) {
			struct.set_artifPerson(this.getm_strArtifPerson());
			if (!m_front.containsKey(S_m_strArtifPerson)) {
				struct.m_llUsedMarker -= 2097152;
			}
		}

		if (m_Properties.containsKey(S_m_strContact)) {
			struct.set_contact(this.getm_strContact());
			if (!m_front.containsKey(S_m_strContact)) {
				struct.m_llUsedMarker -= 4194304;
			}
		}

		if (m_Properties.containsKey(S_m_nGender)) {
			struct.set_gender(this.getm_nGender());
			if (!m_front.containsKey(S_m_nGender)) {
				struct.m_llUsedMarker -= 8388608;
			}
		}

		// notes uses 16777216, 2 to the 24th.
		if (m_Properties.containsKey(S_m_strNotes)) {
			struct.set_notes(this.getm_strNotes());
			if (!m_front.containsKey(S_m_strNotes)) {
				struct.m_llUsedMarker -= 16777216;
			}
		}

		if (m_Properties.containsKey(S_m_llInitCreditValue)) {
			struct.set_initCreditValue(this.getm_llInitCreditValue());
			if (!m_front.containsKey(S_m_llInitCreditValue)) {
				struct.m_llUsedMarker -= 33554432;
			}
		}

		if (m_Properties.containsKey(S_m_strOldCustType)) {
			struct.set_oldCustType(this.getm_strOldCustType());
			if (!m_front.containsKey(S_m_strOldCustType)) {
				struct.m_llUsedMarker -= 67108864;
			}
		}

		// custCreditId uses 134217728, 2 to the 27th.
		if (m_Properties.containsKey(S_m_iCustCreditId)) {
			struct.set_custCreditId(this.getm_iCustCreditId());
			if (!m_front.containsKey(S_m_iCustCreditId)) {
				struct.m_llUsedMarker -= 134217728;
			}
		}

		if (m_Properties.containsKey(S_m_strRegionCode)) {
			struct.set_regionCode(this.getm_strRegionCode());
			if (!m_front.containsKey(S_m_strRegionCode)) {
				struct.m_llUsedMarker -= 268435456;
			}
		}

		if (m_Properties.containsKey(S_m_strCountyCode)) {
			struct.set_countyCode(this.getm_strCountyCode());
			if (!m_front.containsKey(S_m_strCountyCode)) {
				struct.m_llUsedMarker -= 536870912;
			}
		}

		// orgId uses 1073741824, 2 to the 30th, the largest power of two an int literal can hold.
		if (m_Properties.containsKey(S_m_iOrgId)) {
			struct.set_orgId(this.getm_iOrgId());
			if (!m_front.containsKey(S_m_iOrgId)) {
				struct.m_llUsedMarker -= 1073741824;
			}
		}

		if (m_Properties.containsKey(S_m_strCreateDate)) {
			struct.set_createDate(this.getm_strCreateDate());
			if (!m_front.containsKey(S_m_strCreateDate)) {
				// The L suffix is required: 2147483648 is one more than int's maximum of
				// 2147483647, so it can only be written as a long literal.
				struct.m_llUsedMarker -= 2147483648L;
			}
		}

		if (m_Properties.containsKey(S_m_llDoneCode)) {
			struct.set_doneCode(this.getm_llDoneCode());
			if (!m_front.containsKey(S_m_llDoneCode)) {
				// 4294967296 is 2 to the 32nd, the highest bit used, for the 33rd field; it also
				// needs the long literal.
				struct.m_llUsedMarker -= 4294967296L;
			}
		}

	}
}
