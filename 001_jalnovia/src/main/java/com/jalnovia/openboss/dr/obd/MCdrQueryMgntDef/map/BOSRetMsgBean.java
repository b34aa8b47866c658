/*
 * Holds an SRetMsg structure's return code, hint and error message in a framework data container
 * keyed by the S_ constants. copyFromStruct loads every field, and copyToStruct writes back the
 * keys that are present while lowering the structure's m_llUsedMarker for keys that are not new.
 * The int return code is boxed on the way in and converted back with DataType.getAsInt on the way
 * out. Setters print and swallow exceptions, while save and setObjectType always throw.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.map;

import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsg;

import java.util.HashMap;

public class BOSRetMsgBean extends com.ai.appframe2.bo.DataContainer
{
	/**
	 * Structure class name used to look up this container's object type.
	 */
	private static String m_boName="com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsg";

	public static final String S_m_iRetCode="M_IRETCODE";
	public static final String S_m_strHint="M_STRHINT";
	public static final String S_m_strErrorMsg="M_STRERRORMSG";


	/**
	 * Resolves the object type named by m_boName through SessionManager and hands it to the
	 * parent; a failed lookup throws AIException.
	 */
	public BOSRetMsgBean() throws com.ai.appframe2.common.AIException
	{
		super(com.ai.appframe2.common.SessionManager.getObjectTypeFactory().getInstance(m_boName));
	}

	public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
	{
		return com.ai.appframe2.common.SessionManager.getObjectTypeFactory().getInstance(m_boName);
	}

	public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException
	{
		throw new com.ai.appframe2.common.AIException("此种数据容器不能重置业务对象类型");
	}

 
	/**
	 * Boxes the int before storing, since the container holds objects.
	 */
	public void initm_iRetCode(int value)
	{
		try{initProperty(S_m_iRetCode,new Integer(value));}catch(Exception ex){ex.printStackTrace();}
	}
	public void setm_iRetCode(int value)
	{
		try{set(S_m_iRetCode,new Integer(value));}catch(Exception ex){ex.printStackTrace();}
	}

	/**
	 * Stores null under the key; getm_iRetCode still returns an int for it, since that getter
	 * cannot return null.
	 */
	public void setm_iRetCodeNull()
	{
		try{set(S_m_iRetCode,null);}catch(Exception ex){ex.printStackTrace();}
	}

	/**
	 * Returns 0 when getAsInt throws AIException, so a failed conversion cannot be told apart from
	 * a stored code of 0.
	 */
	public int getm_iRetCode()
	{
		try { return com.ai.appframe2.common.DataType.getAsInt(get(S_m_iRetCode)); }catch(com.ai.appframe2.common.AIException ex){return 0;}
	}
	public int getm_iRetCodeInitialValue()
	{
		try { return com.ai.appframe2.common.DataType.getAsInt(getOldObj(S_m_iRetCode)); }catch(com.ai.appframe2.common.AIException ex){return 0;}
	}
 
	public void initm_strHint(String value)
	{
		try{initProperty(S_m_strHint,value);}catch(Exception ex){ex.printStackTrace();}
	}
	public void setm_strHint(String value)
	{
		try{set(S_m_strHint,value);}catch(Exception ex){ex.printStackTrace();}
	}

	public void setm_strHintNull()
	{
		try{set(S_m_strHint,null);}catch(Exception ex){ex.printStackTrace();}
	}

	public String getm_strHint()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_m_strHint));
	}
	public String getm_strHintInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_m_strHint));
	}
 
	public void initm_strErrorMsg(String value)
	{
		try{initProperty(S_m_strErrorMsg,value);}catch(Exception ex){ex.printStackTrace();}
	}
	public void setm_strErrorMsg(String value)
	{
		try{set(S_m_strErrorMsg,value);}catch(Exception ex){ex.printStackTrace();}
	}

	public void setm_strErrorMsgNull()
	{
		try{set(S_m_strErrorMsg,null);}catch(Exception ex){ex.printStackTrace();}
	}

	public String getm_strErrorMsg()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_m_strErrorMsg));
	}
	public String getm_strErrorMsgInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_m_strErrorMsg));
	}

	public void save(java.sql.Connection conn) throws Exception
	{
		throw new Exception("此种数据容器不支持数据库保存方法");
	}
	/**
	 * Loads all three fields through the init methods and returns this for chaining; a null struct
	 * fails with NullPointerException.
	 */
	public BOSRetMsgBean copyFromStruct(SRetMsg struct){
		this.initm_iRetCode(struct.get_retCode());
		this.initm_strHint(struct.get_hint());
		this.initm_strErrorMsg(struct.get_errorMsg());
		
		return this;
	}
	
	/**
	 * Only keys found in getProperties() are copied. Each copied key missing from
	 * getNewProperties() lowers m_llUsedMarker by 1, 2 or 4. Example: a return code and a hint
	 * that are present but not new reduce the marker by 1+2=3.
	 */
	public void copyToStruct(SRetMsg struct){
		HashMap m_front = this.getNewProperties();
		HashMap m_Properties = this.getProperties();
	
		if(m_Properties.containsKey(S_m_iRetCode)){
		struct.set_retCode(this.getm_iRetCode());
		if(!m_front.containsKey(S_m_iRetCode)) struct.m_llUsedMarker-=1;
		}
	
		if(m_Properties.containsKey(S_m_strHint)){
		struct.set_hint(this.getm_strHint());
		if(!m_front.containsKey(S_m_strHint)) struct.m_llUsedMarker-=2;
		}
	
		if(m_Properties.containsKey(S_m_strErrorMsg)){
		struct.set_errorMsg(this.getm_strErrorMsg());
		if(!m_front.containsKey(S_m_strErrorMsg)) struct.m_llUsedMarker-=4;
		}
	
	}
	
	
}
