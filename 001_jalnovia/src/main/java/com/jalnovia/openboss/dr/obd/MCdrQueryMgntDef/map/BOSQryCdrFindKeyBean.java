/*
 * Holds the nine search criteria of an SQryCdrFindKey in an appframe2 DataContainer: a short key
 * type, a StringList of key values, two Int32Lists, start and end date strings, an int region code
 * and two more strings. copyFromStruct loads every field from the struct through the init methods,
 * and the set methods may then change single fields. copyToStruct copies back each field whose key
 * is present and lowers the struct's m_llUsedMarker by a power-of-two weight for each copied field
 * that is absent from getNewProperties. Changing the object type and saving to a database both
 * throw.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringList;

import java.sql.Connection;
import java.util.HashMap;

public class BOSQryCdrFindKeyBean extends DataContainer
{
	/**
	 * The constructor and getObjectTypeStatic both resolve the object type from this name through
	 * the session's factory.
	 */
	private static String m_boName = "com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey";
	
	/**
	 * Property keys, in the same order as the marker weights in copyToStruct: the first key has
	 * weight 1 and each later key doubles it, up to 256 for M_STROTHER.
	 */
	public static final String S_m_nKeyType = "M_NKEYTYPE";
	public static final String S_m_sKeyValues = "M_SKEYVALUES";
	public static final String S_m_sCdrTypes = "M_SCDRTYPES";
	public static final String S_m_sBillMonths = "M_SBILLMONTHS";
	public static final String S_m_strStartDate = "M_STRSTARTDATE";
	public static final String S_m_strEndDate = "M_STRENDDATE";
	public static final String S_m_iRegionCode = "M_IREGIONCODE";
	public static final String S_m_strOppNumber = "M_STROPPNUMBER";
	public static final String S_m_strOther = "M_STROTHER";

	public BOSQryCdrFindKeyBean() throws AIException
	{
		super(SessionManager.getObjectTypeFactory().getInstance(m_boName));
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return SessionManager.getObjectTypeFactory().getInstance(m_boName);
	}

	//ObjectType只能在构造方法中由业务对象工厂初始化
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initm_nKeyType(short value)
	{
		try{
			// The short is boxed for storage; on any exception the stack trace is printed and the
			// property is left as it was.
			initProperty(S_m_nKeyType, new Short(value));
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_nKeyType(short value)
	{
		try{
			set(S_m_nKeyType, new Short(value));
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_nKeyTypeNull()
	{
		try{
			set(S_m_nKeyType, null);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 获取M_NKEYTYPE字段的short类型值
	 * @return short
	 */
	public short getm_nKeyType()
	{
		try{
			// If conversion throws AIException the getter returns 0, so a real key type of 0 looks
			// the same as a failed read.
			return DataType.getAsShort(get(S_m_nKeyType));
		}catch(AIException e){
			return 0;
		}
	}

	/**
	 * 获取M_NKEYTYPE字段的short类型初始值
	 * @return short
	 */
	public short getm_nKeyTypeInitialValue()
	{
		try{
			// Same fallback to 0 as getm_nKeyType, but reads the value through getOldObj.
			return DataType.getAsShort(getOldObj(S_m_nKeyType));
		}catch (AIException e){
		return 0;
		}
	}

	public void initm_sKeyValues(StringList value)
	{
		try{
			// The list is stored as the given reference, and copyToStruct later hands that same
			// reference back to the struct.
			initProperty(S_m_sKeyValues, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_sKeyValues(StringList value)
	{
		try{
			set(S_m_sKeyValues, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_sKeyValuesNull()
	{
		try{
			set(S_m_sKeyValues, null);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public StringList getm_sKeyValues() 
	{
		// Casts without conversion, so the result is null whenever the property is null.
		return (StringList)get(S_m_sKeyValues);
	}

	public StringList getm_sKeyValuesInitialValue() 
	{
		return (StringList)getOldObj(S_m_sKeyValues);
	}

	public void initm_sCdrTypes(Int32List value)
	{
		try{
			// The CDR types and bill months are both Int32List values but are stored under
			// separate keys with separate marker weights, 4 and 8.
			initProperty(S_m_sCdrTypes, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_sCdrTypes(Int32List value)
	{
		try{
			set(S_m_sCdrTypes, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_sCdrTypesNull()
	{
		try{
			set(S_m_sCdrTypes, null);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public Int32List getm_sCdrTypes() 
	{
		// Like getm_sKeyValues, this is a direct cast and may return null.
		return (Int32List)get(S_m_sCdrTypes);
	}

	public Int32List getm_sCdrTypesInitialValue() 
	{
		return (Int32List)getOldObj(S_m_sCdrTypes);
	}

	public void initm_sBillMonths(Int32List value)
	{
		try{
			initProperty(S_m_sBillMonths, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_sBillMonths(Int32List value)
	{
		try{
			set(S_m_sBillMonths, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_sBillMonthsNull()
	{
		try{
			set(S_m_sBillMonths, null);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public Int32List getm_sBillMonths() 
	{
		return (Int32List)get(S_m_sBillMonths);
	}

	public Int32List getm_sBillMonthsInitialValue() 
	{
		return (Int32List)getOldObj(S_m_sBillMonths);
	}

	public void initm_strStartDate(String value)
	{
		try{
			initProperty(S_m_strStartDate, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_strStartDate(String value)
	{
		try{
			set(S_m_strStartDate, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_strStartDateNull()
	{
		try{
			set(S_m_strStartDate, null);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public String getm_strStartDate() 
	{
		// The dates are stored and returned as strings; no format is checked here.
		return DataType.getAsString(get(S_m_strStartDate));
	}

	public String getm_strStartDateInitialValue() 
	{
		return  DataType.getAsString(getOldObj(S_m_strStartDate));
	}

	public void initm_strEndDate(String value)
	{
		try{
			initProperty(S_m_strEndDate, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_strEndDate(String value)
	{
		try{
			set(S_m_strEndDate, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_strEndDateNull()
	{
		try{
			set(S_m_strEndDate, null);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public String getm_strEndDate() 
	{
		return DataType.getAsString(get(S_m_strEndDate));
	}

	public String getm_strEndDateInitialValue() 
	{
		return  DataType.getAsString(getOldObj(S_m_strEndDate));
	}

	public void initm_iRegionCode(int value)
	{
		try{
			// The region code is boxed as an Integer, while the key type is boxed as a Short; the
			// getters convert with getAsInt and getAsShort to match.
			initProperty(S_m_iRegionCode, new Integer(value));
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_iRegionCode(int value)
	{
		try{
			set(S_m_iRegionCode, new Integer(value));
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_iRegionCodeNull()
	{
		try{
			set(S_m_iRegionCode, null);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 获取M_IREGIONCODE字段的int类型值
	 * @return int
	 */
	public int getm_iRegionCode()
	{
		try{
			// Returns 0 when conversion throws AIException, the same fallback as the other numeric
			// getters.
			return DataType.getAsInt(get(S_m_iRegionCode));
		}catch(AIException e){
			return 0;
		}
	}

	/**
	 * 获取M_IREGIONCODE字段的int类型初始值
	 * @return int
	 */
	public int getm_iRegionCodeInitialValue()
	{
		try{
			return DataType.getAsInt(getOldObj(S_m_iRegionCode));
		}catch (AIException e){
		return 0;
		}
	}

	public void initm_strOppNumber(String value)
	{
		try{
			// The opposite number is stored as a plain string with no checks.
			initProperty(S_m_strOppNumber, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_strOppNumber(String value)
	{
		try{
			set(S_m_strOppNumber, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_strOppNumberNull()
	{
		try{
			set(S_m_strOppNumber, null);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public String getm_strOppNumber() 
	{
		return DataType.getAsString(get(S_m_strOppNumber));
	}

	public String getm_strOppNumberInitialValue() 
	{
		return  DataType.getAsString(getOldObj(S_m_strOppNumber));
	}

	public void initm_strOther(String value)
	{
		try{
			// The last field set by copyFromStruct, and the one with the highest marker weight,
			// 256.
			initProperty(S_m_strOther, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_strOther(String value)
	{
		try{
			set(S_m_strOther, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_strOtherNull()
	{
		try{
			set(S_m_strOther, null);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public String getm_strOther() 
	{
		// The string getters pass the value through DataType.getAsString and catch nothing, unlike
		// the numeric getters.
		return DataType.getAsString(get(S_m_strOther));
	}

	public String getm_strOtherInitialValue() 
	{
		return  DataType.getAsString(getOldObj(S_m_strOther));
	}

	/**
	 * 不支持数据库保存
	 */
	public void save(Connection conn) throws Exception
	{
		throw new Exception("此种数据容器不支持数据库保存方法");
	}

	/**
	 * Calls the nine init methods in key order, one per struct getter, and returns this so the
	 * call can be chained.
	 */
	public BOSQryCdrFindKeyBean copyFromStruct(SQryCdrFindKey struct)
	{
		initm_nKeyType(struct.get_keyType());
		initm_sKeyValues(struct.get_keyValues());
		initm_sCdrTypes(struct.get_cdrTypes());
		initm_sBillMonths(struct.get_billMonths());
		initm_strStartDate(struct.get_startDate());
		initm_strEndDate(struct.get_endDate());
		initm_iRegionCode(struct.get_regionCode());
		initm_strOppNumber(struct.get_oppNumber());
		initm_strOther(struct.get_other());
		return this;
	}

	public void copyToStruct(SQryCdrFindKey struct)
	{
		// The two maps are read once, before any field is copied. getProperties decides whether a
		// field is copied at all, and getNewProperties decides whether that field's weight is
		// subtracted.
		HashMap m_front = getNewProperties();
		HashMap m_Properties = getProperties();
		// Each block below follows the same pattern with its own power-of-two weight, so the total
		// subtracted is the sum of the weights of the copied fields missing from m_front.
		if(m_Properties.containsKey(S_m_nKeyType)){
			struct.set_keyType(getm_nKeyType());
			if(!m_front.containsKey(S_m_nKeyType))
				struct.m_llUsedMarker -= 1L;
		}
		if(m_Properties.containsKey(S_m_sKeyValues)){
			struct.set_keyValues(getm_sKeyValues());
			if(!m_front.containsKey(S_m_sKeyValues))
				struct.m_llUsedMarker -= 2L;
		}
		if(m_Properties.containsKey(S_m_sCdrTypes)){
			struct.set_cdrTypes(getm_sCdrTypes());
			if(!m_front.containsKey(S_m_sCdrTypes))
				struct.m_llUsedMarker -= 4L;
		}
		if(m_Properties.containsKey(S_m_sBillMonths)){
			struct.set_billMonths(getm_sBillMonths());
			if(!m_front.containsKey(S_m_sBillMonths))
				struct.m_llUsedMarker -= 8L;
		}
		// Worked case: if only the start and end dates are present and neither is in m_front, the
		// marker drops by 16 + 32 = 48.
		if(m_Properties.containsKey(S_m_strStartDate)){
			struct.set_startDate(getm_strStartDate());
			if(!m_front.containsKey(S_m_strStartDate))
				struct.m_llUsedMarker -= 16L;
		}
		if(m_Properties.containsKey(S_m_strEndDate)){
			struct.set_endDate(getm_strEndDate());
			if(!m_front.containsKey(S_m_strEndDate))
				struct.m_llUsedMarker -= 32L;
		}
		// The region code goes back through getm_iRegionCode, so a value that fails to convert
		// reaches the struct as 0.
		if(m_Properties.containsKey(S_m_iRegionCode)){
			struct.set_regionCode(getm_iRegionCode());
			if(!m_front.containsKey(S_m_iRegionCode))
				struct.m_llUsedMarker -= 64L;
		}
		if(m_Properties.containsKey(S_m_strOppNumber)){
			struct.set_oppNumber(getm_strOppNumber());
			if(!m_front.containsKey(S_m_strOppNumber))
				struct.m_llUsedMarker -= 128L;
		}
		// With the M_STROTHER weight of 256, the nine weights add up to 511. That is the most this
		// method can subtract when every field is present and none is in m_front.
		if(m_Properties.containsKey(S_m_strOther)){
			struct.set_other(getm_strOther());
			if(!m_front.containsKey(S_m_strOther))
				struct.m_llUsedMarker -= 256L;
		}
	}
}
