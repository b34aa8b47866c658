/*
 * Holds one customer record as a typed view over a framework data container, whose object type is
 * looked up by the fixed name m_boName when the bean is built. Each of the 28 properties is stored
 * under an upper-case string key and is reached through a set of methods: init* goes through
 * initProperty, set* and set*Null go through set, the plain getter reads get, and the
 * *InitialValue getter reads getOldObj. copyFromStruct fills every property from an SCustomer
 * through the init* methods and returns this bean. copyToStruct writes back only the keys present
 * in the container, and it adjusts one bit of the struct's m_llUsedMarker for each copied key that
 * is absent from the new-properties map. Saving to a database and replacing the object type are
 * both refused by throwing.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef.map;

import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.MPublicDef.SCustomer;

/**
 * ServiceBean object for type: [SCUSTOMER]
 */
public class BOSCustomerBean extends com.ai.appframe2.bo.DataContainer{
    /**
     * Object type name handed to the framework's object type factory by both the constructor and
     * getObjectTypeStatic. Changing it changes which type every new instance is bound to.
     */
    private static String m_boName = "com.jalnovia.openboss.dr.obd.MPublicDef.SCustomer";
    /**
     * Property keys, one per property. The accessors and both copy methods repeat these same
     * literals instead of referencing the constants, so renaming a key means editing the constant
     * and every matching literal below.
     */
    public final static String S_m_llCustomerId = "M_LLCUSTOMERID";
    public final static String S_m_llParentCustomerId = "M_LLPARENTCUSTOMERID";
    public final static String S_m_nCustomerType = "M_NCUSTOMERTYPE";
    public final static String S_m_nCustomerStatus = "M_NCUSTOMERSTATUS";
    public final static String S_m_strCustomerName = "M_STRCUSTOMERNAME";
    public final static String S_m_nGender = "M_NGENDER";
    public final static String S_m_strBirthday = "M_STRBIRTHDAY";
    public final static String S_m_nOccupation = "M_NOCCUPATION";
    public final static String S_m_nIdCardType = "M_NIDCARDTYPE";
    public final static String S_m_strIdCard = "M_STRIDCARD";
    public final static String S_m_strAddress = "M_STRADDRESS";
    public final static String S_m_strPostcode = "M_STRPOSTCODE";
    public final static String S_m_strPhoneNo = "M_STRPHONENO";
    public final static String S_m_strFaxNo = "M_STRFAXNO";
    public final static String S_m_strEmail = "M_STREMAIL";
    public final static String S_m_strContact = "M_STRCONTACT";
    public final static String S_m_iOrgId = "M_IORGID";
    public final static String S_m_strCreateDate = "M_STRCREATEDATE";
    public final static String S_m_llDoneCode = "M_LLDONECODE";
    public final static String S_m_strDoneDate = "M_STRDONEDATE";
    public final static String S_m_strValidDate = "M_STRVALIDDATE";
    public final static String S_m_strExpireDate = "M_STREXPIREDATE";
    public final static String S_m_strShortName = "M_STRSHORTNAME";
    public final static String S_m_strEnglishName = "M_STRENGLISHNAME";
    public final static String S_m_strAreaId = "M_STRAREAID";
    public final static String S_m_strCountryId = "M_STRCOUNTRYID";
    public final static String S_m_strExt1 = "M_STREXT1";
    public final static String S_m_strExt2 = "M_STREXT2";

    /**
     * Binds the container to the type registered under m_boName. If the factory lookup throws
     * AIException, no bean is created, which is why the constructor declares that exception.
     */
    public BOSCustomerBean() throws com.ai.appframe2.common.AIException{
		super(SessionManager.getObjectTypeFactory().getInstance(m_boName));
    }

    /**
     * get ObjectType
     */
    public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException{
        // Looks up the same object type an instance is bound to, without constructing a bean.
        return (com.ai.appframe2.common.SessionManager.getObjectTypeFactory().getInstance(m_boName));
    }
    public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException{
		// Always throws, so the type fixed by the constructor stays in place for the bean's whole
		// life.
		throw new com.ai.appframe2.common.AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * initialize property: 客户内码
     */
    public void initm_llCustomerId(long value) {
        // The primitive long is boxed to Long before it is stored. Any exception from initProperty
        // is printed and swallowed, so the caller gets no signal that the value was not recorded.
        try{
            initProperty("M_LLCUSTOMERID",new Long(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 客户内码
     */
    public void setm_llCustomerId(long value) {
        // Same boxing as the init variant, but it stores through set rather than initProperty.
        // Failures are likewise printed and not rethrown.
        try{
            set("M_LLCUSTOMERID",new Long(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_llCustomerIdNull() {
        // Stores null under the key. This is the only way these methods record an absent value,
        // because the typed setters always box a primitive.
        try{
            set("M_LLCUSTOMERID",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 客户内码 
     */
    public long getm_llCustomerId() {
        try{
            // Converts whatever is stored to long through DataType.getAsLong. If that throws
            // AIException the method returns 0L, so a failed conversion cannot be told apart from
            // a stored zero.
            return DataType.getAsLong(get("M_LLCUSTOMERID"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0L;
        }
    }
    public long getm_llCustomerIdInitialValue() {
        try{
            // Reads through getOldObj instead of get, so the result can differ from
            // getm_llCustomerId once a later set call has changed the value. It falls back to 0L
            // on AIException in the same way.
            return DataType.getAsLong(getOldObj("M_LLCUSTOMERID"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0L;
        }
    }

    /**
     * initialize property: 父母客户内码
     */
    public void initm_llParentCustomerId(long value) {
        // Same long handling as the customer id: the value is boxed to Long and any exception is
        // printed and swallowed.
        try{
            initProperty("M_LLPARENTCUSTOMERID",new Long(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 父母客户内码
     */
    public void setm_llParentCustomerId(long value) {
        try{
            set("M_LLPARENTCUSTOMERID",new Long(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_llParentCustomerIdNull() {
        try{
            set("M_LLPARENTCUSTOMERID",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 父母客户内码 
     */
    public long getm_llParentCustomerId() {
        try{
            // A conversion failure yields 0L, which callers see exactly as they would see a stored
            // parent id of zero.
            return DataType.getAsLong(get("M_LLPARENTCUSTOMERID"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0L;
        }
    }
    public long getm_llParentCustomerIdInitialValue() {
        try{
            // The initial value comes from getOldObj, with the same 0L fallback.
            return DataType.getAsLong(getOldObj("M_LLPARENTCUSTOMERID"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0L;
        }
    }

    /**
     * initialize property: 客户类型
     */
    public void initm_nCustomerType(short value) {
        try{
            // Short-typed property: the value is boxed to Short, so it is limited to the range
            // -32768 to 32767 before it ever reaches the container.
            initProperty("M_NCUSTOMERTYPE",new Short(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 客户类型
     */
    public void setm_nCustomerType(short value) {
        try{
            set("M_NCUSTOMERTYPE",new Short(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_nCustomerTypeNull() {
        try{
            set("M_NCUSTOMERTYPE",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 客户类型 
     */
    public short getm_nCustomerType() {
        try{
            // DataType.getAsShort does the conversion. On AIException the method returns 0, the
            // same as for every other short getter here.
            return DataType.getAsShort(get("M_NCUSTOMERTYPE"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0;
        }
    }
    public short getm_nCustomerTypeInitialValue() {
        try{
            // Initial-value read for the type, with a fallback of 0 on AIException.
            return DataType.getAsShort(getOldObj("M_NCUSTOMERTYPE"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0;
        }
    }

    /**
     * initialize property: 客户显示状态
     */
    public void initm_nCustomerStatus(short value) {
        try{
            // Boxed to Short like the other short properties. Exceptions from initProperty are
            // printed and ignored.
            initProperty("M_NCUSTOMERSTATUS",new Short(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 客户显示状态
     */
    public void setm_nCustomerStatus(short value) {
        try{
            set("M_NCUSTOMERSTATUS",new Short(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_nCustomerStatusNull() {
        try{
            set("M_NCUSTOMERSTATUS",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 客户显示状态 
     */
    public short getm_nCustomerStatus() {
        try{
            // Returns 0 when conversion throws AIException, so a status of 0 may mean either a
            // stored 0 or a conversion failure.
            return DataType.getAsShort(get("M_NCUSTOMERSTATUS"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0;
        }
    }
    public short getm_nCustomerStatusInitialValue() {
        try{
            return DataType.getAsShort(getOldObj("M_NCUSTOMERSTATUS"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0;
        }
    }

    /**
     * initialize property: 客户名称
     */
    public void initm_strCustomerName(String value) {
        try{
            // String values are stored as given, with no boxing, so a null argument stores null
            // just as setm_strCustomerNameNull does.
            initProperty("M_STRCUSTOMERNAME",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 客户名称
     */
    public void setm_strCustomerName(String value) {
        try{
            set("M_STRCUSTOMERNAME",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strCustomerNameNull() {
        try{
            set("M_STRCUSTOMERNAME",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 客户名称 
     */
    public String getm_strCustomerName() {
        // Unlike the numeric getters this has no catch, because getAsString declares no checked
        // exception here. The stored object is returned as getAsString renders it.
        return (DataType.getAsString(get("M_STRCUSTOMERNAME")));
    }
    public String getm_strCustomerNameInitialValue() {
        // Reads the value held in getOldObj rather than the current one, with no fallback.
        return (DataType.getAsString(getOldObj("M_STRCUSTOMERNAME")));
    }

    /**
     * initialize property: 客户性别
     */
    public void initm_nGender(short value) {
        try{
            // Short-typed property, boxed to Short. Errors are printed and not rethrown.
            initProperty("M_NGENDER",new Short(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 客户性别
     */
    public void setm_nGender(short value) {
        try{
            set("M_NGENDER",new Short(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_nGenderNull() {
        try{
            set("M_NGENDER",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 客户性别 
     */
    public short getm_nGender() {
        try{
            // Returns 0 on AIException, as the other short getters do.
            return DataType.getAsShort(get("M_NGENDER"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0;
        }
    }
    public short getm_nGenderInitialValue() {
        try{
            return DataType.getAsShort(getOldObj("M_NGENDER"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0;
        }
    }

    /**
     * initialize property: 出生日期
     */
    public void initm_strBirthday(String value) {
        try{
            // Stored as a plain String. No date parsing or format check is applied on the way in.
            initProperty("M_STRBIRTHDAY",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 出生日期
     */
    public void setm_strBirthday(String value) {
        try{
            set("M_STRBIRTHDAY",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strBirthdayNull() {
        try{
            set("M_STRBIRTHDAY",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 出生日期 
     */
    public String getm_strBirthday() {
        // Returns the stored text as getAsString renders it, so callers must do any date
        // interpretation themselves.
        return (DataType.getAsString(get("M_STRBIRTHDAY")));
    }
    public String getm_strBirthdayInitialValue() {
        return (DataType.getAsString(getOldObj("M_STRBIRTHDAY")));
    }

    /**
     * initialize property: 客户职业
     */
    public void initm_nOccupation(short value) {
        try{
            // Boxed to Short before initProperty. Exceptions are swallowed after printing.
            initProperty("M_NOCCUPATION",new Short(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 客户职业
     */
    public void setm_nOccupation(short value) {
        try{
            set("M_NOCCUPATION",new Short(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_nOccupationNull() {
        try{
            set("M_NOCCUPATION",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 客户职业 
     */
    public short getm_nOccupation() {
        try{
            // Falls back to 0 when conversion throws AIException.
            return DataType.getAsShort(get("M_NOCCUPATION"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0;
        }
    }
    public short getm_nOccupationInitialValue() {
        try{
            return DataType.getAsShort(getOldObj("M_NOCCUPATION"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0;
        }
    }

    /**
     * initialize property: 客户证件类型
     */
    public void initm_nIdCardType(short value) {
        try{
            // Short-typed property, boxed to Short.
            initProperty("M_NIDCARDTYPE",new Short(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 客户证件类型
     */
    public void setm_nIdCardType(short value) {
        try{
            set("M_NIDCARDTYPE",new Short(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_nIdCardTypeNull() {
        try{
            set("M_NIDCARDTYPE",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 客户证件类型 
     */
    public short getm_nIdCardType() {
        try{
            // Conversion failure gives 0, the same value as an explicit 0.
            return DataType.getAsShort(get("M_NIDCARDTYPE"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0;
        }
    }
    public short getm_nIdCardTypeInitialValue() {
        try{
            return DataType.getAsShort(getOldObj("M_NIDCARDTYPE"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0;
        }
    }

    /**
     * initialize property: 证件号码
     */
    public void initm_strIdCard(String value) {
        try{
            // Stored as a plain String, so leading zeros or letters in the value survive
            // unchanged.
            initProperty("M_STRIDCARD",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 证件号码
     */
    public void setm_strIdCard(String value) {
        try{
            set("M_STRIDCARD",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strIdCardNull() {
        try{
            set("M_STRIDCARD",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 证件号码 
     */
    public String getm_strIdCard() {
        // String getter with no catch, like the other String getters.
        return (DataType.getAsString(get("M_STRIDCARD")));
    }
    public String getm_strIdCardInitialValue() {
        return (DataType.getAsString(getOldObj("M_STRIDCARD")));
    }

    /**
     * initialize property: 客户地址
     */
    public void initm_strAddress(String value) {
        try{
            // Plain String property. Null is accepted and stored.
            initProperty("M_STRADDRESS",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 客户地址
     */
    public void setm_strAddress(String value) {
        try{
            set("M_STRADDRESS",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strAddressNull() {
        try{
            set("M_STRADDRESS",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 客户地址 
     */
    public String getm_strAddress() {
        // Returns the current value from get, not the initial one.
        return (DataType.getAsString(get("M_STRADDRESS")));
    }
    public String getm_strAddressInitialValue() {
        return (DataType.getAsString(getOldObj("M_STRADDRESS")));
    }

    /**
     * initialize property: 客户邮编
     */
    public void initm_strPostcode(String value) {
        try{
            // Plain String property. Errors from initProperty are printed and swallowed.
            initProperty("M_STRPOSTCODE",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 客户邮编
     */
    public void setm_strPostcode(String value) {
        try{
            set("M_STRPOSTCODE",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strPostcodeNull() {
        try{
            set("M_STRPOSTCODE",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 客户邮编 
     */
    public String getm_strPostcode() {
        return (DataType.getAsString(get("M_STRPOSTCODE")));
    }
    public String getm_strPostcodeInitialValue() {
        return (DataType.getAsString(getOldObj("M_STRPOSTCODE")));
    }

    /**
     * initialize property: 客户电话号码
     */
    public void initm_strPhoneNo(String value) {
        try{
            // Kept as a String, so formatting characters in the value are preserved as given.
            initProperty("M_STRPHONENO",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 客户电话号码
     */
    public void setm_strPhoneNo(String value) {
        try{
            set("M_STRPHONENO",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strPhoneNoNull() {
        try{
            set("M_STRPHONENO",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 客户电话号码 
     */
    public String getm_strPhoneNo() {
        return (DataType.getAsString(get("M_STRPHONENO")));
    }
    public String getm_strPhoneNoInitialValue() {
        return (DataType.getAsString(getOldObj("M_STRPHONENO")));
    }

    /**
     * initialize property: 客户传真号码
     */
    public void initm_strFaxNo(String value) {
        try{
            // Plain String property, handled the same way as the phone number.
            initProperty("M_STRFAXNO",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 客户传真号码
     */
    public void setm_strFaxNo(String value) {
        try{
            set("M_STRFAXNO",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strFaxNoNull() {
        try{
            set("M_STRFAXNO",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 客户传真号码 
     */
    public String getm_strFaxNo() {
        return (DataType.getAsString(get("M_STRFAXNO")));
    }
    public String getm_strFaxNoInitialValue() {
        return (DataType.getAsString(getOldObj("M_STRFAXNO")));
    }

    /**
     * initialize property: 客户EMAIL
     */
    public void initm_strEmail(String value) {
        try{
            // Stored as given. No format check happens here.
            initProperty("M_STREMAIL",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 客户EMAIL
     */
    public void setm_strEmail(String value) {
        try{
            set("M_STREMAIL",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strEmailNull() {
        try{
            set("M_STREMAIL",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 客户EMAIL 
     */
    public String getm_strEmail() {
        return (DataType.getAsString(get("M_STREMAIL")));
    }
    public String getm_strEmailInitialValue() {
        return (DataType.getAsString(getOldObj("M_STREMAIL")));
    }

    /**
     * initialize property: 客户联系人
     */
    public void initm_strContact(String value) {
        try{
            // Plain String property. Null is stored as null.
            initProperty("M_STRCONTACT",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 客户联系人
     */
    public void setm_strContact(String value) {
        try{
            set("M_STRCONTACT",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strContactNull() {
        try{
            set("M_STRCONTACT",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 客户联系人 
     */
    public String getm_strContact() {
        return (DataType.getAsString(get("M_STRCONTACT")));
    }
    public String getm_strContactInitialValue() {
        return (DataType.getAsString(getOldObj("M_STRCONTACT")));
    }

    /**
     * initialize property: 经营机构标识
     */
    public void initm_iOrgId(int value) {
        try{
            // The only int-typed property: the value is boxed to Integer, not Long or Short.
            initProperty("M_IORGID",new Integer(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 经营机构标识
     */
    public void setm_iOrgId(int value) {
        try{
            set("M_IORGID",new Integer(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_iOrgIdNull() {
        try{
            set("M_IORGID",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 经营机构标识 
     */
    public int getm_iOrgId() {
        try{
            // Uses DataType.getAsInt and returns 0 when it throws AIException.
            return DataType.getAsInt(get("M_IORGID"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0;
        }
    }
    public int getm_iOrgIdInitialValue() {
        try{
            // Initial value read through getOldObj, with the same 0 fallback.
            return DataType.getAsInt(getOldObj("M_IORGID"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0;
        }
    }

    /**
     * initialize property: 创建日期
     */
    public void initm_strCreateDate(String value) {
        try{
            // Kept as text. Nothing here compares it with the valid or expire dates.
            initProperty("M_STRCREATEDATE",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 创建日期
     */
    public void setm_strCreateDate(String value) {
        try{
            set("M_STRCREATEDATE",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strCreateDateNull() {
        try{
            set("M_STRCREATEDATE",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 创建日期 
     */
    public String getm_strCreateDate() {
        return (DataType.getAsString(get("M_STRCREATEDATE")));
    }
    public String getm_strCreateDateInitialValue() {
        return (DataType.getAsString(getOldObj("M_STRCREATEDATE")));
    }

    /**
     * initialize property: 产生该条记录的业务流水号
     */
    public void initm_llDoneCode(long value) {
        try{
            // Long-typed like the two customer ids, so it is boxed to Long.
            initProperty("M_LLDONECODE",new Long(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 产生该条记录的业务流水号
     */
    public void setm_llDoneCode(long value) {
        try{
            set("M_LLDONECODE",new Long(value));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_llDoneCodeNull() {
        try{
            set("M_LLDONECODE",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 产生该条记录的业务流水号 
     */
    public long getm_llDoneCode() {
        try{
            // Returns 0L on AIException, so a failed conversion reads as 0L.
            return DataType.getAsLong(get("M_LLDONECODE"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0L;
        }
    }
    public long getm_llDoneCodeInitialValue() {
        try{
            // Initial-value read from getOldObj, falling back to 0L.
            return DataType.getAsLong(getOldObj("M_LLDONECODE"));
        }catch(com.ai.appframe2.common.AIException e){
            return 0L;
        }
    }

    /**
     * initialize property: 记录生成日期
     */
    public void initm_strDoneDate(String value) {
        try{
            // Plain String property, stored as given.
            initProperty("M_STRDONEDATE",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 记录生成日期
     */
    public void setm_strDoneDate(String value) {
        try{
            set("M_STRDONEDATE",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strDoneDateNull() {
        try{
            set("M_STRDONEDATE",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 记录生成日期 
     */
    public String getm_strDoneDate() {
        return (DataType.getAsString(get("M_STRDONEDATE")));
    }
    public String getm_strDoneDateInitialValue() {
        return (DataType.getAsString(getOldObj("M_STRDONEDATE")));
    }

    /**
     * initialize property: 数据有效日期
     */
    public void initm_strValidDate(String value) {
        try{
            // Stored as text, independent of the expire date. No ordering between the two is
            // enforced in this bean.
            initProperty("M_STRVALIDDATE",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 数据有效日期
     */
    public void setm_strValidDate(String value) {
        try{
            set("M_STRVALIDDATE",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strValidDateNull() {
        try{
            set("M_STRVALIDDATE",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 数据有效日期 
     */
    public String getm_strValidDate() {
        // Returns the current value from get as getAsString renders it.
        return (DataType.getAsString(get("M_STRVALIDDATE")));
    }
    public String getm_strValidDateInitialValue() {
        return (DataType.getAsString(getOldObj("M_STRVALIDDATE")));
    }

    /**
     * initialize property: 数据失效日期
     */
    public void initm_strExpireDate(String value) {
        try{
            // Plain String property with the same swallow-and-print error handling.
            initProperty("M_STREXPIREDATE",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 数据失效日期
     */
    public void setm_strExpireDate(String value) {
        try{
            set("M_STREXPIREDATE",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strExpireDateNull() {
        try{
            set("M_STREXPIREDATE",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 数据失效日期 
     */
    public String getm_strExpireDate() {
        // Reads the current value, which may differ from getm_strExpireDateInitialValue after a
        // set call.
        return (DataType.getAsString(get("M_STREXPIREDATE")));
    }
    public String getm_strExpireDateInitialValue() {
        return (DataType.getAsString(getOldObj("M_STREXPIREDATE")));
    }

    /**
     * initialize property: 简称
     */
    public void initm_strShortName(String value) {
        try{
            // Plain String property.
            initProperty("M_STRSHORTNAME",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 简称
     */
    public void setm_strShortName(String value) {
        try{
            set("M_STRSHORTNAME",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strShortNameNull() {
        try{
            set("M_STRSHORTNAME",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 简称 
     */
    public String getm_strShortName() {
        return (DataType.getAsString(get("M_STRSHORTNAME")));
    }
    public String getm_strShortNameInitialValue() {
        return (DataType.getAsString(getOldObj("M_STRSHORTNAME")));
    }

    /**
     * initialize property: 英文名称
     */
    public void initm_strEnglishName(String value) {
        try{
            // Plain String property. Null is accepted.
            initProperty("M_STRENGLISHNAME",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 英文名称
     */
    public void setm_strEnglishName(String value) {
        try{
            set("M_STRENGLISHNAME",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strEnglishNameNull() {
        try{
            set("M_STRENGLISHNAME",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 英文名称 
     */
    public String getm_strEnglishName() {
        return (DataType.getAsString(get("M_STRENGLISHNAME")));
    }
    public String getm_strEnglishNameInitialValue() {
        return (DataType.getAsString(getOldObj("M_STRENGLISHNAME")));
    }

    /**
     * initialize property: 区域ID
     */
    public void initm_strAreaId(String value) {
        try{
            // Kept as a String, unlike the numeric org id.
            initProperty("M_STRAREAID",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 区域ID
     */
    public void setm_strAreaId(String value) {
        try{
            set("M_STRAREAID",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strAreaIdNull() {
        try{
            set("M_STRAREAID",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 区域ID 
     */
    public String getm_strAreaId() {
        return (DataType.getAsString(get("M_STRAREAID")));
    }
    public String getm_strAreaIdInitialValue() {
        return (DataType.getAsString(getOldObj("M_STRAREAID")));
    }

    /**
     * initialize property: 国家标识
     */
    public void initm_strCountryId(String value) {
        try{
            // Plain String property, stored as given.
            initProperty("M_STRCOUNTRYID",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 国家标识
     */
    public void setm_strCountryId(String value) {
        try{
            set("M_STRCOUNTRYID",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strCountryIdNull() {
        try{
            set("M_STRCOUNTRYID",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 国家标识 
     */
    public String getm_strCountryId() {
        return (DataType.getAsString(get("M_STRCOUNTRYID")));
    }
    public String getm_strCountryIdInitialValue() {
        return (DataType.getAsString(getOldObj("M_STRCOUNTRYID")));
    }

    /**
     * initialize property: 扩展字段1
     */
    public void initm_strExt1(String value) {
        try{
            // Plain String property. Any text is accepted.
            initProperty("M_STREXT1",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 扩展字段1
     */
    public void setm_strExt1(String value) {
        try{
            set("M_STREXT1",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Clears the value by storing null through set.
     */
    public void setm_strExt1Null() {
        try{
            set("M_STREXT1",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 扩展字段1 
     */
    public String getm_strExt1() {
        return (DataType.getAsString(get("M_STREXT1")));
    }
    public String getm_strExt1InitialValue() {
        return (DataType.getAsString(getOldObj("M_STREXT1")));
    }

    /**
     * initialize property: 扩展字段2
     */
    public void initm_strExt2(String value) {
        try{
            // The last of the 28 properties. It maps to the highest marker bit, 0x8000000, in
            // copyToStruct.
            initProperty("M_STREXT2",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * setter property : 扩展字段2
     */
    public void setm_strExt2(String value) {
        try{
            set("M_STREXT2",value);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void setm_strExt2Null() {
        try{
            set("M_STREXT2",null);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * getter property: 扩展字段2 
     */
    public String getm_strExt2() {
        // String getter with no catch.
        return (DataType.getAsString(get("M_STREXT2")));
    }
    public String getm_strExt2InitialValue() {
        // Initial value from getOldObj, returned as getAsString renders it.
        return (DataType.getAsString(getOldObj("M_STREXT2")));
    }

    /**
     * saving to DB is not supported; always throws
     */
    public void save(java.sql.Connection conn) throws Exception {
        // Always throws, whatever connection is passed, so these containers cannot be persisted
        // through save.
        throw new Exception("此种数据容器不支持数据库保存方法");
    }

	/**
	 * Copies all 28 fields from the struct through the init* methods, in the same order as the key
	 * constants, and returns this bean so calls can be chained. The struct must not be null,
	 * because its getters are called directly.
	 */
	public BOSCustomerBean copyFromStruct(SCustomer struct) {
		 // Each value goes through an init* method rather than a set* method, so it is stored
		 // through initProperty. If one field fails, its exception is printed and copying
		 // continues with the next field.
		 initm_llCustomerId(struct.get_customerId());
		 initm_llParentCustomerId(struct.get_parentCustomerId());
		 initm_nCustomerType(struct.get_customerType());
		 initm_nCustomerStatus(struct.get_customerStatus());
		 // String fields are passed as they are, so a null in the struct becomes a null property.
		 initm_strCustomerName(struct.get_customerName());
		 initm_nGender(struct.get_gender());
		 initm_strBirthday(struct.get_birthday());
		 initm_nOccupation(struct.get_occupation());
		 initm_nIdCardType(struct.get_idCardType());
		 initm_strIdCard(struct.get_idCard());
		 initm_strAddress(struct.get_address());
		 initm_strPostcode(struct.get_postcode());
		 initm_strPhoneNo(struct.get_phoneNo());
		 initm_strFaxNo(struct.get_faxNo());
		 initm_strEmail(struct.get_email());
		 initm_strContact(struct.get_contact());
		 // org id is the single int field. The rest of the numeric fields are long or short.
		 initm_iOrgId(struct.get_orgId());
		 initm_strCreateDate(struct.get_createDate());
		 // The done code is copied as a long, like the two customer ids.
		 initm_llDoneCode(struct.get_doneCode());
		 initm_strDoneDate(struct.get_doneDate());
		 initm_strValidDate(struct.get_validDate());
		 initm_strExpireDate(struct.get_expireDate());
		 initm_strShortName(struct.get_shortName());
		 initm_strEnglishName(struct.get_englishName());
		 initm_strAreaId(struct.get_areaId());
		 initm_strCountryId(struct.get_countryId());
		 initm_strExt1(struct.get_ext1());
		 initm_strExt2(struct.get_ext2());
		 // Returns the same instance. No new bean is created.
		 return this;
	}

	/**
	 * Writes back only the keys found in getProperties, reading each value through its typed
	 * getter. For each key copied but missing from getNewProperties, it subtracts that field's bit
	 * from struct.m_llUsedMarker. The bits follow the field order: the first field uses 0x1 and
	 * the 28th uses 0x8000000.
	 */
	public void copyToStruct(SCustomer struct) {
		// getNewProperties only decides whether the marker is adjusted. getProperties decides
		// whether a field is copied at all.
		java.util.HashMap m_front = getNewProperties();
		java.util.HashMap m_Properties = getProperties();
		// A key missing from getProperties is skipped entirely, leaving both the struct field and
		// the marker unchanged.
		if(m_Properties.containsKey("M_LLCUSTOMERID")){
			// The value is read through the typed getter, so a stored value that fails conversion
			// reaches the struct as 0L.
			struct.set_customerId(getm_llCustomerId());
			// Subtracting clears the bit only if it is already set. For example, a marker of
			// 0xFFFFFFF with the customer id and gender both copied but absent from the new
			// properties ends up as 0xFFFFFFF - 0x1 - 0x20 = 0xFFFFFDE. If the bit is not set, the
			// subtraction borrows from higher bits instead of clearing anything.
			if(!m_front.containsKey("M_LLCUSTOMERID"))
				struct.m_llUsedMarker -= 0x1L;
		}
		if(m_Properties.containsKey("M_LLPARENTCUSTOMERID")){
			struct.set_parentCustomerId(getm_llParentCustomerId());
			// The second field maps to bit 0x2.
			if(!m_front.containsKey("M_LLPARENTCUSTOMERID"))
				struct.m_llUsedMarker -= 0x2L;
		}
		if(m_Properties.containsKey("M_NCUSTOMERTYPE")){
			struct.set_customerType(getm_nCustomerType());
			// Third field, bit 0x4.
			if(!m_front.containsKey("M_NCUSTOMERTYPE"))
				struct.m_llUsedMarker -= 0x4L;
		}
		if(m_Properties.containsKey("M_NCUSTOMERSTATUS")){
			struct.set_customerStatus(getm_nCustomerStatus());
			if(!m_front.containsKey("M_NCUSTOMERSTATUS"))
				struct.m_llUsedMarker -= 0x8L;
		}
		if(m_Properties.containsKey("M_STRCUSTOMERNAME")){
			struct.set_customerName(getm_strCustomerName());
			// Fifth field, bit 0x10. String values are copied as getAsString returns them,
			// including null.
			if(!m_front.containsKey("M_STRCUSTOMERNAME"))
				struct.m_llUsedMarker -= 0x10L;
		}
		if(m_Properties.containsKey("M_NGENDER")){
			struct.set_gender(getm_nGender());
			// Sixth field, bit 0x20, which is 2 to the 5th.
			if(!m_front.containsKey("M_NGENDER"))
				struct.m_llUsedMarker -= 0x20L;
		}
		if(m_Properties.containsKey("M_STRBIRTHDAY")){
			struct.set_birthday(getm_strBirthday());
			if(!m_front.containsKey("M_STRBIRTHDAY"))
				struct.m_llUsedMarker -= 0x40L;
		}
		if(m_Properties.containsKey("M_NOCCUPATION")){
			struct.set_occupation(getm_nOccupation());
			if(!m_front.containsKey("M_NOCCUPATION"))
				struct.m_llUsedMarker -= 0x80L;
		}
		if(m_Properties.containsKey("M_NIDCARDTYPE")){
			struct.set_idCardType(getm_nIdCardType());
			// Ninth field, bit 0x100.
			if(!m_front.containsKey("M_NIDCARDTYPE"))
				struct.m_llUsedMarker -= 0x100L;
		}
		if(m_Properties.containsKey("M_STRIDCARD")){
			struct.set_idCard(getm_strIdCard());
			if(!m_front.containsKey("M_STRIDCARD"))
				struct.m_llUsedMarker -= 0x200L;
		}
		if(m_Properties.containsKey("M_STRADDRESS")){
			struct.set_address(getm_strAddress());
			if(!m_front.containsKey("M_STRADDRESS"))
				struct.m_llUsedMarker -= 0x400L;
		}
		if(m_Properties.containsKey("M_STRPOSTCODE")){
			struct.set_postcode(getm_strPostcode());
			if(!m_front.containsKey("M_STRPOSTCODE"))
				struct.m_llUsedMarker -= 0x800L;
		}
		if(m_Properties.containsKey("M_STRPHONENO")){
			struct.set_phoneNo(getm_strPhoneNo());
			// Thirteenth field, bit 0x1000.
			if(!m_front.containsKey("M_STRPHONENO"))
				struct.m_llUsedMarker -= 0x1000L;
		}
		if(m_Properties.containsKey("M_STRFAXNO")){
			struct.set_faxNo(getm_strFaxNo());
			if(!m_front.containsKey("M_STRFAXNO"))
				struct.m_llUsedMarker -= 0x2000L;
		}
		if(m_Properties.containsKey("M_STREMAIL")){
			struct.set_email(getm_strEmail());
			if(!m_front.containsKey("M_STREMAIL"))
				struct.m_llUsedMarker -= 0x4000L;
		}
		if(m_Properties.containsKey("M_STRCONTACT")){
			struct.set_contact(getm_strContact());
			if(!m_front.containsKey("M_STRCONTACT"))
				struct.m_llUsedMarker -= 0x8000L;
		}
		if(m_Properties.containsKey("M_IORGID")){
			struct.set_orgId(getm_iOrgId());
			// Seventeenth field, bit 0x10000. This is the int-typed org id.
			if(!m_front.containsKey("M_IORGID"))
				struct.m_llUsedMarker -= 0x10000L;
		}
		if(m_Properties.containsKey("M_STRCREATEDATE")){
			struct.set_createDate(getm_strCreateDate());
			if(!m_front.containsKey("M_STRCREATEDATE"))
				struct.m_llUsedMarker -= 0x20000L;
		}
		if(m_Properties.containsKey("M_LLDONECODE")){
			struct.set_doneCode(getm_llDoneCode());
			// Nineteenth field, bit 0x40000. A failed conversion of the done code reaches the
			// struct as 0L.
			if(!m_front.containsKey("M_LLDONECODE"))
				struct.m_llUsedMarker -= 0x40000L;
		}
		if(m_Properties.containsKey("M_STRDONEDATE")){
			struct.set_doneDate(getm_strDoneDate());
			if(!m_front.containsKey("M_STRDONEDATE"))
				struct.m_llUsedMarker -= 0x80000L;
		}
		if(m_Properties.containsKey("M_STRVALIDDATE")){
			struct.set_validDate(getm_strValidDate());
			if(!m_front.containsKey("M_STRVALIDDATE"))
				struct.m_llUsedMarker -= 0x100000L;
		}
		if(m_Properties.containsKey("M_STREXPIREDATE")){
			struct.set_expireDate(getm_strExpireDate());
			// Twenty-second field, bit 0x200000.
			if(!m_front.containsKey("M_STREXPIREDATE"))
				struct.m_llUsedMarker -= 0x200000L;
		}
		if(m_Properties.containsKey("M_STRSHORTNAME")){
			struct.set_shortName(getm_strShortName());
			if(!m_front.containsKey("M_STRSHORTNAME"))
				struct.m_llUsedMarker -= 0x400000L;
		}
		if(m_Properties.containsKey("M_STRENGLISHNAME")){
			struct.set_englishName(getm_strEnglishName());
			if(!m_front.containsKey("M_STRENGLISHNAME"))
				struct.m_llUsedMarker -= 0x800000L;
		}
		if(m_Properties.containsKey("M_STRAREAID")){
			struct.set_areaId(getm_strAreaId());
			// Twenty-fifth field, bit 0x1000000.
			if(!m_front.containsKey("M_STRAREAID"))
				struct.m_llUsedMarker -= 0x1000000L;
		}
		if(m_Properties.containsKey("M_STRCOUNTRYID")){
			struct.set_countryId(getm_strCountryId());
			if(!m_front.containsKey("M_STRCOUNTRYID"))
				struct.m_llUsedMarker -= 0x2000000L;
		}
		if(m_Properties.containsKey("M_STREXT1")){
			struct.set_ext1(getm_strExt1());
			if(!m_front.containsKey("M_STREXT1"))
				struct.m_llUsedMarker -= 0x4000000L;
		}
		if(m_Properties.containsKey("M_STREXT2")){
			struct.set_ext2(getm_strExt2());
			// Twenty-eighth and last field, bit 0x8000000, which is 2 to the 27th. If all 28
			// fields were copied and none was in the new properties, the total subtracted would be
			// 0xFFFFFFF.
			if(!m_front.containsKey("M_STREXT2"))
				struct.m_llUsedMarker -= 0x8000000L;
		}
	}
}
