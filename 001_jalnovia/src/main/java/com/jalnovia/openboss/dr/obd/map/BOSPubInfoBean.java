/*
 * Holds one SPubInfo record as eighteen named properties inside an appframe DataContainer, so
 * struct data can move into the container and back out again. copyFromStruct fills every property
 * through the init methods, and callers then read or change them with the typed get and set
 * methods. copyToStruct later writes each present property back into an SPubInfo. For each such
 * property that getNewProperties does not report, it also lowers the struct's m_llUsedMarker by
 * that property's power of two. The container's object type is fixed at construction from
 * m_boName, and both resetting the type and saving to a database always throw.
 */
package com.jalnovia.openboss.dr.obd.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.SPubInfo;

import java.sql.Connection;
import java.util.HashMap;

/**
 * Each property follows the same five-method pattern around one key string: init, set,
 * set-to-null, get, and a get of the value returned by getOldObj. The public S_ constant holds
 * that key for callers that address the property by name.
 */
public class BOSPubInfoBean extends DataContainer
{
 /**
  * Business object type name resolved through SessionManager's object type factory by both the
  * constructor and getObjectTypeStatic, so both yield the type for the same name.
  */
 private static String m_boName = "com.jalnovia.openboss.dr.obd.SPubInfo" ;

 /**
  * Binds the container to the type for m_boName; an AIException from the factory lookup propagates
  * to the caller, so no bean is built without its type.
  */
 public BOSPubInfoBean() throws AIException
 {
  super(SessionManager.getObjectTypeFactory().getInstance(m_boName));
 }

 /**
  * Gives the same ObjectType without creating a bean, for code that needs only the type.
  */
 public static ObjectType getObjectTypeStatic() throws AIException
 {
  return SessionManager.getObjectTypeFactory().getInstance(m_boName);
 }

 /**
  * Always throws, which keeps the type chosen in the constructor for the whole life of the bean.
  */
 public void setObjectType(ObjectType value) throws AIException
 {
  throw new AIException("此种数据容器不能重置业务对象类型");
 }

 

// BusiCode 属性
public static final String  S_m_iBusiCode="M_IBUSICODE";
/**
 * Wraps the primitive in an Integer and stores it with initProperty rather than set. Any exception
 * is printed and swallowed, so the caller is not told when the value was not stored.
 */
public void initm_iBusiCode(int value)
{
  try{initProperty("M_IBUSICODE",new Integer(value));}catch(Exception e){e.printStackTrace();}
}
/**
 * Same key as the init method but goes through set; like each setter here it catches Exception and
 * only prints the stack trace.
 */
public void setm_iBusiCode(int value)
{
  try{set("M_IBUSICODE",new Integer(value));}catch(Exception e){e.printStackTrace();}
}
/**
 * The int setters always box a value and cannot pass null, so this method is how an int property
 * is set to null.
 */
public void setm_iBusiCodeNull()
{
  try{set("M_IBUSICODE",null);}catch(Exception e){e.printStackTrace();}
}
/**
 * Converts the stored object with DataType.getAsInt; an AIException gives 0, so a failed
 * conversion reads the same as a stored 0.
 */
public int getm_iBusiCode()
{
  try{return DataType.getAsInt(get("M_IBUSICODE"));}catch(AIException e){return 0;}
}
/**
 * Reads getOldObj instead of get, so it can differ from the current value after a set; failures
 * also map to 0.
 */
public int getm_iBusiCodeInitialValue()
{
  try{return DataType.getAsInt(getOldObj("M_IBUSICODE"));}catch(AIException e){return 0;}
}

// OpId 属性
public static final String  S_m_iOpId="M_IOPID";
public void initm_iOpId(int value)
{
  try{initProperty("M_IOPID",new Integer(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_iOpId(int value)
{
  try{set("M_IOPID",new Integer(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_iOpIdNull()
{
  try{set("M_IOPID",null);}catch(Exception e){e.printStackTrace();}
}
public int getm_iOpId()
{
  try{return DataType.getAsInt(get("M_IOPID"));}catch(AIException e){return 0;}
}
public int getm_iOpIdInitialValue()
{
  try{return DataType.getAsInt(getOldObj("M_IOPID"));}catch(AIException e){return 0;}
}

// KeyId 属性
public static final String  S_m_iKeyId="M_IKEYID";
public void initm_iKeyId(int value)
{
  try{initProperty("M_IKEYID",new Integer(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_iKeyId(int value)
{
  try{set("M_IKEYID",new Integer(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_iKeyIdNull()
{
  try{set("M_IKEYID",null);}catch(Exception e){e.printStackTrace();}
}
public int getm_iKeyId()
{
  try{return DataType.getAsInt(get("M_IKEYID"));}catch(AIException e){return 0;}
}
public int getm_iKeyIdInitialValue()
{
  try{return DataType.getAsInt(getOldObj("M_IKEYID"));}catch(AIException e){return 0;}
}

// OpEntityId 属性
public static final String  S_m_iOpEntityId="M_IOPENTITYID";
public void initm_iOpEntityId(int value)
{
  try{initProperty("M_IOPENTITYID",new Integer(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_iOpEntityId(int value)
{
  try{set("M_IOPENTITYID",new Integer(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_iOpEntityIdNull()
{
  try{set("M_IOPENTITYID",null);}catch(Exception e){e.printStackTrace();}
}
public int getm_iOpEntityId()
{
  try{return DataType.getAsInt(get("M_IOPENTITYID"));}catch(AIException e){return 0;}
}
public int getm_iOpEntityIdInitialValue()
{
  try{return DataType.getAsInt(getOldObj("M_IOPENTITYID"));}catch(AIException e){return 0;}
}

// OpOrgId 属性
public static final String  S_m_iOpOrgId="M_IOPORGID";
public void initm_iOpOrgId(int value)
{
  try{initProperty("M_IOPORGID",new Integer(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_iOpOrgId(int value)
{
  try{set("M_IOPORGID",new Integer(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_iOpOrgIdNull()
{
  try{set("M_IOPORGID",null);}catch(Exception e){e.printStackTrace();}
}
public int getm_iOpOrgId()
{
  try{return DataType.getAsInt(get("M_IOPORGID"));}catch(AIException e){return 0;}
}
public int getm_iOpOrgIdInitialValue()
{
  try{return DataType.getAsInt(getOldObj("M_IOPORGID"));}catch(AIException e){return 0;}
}

// OpRegionCode 属性
public static final String  S_m_strOpRegionCode="M_STROPREGIONCODE";
/**
 * String properties pass the argument straight through without boxing, so a null argument reaches
 * initProperty unchanged.
 */
public void initm_strOpRegionCode(String value)
{
  try{initProperty("M_STROPREGIONCODE",value);}catch(Exception e){e.printStackTrace();}
}
public void setm_strOpRegionCode(String value)
{
  try{set("M_STROPREGIONCODE",value);}catch(Exception e){e.printStackTrace();}
}
public void setm_strOpRegionCodeNull()
{
  try{set("M_STROPREGIONCODE",null);}catch(Exception e){e.printStackTrace();}
}
/**
 * Unlike the numeric getters there is no catch here, so any unchecked exception from get or
 * DataType.getAsString reaches the caller.
 */
public String getm_strOpRegionCode()
{
  return DataType.getAsString(get("M_STROPREGIONCODE"));
}
public String getm_strOpRegionCodeInitialValue()
{
  return DataType.getAsString(getOldObj("M_STROPREGIONCODE"));
}

// OpCountyCode 属性
public static final String  S_m_strOpCountyCode="M_STROPCOUNTYCODE";
public void initm_strOpCountyCode(String value)
{
  try{initProperty("M_STROPCOUNTYCODE",value);}catch(Exception e){e.printStackTrace();}
}
public void setm_strOpCountyCode(String value)
{
  try{set("M_STROPCOUNTYCODE",value);}catch(Exception e){e.printStackTrace();}
}
public void setm_strOpCountyCodeNull()
{
  try{set("M_STROPCOUNTYCODE",null);}catch(Exception e){e.printStackTrace();}
}
public String getm_strOpCountyCode()
{
  return DataType.getAsString(get("M_STROPCOUNTYCODE"));
}
public String getm_strOpCountyCodeInitialValue()
{
  return DataType.getAsString(getOldObj("M_STROPCOUNTYCODE"));
}

// OrgId 属性
public static final String  S_m_iOrgId="M_IORGID";
public void initm_iOrgId(int value)
{
  try{initProperty("M_IORGID",new Integer(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_iOrgId(int value)
{
  try{set("M_IORGID",new Integer(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_iOrgIdNull()
{
  try{set("M_IORGID",null);}catch(Exception e){e.printStackTrace();}
}
public int getm_iOrgId()
{
  try{return DataType.getAsInt(get("M_IORGID"));}catch(AIException e){return 0;}
}
public int getm_iOrgIdInitialValue()
{
  try{return DataType.getAsInt(getOldObj("M_IORGID"));}catch(AIException e){return 0;}
}

// CustId 属性
public static final String  S_m_llCustId="M_LLCUSTID";
/**
 * Long-valued property: boxed as Long and read with DataType.getAsLong, with 0 as the fallback on
 * AIException.
 */
public void initm_llCustId(long value)
{
  try{initProperty("M_LLCUSTID",new Long(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_llCustId(long value)
{
  try{set("M_LLCUSTID",new Long(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_llCustIdNull()
{
  try{set("M_LLCUSTID",null);}catch(Exception e){e.printStackTrace();}
}
public long getm_llCustId()
{
  try{return DataType.getAsLong(get("M_LLCUSTID"));}catch(AIException e){return 0l;}
}
public long getm_llCustIdInitialValue()
{
  try{return DataType.getAsLong(getOldObj("M_LLCUSTID"));}catch(AIException e){return 0l;}
}

// CustRegionCode 属性
public static final String  S_m_strCustRegionCode="M_STRCUSTREGIONCODE";
public void initm_strCustRegionCode(String value)
{
  try{initProperty("M_STRCUSTREGIONCODE",value);}catch(Exception e){e.printStackTrace();}
}
public void setm_strCustRegionCode(String value)
{
  try{set("M_STRCUSTREGIONCODE",value);}catch(Exception e){e.printStackTrace();}
}
public void setm_strCustRegionCodeNull()
{
  try{set("M_STRCUSTREGIONCODE",null);}catch(Exception e){e.printStackTrace();}
}
public String getm_strCustRegionCode()
{
  return DataType.getAsString(get("M_STRCUSTREGIONCODE"));
}
public String getm_strCustRegionCodeInitialValue()
{
  return DataType.getAsString(getOldObj("M_STRCUSTREGIONCODE"));
}

// CustCountyCode 属性
public static final String  S_m_strCustCountyCode="M_STRCUSTCOUNTYCODE";
public void initm_strCustCountyCode(String value)
{
  try{initProperty("M_STRCUSTCOUNTYCODE",value);}catch(Exception e){e.printStackTrace();}
}
public void setm_strCustCountyCode(String value)
{
  try{set("M_STRCUSTCOUNTYCODE",value);}catch(Exception e){e.printStackTrace();}
}
public void setm_strCustCountyCodeNull()
{
  try{set("M_STRCUSTCOUNTYCODE",null);}catch(Exception e){e.printStackTrace();}
}
public String getm_strCustCountyCode()
{
  return DataType.getAsString(get("M_STRCUSTCOUNTYCODE"));
}
public String getm_strCustCountyCodeInitialValue()
{
  return DataType.getAsString(getOldObj("M_STRCUSTCOUNTYCODE"));
}

// OldDoneCode 属性
public static final String  S_m_llOldDoneCode="M_LLOLDDONECODE";
public void initm_llOldDoneCode(long value)
{
  try{initProperty("M_LLOLDDONECODE",new Long(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_llOldDoneCode(long value)
{
  try{set("M_LLOLDDONECODE",new Long(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_llOldDoneCodeNull()
{
  try{set("M_LLOLDDONECODE",null);}catch(Exception e){e.printStackTrace();}
}
public long getm_llOldDoneCode()
{
  try{return DataType.getAsLong(get("M_LLOLDDONECODE"));}catch(AIException e){return 0l;}
}
public long getm_llOldDoneCodeInitialValue()
{
  try{return DataType.getAsLong(getOldObj("M_LLOLDDONECODE"));}catch(AIException e){return 0l;}
}

// BusiOrigin 属性
public static final String  S_m_nBusiOrigin="M_NBUSIORIGIN";
/**
 * Short-valued property: the value is boxed as Short, and the getters narrow through
 * DataType.getAsShort, returning 0 when that throws AIException.
 */
public void initm_nBusiOrigin(short value)
{
  try{initProperty("M_NBUSIORIGIN",new Short(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_nBusiOrigin(short value)
{
  try{set("M_NBUSIORIGIN",new Short(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_nBusiOriginNull()
{
  try{set("M_NBUSIORIGIN",null);}catch(Exception e){e.printStackTrace();}
}
public short getm_nBusiOrigin()
{
  try{return DataType.getAsShort(get("M_NBUSIORIGIN"));}catch(AIException e){return 0;}
}
public short getm_nBusiOriginInitialValue()
{
  try{return DataType.getAsShort(getOldObj("M_NBUSIORIGIN"));}catch(AIException e){return 0;}
}

// PayType 属性
public static final String  S_m_nPayType="M_NPAYTYPE";
public void initm_nPayType(short value)
{
  try{initProperty("M_NPAYTYPE",new Short(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_nPayType(short value)
{
  try{set("M_NPAYTYPE",new Short(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_nPayTypeNull()
{
  try{set("M_NPAYTYPE",null);}catch(Exception e){e.printStackTrace();}
}
public short getm_nPayType()
{
  try{return DataType.getAsShort(get("M_NPAYTYPE"));}catch(AIException e){return 0;}
}
public short getm_nPayTypeInitialValue()
{
  try{return DataType.getAsShort(getOldObj("M_NPAYTYPE"));}catch(AIException e){return 0;}
}

// CheckNo 属性
public static final String  S_m_strCheckNo="M_STRCHECKNO";
public void initm_strCheckNo(String value)
{
  try{initProperty("M_STRCHECKNO",value);}catch(Exception e){e.printStackTrace();}
}
public void setm_strCheckNo(String value)
{
  try{set("M_STRCHECKNO",value);}catch(Exception e){e.printStackTrace();}
}
public void setm_strCheckNoNull()
{
  try{set("M_STRCHECKNO",null);}catch(Exception e){e.printStackTrace();}
}
public String getm_strCheckNo()
{
  return DataType.getAsString(get("M_STRCHECKNO"));
}
public String getm_strCheckNoInitialValue()
{
  return DataType.getAsString(getOldObj("M_STRCHECKNO"));
}

// Notes 属性
public static final String  S_m_strNotes="M_STRNOTES";
public void initm_strNotes(String value)
{
  try{initProperty("M_STRNOTES",value);}catch(Exception e){e.printStackTrace();}
}
public void setm_strNotes(String value)
{
  try{set("M_STRNOTES",value);}catch(Exception e){e.printStackTrace();}
}
public void setm_strNotesNull()
{
  try{set("M_STRNOTES",null);}catch(Exception e){e.printStackTrace();}
}
public String getm_strNotes()
{
  return DataType.getAsString(get("M_STRNOTES"));
}
public String getm_strNotesInitialValue()
{
  return DataType.getAsString(getOldObj("M_STRNOTES"));
}

// DocNo 属性
public static final String  S_m_strDocNo="M_STRDOCNO";
public void initm_strDocNo(String value)
{
  try{initProperty("M_STRDOCNO",value);}catch(Exception e){e.printStackTrace();}
}
public void setm_strDocNo(String value)
{
  try{set("M_STRDOCNO",value);}catch(Exception e){e.printStackTrace();}
}
public void setm_strDocNoNull()
{
  try{set("M_STRDOCNO",null);}catch(Exception e){e.printStackTrace();}
}
public String getm_strDocNo()
{
  return DataType.getAsString(get("M_STRDOCNO"));
}
public String getm_strDocNoInitialValue()
{
  return DataType.getAsString(getOldObj("M_STRDOCNO"));
}

// DoneCode 属性
public static final String  S_m_llDoneCode="M_LLDONECODE";
public void initm_llDoneCode(long value)
{
  try{initProperty("M_LLDONECODE",new Long(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_llDoneCode(long value)
{
  try{set("M_LLDONECODE",new Long(value));}catch(Exception e){e.printStackTrace();}
}
public void setm_llDoneCodeNull()
{
  try{set("M_LLDONECODE",null);}catch(Exception e){e.printStackTrace();}
}
public long getm_llDoneCode()
{
  try{return DataType.getAsLong(get("M_LLDONECODE"));}catch(AIException e){return 0l;}
}
public long getm_llDoneCodeInitialValue()
{
  try{return DataType.getAsLong(getOldObj("M_LLDONECODE"));}catch(AIException e){return 0l;}
}

 /**
  * Always throws, so this bean cannot persist itself; its data leaves it only through the getters
  * or copyToStruct.
  */
 public void save(Connection conn)throws Exception
 {
   throw new Exception("此种数据容器不支持数据库保存方法");
 }

 /**
  * Loads all eighteen fields of the struct through the init methods, one call per property, and
  * returns this so the call can be chained after the constructor. A null struct fails with a
  * NullPointerException on the first struct getter, before any property is set.
  */
 public BOSPubInfoBean copyFromStruct(SPubInfo struct)
 {
  initm_iBusiCode(struct.get_busiCode());
  initm_iOpId(struct.get_opId());
  initm_iKeyId(struct.get_keyId());
  initm_iOpEntityId(struct.get_opEntityId());
  initm_iOpOrgId(struct.get_opOrgId());
  initm_strOpRegionCode(struct.get_opRegionCode());
  initm_strOpCountyCode(struct.get_opCountyCode());
  initm_iOrgId(struct.get_orgId());
  initm_llCustId(struct.get_custId());
  initm_strCustRegionCode(struct.get_custRegionCode());
  initm_strCustCountyCode(struct.get_custCountyCode());
  initm_llOldDoneCode(struct.get_oldDoneCode());
  initm_nBusiOrigin(struct.get_busiOrigin());
  initm_nPayType(struct.get_payType());
  initm_strCheckNo(struct.get_checkNo());
  initm_strNotes(struct.get_notes());
  initm_strDocNo(struct.get_docNo());
  // Each init call swallows its own exception, so one property that fails to store does not stop
  // the later ones from loading.
  initm_llDoneCode(struct.get_doneCode());
  return this;
 }

 /**
  * Writes back only properties that exist in getProperties and leaves the struct's other fields
  * untouched. For each written property missing from getNewProperties, it also subtracts that
  * property's weight from m_llUsedMarker.
  */
 public void copyToStruct(SPubInfo struct)
 {
  // Both maps are fetched once and reused by all eighteen checks below.
  HashMap m_front=getNewProperties();
  HashMap m_Properties=getProperties();
  // The weights follow field order as powers of two, from 1 for busiCode up to 131072 for
  // doneCode, so each property has a weight no other property shares.
  if(m_Properties.containsKey("M_IBUSICODE"))
  {
   struct.set_busiCode(getm_iBusiCode());
   // Example: if busiCode, opId and doneCode are in getProperties but absent from
   // getNewProperties, the marker drops by 1 + 2 + 131072 = 131075. A property present in both
   // maps is copied but leaves the marker unchanged.
   if(!m_front.containsKey("M_IBUSICODE")) struct.m_llUsedMarker-=1;
  }
  if(m_Properties.containsKey("M_IOPID"))
  {
   struct.set_opId(getm_iOpId());
   // The value comes through the typed getter, so a property whose conversion throws AIException
   // still sets the struct field, to 0.
   if(!m_front.containsKey("M_IOPID")) struct.m_llUsedMarker-=2;
  }
  if(m_Properties.containsKey("M_IKEYID"))
  {
   struct.set_keyId(getm_iKeyId());
   if(!m_front.containsKey("M_IKEYID")) struct.m_llUsedMarker-=4;
  }
  if(m_Properties.containsKey("M_IOPENTITYID"))
  {
   struct.set_opEntityId(getm_iOpEntityId());
   if(!m_front.containsKey("M_IOPENTITYID")) struct.m_llUsedMarker-=8;
  }
  if(m_Properties.containsKey("M_IOPORGID"))
  {
   struct.set_opOrgId(getm_iOpOrgId());
   if(!m_front.containsKey("M_IOPORGID")) struct.m_llUsedMarker-=16;
  }
  // From here the pattern repeats, with the weight doubling for each property in turn.
  if(m_Properties.containsKey("M_STROPREGIONCODE"))
  {
   struct.set_opRegionCode(getm_strOpRegionCode());
   if(!m_front.containsKey("M_STROPREGIONCODE")) struct.m_llUsedMarker-=32;
  }
  if(m_Properties.containsKey("M_STROPCOUNTYCODE"))
  {
   struct.set_opCountyCode(getm_strOpCountyCode());
   if(!m_front.containsKey("M_STROPCOUNTYCODE")) struct.m_llUsedMarker-=64;
  }
  if(m_Properties.containsKey("M_IORGID"))
  {
   struct.set_orgId(getm_iOrgId());
   if(!m_front.containsKey("M_IORGID")) struct.m_llUsedMarker-=128;
  }
  if(m_Properties.containsKey("M_LLCUSTID"))
  {
   struct.set_custId(getm_llCustId());
   if(!m_front.containsKey("M_LLCUSTID")) struct.m_llUsedMarker-=256;
  }
  if(m_Properties.containsKey("M_STRCUSTREGIONCODE"))
  {
   struct.set_custRegionCode(getm_strCustRegionCode());
   if(!m_front.containsKey("M_STRCUSTREGIONCODE")) struct.m_llUsedMarker-=512;
  }
  if(m_Properties.containsKey("M_STRCUSTCOUNTYCODE"))
  {
   struct.set_custCountyCode(getm_strCustCountyCode());
   if(!m_front.containsKey("M_STRCUSTCOUNTYCODE")) struct.m_llUsedMarker-=1024;
  }
  if(m_Properties.containsKey("M_LLOLDDONECODE"))
  {
   struct.set_oldDoneCode(getm_llOldDoneCode());
   if(!m_front.containsKey("M_LLOLDDONECODE")) struct.m_llUsedMarker-=2048;
  }
  // Short fields pass the short returned by the getter directly to the struct setter.
  if(m_Properties.containsKey("M_NBUSIORIGIN"))
  {
   struct.set_busiOrigin(getm_nBusiOrigin());
   if(!m_front.containsKey("M_NBUSIORIGIN")) struct.m_llUsedMarker-=4096;
  }
  if(m_Properties.containsKey("M_NPAYTYPE"))
  {
   struct.set_payType(getm_nPayType());
   if(!m_front.containsKey("M_NPAYTYPE")) struct.m_llUsedMarker-=8192;
  }
  if(m_Properties.containsKey("M_STRCHECKNO"))
  {
   struct.set_checkNo(getm_strCheckNo());
   if(!m_front.containsKey("M_STRCHECKNO")) struct.m_llUsedMarker-=16384;
  }
  if(m_Properties.containsKey("M_STRNOTES"))
  {
   struct.set_notes(getm_strNotes());
   if(!m_front.containsKey("M_STRNOTES")) struct.m_llUsedMarker-=32768;
  }
  if(m_Properties.containsKey("M_STRDOCNO"))
  {
   struct.set_docNo(getm_strDocNo());
   if(!m_front.containsKey("M_STRDOCNO")) struct.m_llUsedMarker-=65536;
  }
  if(m_Properties.containsKey("M_LLDONECODE"))
  {
   struct.set_doneCode(getm_llDoneCode());
   // The last weight, 131072, is 2 to the 17th, the eighteenth power of two, matching the eighteen
   // properties loaded by copyFromStruct.
   if(!m_front.containsKey("M_LLDONECODE")) struct.m_llUsedMarker-=131072;
  }
 }

}
