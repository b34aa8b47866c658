/*
 * Wraps an SCustSegment in an appframe2 DataContainer, exposing customer id, name, CustPrivName,
 * CustPrivNumber, start and end time, and a nested SFieldDefListList as named properties.
 * copyFromStruct seeds all seven through the init methods, and the set methods change them
 * afterwards. copyToStruct copies back every property the container holds. For each key missing
 * from the new-property map, it subtracts that field's power of two from the struct's
 * m_llUsedMarker. Resetting the object type and saving to a database both always throw.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SCustSegment;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefListList;

import java.sql.Connection;
import java.util.HashMap;

public class BOSCustSegmentBean extends DataContainer{
	/**
	 * Resolves the business object type for SCustSegment through SessionManager's factory. The
	 * static m_boName is already set, because class initialization runs first.
	 */
	public BOSCustSegmentBean() throws AIException{
    	super(SessionManager.getObjectTypeFactory().getInstance(m_boName));
    }
    /**
     * Returns the same object type without creating an instance, looking it up again on each call.
     */
    public static ObjectType getObjectTypeStatic()throws AIException{
    	return SessionManager.getObjectTypeFactory().getInstance(m_boName);
    }
    /**
     * Always throws, with a message saying the business object type of this container cannot be
     * reset.
     */
    public void setObjectType(ObjectType value)throws AIException{
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
    /**
     * The key under which the object type factory is asked for this container's type.
     */
    private static String m_boName="com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SCustSegment";
    
    /**
     * Public property names that match the literals used inside the accessors, so code calling get
     * or set directly with these constants reaches the same entries.
     */
    public static final String S_m_strCustId="M_STRCUSTID";
    public static final String S_m_strCustName="M_STRCUSTNAME";
    public static final String S_m_strCustPrivName="M_STRCUSTPRIVNAME";
    public static final String S_m_strCustPrivNumber="M_STRCUSTPRIVNUMBER";
    public static final String S_m_strStartTime="M_STRSTARTTIME";
    public static final String S_m_strEndTime="M_STRENDTIME";
    public static final String S_m_sFieldListList="M_SFIELDLISTLIST";

	/**
	 * Failures in initProperty are caught, printed and dropped, so the caller cannot tell whether
	 * the value was stored. The same holds for every init and set method here.
	 */
	public void initm_strCustId(String value){
        try{
          this.initProperty("M_STRCUSTID",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_strCustId(String value){
        try{
          this.set("M_STRCUSTID",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_strCustIdNull(){
        try{
          this.set("M_STRCUSTID",null);
        }catch(Exception e){e.printStackTrace();}
    }
    /**
     * Returns the current value converted with DataType.getAsString. getm_strCustIdInitialValue
     * reads the earlier value through getOldObj.
     */
    public String getm_strCustId(){
        return (String)DataType.getAsString(this.get("M_STRCUSTID"));
    }
    public String getm_strCustIdInitialValue(){
        return (String)DataType.getAsString(this.getOldObj("M_STRCUSTID"));
    }
    public void initm_strCustName(String value){
        try{
          this.initProperty("M_STRCUSTNAME",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_strCustName(String value){
        try{
          this.set("M_STRCUSTNAME",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_strCustNameNull(){
        try{
          this.set("M_STRCUSTNAME",null);
        }catch(Exception e){e.printStackTrace();}
    }
    public String getm_strCustName(){
        return (String)DataType.getAsString(this.get("M_STRCUSTNAME"));
    }
    public String getm_strCustNameInitialValue(){
        return (String)DataType.getAsString(this.getOldObj("M_STRCUSTNAME"));
    }
    public void initm_strCustPrivName(String value){
        try{
          this.initProperty("M_STRCUSTPRIVNAME",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_strCustPrivName(String value){
        try{
          this.set("M_STRCUSTPRIVNAME",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_strCustPrivNameNull(){
        try{
          this.set("M_STRCUSTPRIVNAME",null);
        }catch(Exception e){e.printStackTrace();}
    }
    public String getm_strCustPrivName(){
        return (String)DataType.getAsString(this.get("M_STRCUSTPRIVNAME"));
    }
    public String getm_strCustPrivNameInitialValue(){
        return (String)DataType.getAsString(this.getOldObj("M_STRCUSTPRIVNAME"));
    }
    public void initm_strCustPrivNumber(String value){
        try{
          this.initProperty("M_STRCUSTPRIVNUMBER",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_strCustPrivNumber(String value){
        try{
          this.set("M_STRCUSTPRIVNUMBER",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_strCustPrivNumberNull(){
        try{
          this.set("M_STRCUSTPRIVNUMBER",null);
        }catch(Exception e){e.printStackTrace();}
    }
    public String getm_strCustPrivNumber(){
        return (String)DataType.getAsString(this.get("M_STRCUSTPRIVNUMBER"));
    }
    public String getm_strCustPrivNumberInitialValue(){
        return (String)DataType.getAsString(this.getOldObj("M_STRCUSTPRIVNUMBER"));
    }
    /**
     * Start and end times are kept as strings, and no format or order between them is checked
     * here.
     */
    public void initm_strStartTime(String value){
        try{
          this.initProperty("M_STRSTARTTIME",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_strStartTime(String value){
        try{
          this.set("M_STRSTARTTIME",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_strStartTimeNull(){
        try{
          this.set("M_STRSTARTTIME",null);
        }catch(Exception e){e.printStackTrace();}
    }
    public String getm_strStartTime(){
        return (String)DataType.getAsString(this.get("M_STRSTARTTIME"));
    }
    public String getm_strStartTimeInitialValue(){
        return (String)DataType.getAsString(this.getOldObj("M_STRSTARTTIME"));
    }
    public void initm_strEndTime(String value){
        try{
          this.initProperty("M_STRENDTIME",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_strEndTime(String value){
        try{
          this.set("M_STRENDTIME",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_strEndTimeNull(){
        try{
          this.set("M_STRENDTIME",null);
        }catch(Exception e){e.printStackTrace();}
    }
    public String getm_strEndTime(){
        return (String)DataType.getAsString(this.get("M_STRENDTIME"));
    }
    public String getm_strEndTimeInitialValue(){
        return (String)DataType.getAsString(this.getOldObj("M_STRENDTIME"));
    }
    public void initm_sFieldListList(SFieldDefListList value){
        try{
          this.initProperty("M_SFIELDLISTLIST",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_sFieldListList(SFieldDefListList value){
        try{
          this.set("M_SFIELDLISTLIST",value);
        }catch(Exception e){e.printStackTrace();}
    }
    public void setm_sFieldListListNull(){
        try{
          this.set("M_SFIELDLISTLIST",null);
        }catch(Exception e){e.printStackTrace();}
    }
    /**
     * Casts without conversion, unlike the string getters, so a stored value of another type
     * throws ClassCastException.
     */
    public SFieldDefListList getm_sFieldListList(){
        return (SFieldDefListList)this.get("M_SFIELDLISTLIST");
    }
    public SFieldDefListList getm_sFieldListListInitialValue(){
        return (SFieldDefListList)this.getOldObj("M_SFIELDLISTLIST");
    }

    /**
     * Always throws, with a message saying this container does not support saving to the database.
     */
    public void save(Connection conn)throws Exception{
           throw new Exception("此种数据容器不支持数据库保存方法");
    }
    
    /**
     * Pulls all seven fields from the struct with the init methods, in the same order as the bits
     * used by copyToStruct, and returns this for chaining.
     */
    public BOSCustSegmentBean copyFromStruct(SCustSegment struct){
    	this.initm_strCustId( struct.get_custId());
    	this.initm_strCustName( struct.get_custName());
    	this.initm_strCustPrivName( struct.get_custPrivName());
    	this.initm_strCustPrivNumber( struct.get_custPrivNumber());
    	this.initm_strStartTime( struct.get_startTime());
    	this.initm_strEndTime( struct.get_endTime());
    	this.initm_sFieldListList( struct.get_fieldListList());
    	return this;
    }
    /**
     * Bits by field: 1 cust id, 2 name, 4 CustPrivName, 8 CustPrivNumber, 16 start time, 32 end
     * time, 64 field list. Each key in getProperties() is copied to the struct, and if it is not
     * also in getNewProperties(), its bit is subtracted from m_llUsedMarker. Example: with all
     * seven present and only name and end time in the new map, the marker drops by 1+4+8+16+64=93.
     */
    public void copyToStruct(SCustSegment struct){
    	// Both maps are read before any copying. The new-property map decides which bits are
    	// subtracted, and the full map decides which fields are copied.
    	HashMap m_front=this.getNewProperties();
        HashMap m_Properties=this.getProperties();
        if(m_Properties.containsKey("M_STRCUSTID")){
        	struct.set_custId( (String)this.getm_strCustId() );
            if(!m_front.containsKey("M_STRCUSTID")){
                struct.m_llUsedMarker-=1;
            }
        }
        if(m_Properties.containsKey("M_STRCUSTNAME")){
        	struct.set_custName( (String)this.getm_strCustName() );
            if(!m_front.containsKey("M_STRCUSTNAME")){
                struct.m_llUsedMarker-=2;
            }
        }
        if(m_Properties.containsKey("M_STRCUSTPRIVNAME")){
        	struct.set_custPrivName( (String)this.getm_strCustPrivName() );
            if(!m_front.containsKey("M_STRCUSTPRIVNAME")){
                struct.m_llUsedMarker-=4;
            }
        }
        if(m_Properties.containsKey("M_STRCUSTPRIVNUMBER")){
        	struct.set_custPrivNumber( (String)this.getm_strCustPrivNumber() );
            if(!m_front.containsKey("M_STRCUSTPRIVNUMBER")){
                struct.m_llUsedMarker-=8;
            }
        }
        if(m_Properties.containsKey("M_STRSTARTTIME")){
        	struct.set_startTime( (String)this.getm_strStartTime() );
            if(!m_front.containsKey("M_STRSTARTTIME")){
                struct.m_llUsedMarker-=16;
            }
        }
        if(m_Properties.containsKey("M_STRENDTIME")){
        	struct.set_endTime( (String)this.getm_strEndTime() );
            if(!m_front.containsKey("M_STRENDTIME")){
                struct.m_llUsedMarker-=32;
            }
        }
        // Only the presence of the key is tested, so the struct receives whatever value is stored
        // under it, including null.
        if(m_Properties.containsKey("M_SFIELDLISTLIST")){
        	struct.set_fieldListList( (SFieldDefListList)this.getm_sFieldListList() );
            if(!m_front.containsKey("M_SFIELDLISTLIST")){
                struct.m_llUsedMarker-=64;
            }
        }
    }
}
