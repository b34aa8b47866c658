/*
 * Holds five identifiers of the SIdMap business object type in an appframe DataContainer: an int
 * service id, a string bill id and three long ids for the sub, account and customer. Each value is
 * read and written by the key in its S_ constant. copyFromStruct loads all five struct values
 * through initProperty. copyToStruct writes back only the properties held in the container, and
 * for each one missing from getNewProperties() it subtracts a power-of-two weight from the
 * struct's m_llUsedMarker. Like the other setters, the numeric setters box their primitives before
 * storing them.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.MPublicDef.SIdMap;

import java.sql.Connection;
import java.util.HashMap;

public class BOSIdMapBean extends DataContainer
{
/**
 * These keys name the container properties, both in the accessors and in the
 * getProperties()/getNewProperties() lookups in copyToStruct.
 */
public static final String S_m_iServiceId="M_ISERVICEID"; //销售品实例标识
public static final String S_m_strBillId="M_STRBILLID"; //服务号码
public static final String S_m_llSubId="M_LLSUBID"; //产品实例标识
public static final String S_m_llAccId="M_LLACCID"; //帐户标识
public static final String S_m_llCustomerId="M_LLCUSTOMERID"; //客户标识

private static String m_boName="com.jalnovia.openboss.dr.obd.MPublicDef.SIdMap"; //业务对象全名

//按照缺省参数初始化
public BOSIdMapBean() throws AIException { super(SessionManager.getObjectTypeFactory().getInstance(m_boName)); }
public static ObjectType getObjectTypeStatic() throws AIException { return SessionManager.getObjectTypeFactory().getInstance(m_boName); }
/**
 * Always throws, so the object type that the constructor resolved from m_boName cannot be
 * replaced.
 */
public void setObjectType(ObjectType value) throws AIException { throw new AIException("此种数据容器不能重置业务对象类型"); }

public void initm_iServiceId(int value)
{
	// The int is boxed into an Integer because the container stores objects. Any exception is
	// printed and swallowed, not rethrown.
	try { initProperty(S_m_iServiceId,new Integer(value)); }
	catch(Exception e) { e.printStackTrace(); }
}
public void setm_iServiceId(int value)
{
	try { set(S_m_iServiceId,new Integer(value)); }
	catch(Exception e) { e.printStackTrace(); }
}
public void setm_iServiceIdNull() 
{
	try { set(S_m_iServiceId,null); }
	catch(Exception e) { e.printStackTrace(); }
}
/**
 * Returns 0 when DataType.getAsInt throws AIException, so a returned 0 can mean either a stored 0
 * or a value that could not be converted. The long getters below follow the same rule.
 */
public int getm_iServiceId()
{
	try {	return DataType.getAsInt( get(S_m_iServiceId));	}
	catch(AIException e) { return 0; }
}
public int getm_iServiceIdInitialValue()
{
	try {	return DataType.getAsInt( getOldObj(S_m_iServiceId));	}
	catch(AIException e) { return 0; }
}

public void initm_strBillId(String value)
{
	try { initProperty(S_m_strBillId,value); }
	catch(Exception e) { e.printStackTrace(); }
}
public void setm_strBillId(String value)
{
	try { set(S_m_strBillId,value); }
	catch(Exception e) { e.printStackTrace(); }
}
public void setm_strBillIdNull() 
{
	try { set(S_m_strBillId,null); }
	catch(Exception e) { e.printStackTrace(); }
}
/**
 * The string getters have no catch, so they pass on whatever DataType.getAsString returns for the
 * stored object.
 */
public java.lang.String getm_strBillId()
{
	return DataType.getAsString( get(S_m_strBillId));
}
public java.lang.String getm_strBillIdInitialValue()
{
	return DataType.getAsString( getOldObj(S_m_strBillId));
}

public void initm_llSubId(long value)
{
	try { initProperty(S_m_llSubId,new Long(value)); }
	catch(Exception e) { e.printStackTrace(); }
}
public void setm_llSubId(long value)
{
	try { set(S_m_llSubId,new Long(value)); }
	catch(Exception e) { e.printStackTrace(); }
}
public void setm_llSubIdNull() 
{
	try { set(S_m_llSubId,null); }
	catch(Exception e) { e.printStackTrace(); }
}
public long getm_llSubId()
{
	try {	return DataType.getAsLong( get(S_m_llSubId));	}
	catch(AIException e) { return 0; }
}
public long getm_llSubIdInitialValue()
{
	try {	return DataType.getAsLong( getOldObj(S_m_llSubId));	}
	catch(AIException e) { return 0; }
}

public void initm_llAccId(long value)
{
	try { initProperty(S_m_llAccId,new Long(value)); }
	catch(Exception e) { e.printStackTrace(); }
}
public void setm_llAccId(long value)
{
	try { set(S_m_llAccId,new Long(value)); }
	catch(Exception e) { e.printStackTrace(); }
}
public void setm_llAccIdNull() 
{
	try { set(S_m_llAccId,null); }
	catch(Exception e) { e.printStackTrace(); }
}
public long getm_llAccId()
{
	try {	return DataType.getAsLong( get(S_m_llAccId));	}
	catch(AIException e) { return 0; }
}
public long getm_llAccIdInitialValue()
{
	try {	return DataType.getAsLong( getOldObj(S_m_llAccId));	}
	catch(AIException e) { return 0; }
}

public void initm_llCustomerId(long value)
{
	try { initProperty(S_m_llCustomerId,new Long(value)); }
	catch(Exception e) { e.printStackTrace(); }
}
public void setm_llCustomerId(long value)
{
	try { set(S_m_llCustomerId,new Long(value)); }
	catch(Exception e) { e.printStackTrace(); }
}
public void setm_llCustomerIdNull() 
{
	try { set(S_m_llCustomerId,null); }
	catch(Exception e) { e.printStackTrace(); }
}
public long getm_llCustomerId()
{
	try {	return DataType.getAsLong( get(S_m_llCustomerId));	}
	catch(AIException e) { return 0; }
}
public long getm_llCustomerIdInitialValue()
{
	try {	return DataType.getAsLong( getOldObj(S_m_llCustomerId));	}
	catch(AIException e) { return 0; }
}

/**
 * Always throws, because this container cannot be saved to a database.
 */
public void save(Connection conn) throws Exception { throw new Exception("此种数据容器不支持数据库保存方法"); }

/**
 * Loads the five struct fields in declaration order and returns this, so a call such as new
 * BOSIdMapBean().copyFromStruct(s) yields a filled bean in one expression.
 */
public BOSIdMapBean copyFromStruct(SIdMap struct)
{
	initm_iServiceId(struct.get_serviceId());
	initm_strBillId(struct.get_billId());
	initm_llSubId(struct.get_subId());
	initm_llAccId(struct.get_accId());
	initm_llCustomerId(struct.get_customerId());
	return this;
}

//将bean中的数据拷贝到结构结构中，只拷贝装载的属性
public void copyToStruct(SIdMap struct)
{
	HashMap m_front=getNewProperties();
	HashMap m_Properties = getProperties();
	
	// Only keys present in getProperties() are copied. An absent key leaves the matching struct
	// field and the marker unchanged.
	if(m_Properties.containsKey(S_m_iServiceId))
	{
		struct.set_serviceId(this.getm_iServiceId());
		// Each field has its own weight: 1 for service id, 2 for bill id, 4 for sub, 8 for account
		// and 16 for customer.
		if(!m_front.containsKey(S_m_iServiceId)){struct.m_llUsedMarker-=1;}
	}
	if(m_Properties.containsKey(S_m_strBillId))
	{
		struct.set_billId(this.getm_strBillId());
		if(!m_front.containsKey(S_m_strBillId)){struct.m_llUsedMarker-=2;}
	}
	if(m_Properties.containsKey(S_m_llSubId))
	{
		struct.set_subId(this.getm_llSubId());
		if(!m_front.containsKey(S_m_llSubId)){struct.m_llUsedMarker-=4;}
	}
	if(m_Properties.containsKey(S_m_llAccId))
	{
		struct.set_accId(this.getm_llAccId());
		if(!m_front.containsKey(S_m_llAccId)){struct.m_llUsedMarker-=8;}
	}
	if(m_Properties.containsKey(S_m_llCustomerId))
	{
		struct.set_customerId(this.getm_llCustomerId());
		// For example, if all five keys are held and only bill id is in m_front, the marker drops
		// by 1+4+8+16=29.
		if(!m_front.containsKey(S_m_llCustomerId)){struct.m_llUsedMarker-=16;}
	}
}

}
