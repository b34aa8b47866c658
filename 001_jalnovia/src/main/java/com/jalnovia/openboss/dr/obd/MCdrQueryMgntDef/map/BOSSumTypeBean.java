/*
 * Holds the six fields of an SSumType structure (account code, account name, fee, sum type, type
 * and sort id) in a framework data container keyed by the S_ constants. copyFromStruct loads every
 * field through the init methods, and copyToStruct copies back only the keys present in the
 * property map, lowering m_llUsedMarker by a per-field power of two for each key absent from the
 * new-property map. Five fields are ints boxed on entry and read back through DataType.getAsInt;
 * the fee is kept as a String. Setters swallow exceptions, and save and setObjectType always
 * throw.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.map;

import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumType;

import java.util.HashMap;

public class BOSSumTypeBean extends com.ai.appframe2.bo.DataContainer
{
	/**
	 * Structure class name that keys the object-type lookup in the constructor and
	 * getObjectTypeStatic.
	 */
	private static String m_boName="com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumType";

	/**
	 * Keys used in both property maps; copyToStruct checks these exact strings.
	 */
	public static final String S_m_iAccCode="M_IACCCODE";
	public static final String S_m_strAccName="M_STRACCNAME";
	public static final String S_m_strFee="M_STRFEE";
	public static final String S_m_iSumType="M_ISUMTYPE";
	public static final String S_m_iType="M_ITYPE";
	public static final String S_m_iSortId="M_ISORTID";


	/**
	 * Resolves the object type for m_boName through SessionManager's factory before the parent is
	 * built; an AIException aborts construction.
	 */
	public BOSSumTypeBean() throws com.ai.appframe2.common.AIException
	{
		super(com.ai.appframe2.common.SessionManager.getObjectTypeFactory().getInstance(m_boName));
	}

	public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
	{
		return com.ai.appframe2.common.SessionManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * Always throws, so the object type is fixed once constructed.
	 */
	public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException
	{
		throw new com.ai.appframe2.common.AIException("此种数据容器不能重置业务对象类型");
	}

 
	/**
	 * Boxes the int with new Integer; exceptions from initProperty are printed and the call
	 * returns normally.
	 */
	public void initm_iAccCode(int value)
	{
		try{initProperty(S_m_iAccCode,new Integer(value));}catch(Exception ex){ex.printStackTrace();}
	}
	public void setm_iAccCode(int value)
	{
		try{set(S_m_iAccCode,new Integer(value));}catch(Exception ex){ex.printStackTrace();}
	}

	public void setm_iAccCodeNull()
	{
		try{set(S_m_iAccCode,null);}catch(Exception ex){ex.printStackTrace();}
	}

	/**
	 * Falls back to 0 when getAsInt throws AIException, so an unconvertible or failed read looks
	 * the same as an account code of 0.
	 */
	public int getm_iAccCode()
	{
		try { return com.ai.appframe2.common.DataType.getAsInt(get(S_m_iAccCode)); }catch(com.ai.appframe2.common.AIException ex){return 0;}
	}
	public int getm_iAccCodeInitialValue()
	{
		try { return com.ai.appframe2.common.DataType.getAsInt(getOldObj(S_m_iAccCode)); }catch(com.ai.appframe2.common.AIException ex){return 0;}
	}
 
	public void initm_strAccName(String value)
	{
		try{initProperty(S_m_strAccName,value);}catch(Exception ex){ex.printStackTrace();}
	}
	public void setm_strAccName(String value)
	{
		try{set(S_m_strAccName,value);}catch(Exception ex){ex.printStackTrace();}
	}

	public void setm_strAccNameNull()
	{
		try{set(S_m_strAccName,null);}catch(Exception ex){ex.printStackTrace();}
	}

	public String getm_strAccName()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_m_strAccName));
	}
	public String getm_strAccNameInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_m_strAccName));
	}
 
	/**
	 * The fee is stored and returned as a String, not a number, so getm_strFee goes through
	 * getAsString and never falls back to 0.
	 */
	public void initm_strFee(String value)
	{
		try{initProperty(S_m_strFee,value);}catch(Exception ex){ex.printStackTrace();}
	}
	public void setm_strFee(String value)
	{
		try{set(S_m_strFee,value);}catch(Exception ex){ex.printStackTrace();}
	}

	public void setm_strFeeNull()
	{
		try{set(S_m_strFee,null);}catch(Exception ex){ex.printStackTrace();}
	}

	public String getm_strFee()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_m_strFee));
	}
	public String getm_strFeeInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_m_strFee));
	}
 
	public void initm_iSumType(int value)
	{
		try{initProperty(S_m_iSumType,new Integer(value));}catch(Exception ex){ex.printStackTrace();}
	}
	public void setm_iSumType(int value)
	{
		try{set(S_m_iSumType,new Integer(value));}catch(Exception ex){ex.printStackTrace();}
	}

	public void setm_iSumTypeNull()
	{
		try{set(S_m_iSumType,null);}catch(Exception ex){ex.printStackTrace();}
	}

	public int getm_iSumType()
	{
		try { return com.ai.appframe2.common.DataType.getAsInt(get(S_m_iSumType)); }catch(com.ai.appframe2.common.AIException ex){return 0;}
	}
	/**
	 * Same conversion as getm_iSumType, but applied to getOldObj, so it reports the old object for
	 * this key with the same fallback to 0.
	 */
	public int getm_iSumTypeInitialValue()
	{
		try { return com.ai.appframe2.common.DataType.getAsInt(getOldObj(S_m_iSumType)); }catch(com.ai.appframe2.common.AIException ex){return 0;}
	}
 
	public void initm_iType(int value)
	{
		try{initProperty(S_m_iType,new Integer(value));}catch(Exception ex){ex.printStackTrace();}
	}
	public void setm_iType(int value)
	{
		try{set(S_m_iType,new Integer(value));}catch(Exception ex){ex.printStackTrace();}
	}

	public void setm_iTypeNull()
	{
		try{set(S_m_iType,null);}catch(Exception ex){ex.printStackTrace();}
	}

	public int getm_iType()
	{
		try { return com.ai.appframe2.common.DataType.getAsInt(get(S_m_iType)); }catch(com.ai.appframe2.common.AIException ex){return 0;}
	}
	public int getm_iTypeInitialValue()
	{
		try { return com.ai.appframe2.common.DataType.getAsInt(getOldObj(S_m_iType)); }catch(com.ai.appframe2.common.AIException ex){return 0;}
	}
 
	public void initm_iSortId(int value)
	{
		try{initProperty(S_m_iSortId,new Integer(value));}catch(Exception ex){ex.printStackTrace();}
	}
	public void setm_iSortId(int value)
	{
		try{set(S_m_iSortId,new Integer(value));}catch(Exception ex){ex.printStackTrace();}
	}

	public void setm_iSortIdNull()
	{
		try{set(S_m_iSortId,null);}catch(Exception ex){ex.printStackTrace();}
	}

	public int getm_iSortId()
	{
		try { return com.ai.appframe2.common.DataType.getAsInt(get(S_m_iSortId)); }catch(com.ai.appframe2.common.AIException ex){return 0;}
	}
	public int getm_iSortIdInitialValue()
	{
		try { return com.ai.appframe2.common.DataType.getAsInt(getOldObj(S_m_iSortId)); }catch(com.ai.appframe2.common.AIException ex){return 0;}
	}

	/**
	 * Always throws; this container is not written to a database.
	 */
	public void save(java.sql.Connection conn) throws Exception
	{
		throw new Exception("此种数据容器不支持数据库保存方法");
	}
	/**
	 * Copies all six fields in declaration order through the init methods and returns this; a null
	 * struct raises NullPointerException at the first getter.
	 */
	public BOSSumTypeBean copyFromStruct(SSumType struct){
		this.initm_iAccCode(struct.get_accCode());
		this.initm_strAccName(struct.get_accName());
		this.initm_strFee(struct.get_fee());
		this.initm_iSumType(struct.get_sumType());
		this.initm_iType(struct.get_type());
		this.initm_iSortId(struct.get_sortId());
		
		return this;
	}
	
	/**
	 * Fields whose key is absent from getProperties() are skipped and keep their current structure
	 * values. For a copied key absent from getNewProperties(), the weight subtracted from
	 * m_llUsedMarker is 1, 2, 4, 8, 16 or 32 in declaration order. Example: account code, fee and
	 * sort id present but not new lower the marker by 1+4+32=37.
	 */
	public void copyToStruct(SSumType struct){
		HashMap m_front = this.getNewProperties();
		HashMap m_Properties = this.getProperties();
	
		if(m_Properties.containsKey(S_m_iAccCode)){
		struct.set_accCode(this.getm_iAccCode());
		if(!m_front.containsKey(S_m_iAccCode)) struct.m_llUsedMarker-=1;
		}
	
		if(m_Properties.containsKey(S_m_strAccName)){
		struct.set_accName(this.getm_strAccName());
		if(!m_front.containsKey(S_m_strAccName)) struct.m_llUsedMarker-=2;
		}
	
		if(m_Properties.containsKey(S_m_strFee)){
		struct.set_fee(this.getm_strFee());
		if(!m_front.containsKey(S_m_strFee)) struct.m_llUsedMarker-=4;
		}
	
		if(m_Properties.containsKey(S_m_iSumType)){
		// Reads back through getm_iSumType, so a conversion failure writes 0 into the structure
		// rather than skipping the field.
		struct.set_sumType(this.getm_iSumType());
		if(!m_front.containsKey(S_m_iSumType)) struct.m_llUsedMarker-=8;
		}
	
		if(m_Properties.containsKey(S_m_iType)){
		struct.set_type(this.getm_iType());
		if(!m_front.containsKey(S_m_iType)) struct.m_llUsedMarker-=16;
		}
	
		if(m_Properties.containsKey(S_m_iSortId)){
		struct.set_sortId(this.getm_iSortId());
		// Sort id is the last field and carries the highest weight, 32; a new field would take 64
		// to stay distinct.
		if(!m_front.containsKey(S_m_iSortId)) struct.m_llUsedMarker-=32;
		}
	
	}
	
	
}
