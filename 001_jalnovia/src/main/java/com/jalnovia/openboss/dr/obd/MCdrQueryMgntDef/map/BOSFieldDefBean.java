/*
 * Holds a three-field record (an int position and two strings) in an appframe2 DataContainer,
 * whose object type is looked up by name from the session's object type factory. copyFromStruct
 * loads values from an SFieldDef through the init methods, the set methods may then change them,
 * and copyToStruct writes them back while lowering the struct's m_llUsedMarker for each field. The
 * container refuses to change its object type and to save to a database.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDef;

import java.sql.Connection;
import java.util.HashMap;

public class BOSFieldDefBean extends DataContainer
{
	/**
	 * The constructor and getObjectTypeStatic both pass this name to the factory, so both resolve
	 * to the same ObjectType.
	 */
	private static String m_boName = "com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDef";
	
	/**
	 * The container stores each value under one of these keys, and copyToStruct checks for the
	 * same keys.
	 */
	public static final String S_m_iPos = "M_IPOS";
	public static final String S_m_strName = "M_STRNAME";
	public static final String S_m_strValue = "M_STRVALUE";

	public BOSFieldDefBean() throws AIException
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

	public void initm_iPos(int value)
	{
		try{
			// The int is boxed so it can be stored as an object property; on any failure the stack
			// trace is printed and nothing is rethrown.
			initProperty(S_m_iPos, new Integer(value));
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_iPos(int value)
	{
		try{
			set(S_m_iPos, new Integer(value));
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_iPosNull()
	{
		try{
			set(S_m_iPos, null);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 获取M_IPOS字段的int类型值
	 * @return int
	 */
	public int getm_iPos()
	{
		try{
			// If conversion throws AIException the getter returns 0, so a stored 0 looks the same
			// as a failed read.
			return DataType.getAsInt(get(S_m_iPos));
		}catch(AIException e){
			return 0;
		}
	}

	/**
	 * 获取M_IPOS字段的int类型初始值
	 * @return int
	 */
	public int getm_iPosInitialValue()
	{
		try{
			// Reads through getOldObj instead of get, with the same fallback to 0.
			return DataType.getAsInt(getOldObj(S_m_iPos));
		}catch (AIException e){
		return 0;
		}
	}

	public void initm_strName(String value)
	{
		try{
			initProperty(S_m_strName, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_strName(String value)
	{
		try{
			set(S_m_strName, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_strNameNull()
	{
		try{
			set(S_m_strName, null);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public String getm_strName() 
	{
		// Unlike the int getter, the string getters catch nothing.
		return DataType.getAsString(get(S_m_strName));
	}

	public String getm_strNameInitialValue() 
	{
		return  DataType.getAsString(getOldObj(S_m_strName));
	}

	public void initm_strValue(String value)
	{
		try{
			initProperty(S_m_strValue, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_strValue(String value)
	{
		try{
			set(S_m_strValue, value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setm_strValueNull()
	{
		try{
			set(S_m_strValue, null);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public String getm_strValue() 
	{
		return DataType.getAsString(get(S_m_strValue));
	}

	public String getm_strValueInitialValue() 
	{
		return  DataType.getAsString(getOldObj(S_m_strValue));
	}

	/**
	 * 不支持数据库保存
	 */
	public void save(Connection conn) throws Exception
	{
		throw new Exception("此种数据容器不支持数据库保存方法");
	}

	/**
	 * Fills all three fields through the init methods rather than the setters, and returns this so
	 * the call can be chained.
	 */
	public BOSFieldDefBean copyFromStruct(SFieldDef struct)
	{
		initm_iPos(struct.get_pos());
		initm_strName(struct.get_name());
		initm_strValue(struct.get_value());
		return this;
	}

	/**
	 * A field is copied only if its key is in getProperties. If a copied field's key is missing
	 * from getNewProperties, that field's weight is taken off m_llUsedMarker. The weights are 1
	 * for position, 2 for name and 4 for value. Example: all three keys are present and only
	 * M_STRNAME is in getNewProperties, so the marker drops by 1 + 4 = 5.
	 */
	public void copyToStruct(SFieldDef struct)
	{
		HashMap m_front = getNewProperties();
		HashMap m_Properties = getProperties();
		if(m_Properties.containsKey(S_m_iPos)){
			struct.set_pos(getm_iPos());
			if(!m_front.containsKey(S_m_iPos))
				struct.m_llUsedMarker -= 1L;
		}
		if(m_Properties.containsKey(S_m_strName)){
			struct.set_name(getm_strName());
			if(!m_front.containsKey(S_m_strName))
				struct.m_llUsedMarker -= 2L;
		}
		if(m_Properties.containsKey(S_m_strValue)){
			struct.set_value(getm_strValue());
			if(!m_front.containsKey(S_m_strValue))
				struct.m_llUsedMarker -= 4L;
		}
	}
}
