/*
 * Holds one SMasterSub record inside the framework's DataContainer, with each of its 23 fields
 * stored under an upper-case property key. A record is usually loaded with copyFromStruct, which
 * feeds every field through an init method and so through initProperty. It is then read and
 * changed with the typed getters and setters, and written back with copyToStruct. Init and set
 * methods catch any exception and only print its stack trace, so callers get no failure signal.
 * Numeric getters return zero when conversion throws AIException. The container cannot be given
 * another object type and cannot save itself, since both methods always throw.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.MPublicDef.SMasterSub;

import java.sql.Connection;
import java.util.HashMap;

/**
 * Container bound to one fixed object type; every property is addressed through the string keys
 * declared below, never through Java fields.
 */
public class BOSMasterSubBean extends DataContainer {
	
	/**
	 * Type name passed to the session's object type factory by both the constructor and
	 * getObjectTypeStatic, so both resolve the same ObjectType.
	 */
	private static String m_boName = "com.jalnovia.openboss.dr.obd.MPublicDef.SMasterSub";

	/**
	 * Property keys are the field names upper-cased. copyToStruct pairs each key with one
	 * power-of-two weight in declaration order, from 1 for this key up to 4194304 (2 to the 22nd)
	 * for M_STREXT2.
	 */
	public final static String S_m_llSubId = "M_LLSUBID";
	public final static String S_m_nSubStatus = "M_NSUBSTATUS";
	public final static String S_m_strOsStatus = "M_STROSSTATUS";
	public final static String S_m_iServiceId = "M_ISERVICEID";
	public final static String S_m_strBillId = "M_STRBILLID";
	public final static String S_m_strSubBillId = "M_STRSUBBILLID";
	public final static String S_m_strSubPasswd = "M_STRSUBPASSWD";
	public final static String S_m_nAccNum = "M_NACCNUM";
	public final static String S_m_iPlanId = "M_IPLANID";
	public final static String S_m_llSubPlanNo = "M_LLSUBPLANNO";
	public final static String S_m_llCustomerId = "M_LLCUSTOMERID";
	public final static String S_m_llAccId = "M_LLACCID";
	public final static String S_m_llVpmnId = "M_LLVPMNID";
	public final static String S_m_llVipId = "M_LLVIPID";
	public final static String S_m_llAlarmLimit = "M_LLALARMLIMIT";
	public final static String S_m_iOrgId = "M_IORGID";
	public final static String S_m_strCreateDate = "M_STRCREATEDATE";
	public final static String S_m_llDoneCode = "M_LLDONECODE";
	public final static String S_m_strDoneDate = "M_STRDONEDATE";
	public final static String S_m_strValidDate = "M_STRVALIDDATE";
	public final static String S_m_strExpireDate = "M_STREXPIREDATE";
	public final static String S_m_strExt1 = "M_STREXT1";
	public final static String S_m_strExt2 = "M_STREXT2";

	/**
	 * Resolves the object type while the instance is built; an AIException from the factory
	 * propagates, and no container is created.
	 */
	public BOSMasterSubBean() throws AIException {
		super(SessionManager.getObjectTypeFactory().getInstance(m_boName));
	}
	
	/**
	 * Gives callers the same ObjectType without building an instance, for example to inspect the
	 * type before creating containers.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return SessionManager.getObjectTypeFactory().getInstance(m_boName);
	}
	/**
	 * Always throws, so the type chosen in the constructor can never be replaced and the keys
	 * below always refer to that type.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}
	/**
	 * Writes through initProperty rather than set, the path copyFromStruct uses for every field.
	 * Any exception is printed and swallowed, so a failed init leaves the property unchanged
	 * without telling the caller.
	 */
	public void initm_llSubId(long value) {
		try {
			// Boxes the primitive because the container stores objects; the same pattern holds for
			// every numeric field below.
			initProperty(S_m_llSubId,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Same boxing as the init method, but writes through set instead of initProperty; failures are
	 * printed, not thrown.
	 */
	public void setm_llSubId(long value) {
		try {
			set(S_m_llSubId,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Stores null under the key, the one way to clear a numeric field, since the primitive setter
	 * cannot express an absent value.
	 */
	public void setm_llSubIdNull() {
		try {
			set(S_m_llSubId,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Reads the current value with get and converts it to long. If conversion throws AIException
	 * it returns 0L, so a zero result cannot tell a stored zero from a failed read.
	 */
	public long getm_llSubId() {
		try {
			return DataType.getAsLong(get(S_m_llSubId));
		} catch (AIException e) {
			return 0L;
		}
	}
	/**
	 * Reads getOldObj instead of get, with the same conversion and the same 0L fallback on
	 * AIException.
	 */
	public long getm_llSubIdInitialValue() {
		try {
			return DataType.getAsLong(getOldObj(S_m_llSubId));
		} catch (AIException e) {
			return 0L;
		}
	}

	/**
	 * Status is held as a short, so callers with an int must narrow it first; values outside minus
	 * 32768 to 32767 wrap before reaching this method.
	 */
	public void initm_nSubStatus(short value) {
		try {
			initProperty(S_m_nSubStatus,new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_nSubStatus(short value) {
		try {
			set(S_m_nSubStatus,new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Clears the status by storing null, in the same way as the other Null setters.
	 */
	public void setm_nSubStatusNull() {
		try {
			set(S_m_nSubStatus,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Converts with getAsShort and returns 0 on AIException, the same fallback as the long
	 * getters.
	 */
	public short getm_nSubStatus() {
		try {
			return DataType.getAsShort(get(S_m_nSubStatus));
		} catch (AIException e) {
			return 0;
		}
	}
	/**
	 * Old-value counterpart of the status getter, reading getOldObj with the same zero fallback.
	 */
	public short getm_nSubStatusInitialValue() {
		try {
			return DataType.getAsShort(getOldObj(S_m_nSubStatus));
		} catch (AIException e) {
			return 0;
		}
	}

	/**
	 * String values go in unboxed; a null argument is passed straight to initProperty.
	 */
	public void initm_strOsStatus(String value) {
		try {
			initProperty(S_m_strOsStatus,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Writes the string through set; passing null here stores null, just as the matching Null
	 * setter does.
	 */
	public void setm_strOsStatus(String value) {
		try {
			set(S_m_strOsStatus,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strOsStatusNull() {
		try {
			set(S_m_strOsStatus,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * String getters have no try block, because getAsString throws no checked AIException here; no
	 * zero-style fallback applies to them.
	 */
	public String getm_strOsStatus() {
		return DataType.getAsString(get(S_m_strOsStatus));
	}
	/**
	 * Old string value, read through getOldObj and converted the same way.
	 */
	public String getm_strOsStatusInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strOsStatus));
	}

	/**
	 * Service id is stored as a boxed Integer; like every init, failures are only printed.
	 */
	public void initm_iServiceId(int value) {
		try {
			initProperty(S_m_iServiceId,new Integer(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_iServiceId(int value) {
		try {
			set(S_m_iServiceId,new Integer(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_iServiceIdNull() {
		try {
			set(S_m_iServiceId,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Returns 0 on AIException, so a service id of 0 is indistinguishable from a failed
	 * conversion.
	 */
	public int getm_iServiceId() {
		try {
			return DataType.getAsInt(get(S_m_iServiceId));
		} catch (AIException e) {
			return 0;
		}
	}
	public int getm_iServiceIdInitialValue() {
		try {
			return DataType.getAsInt(getOldObj(S_m_iServiceId));
		} catch (AIException e) {
			return 0;
		}
	}

	/**
	 * Bill id string, written through initProperty during copyFromStruct.
	 */
	public void initm_strBillId(String value) {
		try {
			initProperty(S_m_strBillId,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strBillId(String value) {
		try {
			set(S_m_strBillId,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strBillIdNull() {
		try {
			set(S_m_strBillId,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Current bill id; its old value is read separately through getOldObj below.
	 */
	public String getm_strBillId() {
		return DataType.getAsString(get(S_m_strBillId));
	}
	public String getm_strBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strBillId));
	}

	/**
	 * Sub bill id is a second string key, independent of the bill id above.
	 */
	public void initm_strSubBillId(String value) {
		try {
			initProperty(S_m_strSubBillId,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strSubBillId(String value) {
		try {
			set(S_m_strSubBillId,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strSubBillIdNull() {
		try {
			set(S_m_strSubBillId,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public String getm_strSubBillId() {
		return DataType.getAsString(get(S_m_strSubBillId));
	}
	public String getm_strSubBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strSubBillId));
	}

	/**
	 * Stored and returned as a plain string with no transformation; it follows the same init, set
	 * and get path as the other strings.
	 */
	public void initm_strSubPasswd(String value) {
		try {
			initProperty(S_m_strSubPasswd,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strSubPasswd(String value) {
		try {
			set(S_m_strSubPasswd,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strSubPasswdNull() {
		try {
			set(S_m_strSubPasswd,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Returns the stored string exactly as held in the container.
	 */
	public String getm_strSubPasswd() {
		return DataType.getAsString(get(S_m_strSubPasswd));
	}
	public String getm_strSubPasswdInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strSubPasswd));
	}

	/**
	 * Held as a short like the status field; same boxing and same swallowed failures.
	 */
	public void initm_nAccNum(short value) {
		try {
			initProperty(S_m_nAccNum,new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_nAccNum(short value) {
		try {
			set(S_m_nAccNum,new Short(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_nAccNumNull() {
		try {
			set(S_m_nAccNum,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Returns 0 on AIException, matching the other short getter.
	 */
	public short getm_nAccNum() {
		try {
			return DataType.getAsShort(get(S_m_nAccNum));
		} catch (AIException e) {
			return 0;
		}
	}
	public short getm_nAccNumInitialValue() {
		try {
			return DataType.getAsShort(getOldObj(S_m_nAccNum));
		} catch (AIException e) {
			return 0;
		}
	}

	/**
	 * Plan id uses the int pattern: boxed Integer on write, getAsInt with zero fallback on read.
	 */
	public void initm_iPlanId(int value) {
		try {
			initProperty(S_m_iPlanId,new Integer(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_iPlanId(int value) {
		try {
			set(S_m_iPlanId,new Integer(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_iPlanIdNull() {
		try {
			set(S_m_iPlanId,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public int getm_iPlanId() {
		try {
			return DataType.getAsInt(get(S_m_iPlanId));
		} catch (AIException e) {
			return 0;
		}
	}
	public int getm_iPlanIdInitialValue() {
		try {
			return DataType.getAsInt(getOldObj(S_m_iPlanId));
		} catch (AIException e) {
			return 0;
		}
	}

	/**
	 * Sub plan number uses the long pattern, the same as the sub id.
	 */
	public void initm_llSubPlanNo(long value) {
		try {
			initProperty(S_m_llSubPlanNo,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_llSubPlanNo(long value) {
		try {
			set(S_m_llSubPlanNo,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_llSubPlanNoNull() {
		try {
			set(S_m_llSubPlanNo,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public long getm_llSubPlanNo() {
		try {
			return DataType.getAsLong(get(S_m_llSubPlanNo));
		} catch (AIException e) {
			return 0L;
		}
	}
	public long getm_llSubPlanNoInitialValue() {
		try {
			return DataType.getAsLong(getOldObj(S_m_llSubPlanNo));
		} catch (AIException e) {
			return 0L;
		}
	}

	/**
	 * Customer id, boxed as Long; like every init, it is called by copyFromStruct.
	 */
	public void initm_llCustomerId(long value) {
		try {
			initProperty(S_m_llCustomerId,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_llCustomerId(long value) {
		try {
			set(S_m_llCustomerId,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_llCustomerIdNull() {
		try {
			set(S_m_llCustomerId,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Returns 0L on AIException, so callers that treat 0 as absent cannot separate it from a
	 * conversion failure.
	 */
	public long getm_llCustomerId() {
		try {
			return DataType.getAsLong(get(S_m_llCustomerId));
		} catch (AIException e) {
			return 0L;
		}
	}
	public long getm_llCustomerIdInitialValue() {
		try {
			return DataType.getAsLong(getOldObj(S_m_llCustomerId));
		} catch (AIException e) {
			return 0L;
		}
	}

	/**
	 * Account id, stored under its own key and separate from the account number short above.
	 */
	public void initm_llAccId(long value) {
		try {
			initProperty(S_m_llAccId,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_llAccId(long value) {
		try {
			set(S_m_llAccId,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_llAccIdNull() {
		try {
			set(S_m_llAccId,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public long getm_llAccId() {
		try {
			return DataType.getAsLong(get(S_m_llAccId));
		} catch (AIException e) {
			return 0L;
		}
	}
	public long getm_llAccIdInitialValue() {
		try {
			return DataType.getAsLong(getOldObj(S_m_llAccId));
		} catch (AIException e) {
			return 0L;
		}
	}

	/**
	 * Long field with init, set, Null setter and both getters, exactly as for the sub id.
	 */
	public void initm_llVpmnId(long value) {
		try {
			initProperty(S_m_llVpmnId,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_llVpmnId(long value) {
		try {
			set(S_m_llVpmnId,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_llVpmnIdNull() {
		try {
			set(S_m_llVpmnId,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public long getm_llVpmnId() {
		try {
			return DataType.getAsLong(get(S_m_llVpmnId));
		} catch (AIException e) {
			return 0L;
		}
	}
	public long getm_llVpmnIdInitialValue() {
		try {
			return DataType.getAsLong(getOldObj(S_m_llVpmnId));
		} catch (AIException e) {
			return 0L;
		}
	}

	/**
	 * Same long pattern; its copyToStruct weight is 8192.
	 */
	public void initm_llVipId(long value) {
		try {
			initProperty(S_m_llVipId,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_llVipId(long value) {
		try {
			set(S_m_llVipId,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_llVipIdNull() {
		try {
			set(S_m_llVipId,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public long getm_llVipId() {
		try {
			return DataType.getAsLong(get(S_m_llVipId));
		} catch (AIException e) {
			return 0L;
		}
	}
	public long getm_llVipIdInitialValue() {
		try {
			return DataType.getAsLong(getOldObj(S_m_llVipId));
		} catch (AIException e) {
			return 0L;
		}
	}

	/**
	 * Alarm limit is a long; a negative argument is stored as given, since nothing here checks the
	 * range.
	 */
	public void initm_llAlarmLimit(long value) {
		try {
			initProperty(S_m_llAlarmLimit,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_llAlarmLimit(long value) {
		try {
			set(S_m_llAlarmLimit,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_llAlarmLimitNull() {
		try {
			set(S_m_llAlarmLimit,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Returns 0L on AIException, which a caller cannot tell from a stored limit of zero.
	 */
	public long getm_llAlarmLimit() {
		try {
			return DataType.getAsLong(get(S_m_llAlarmLimit));
		} catch (AIException e) {
			return 0L;
		}
	}
	public long getm_llAlarmLimitInitialValue() {
		try {
			return DataType.getAsLong(getOldObj(S_m_llAlarmLimit));
		} catch (AIException e) {
			return 0L;
		}
	}

	/**
	 * Org id uses the int pattern and is the last numeric field before the date strings.
	 */
	public void initm_iOrgId(int value) {
		try {
			initProperty(S_m_iOrgId,new Integer(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_iOrgId(int value) {
		try {
			set(S_m_iOrgId,new Integer(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_iOrgIdNull() {
		try {
			set(S_m_iOrgId,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Int getter with zero fallback on AIException.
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
	 * Dates are plain strings, so no format is checked or parsed when they are stored.
	 */
	public void initm_strCreateDate(String value) {
		try {
			initProperty(S_m_strCreateDate,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strCreateDate(String value) {
		try {
			set(S_m_strCreateDate,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strCreateDateNull() {
		try {
			set(S_m_strCreateDate,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Returns the creation date string as stored; comparing dates is left to callers.
	 */
	public String getm_strCreateDate() {
		return DataType.getAsString(get(S_m_strCreateDate));
	}
	public String getm_strCreateDateInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strCreateDate));
	}

	/**
	 * Done code is a long, stored between the creation and done date strings.
	 */
	public void initm_llDoneCode(long value) {
		try {
			initProperty(S_m_llDoneCode,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_llDoneCode(long value) {
		try {
			set(S_m_llDoneCode,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_llDoneCodeNull() {
		try {
			set(S_m_llDoneCode,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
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
	 * Done date is a string with the same init, set and get path as the other dates.
	 */
	public void initm_strDoneDate(String value) {
		try {
			initProperty(S_m_strDoneDate,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strDoneDate(String value) {
		try {
			set(S_m_strDoneDate,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strDoneDateNull() {
		try {
			set(S_m_strDoneDate,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public String getm_strDoneDate() {
		return DataType.getAsString(get(S_m_strDoneDate));
	}
	public String getm_strDoneDateInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strDoneDate));
	}

	/**
	 * Valid date string; nothing here orders it against the expire date.
	 */
	public void initm_strValidDate(String value) {
		try {
			initProperty(S_m_strValidDate,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strValidDate(String value) {
		try {
			set(S_m_strValidDate,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strValidDateNull() {
		try {
			set(S_m_strValidDate,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public String getm_strValidDate() {
		return DataType.getAsString(get(S_m_strValidDate));
	}
	public String getm_strValidDateInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strValidDate));
	}

	/**
	 * Expire date string; like the valid date, it is stored unchecked.
	 */
	public void initm_strExpireDate(String value) {
		try {
			initProperty(S_m_strExpireDate,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strExpireDate(String value) {
		try {
			set(S_m_strExpireDate,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strExpireDateNull() {
		try {
			set(S_m_strExpireDate,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public String getm_strExpireDate() {
		return DataType.getAsString(get(S_m_strExpireDate));
	}
	public String getm_strExpireDateInitialValue() {
		return DataType.getAsString(getOldObj(S_m_strExpireDate));
	}

	/**
	 * First extension string, carried through unchanged.
	 */
	public void initm_strExt1(String value) {
		try {
			initProperty(S_m_strExt1,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strExt1(String value) {
		try {
			set(S_m_strExt1,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strExt1Null() {
		try {
			set(S_m_strExt1,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public String getm_strExt1() {
		return DataType.getAsString(get(S_m_strExt1));
	}
	public String getm_strExt1InitialValue() {
		return DataType.getAsString(getOldObj(S_m_strExt1));
	}

	/**
	 * Second extension string and last key; it carries the highest copyToStruct weight.
	 */
	public void initm_strExt2(String value) {
		try {
			initProperty(S_m_strExt2,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strExt2(String value) {
		try {
			set(S_m_strExt2,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setm_strExt2Null() {
		try {
			set(S_m_strExt2,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public String getm_strExt2() {
		return DataType.getAsString(get(S_m_strExt2));
	}
	public String getm_strExt2InitialValue() {
		return DataType.getAsString(getOldObj(S_m_strExt2));
	}

	/**
	 * Always throws, so records in this container must be persisted by other code, for example
	 * after copyToStruct fills a struct.
	 */
	public void save(Connection conn) throws Exception {
		throw new Exception("此种数据容器不支持数据库保存方法");
	}
	
	/**
	 * Copies all 23 struct fields in declaration order through the init methods and returns this
	 * for chaining. A field whose init fails is only printed, so a partial copy still returns
	 * normally. A null struct throws NullPointerException at the first call.
	 */
	public BOSMasterSubBean copyFromStruct(SMasterSub struct) {
		initm_llSubId(struct.get_subId());
		initm_nSubStatus(struct.get_subStatus());
		initm_strOsStatus(struct.get_osStatus());
		initm_iServiceId(struct.get_serviceId());
		initm_strBillId(struct.get_billId());
		initm_strSubBillId(struct.get_subBillId());
		initm_strSubPasswd(struct.get_subPasswd());
		initm_nAccNum(struct.get_accNum());
		initm_iPlanId(struct.get_planId());
		initm_llSubPlanNo(struct.get_subPlanNo());
		initm_llCustomerId(struct.get_customerId());
		initm_llAccId(struct.get_accId());
		initm_llVpmnId(struct.get_vpmnId());
		initm_llVipId(struct.get_vipId());
		initm_llAlarmLimit(struct.get_alarmLimit());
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

	// Copies every present property; fields not changed since init drop their bit from the struct's used marker.
	public void copyToStruct(SMasterSub struct) {
		// Map whose keys decide, for each present field, whether its weight is taken off the
		// struct's marker.
		HashMap m_front =  getNewProperties();
		// Full property map; a key missing from it means the struct field is neither written nor
		// counted.
		HashMap m_Properties =  getProperties();
		// Each block copies the value only when the key is present. Example: if only the sub id
		// and status are present and neither key is in m_front, both values are copied and the
		// marker drops by 1 plus 2, so 7 becomes 4.
		if (m_Properties.containsKey(S_m_llSubId)){
			// The getter's zero fallback applies here, so a failed conversion writes 0 into the
			// struct.
			struct.set_subId(getm_llSubId());
			if (!m_front.containsKey(S_m_llSubId)){
				// Weight 1, or 2 to the 0th, for the first key. Each later key doubles the weight,
				// so the change never depends on which other fields are present.
				struct.m_llUsedMarker-=1;
			}
		}
		if (m_Properties.containsKey(S_m_nSubStatus)){
			struct.set_subStatus(getm_nSubStatus());
			if (!m_front.containsKey(S_m_nSubStatus)){
				// Weight 2 for the status field.
				struct.m_llUsedMarker-=2;
			}
		}
		if (m_Properties.containsKey(S_m_strOsStatus)){
			struct.set_osStatus(getm_strOsStatus());
			if (!m_front.containsKey(S_m_strOsStatus)){
				struct.m_llUsedMarker-=4;
			}
		}
		if (m_Properties.containsKey(S_m_iServiceId)){
			struct.set_serviceId(getm_iServiceId());
			if (!m_front.containsKey(S_m_iServiceId)){
				// Weight 8 for the service id, the fourth key.
				struct.m_llUsedMarker-=8;
			}
		}
		if (m_Properties.containsKey(S_m_strBillId)){
			struct.set_billId(getm_strBillId());
			if (!m_front.containsKey(S_m_strBillId)){
				struct.m_llUsedMarker-=16;
			}
		}
		if (m_Properties.containsKey(S_m_strSubBillId)){
			struct.set_subBillId(getm_strSubBillId());
			if (!m_front.containsKey(S_m_strSubBillId)){
				// Weight 32 for the sub bill id.
				struct.m_llUsedMarker-=32;
			}
		}
		if (m_Properties.containsKey(S_m_strSubPasswd)){
			struct.set_subPasswd(getm_strSubPasswd());
			if (!m_front.containsKey(S_m_strSubPasswd)){
				struct.m_llUsedMarker-=64;
			}
		}
		if (m_Properties.containsKey(S_m_nAccNum)){
			struct.set_accNum(getm_nAccNum());
			if (!m_front.containsKey(S_m_nAccNum)){
				// Weight 128 for the account number, the eighth key.
				struct.m_llUsedMarker-=128;
			}
		}
		if (m_Properties.containsKey(S_m_iPlanId)){
			struct.set_planId(getm_iPlanId());
			if (!m_front.containsKey(S_m_iPlanId)){
				struct.m_llUsedMarker-=256;
			}
		}
		if (m_Properties.containsKey(S_m_llSubPlanNo)){
			struct.set_subPlanNo(getm_llSubPlanNo());
			if (!m_front.containsKey(S_m_llSubPlanNo)){
				// Weight 512 for the sub plan number.
				struct.m_llUsedMarker-=512;
			}
		}
		if (m_Properties.containsKey(S_m_llCustomerId)){
			struct.set_customerId(getm_llCustomerId());
			if (!m_front.containsKey(S_m_llCustomerId)){
				struct.m_llUsedMarker-=1024;
			}
		}
		if (m_Properties.containsKey(S_m_llAccId)){
			struct.set_accId(getm_llAccId());
			if (!m_front.containsKey(S_m_llAccId)){
				// Weight 2048 for the account id, the twelfth key.
				struct.m_llUsedMarker-=2048;
			}
		}
		if (m_Properties.containsKey(S_m_llVpmnId)){
			struct.set_vpmnId(getm_llVpmnId());
			if (!m_front.containsKey(S_m_llVpmnId)){
				struct.m_llUsedMarker-=4096;
			}
		}
		if (m_Properties.containsKey(S_m_llVipId)){
			struct.set_vipId(getm_llVipId());
			if (!m_front.containsKey(S_m_llVipId)){
				// Weight 8192 for the VIP id.
				struct.m_llUsedMarker-=8192;
			}
		}
		if (m_Properties.containsKey(S_m_llAlarmLimit)){
			struct.set_alarmLimit(getm_llAlarmLimit());
			if (!m_front.containsKey(S_m_llAlarmLimit)){
				struct.m_llUsedMarker-=16384;
			}
		}
		if (m_Properties.containsKey(S_m_iOrgId)){
			struct.set_orgId(getm_iOrgId());
			if (!m_front.containsKey(S_m_iOrgId)){
				// Weight 32768 for the org id, the sixteenth key.
				struct.m_llUsedMarker-=32768;
			}
		}
		if (m_Properties.containsKey(S_m_strCreateDate)){
			struct.set_createDate(getm_strCreateDate());
			if (!m_front.containsKey(S_m_strCreateDate)){
				struct.m_llUsedMarker-=65536;
			}
		}
		if (m_Properties.containsKey(S_m_llDoneCode)){
			struct.set_doneCode(getm_llDoneCode());
			if (!m_front.containsKey(S_m_llDoneCode)){
				// Weight 131072 for the done code.
				struct.m_llUsedMarker-=131072;
			}
		}
		if (m_Properties.containsKey(S_m_strDoneDate)){
			struct.set_doneDate(getm_strDoneDate());
			if (!m_front.containsKey(S_m_strDoneDate)){
				struct.m_llUsedMarker-=262144;
			}
		}
		if (m_Properties.containsKey(S_m_strValidDate)){
			struct.set_validDate(getm_strValidDate());
			if (!m_front.containsKey(S_m_strValidDate)){
				// Weight 524288 for the valid date, the twentieth key.
				struct.m_llUsedMarker-=524288;
			}
		}
		if (m_Properties.containsKey(S_m_strExpireDate)){
			struct.set_expireDate(getm_strExpireDate());
			if (!m_front.containsKey(S_m_strExpireDate)){
				struct.m_llUsedMarker-=1048576;
			}
		}
		if (m_Properties.containsKey(S_m_strExt1)){
			struct.set_ext1(getm_strExt1());
			if (!m_front.containsKey(S_m_strExt1)){
				// Weight 2097152 for the first extension string.
				struct.m_llUsedMarker-=2097152;
			}
		}
		if (m_Properties.containsKey(S_m_strExt2)){
			struct.set_ext2(getm_strExt2());
			if (!m_front.containsKey(S_m_strExt2)){
				// Weight 4194304, or 2 to the 22nd, the last one. If all 23 fields are present and
				// none is in m_front, the marker drops by 8388607, the sum of all weights.
				struct.m_llUsedMarker-=4194304;
			}
		}
	}

}
