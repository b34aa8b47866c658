/*
 * Holds the two string properties of the SBatchErrorMsg business object type, an error index and
 * its error text, in an appframe DataContainer, with each value read and written by the key in its
 * S_ constant. copyFromStruct loads both struct values through initProperty. copyToStruct writes
 * back only the properties the container holds, and for each one missing from getNewProperties()
 * it lowers the struct's m_llUsedMarker by that field's weight.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.MPublicDef.SBatchErrorMsg;

import java.sql.Connection;
import java.util.HashMap;

public class BOSBatchErrorMsgBean extends DataContainer
{
public static final String S_m_strErrorIndex="M_STRERRORINDEX"; //错误串编号
public static final String S_m_strErrorInfo="M_STRERRORINFO"; //错误串信息

private static String m_boName="com.jalnovia.openboss.dr.obd.MPublicDef.SBatchErrorMsg"; //业务对象全名

//按照缺省参数初始化
public BOSBatchErrorMsgBean() throws AIException { super(SessionManager.getObjectTypeFactory().getInstance(m_boName)); }
public static ObjectType getObjectTypeStatic() throws AIException { return SessionManager.getObjectTypeFactory().getInstance(m_boName); }
/**
 * Always throws, so the object type that the constructor resolved from m_boName stays fixed for
 * the life of the bean.
 */
public void setObjectType(ObjectType value) throws AIException { throw new AIException("此种数据容器不能重置业务对象类型"); }

public void initm_strErrorIndex(String value)
{
	// Any exception is printed to stderr and not rethrown, so the caller sees no failure; the
	// other init and set methods below behave the same way.
	try { initProperty(S_m_strErrorIndex,value); }
	catch(Exception e) { e.printStackTrace(); }
}
public void setm_strErrorIndex(String value)
{
	try { set(S_m_strErrorIndex,value); }
	catch(Exception e) { e.printStackTrace(); }
}
public void setm_strErrorIndexNull() 
{
	try { set(S_m_strErrorIndex,null); }
	catch(Exception e) { e.printStackTrace(); }
}
public java.lang.String getm_strErrorIndex()
{
	return DataType.getAsString( get(S_m_strErrorIndex));
}
public java.lang.String getm_strErrorIndexInitialValue()
{
	return DataType.getAsString( getOldObj(S_m_strErrorIndex));
}

public void initm_strErrorInfo(String value)
{
	try { initProperty(S_m_strErrorInfo,value); }
	catch(Exception e) { e.printStackTrace(); }
}
public void setm_strErrorInfo(String value)
{
	try { set(S_m_strErrorInfo,value); }
	catch(Exception e) { e.printStackTrace(); }
}
public void setm_strErrorInfoNull() 
{
	try { set(S_m_strErrorInfo,null); }
	catch(Exception e) { e.printStackTrace(); }
}
public java.lang.String getm_strErrorInfo()
{
	return DataType.getAsString( get(S_m_strErrorInfo));
}
public java.lang.String getm_strErrorInfoInitialValue()
{
	return DataType.getAsString( getOldObj(S_m_strErrorInfo));
}

/**
 * Always throws, because this container has no database save path.
 */
public void save(Connection conn) throws Exception { throw new Exception("此种数据容器不支持数据库保存方法"); }

public BOSBatchErrorMsgBean copyFromStruct(SBatchErrorMsg struct)
{
	initm_strErrorIndex(struct.get_errorIndex());
	initm_strErrorInfo(struct.get_errorInfo());
	return this;
}

//将bean中的数据拷贝到结构结构中，只拷贝装载的属性
public void copyToStruct(SBatchErrorMsg struct)
{
	HashMap m_front=getNewProperties();
	HashMap m_Properties = getProperties();
	
	// A key missing from getProperties() is skipped, so the struct keeps its own value for that
	// field and its marker is left alone.
	if(m_Properties.containsKey(S_m_strErrorIndex))
	{
		struct.set_errorIndex(this.getm_strErrorIndex());
		// The weights are 1 for the index and 2 for the info. If both are held and neither is in
		// m_front, the marker drops by 1+2=3.
		if(!m_front.containsKey(S_m_strErrorIndex)){struct.m_llUsedMarker-=1;}
	}
	if(m_Properties.containsKey(S_m_strErrorInfo))
	{
		struct.set_errorInfo(this.getm_strErrorInfo());
		if(!m_front.containsKey(S_m_strErrorInfo)){struct.m_llUsedMarker-=2;}
	}
}

}
