/*
 * Holds the six fields of an SReplyDisInfo structure (phone number, year-month, display list, sum
 * list, bill customer and customer info) in a framework data container, keyed by the S_ constants.
 * copyFromStruct loads every structure field through the init methods. copyToStruct writes back
 * only the keys present in the container's property map, and lowers the structure's m_llUsedMarker
 * for each copied key missing from the new-property map. Setters print and swallow exceptions,
 * while save and setObjectType always throw, so the container is only a carrier of data in memory.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.map;

import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfo;

import java.util.HashMap;

public class BOSReplyDisInfoBean extends com.ai.appframe2.bo.DataContainer
{
	/**
	 * Fully qualified structure class name, used as the key for the object-type lookup in the
	 * session's type factory; the constructor and getObjectTypeStatic both depend on it.
	 */
	private static String m_boName="com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfo";

	/**
	 * Property-map keys, one per structure field. copyToStruct tests these exact strings against
	 * both maps, so changing one changes which field is copied back.
	 */
	public static final String S_m_strPhoneNum="M_STRPHONENUM";
	public static final String S_m_strYearMonth="M_STRYEARMONTH";
	public static final String S_m_sCdrDisplays="M_SCDRDISPLAYS";
	public static final String S_m_sSums="M_SSUMS";
	public static final String S_m_sBillCust="M_SBILLCUST";
	public static final String S_m_sCustomerInfo="M_SCUSTOMERINFO";


	/**
	 * Fetches the object type for m_boName from SessionManager's factory and passes it to the
	 * parent; an AIException from that lookup aborts construction.
	 */
	public BOSReplyDisInfoBean() throws com.ai.appframe2.common.AIException
	{
		super(com.ai.appframe2.common.SessionManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * Same lookup as the constructor, usable without creating an instance.
	 */
	public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
	{
		return com.ai.appframe2.common.SessionManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * Always throws, so the type resolved in the constructor cannot be replaced afterwards.
	 */
	public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException
	{
		throw new com.ai.appframe2.common.AIException("此种数据容器不能重置业务对象类型");
	}

 
	/**
	 * init methods store through initProperty while set methods store through set; copyFromStruct
	 * uses only the init form. Any exception is printed and not rethrown, so the call returns
	 * normally even if nothing was stored.
	 */
	public void initm_strPhoneNum(String value)
	{
		try{initProperty(S_m_strPhoneNum,value);}catch(Exception ex){ex.printStackTrace();}
	}
	public void setm_strPhoneNum(String value)
	{
		try{set(S_m_strPhoneNum,value);}catch(Exception ex){ex.printStackTrace();}
	}

	public void setm_strPhoneNumNull()
	{
		try{set(S_m_strPhoneNum,null);}catch(Exception ex){ex.printStackTrace();}
	}

	/**
	 * Converts the stored object with DataType.getAsString rather than casting it, unlike the
	 * getters for the list and customer fields below.
	 */
	public String getm_strPhoneNum()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_m_strPhoneNum));
	}
	/**
	 * Reads through getOldObj instead of get, so it returns what the container keeps as the old
	 * object for this key, not the current value.
	 */
	public String getm_strPhoneNumInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_m_strPhoneNum));
	}
 
	public void initm_strYearMonth(String value)
	{
		try{initProperty(S_m_strYearMonth,value);}catch(Exception ex){ex.printStackTrace();}
	}
	public void setm_strYearMonth(String value)
	{
		try{set(S_m_strYearMonth,value);}catch(Exception ex){ex.printStackTrace();}
	}

	public void setm_strYearMonthNull()
	{
		try{set(S_m_strYearMonth,null);}catch(Exception ex){ex.printStackTrace();}
	}

	public String getm_strYearMonth()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_m_strYearMonth));
	}
	public String getm_strYearMonthInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_m_strYearMonth));
	}
 
	public void initm_sCdrDisplays(com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefListList value)
	{
		try{initProperty(S_m_sCdrDisplays,value);}catch(Exception ex){ex.printStackTrace();}
	}
	public void setm_sCdrDisplays(com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefListList value)
	{
		try{set(S_m_sCdrDisplays,value);}catch(Exception ex){ex.printStackTrace();}
	}

	public void setm_sCdrDisplaysNull()
	{
		try{set(S_m_sCdrDisplays,null);}catch(Exception ex){ex.printStackTrace();}
	}

	/**
	 * Plain cast of the stored object; a value of another type under this key raises
	 * ClassCastException here instead of being converted.
	 */
	public com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefListList getm_sCdrDisplays()
	{
		return (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefListList)get(S_m_sCdrDisplays);
	}
	public com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefListList getm_sCdrDisplaysInitialValue()
	{
		return (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefListList)getOldObj(S_m_sCdrDisplays);
	}
 
	public void initm_sSums(com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumTypeList value)
	{
		try{initProperty(S_m_sSums,value);}catch(Exception ex){ex.printStackTrace();}
	}
	public void setm_sSums(com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumTypeList value)
	{
		try{set(S_m_sSums,value);}catch(Exception ex){ex.printStackTrace();}
	}

	public void setm_sSumsNull()
	{
		try{set(S_m_sSums,null);}catch(Exception ex){ex.printStackTrace();}
	}

	public com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumTypeList getm_sSums()
	{
		return (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumTypeList)get(S_m_sSums);
	}
	public com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumTypeList getm_sSumsInitialValue()
	{
		return (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumTypeList)getOldObj(S_m_sSums);
	}
 
	public void initm_sBillCust(com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SBillCust value)
	{
		try{initProperty(S_m_sBillCust,value);}catch(Exception ex){ex.printStackTrace();}
	}
	public void setm_sBillCust(com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SBillCust value)
	{
		try{set(S_m_sBillCust,value);}catch(Exception ex){ex.printStackTrace();}
	}

	public void setm_sBillCustNull()
	{
		try{set(S_m_sBillCust,null);}catch(Exception ex){ex.printStackTrace();}
	}

	public com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SBillCust getm_sBillCust()
	{
		return (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SBillCust)get(S_m_sBillCust);
	}
	public com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SBillCust getm_sBillCustInitialValue()
	{
		return (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SBillCust)getOldObj(S_m_sBillCust);
	}
 
	public void initm_sCustomerInfo(com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SCmCustomer value)
	{
		try{initProperty(S_m_sCustomerInfo,value);}catch(Exception ex){ex.printStackTrace();}
	}
	public void setm_sCustomerInfo(com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SCmCustomer value)
	{
		try{set(S_m_sCustomerInfo,value);}catch(Exception ex){ex.printStackTrace();}
	}

	public void setm_sCustomerInfoNull()
	{
		try{set(S_m_sCustomerInfo,null);}catch(Exception ex){ex.printStackTrace();}
	}

	public com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SCmCustomer getm_sCustomerInfo()
	{
		return (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SCmCustomer)get(S_m_sCustomerInfo);
	}
	public com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SCmCustomer getm_sCustomerInfoInitialValue()
	{
		return (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SCmCustomer)getOldObj(S_m_sCustomerInfo);
	}

	/**
	 * Always throws; this container is not meant to be written to a database.
	 */
	public void save(java.sql.Connection conn) throws Exception
	{
		throw new Exception("此种数据容器不支持数据库保存方法");
	}
	/**
	 * Copies all six fields through the init methods in declaration order and returns this, so
	 * construction and loading can be chained, e.g. new BOSReplyDisInfoBean().copyFromStruct(s). A
	 * null struct raises NullPointerException at the first getter.
	 */
	public BOSReplyDisInfoBean copyFromStruct(SReplyDisInfo struct){
		this.initm_strPhoneNum(struct.get_phoneNum());
		this.initm_strYearMonth(struct.get_yearMonth());
		this.initm_sCdrDisplays(struct.get_cdrDisplays());
		this.initm_sSums(struct.get_sums());
		this.initm_sBillCust(struct.get_billCust());
		this.initm_sCustomerInfo(struct.get_customerInfo());
		
		return this;
	}
	
	/**
	 * Copies back only fields whose key is in getProperties(), so fields without a key keep the
	 * values the structure already has. For each copied key that is absent from
	 * getNewProperties(), the field's weight is subtracted from m_llUsedMarker: 1, 2, 4, 8, 16, 32
	 * in declaration order. Example: a phone number and sums that are present in the properties
	 * but missing from the new properties lower the marker by 1+8=9.
	 */
	public void copyToStruct(SReplyDisInfo struct){
		HashMap m_front = this.getNewProperties();
		HashMap m_Properties = this.getProperties();
	
		if(m_Properties.containsKey(S_m_strPhoneNum)){
		struct.set_phoneNum(this.getm_strPhoneNum());
		// Each weight is a distinct power of two, so the deduction for every field can be told
		// apart from the others; a seventh field would take 64.
		if(!m_front.containsKey(S_m_strPhoneNum)) struct.m_llUsedMarker-=1;
		}
	
		if(m_Properties.containsKey(S_m_strYearMonth)){
		struct.set_yearMonth(this.getm_strYearMonth());
		if(!m_front.containsKey(S_m_strYearMonth)) struct.m_llUsedMarker-=2;
		}
	
		if(m_Properties.containsKey(S_m_sCdrDisplays)){
		// The display list is passed by reference, so the structure and the container then point
		// to the same list object.
		struct.set_cdrDisplays(this.getm_sCdrDisplays());
		if(!m_front.containsKey(S_m_sCdrDisplays)) struct.m_llUsedMarker-=4;
		}
	
		if(m_Properties.containsKey(S_m_sSums)){
		struct.set_sums(this.getm_sSums());
		if(!m_front.containsKey(S_m_sSums)) struct.m_llUsedMarker-=8;
		}
	
		if(m_Properties.containsKey(S_m_sBillCust)){
		struct.set_billCust(this.getm_sBillCust());
		if(!m_front.containsKey(S_m_sBillCust)) struct.m_llUsedMarker-=16;
		}
	
		if(m_Properties.containsKey(S_m_sCustomerInfo)){
		struct.set_customerInfo(this.getm_sCustomerInfo());
		// Customer info is the last field and carries the highest weight, 32.
		if(!m_front.containsKey(S_m_sCustomerInfo)) struct.m_llUsedMarker-=32;
		}
	
	}
	
	
}
