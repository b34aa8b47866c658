/*
 * Adapts the SPlan structure to the appframe DataContainer so its eight plan fields can be read
 * and written as named properties. The container's object type is fixed at construction and cannot
 * be replaced, and saving to a database is refused. Data enters through copyFromStruct, which
 * seeds every property via initProperty, and leaves through copyToStruct, which writes back each
 * present property and lowers the struct's m_llUsedMarker by that property's weight when
 * getNewProperties lacks its key. Typed accessors wrap the base get, set and getOldObj calls and
 * hide conversion failures behind printed stack traces or zero results.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.MPublicDef.SPlan;

import java.sql.Connection;
import java.util.HashMap;

/**
 * SPlan结构对应的数据容器
 */
public class BOSPlanBean extends DataContainer
{
   // 本对象的业务对象类型
  private static String m_boName = "com.jalnovia.openboss.dr.obd.MPublicDef.SPlan";
  
  
	// 属性常数定义
	public static final String S_m_iPlanId = "M_IPLANID";
	/**
	 * These keys are the property names inside the container; copyToStruct pairs them, in
	 * declaration order from the plan id, with marker weights 1, 2, 4, 8, 16, 32, 64 and 128.
	 */
	public static final String S_m_strPlanName = "M_STRPLANNAME";
	public static final String S_m_strPlanDesc = "M_STRPLANDESC";
	public static final String S_m_nPlanType = "M_NPLANTYPE";
	public static final String S_m_iSourceId = "M_ISOURCEID";
	public static final String S_m_strTrademark = "M_STRTRADEMARK";
	public static final String S_m_strEffectDate = "M_STREFFECTDATE";
	public static final String S_m_strExpireDate = "M_STREXPIREDATE";
	

	/** 缺省的构造函数 */
	public BOSPlanBean() throws AIException{
		// The object type is looked up by m_boName through the SessionManager factory, so a failed
		// lookup surfaces as an AIException from this constructor.
		super(SessionManager.getObjectTypeFactory().getInstance(m_boName));
	}
	
	  /**
	   * Gives the same type lookup as the constructor without needing an instance.
	   */
	  public static ObjectType getObjectTypeStatic() throws AIException{
		    return SessionManager.getObjectTypeFactory().getInstance(m_boName);
		  }
	  
	  
	  /**
	   * Always throws, so the type chosen in the constructor stays in place for the container's
	   * whole life.
	   */
	  public void setObjectType(ObjectType value) throws AIException{
		    throw new AIException("此种数据容器不能重置业务对象类型"); 
		  }
	  
	

		/** 初始化 m_iPlanId属性 */
		public void initm_iPlanId(int value) {
			try {
				// Boxes the int as an Integer before storing it; any exception is printed and
				// swallowed, so a caller cannot tell that the property was not stored.
				this.initProperty(S_m_iPlanId,new Integer(value));
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/** 设置m_iPlanId属性 */
		public void setm_iPlanId(int value) {
			try {
				// Goes through set rather than initProperty; copyToStruct later checks
				// getNewProperties to tell which properties have not changed.
				this.set(S_m_iPlanId,new Integer(value));
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/** 将m_iPlanId属性赋空值 */
		public void setm_iPlanIdNull() {
			try {
				// Stores null under the key; a later getm_iPlanId then depends on how
				// DataType.getAsInt treats null.
				this.set(S_m_iPlanId,null);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		/** 获取m_iPlanId属性 */
		public int getm_iPlanId() {
			try {
				// Returns 0 when DataType.getAsInt throws AIException, so a stored 0 and a failed
				// conversion give the same result.
				return DataType.getAsInt(this.get(S_m_iPlanId));
			} catch(AIException e){
				return 0;
			}
		}
		
		/** 获取m_iPlanId初始属性 */
		public int getm_iPlanIdInitialValue() {
			try {
				// Reads the value kept by getOldObj, with the same 0 fallback as the current-value
				// getter.
				return DataType.getAsInt(this.getOldObj(S_m_iPlanId));
			} catch(AIException e){
				return 0;
			}
		}

		/** 初始化 m_strPlanName属性 */
		public void initm_strPlanName(String value) {
			try {
				this.initProperty(S_m_strPlanName,value);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/** 设置m_strPlanName属性 */
		public void setm_strPlanName(String value) {
			try {
				this.set(S_m_strPlanName,value);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/** 将m_strPlanName属性赋空值 */
		public void setm_strPlanNameNull() {
			try {
				this.set(S_m_strPlanName,null);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		/** 获取m_strPlanName属性 */
		public String getm_strPlanName() {
			// Unlike the numeric getters this has no catch, so whatever DataType.getAsString
			// returns or throws reaches the caller unchanged.
			return DataType.getAsString(this.get(S_m_strPlanName));
		}
		
		/** 获取m_strPlanName初始属性 */
		public String getm_strPlanNameInitialValue() {
			// Reads the value kept by getOldObj and converts it the same way as the current value.
			return DataType.getAsString(this.getOldObj(S_m_strPlanName));
		}

		/** 初始化 m_strPlanDesc属性 */
		public void initm_strPlanDesc(String value) {
			try {
				this.initProperty(S_m_strPlanDesc,value);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/** 设置m_strPlanDesc属性 */
		public void setm_strPlanDesc(String value) {
			try {
				this.set(S_m_strPlanDesc,value);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/** 将m_strPlanDesc属性赋空值 */
		public void setm_strPlanDescNull() {
			try {
				this.set(S_m_strPlanDesc,null);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		/** 获取m_strPlanDesc属性 */
		public String getm_strPlanDesc() {
			return DataType.getAsString(this.get(S_m_strPlanDesc));
		}
		
		/** 获取m_strPlanDesc初始属性 */
		public String getm_strPlanDescInitialValue() {
			return DataType.getAsString(this.getOldObj(S_m_strPlanDesc));
		}

		/** 初始化 m_nPlanType属性 */
		public void initm_nPlanType(short value) {
			try {
				// Boxes as Short so the stored type matches the short accessors below.
				this.initProperty(S_m_nPlanType,new Short(value));
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/** 设置m_nPlanType属性 */
		public void setm_nPlanType(short value) {
			try {
				this.set(S_m_nPlanType,new Short(value));
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/** 将m_nPlanType属性赋空值 */
		public void setm_nPlanTypeNull() {
			try {
				this.set(S_m_nPlanType,null);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		/** 获取m_nPlanType属性 */
		public short getm_nPlanType() {
			try {
				// Returns 0 when DataType.getAsShort throws AIException, as the int getters do.
				return DataType.getAsShort(this.get(S_m_nPlanType));
			} catch(AIException e){
				return 0;
			}
		}
		
		/** 获取m_nPlanType初始属性 */
		public short getm_nPlanTypeInitialValue() {
			try {
				return DataType.getAsShort(this.getOldObj(S_m_nPlanType));
			} catch(AIException e){
				return 0;
			}
		}

		/** 初始化 m_iSourceId属性 */
		public void initm_iSourceId(int value) {
			try {
				// Same boxing and silent-failure pattern as the plan id initializer.
				this.initProperty(S_m_iSourceId,new Integer(value));
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/** 设置m_iSourceId属性 */
		public void setm_iSourceId(int value) {
			try {
				this.set(S_m_iSourceId,new Integer(value));
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/** 将m_iSourceId属性赋空值 */
		public void setm_iSourceIdNull() {
			try {
				this.set(S_m_iSourceId,null);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		/** 获取m_iSourceId属性 */
		public int getm_iSourceId() {
			try {
				// Returns 0 on AIException, the same fallback as getm_iPlanId.
				return DataType.getAsInt(this.get(S_m_iSourceId));
			} catch(AIException e){
				return 0;
			}
		}
		
		/** 获取m_iSourceId初始属性 */
		public int getm_iSourceIdInitialValue() {
			try {
				return DataType.getAsInt(this.getOldObj(S_m_iSourceId));
			} catch(AIException e){
				return 0;
			}
		}

		/** 初始化 m_strTrademark属性 */
		public void initm_strTrademark(String value) {
			try {
				this.initProperty(S_m_strTrademark,value);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/** 设置m_strTrademark属性 */
		public void setm_strTrademark(String value) {
			try {
				this.set(S_m_strTrademark,value);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/** 将m_strTrademark属性赋空值 */
		public void setm_strTrademarkNull() {
			try {
				this.set(S_m_strTrademark,null);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		/** 获取m_strTrademark属性 */
		public String getm_strTrademark() {
			return DataType.getAsString(this.get(S_m_strTrademark));
		}
		
		/** 获取m_strTrademark初始属性 */
		public String getm_strTrademarkInitialValue() {
			return DataType.getAsString(this.getOldObj(S_m_strTrademark));
		}

		/** 初始化 m_strEffectDate属性 */
		public void initm_strEffectDate(String value) {
			try {
				// Dates are kept as plain strings; no format is checked here.
				this.initProperty(S_m_strEffectDate,value);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/** 设置m_strEffectDate属性 */
		public void setm_strEffectDate(String value) {
			try {
				this.set(S_m_strEffectDate,value);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/** 将m_strEffectDate属性赋空值 */
		public void setm_strEffectDateNull() {
			try {
				this.set(S_m_strEffectDate,null);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		/** 获取m_strEffectDate属性 */
		public String getm_strEffectDate() {
			return DataType.getAsString(this.get(S_m_strEffectDate));
		}
		
		/** 获取m_strEffectDate初始属性 */
		public String getm_strEffectDateInitialValue() {
			return DataType.getAsString(this.getOldObj(S_m_strEffectDate));
		}

		/** 初始化 m_strExpireDate属性 */
		public void initm_strExpireDate(String value) {
			try {
				this.initProperty(S_m_strExpireDate,value);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/** 设置m_strExpireDate属性 */
		public void setm_strExpireDate(String value) {
			try {
				// The expiry date is stored as given, without comparison with the effect date.
				this.set(S_m_strExpireDate,value);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/** 将m_strExpireDate属性赋空值 */
		public void setm_strExpireDateNull() {
			try {
				this.set(S_m_strExpireDate,null);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		/** 获取m_strExpireDate属性 */
		public String getm_strExpireDate() {
			return DataType.getAsString(this.get(S_m_strExpireDate));
		}
		
		/** 获取m_strExpireDate初始属性 */
		public String getm_strExpireDateInitialValue() {
			return DataType.getAsString(this.getOldObj(S_m_strExpireDate));
		}

	  
	  
	  /**
	   * Always throws, so this container only carries data between callers and the SPlan
	   * structure.
	   */
	  public void save(Connection conn)throws Exception
	  {
	    throw new Exception("此种数据容器不支持数据库保存方法");
	  }
	  
	  //使用其他类型的结构体初始化本容器
	  public BOSPlanBean copyFromStruct(SPlan struct)
	  {
	    // Seeds every property through initProperty from the struct's getters; a failure in one
	    // init is printed and the remaining fields are still copied.
	    this.initm_iPlanId(struct.get_planId());
	    this.initm_strPlanName(struct.get_planName());
	    this.initm_strPlanDesc(struct.get_planDesc());
	    this.initm_nPlanType(struct.get_planType());
	    this.initm_iSourceId(struct.get_sourceId());
	    this.initm_strTrademark(struct.get_trademark());
	    this.initm_strEffectDate(struct.get_effectDate());
	    this.initm_strExpireDate(struct.get_expireDate());

	    // Returning this lets a new container be created and filled in one expression.
	    return this;
	  }
	  
	  //将数据空间的值复制到一结构体中，未修改的属性从已用标记中减去对应的位
	  public void copyToStruct(SPlan struct)
	  {
	     // m_front holds the keys returned by getNewProperties and m_Properties all keys the
	     // container holds; each block below reads both maps.
	     HashMap m_front=getNewProperties();
	     HashMap m_Properties = this.getProperties();

		 // A field is written to the struct only when its key is present, so absent properties
		 // leave the struct field and its marker weight untouched.
		 if (m_Properties.containsKey(S_m_iPlanId)){
		      struct.set_planId(this.getm_iPlanId());
		      // The weight is subtracted, not cleared with a mask. Example: with m_llUsedMarker at
		      // 255, if only the plan id and plan type keys are missing from m_front, the marker
		      // ends at 255 - 1 - 8 = 246.
		      if(!m_front.containsKey(S_m_iPlanId))
				          struct.m_llUsedMarker=struct.m_llUsedMarker - 1L;
		 }
		 if (m_Properties.containsKey(S_m_strPlanName)){
		      struct.set_planName(this.getm_strPlanName());
		      if(!m_front.containsKey(S_m_strPlanName))
				          struct.m_llUsedMarker=struct.m_llUsedMarker - 2L;
		 }
		 if (m_Properties.containsKey(S_m_strPlanDesc)){
		      struct.set_planDesc(this.getm_strPlanDesc());
		      if(!m_front.containsKey(S_m_strPlanDesc))
				          struct.m_llUsedMarker=struct.m_llUsedMarker - 4L;
		 }
		 if (m_Properties.containsKey(S_m_nPlanType)){
		      // The short getter's 0 fallback is what the struct receives if conversion fails.
		      struct.set_planType(this.getm_nPlanType());
		      if(!m_front.containsKey(S_m_nPlanType))
				          struct.m_llUsedMarker=struct.m_llUsedMarker - 8L;
		 }
		 if (m_Properties.containsKey(S_m_iSourceId)){
		      struct.set_sourceId(this.getm_iSourceId());
		      if(!m_front.containsKey(S_m_iSourceId))
				          struct.m_llUsedMarker=struct.m_llUsedMarker - 16L;
		 }
		 if (m_Properties.containsKey(S_m_strTrademark)){
		      struct.set_trademark(this.getm_strTrademark());
		      if(!m_front.containsKey(S_m_strTrademark))
				          struct.m_llUsedMarker=struct.m_llUsedMarker - 32L;
		 }
		 if (m_Properties.containsKey(S_m_strEffectDate)){
		      struct.set_effectDate(this.getm_strEffectDate());
		      if(!m_front.containsKey(S_m_strEffectDate))
				      struct.m_llUsedMarker=struct.m_llUsedMarker - 64L;
		 }
		 // The expiry date carries the highest weight, 128; the eight weights sum to 255.
		 if (m_Properties.containsKey(S_m_strExpireDate)){
		      struct.set_expireDate(this.getm_strExpireDate());
		      if(!m_front.containsKey(S_m_strExpireDate))
				          struct.m_llUsedMarker=struct.m_llUsedMarker - 128L;
		 }

	  }
	  
}
