/*
 * Wraps an SBillCust in an appframe2 DataContainer, so its bill id, year-month and customer
 * segment list can be handled as named properties. copyFromStruct loads the fields as initial
 * values, callers change them through the set methods, and copyToStruct writes them back while
 * adjusting the struct's m_llUsedMarker. The object type is resolved from m_boName at construction
 * and cannot be replaced. Saving to a database is refused.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SBillCust;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SCustSegmentList;

import java.sql.Connection;
import java.util.HashMap;

public class BOSBillCustBean extends DataContainer{
	/**
	 * m_boName is static, so it is assigned during class initialization and is already set when
	 * this constructor looks up the object type.
	 */
	public BOSBillCustBean() throws AIException{
    	super(SessionManager.getObjectTypeFactory().getInstance(m_boName));
    }
    public static ObjectType getObjectTypeStatic()throws AIException{
    	return SessionManager.getObjectTypeFactory().getInstance(m_boName);
    }
    /**
     * Always throws (message: this kind of data container cannot reset its business object type),
     * which keeps the type chosen in the constructor.
     */
    public void setObjectType(ObjectType value)throws AIException{
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
    private static String m_boName="com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SBillCust";
    /**
     * These are property keys. The accessors below use the same literal strings, so renaming a key
     * means changing both places.
     */
    public static final String S_m_strBillId="M_STRBILLID";
    public static final String S_m_strYearMonth="M_STRYEARMONTH";
    public static final String S_m_sCustSegments="M_SCUSTSEGMENTS";
	/**
	 * Each init and set method catches any exception and only prints its stack trace, so the
	 * caller is never told that a write failed.
	 */
	public void initm_strBillId(String value){
        try{
          this.initProperty("M_STRBILLID",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_strBillId(String value){
        try{
          this.set("M_STRBILLID",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_strBillIdNull(){
        try{
          this.set("M_STRBILLID",null);
        }catch(Exception e){e.printStackTrace();}
    }
    /**
     * Converts the stored value with DataType.getAsString. The InitialValue variant reads the
     * value kept by getOldObj instead.
     */
    public String getm_strBillId(){
        return (String)DataType.getAsString(this.get("M_STRBILLID"));
    }
    public String getm_strBillIdInitialValue(){
        return (String)DataType.getAsString(this.getOldObj("M_STRBILLID"));
    }
    public void initm_strYearMonth(String value){
        try{
          this.initProperty("M_STRYEARMONTH",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_strYearMonth(String value){
        try{
          this.set("M_STRYEARMONTH",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_strYearMonthNull(){
        try{
          this.set("M_STRYEARMONTH",null);
        }catch(Exception e){e.printStackTrace();}
    }
    public String getm_strYearMonth(){
        return (String)DataType.getAsString(this.get("M_STRYEARMONTH"));
    }
    public String getm_strYearMonthInitialValue(){
        return (String)DataType.getAsString(this.getOldObj("M_STRYEARMONTH"));
    }
    public void initm_sCustSegments(SCustSegmentList value){
        try{
          this.initProperty("M_SCUSTSEGMENTS",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_sCustSegments(SCustSegmentList value){
        try{
          this.set("M_SCUSTSEGMENTS",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_sCustSegmentsNull(){
        try{
          this.set("M_SCUSTSEGMENTS",null);
        }catch(Exception e){e.printStackTrace();}
    }
    /**
     * Casts the stored object directly, so a value of another type fails here with
     * ClassCastException.
     */
    public SCustSegmentList getm_sCustSegments(){
        return (SCustSegmentList)this.get("M_SCUSTSEGMENTS");
    }
    public SCustSegmentList getm_sCustSegmentsInitialValue(){
        return (SCustSegmentList)this.getOldObj("M_SCUSTSEGMENTS");
    }

    /**
     * Always throws (message: this kind of data container does not support the database save
     * method).
     */
    public void save(Connection conn)throws Exception{
           throw new Exception("此种数据容器不支持数据库保存方法");
    }
    
    /**
     * Uses the init methods rather than the set methods, then returns this so the call can be
     * chained after the constructor.
     */
    public BOSBillCustBean copyFromStruct(SBillCust struct){
    	this.initm_strBillId(struct.get_billId());
    	this.initm_strYearMonth(struct.get_yearMonth());
    	this.initm_sCustSegments( (SCustSegmentList)struct.get_custSegments());
    	return this;
    }
    /**
     * Copies each key found in getProperties() to the struct. When that key is absent from
     * getNewProperties(), the field's bit is subtracted from m_llUsedMarker: 1 for bill id, 2 for
     * year-month, 4 for segments. Example: with all three present and only the bill id in the new
     * map, the marker drops by 2+4=6.
     */
    public void copyToStruct(SBillCust struct){
    	HashMap m_front=this.getNewProperties();
        HashMap m_Properties=this.getProperties();
        if(m_Properties.containsKey("M_STRBILLID")){
        	struct.set_billId( (String)this.getm_strBillId() );
            if(!m_front.containsKey("M_STRBILLID")){
                struct.m_llUsedMarker-=1;
            }
        }
        if(m_Properties.containsKey("M_STRYEARMONTH")){
        	struct.set_yearMonth( (String)this.getm_strYearMonth() );
            if(!m_front.containsKey("M_STRYEARMONTH")){
                struct.m_llUsedMarker-=2;
            }
        }
        if(m_Properties.containsKey("M_SCUSTSEGMENTS")){
        	struct.set_custSegments( ( SCustSegmentList)this.getm_sCustSegments() );
            if(!m_front.containsKey("M_SCUSTSEGMENTS")){
                struct.m_llUsedMarker-=4;
            }
        }
    }
}
