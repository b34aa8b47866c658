/*
 * Holds one record of eighteen numeric and text fields plus two 18-bit masks, one bit per field as
 * given by the BIT_ constants: m_llMarker shows which fields hold a value and m_llUsedMarker shows
 * which fields take part in the record. Each typed setter stores its value and raises the field's
 * bit in both masks, but a text setter given null stores null and clears only the value bit.
 * get_memberByPtr and set_memberByPtr reach the same fields by bit through intHolder, longHolder,
 * shortHolder or String objects. copy and equals carry and compare both masks along with every
 * field.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.openbuffer.longHolder;
import com.jalnovia.openboss.obsystem.openbuffer.shortHolder;

public class SPubInfo extends CobdDataObject {
    private int m_iBusiCode;
    public static final long BIT_BUSI_CODE = 1L;
    private int m_iOpId;
    public static final long BIT_OP_ID = 2L;
    private int m_iKeyId;
    public static final long BIT_KEY_ID = 4L;
    private int m_iOpEntityId;
    public static final long BIT_OP_ENTITY_ID = 8L;
    private int m_iOpOrgId;
    public static final long BIT_OP_ORG_ID = 16L;
    /**
     * Text fields start as empty strings, so a new object returns "" rather than null from these
     * getters while the field's bit in m_llMarker is still 0.
     */
    private String m_strOpRegionCode = new String();
    public static final long BIT_OP_REGION_CODE = 32L;
    private String m_strOpCountyCode = new String();
    public static final long BIT_OP_COUNTY_CODE = 64L;
    private int m_iOrgId;
    public static final long BIT_ORG_ID = 128L;
    private long m_llCustId;
    public static final long BIT_CUST_ID = 256L;
    private String m_strCustRegionCode = new String();
    public static final long BIT_CUST_REGION_CODE = 512L;
    private String m_strCustCountyCode = new String();
    public static final long BIT_CUST_COUNTY_CODE = 1024L;
    private long m_llOldDoneCode;
    public static final long BIT_OLD_DONE_CODE = 2048L;
    private short m_nBusiOrigin;
    public static final long BIT_BUSI_ORIGIN = 4096L;
    private short m_nPayType;
    public static final long BIT_PAY_TYPE = 8192L;
    private String m_strCheckNo = new String();
    public static final long BIT_CHECK_NO = 16384L;
    private String m_strNotes = new String();
    public static final long BIT_NOTES = 32768L;
    private String m_strDocNo = new String();
    public static final long BIT_DOC_NO = 65536L;
    private long m_llDoneCode;
    public static final long BIT_DONE_CODE = 131072L;
    /**
     * Sum of all eighteen field bits, 2^18 - 1 = 262143; the mask methods AND their input with it
     * so bits above bit 17 never reach m_llMarker.
     */
    public static final long BITS_ALL_MARKER = 262143L;
    public static final long BITS_NOT_NULL_MARKER = 0L;
    public static final String SZ_TYPE_NAME = "com.jalnovia.openboss.dr.obd.SPubInfo";
    /**
     * Value-present mask; setters and set_marker raise bits here, and set_nullSet and set_usedSet
     * clear them.
     */
    public long m_llMarker = 0L;
    /**
     * In-use mask; bits are only ever added by setters, set_marker and set_nullSet, and only
     * set_usedSet can remove them.
     */
    public long m_llUsedMarker = 0L;
public SPubInfo(){
}
/**
	拷贝构造函数
*/
public SPubInfo( SPubInfo rhs ){
	// A null rhs makes copy return at once, leaving a default object with both masks at 0.
	copy(rhs);
}
/**
		拷贝对象
	*/
	public void copy( SPubInfo rhs )
	{
		// The masks are copied first and unchanged, so the copy reports the same present and used
		// fields as rhs; text fields share the same String references.
		if(rhs == null) return;
		m_llMarker = rhs.m_llMarker;
		m_llUsedMarker = rhs.m_llUsedMarker;
		m_iBusiCode = rhs.m_iBusiCode;
		m_iOpId = rhs.m_iOpId;
		m_iKeyId = rhs.m_iKeyId;
		m_iOpEntityId = rhs.m_iOpEntityId;
		m_iOpOrgId = rhs.m_iOpOrgId;
		if(rhs.m_strOpRegionCode != null)
			m_strOpRegionCode = rhs.m_strOpRegionCode;
		else
			m_strOpRegionCode = rhs.m_strOpRegionCode;
		if(rhs.m_strOpCountyCode != null)
			m_strOpCountyCode = rhs.m_strOpCountyCode;
		else
			m_strOpCountyCode = rhs.m_strOpCountyCode;
		m_iOrgId = rhs.m_iOrgId;
		m_llCustId = rhs.m_llCustId;
		if(rhs.m_strCustRegionCode != null)
			m_strCustRegionCode = rhs.m_strCustRegionCode;
		else
			m_strCustRegionCode = rhs.m_strCustRegionCode;
		if(rhs.m_strCustCountyCode != null)
			m_strCustCountyCode = rhs.m_strCustCountyCode;
		else
			m_strCustCountyCode = rhs.m_strCustCountyCode;
		m_llOldDoneCode = rhs.m_llOldDoneCode;
		m_nBusiOrigin = rhs.m_nBusiOrigin;
		m_nPayType = rhs.m_nPayType;
		if(rhs.m_strCheckNo != null)
			m_strCheckNo = rhs.m_strCheckNo;
		else
			m_strCheckNo = rhs.m_strCheckNo;
		if(rhs.m_strNotes != null)
			m_strNotes = rhs.m_strNotes;
		else
			m_strNotes = rhs.m_strNotes;
		if(rhs.m_strDocNo != null)
			m_strDocNo = rhs.m_strDocNo;
		else
			m_strDocNo = rhs.m_strDocNo;
		m_llDoneCode = rhs.m_llDoneCode;
	}
	/**
		比较对象是否相等
	*/
	public boolean equals( SPubInfo rhs )
	{
		if(rhs == null) return false;
		// Masks are compared before fields, and every field is then compared whether or not its
		// bit is set, so two objects with equal masks still differ if an unset field holds
		// different leftover data.
		if(m_llMarker != rhs.m_llMarker || m_llUsedMarker != rhs.m_llUsedMarker)
			return false;
		if(m_iBusiCode != rhs.m_iBusiCode)
			return false;
		if(m_iOpId != rhs.m_iOpId)
			return false;
		if(m_iKeyId != rhs.m_iKeyId)
			return false;
		if(m_iOpEntityId != rhs.m_iOpEntityId)
			return false;
		if(m_iOpOrgId != rhs.m_iOpOrgId)
			return false;
		if(!strEquals(m_strOpRegionCode, rhs.m_strOpRegionCode))
			return false;
		if(!strEquals(m_strOpCountyCode, rhs.m_strOpCountyCode))
			return false;
		if(m_iOrgId != rhs.m_iOrgId)
			return false;
		if(m_llCustId != rhs.m_llCustId)
			return false;
		if(!strEquals(m_strCustRegionCode, rhs.m_strCustRegionCode))
			return false;
		if(!strEquals(m_strCustCountyCode, rhs.m_strCustCountyCode))
			return false;
		if(m_llOldDoneCode != rhs.m_llOldDoneCode)
			return false;
		if(m_nBusiOrigin != rhs.m_nBusiOrigin)
			return false;
		if(m_nPayType != rhs.m_nPayType)
			return false;
		if(!strEquals(m_strCheckNo, rhs.m_strCheckNo))
			return false;
		if(!strEquals(m_strNotes, rhs.m_strNotes))
			return false;
		if(!strEquals(m_strDocNo, rhs.m_strDocNo))
			return false;
		if(m_llDoneCode != rhs.m_llDoneCode)
			return false;
		return true;
	}
	/**
	 * Treats two nulls as equal and a null against a non-null string as unequal, so null text
	 * fields can be compared without a NullPointerException.
	 */
	private static boolean strEquals( String lhs, String rhs )
	{
		return lhs == null ? rhs == null : lhs.equals(rhs);
	}
	/**
		获取成员标志
	*/
	public long get_marker(){
			return m_llMarker;
	}
	/**
		设置成员标志
	*/
	public void set_marker(long llMarker){
			// Replaces the value mask rather than merging it, after dropping bits outside the
			// eighteen fields; for example 262149 (bit 18 plus 5) becomes 5, meaning BUSI_CODE and
			// KEY_ID present.
			m_llMarker = llMarker & BITS_ALL_MARKER;
			// Raised bits are added to the used mask but nothing is removed from it, so fields
			// cleared by this call stay marked used.
			m_llUsedMarker |= m_llMarker;
	}
	/**
		判断成员数据是否赋值完整
	*/
	public boolean is_allNotNullSet(){
		// True only when all eighteen value bits are set; a field set to null through its text
		// setter makes this false.
		return (m_llMarker & BITS_ALL_MARKER) == BITS_ALL_MARKER;
	}
	/**
		判断给定的成员数据是否为空，这些成员必须是在使用部分
	*/
	public boolean is_nullSet(long llBitSet){
		// Returns false as soon as any one of the given bits holds a value; with m_llMarker 1 and
		// llBitSet 3, 1 & 3 = 1 gives false, and only when every given field is unset does it
		// return true.
		if((m_llMarker & llBitSet & BITS_ALL_MARKER) != 0)
			return false;
		else
			return true;
	}
	/**
		设置空的成员数据
	*/
	public void set_nullSet(long llBitSet){
		// Clears the given value bits and also any bit outside BITS_ALL_MARKER; the stored field
		// values are left as they were.
		m_llMarker &= ~llBitSet & BITS_ALL_MARKER;
		// Cleared fields are still counted as used, matching what the text setters do for null.
		m_llUsedMarker |= llBitSet & BITS_ALL_MARKER;
	}
	/**
		取使用部分成员
	*/
	public long get_usedSet(){
		return m_llUsedMarker;
	}
	/**
		改变使用部分成员
	*/
	public void set_usedSet(long llMarker){
		// Replaces the used mask outright, so fields left out of llMarker stop being used.
		m_llUsedMarker = llMarker & BITS_ALL_MARKER;
		// Value bits not in the new used mask are cleared too, which keeps m_llMarker a subset of
		// m_llUsedMarker.
		m_llMarker &= (llMarker & BITS_ALL_MARKER);
	}
	/**
		给定成员是否在使用
	*/
	public boolean is_usedSet(long llBitSet){
		// True only if every given bit is in use; llBitSet 0 always gives true, and no bit mask is
		// applied here.
		return (m_llUsedMarker & llBitSet) == llBitSet;
	}
	/**
		获取BUSI_CODE
	*/
	public int get_busiCode(){
			return m_iBusiCode;
	}
	/**
		获取OP_ID
	*/
	public int get_opId(){
			return m_iOpId;
	}
	/**
		获取KEY_ID
	*/
	public int get_keyId(){
			return m_iKeyId;
	}
	/**
		获取OP_ENTITY_ID
	*/
	public int get_opEntityId(){
			return m_iOpEntityId;
	}
	/**
		获取OP_ORG_ID
	*/
	public int get_opOrgId(){
			return m_iOpOrgId;
	}
	/**
		获取OP_REGION_CODE
	*/
	public String get_opRegionCode(){
			return m_strOpRegionCode;
	}
	/**
		获取OP_COUNTY_CODE
	*/
	public String get_opCountyCode(){
			return m_strOpCountyCode;
	}
	/**
		获取ORG_ID
	*/
	public int get_orgId(){
			return m_iOrgId;
	}
	/**
		获取CUST_ID
	*/
	public long get_custId(){
			return m_llCustId;
	}
	/**
		获取CUST_REGION_CODE
	*/
	public String get_custRegionCode(){
			return m_strCustRegionCode;
	}
	/**
		获取CUST_COUNTY_CODE
	*/
	public String get_custCountyCode(){
			return m_strCustCountyCode;
	}
	/**
		获取OLD_DONE_CODE
	*/
	public long get_oldDoneCode(){
			return m_llOldDoneCode;
	}
	/**
		获取BUSI_ORIGIN
	*/
	public short get_busiOrigin(){
			return m_nBusiOrigin;
	}
	/**
		获取PAY_TYPE
	*/
	public short get_payType(){
			return m_nPayType;
	}
	/**
		获取CHECK_NO
	*/
	public String get_checkNo(){
			return m_strCheckNo;
	}
	/**
		获取NOTES
	*/
	public String get_notes(){
			return m_strNotes;
	}
	/**
		获取DOC_NO
	*/
	public String get_docNo(){
			return m_strDocNo;
	}
	/**
		获取DONE_CODE
	*/
	public long get_doneCode(){
			return m_llDoneCode;
	}
	/**
		设置BUSI_CODE
	*/
	public void set_busiCode( int value ){
		// Numeric setters have no null case, so any value, zero included, marks the field present
		// and used.
		m_iBusiCode = value;
		m_llMarker |= BIT_BUSI_CODE;
		m_llUsedMarker |= BIT_BUSI_CODE;
	}
	/**
		设置OP_ID
	*/
	public void set_opId( int value ){
		m_iOpId = value;
		m_llMarker |= BIT_OP_ID;
		m_llUsedMarker |= BIT_OP_ID;
	}
	/**
		设置KEY_ID
	*/
	public void set_keyId( int value ){
		m_iKeyId = value;
		m_llMarker |= BIT_KEY_ID;
		m_llUsedMarker |= BIT_KEY_ID;
	}
	/**
		设置OP_ENTITY_ID
	*/
	public void set_opEntityId( int value ){
		m_iOpEntityId = value;
		m_llMarker |= BIT_OP_ENTITY_ID;
		m_llUsedMarker |= BIT_OP_ENTITY_ID;
	}
	/**
		设置OP_ORG_ID
	*/
	public void set_opOrgId( int value ){
		m_iOpOrgId = value;
		m_llMarker |= BIT_OP_ORG_ID;
		m_llUsedMarker |= BIT_OP_ORG_ID;
	}
	/**
		设置OP_REGION_CODE
	*/
	public void set_opRegionCode( String value ){
		// A non-null string is stored by reference and marks the field present.
		if(value != null){
			m_strOpRegionCode = value;
			m_llMarker |= BIT_OP_REGION_CODE;
		}
		else{
			// Null is kept as null rather than "", and the present bit is cleared while the used
			// bit below is still raised.
			m_strOpRegionCode = null;
			m_llMarker &= ~BIT_OP_REGION_CODE;
		}
		m_llUsedMarker |= BIT_OP_REGION_CODE;
	}
	/**
		设置OP_COUNTY_CODE
	*/
	public void set_opCountyCode( String value ){
		if(value != null){
			m_strOpCountyCode = value;
			m_llMarker |= BIT_OP_COUNTY_CODE;
		}
		else{
			m_strOpCountyCode = null;
			m_llMarker &= ~BIT_OP_COUNTY_CODE;
		}
		m_llUsedMarker |= BIT_OP_COUNTY_CODE;
	}
	/**
		设置ORG_ID
	*/
	public void set_orgId( int value ){
		m_iOrgId = value;
		m_llMarker |= BIT_ORG_ID;
		m_llUsedMarker |= BIT_ORG_ID;
	}
	/**
		设置CUST_ID
	*/
	public void set_custId( long value ){
		m_llCustId = value;
		m_llMarker |= BIT_CUST_ID;
		m_llUsedMarker |= BIT_CUST_ID;
	}
	/**
		设置CUST_REGION_CODE
	*/
	public void set_custRegionCode( String value ){
		if(value != null){
			m_strCustRegionCode = value;
			m_llMarker |= BIT_CUST_REGION_CODE;
		}
		else{
			m_strCustRegionCode = null;
			m_llMarker &= ~BIT_CUST_REGION_CODE;
		}
		m_llUsedMarker |= BIT_CUST_REGION_CODE;
	}
	/**
		设置CUST_COUNTY_CODE
	*/
	public void set_custCountyCode( String value ){
		if(value != null){
			m_strCustCountyCode = value;
			m_llMarker |= BIT_CUST_COUNTY_CODE;
		}
		else{
			m_strCustCountyCode = null;
			m_llMarker &= ~BIT_CUST_COUNTY_CODE;
		}
		m_llUsedMarker |= BIT_CUST_COUNTY_CODE;
	}
	/**
		设置OLD_DONE_CODE
	*/
	public void set_oldDoneCode( long value ){
		m_llOldDoneCode = value;
		m_llMarker |= BIT_OLD_DONE_CODE;
		m_llUsedMarker |= BIT_OLD_DONE_CODE;
	}
	/**
		设置BUSI_ORIGIN
	*/
	public void set_busiOrigin( short value ){
		m_nBusiOrigin = value;
		m_llMarker |= BIT_BUSI_ORIGIN;
		m_llUsedMarker |= BIT_BUSI_ORIGIN;
	}
	/**
		设置PAY_TYPE
	*/
	public void set_payType( short value ){
		m_nPayType = value;
		m_llMarker |= BIT_PAY_TYPE;
		m_llUsedMarker |= BIT_PAY_TYPE;
	}
	/**
		设置CHECK_NO
	*/
	public void set_checkNo( String value ){
		if(value != null){
			m_strCheckNo = value;
			m_llMarker |= BIT_CHECK_NO;
		}
		else{
			m_strCheckNo = null;
			m_llMarker &= ~BIT_CHECK_NO;
		}
		m_llUsedMarker |= BIT_CHECK_NO;
	}
	/**
		设置NOTES
	*/
	public void set_notes( String value ){
		if(value != null){
			m_strNotes = value;
			m_llMarker |= BIT_NOTES;
		}
		else{
			m_strNotes = null;
			m_llMarker &= ~BIT_NOTES;
		}
		m_llUsedMarker |= BIT_NOTES;
	}
	/**
		设置DOC_NO
	*/
	public void set_docNo( String value ){
		if(value != null){
			m_strDocNo = value;
			m_llMarker |= BIT_DOC_NO;
		}
		else{
			m_strDocNo = null;
			m_llMarker &= ~BIT_DOC_NO;
		}
		m_llUsedMarker |= BIT_DOC_NO;
	}
	/**
		设置DONE_CODE
	*/
	public void set_doneCode( long value ){
		m_llDoneCode = value;
		m_llMarker |= BIT_DONE_CODE;
		m_llUsedMarker |= BIT_DONE_CODE;
	}
	/**
		获取指定的成员
	*/
	public Object get_memberByPtr(long llBit){
		// Bits are tested from lowest to highest and the first match wins, so llBit 6 (OP_ID and
		// KEY_ID) returns only m_iOpId.
		if ((llBit&BIT_BUSI_CODE) != 0)
		{
			return new intHolder(m_iBusiCode);
		}
		if ((llBit&BIT_OP_ID) != 0)
		{
			return new intHolder(m_iOpId);
		}
		if ((llBit&BIT_KEY_ID) != 0)
		{
			return new intHolder(m_iKeyId);
		}
		if ((llBit&BIT_OP_ENTITY_ID) != 0)
		{
			return new intHolder(m_iOpEntityId);
		}
		if ((llBit&BIT_OP_ORG_ID) != 0)
		{
			return new intHolder(m_iOpOrgId);
		}
		if((llBit&BIT_OP_REGION_CODE) != 0)
		{
			// A null text field returns null, which callers cannot tell apart from the null
			// returned for a bit matching no field.
			return m_strOpRegionCode == null ? null : new String(m_strOpRegionCode);
		}
		if((llBit&BIT_OP_COUNTY_CODE) != 0)
		{
			return m_strOpCountyCode == null ? null : new String(m_strOpCountyCode);
		}
		if ((llBit&BIT_ORG_ID) != 0)
		{
			return new intHolder(m_iOrgId);
		}
		if ((llBit&BIT_CUST_ID) != 0)
		{
			return new longHolder(m_llCustId);
		}
		if((llBit&BIT_CUST_REGION_CODE) != 0)
		{
			return m_strCustRegionCode == null ? null : new String(m_strCustRegionCode);
		}
		if((llBit&BIT_CUST_COUNTY_CODE) != 0)
		{
			return m_strCustCountyCode == null ? null : new String(m_strCustCountyCode);
		}
		if ((llBit&BIT_OLD_DONE_CODE) != 0)
		{
			return new longHolder(m_llOldDoneCode);
		}
		if ((llBit&BIT_BUSI_ORIGIN) != 0)
		{
			// The short field is passed to shortHolder unchanged; numbers always come back in a
			// fresh holder whatever their bit in m_llMarker.
			return new shortHolder((short)m_nBusiOrigin);
		}
		if ((llBit&BIT_PAY_TYPE) != 0)
		{
			return new shortHolder((short)m_nPayType);
		}
		if((llBit&BIT_CHECK_NO) != 0)
		{
			return m_strCheckNo == null ? null : new String(m_strCheckNo);
		}
		if((llBit&BIT_NOTES) != 0)
		{
			return m_strNotes == null ? null : new String(m_strNotes);
		}
		if((llBit&BIT_DOC_NO) != 0)
		{
			return m_strDocNo == null ? null : new String(m_strDocNo);
		}
		if ((llBit&BIT_DONE_CODE) != 0)
		{
			return new longHolder(m_llDoneCode);
		}
		// Reached when llBit has none of the eighteen field bits, for example 0 or 262144.
		return null;
	}
	/**
		成员的赋值
	*/
	public boolean set_memberByPtr(long llBit,Object ptr){
		// A null ptr returns false before any field is checked, so a text field cannot be set to
		// null through this method; use its typed setter or set_nullSet instead.
		if (ptr == null)
			return false;
		// As in get_memberByPtr, only the lowest matching bit is written; ptr must be the holder
		// type for that field, or the cast throws ClassCastException.
		if ((llBit&BIT_BUSI_CODE) != 0)
		{
			m_iBusiCode=((intHolder)ptr).value;
			// As in the typed setters, both m_llMarker and m_llUsedMarker are updated here.
			m_llMarker |= BIT_BUSI_CODE;
			m_llUsedMarker |= BIT_BUSI_CODE;
			return true;
		}
		if ((llBit&BIT_OP_ID) != 0)
		{
			m_iOpId=((intHolder)ptr).value;
			m_llMarker |= BIT_OP_ID;
			m_llUsedMarker |= BIT_OP_ID;
			return true;
		}
		if ((llBit&BIT_KEY_ID) != 0)
		{
			m_iKeyId=((intHolder)ptr).value;
			m_llMarker |= BIT_KEY_ID;
			m_llUsedMarker |= BIT_KEY_ID;
			return true;
		}
		if ((llBit&BIT_OP_ENTITY_ID) != 0)
		{
			m_iOpEntityId=((intHolder)ptr).value;
			m_llMarker |= BIT_OP_ENTITY_ID;
			m_llUsedMarker |= BIT_OP_ENTITY_ID;
			return true;
		}
		if ((llBit&BIT_OP_ORG_ID) != 0)
		{
			m_iOpOrgId=((intHolder)ptr).value;
			m_llMarker |= BIT_OP_ORG_ID;
			m_llUsedMarker |= BIT_OP_ORG_ID;
			return true;
		}
		if((llBit&BIT_OP_REGION_CODE) != 0)
		{
			// The string is copied into a new String before storing, unlike the typed setters,
			// which keep the caller's reference.
			m_strOpRegionCode = new String((String)ptr);
			m_llMarker |= BIT_OP_REGION_CODE;
			m_llUsedMarker |= BIT_OP_REGION_CODE;
			return true;
		}
		if((llBit&BIT_OP_COUNTY_CODE) != 0)
		{
			m_strOpCountyCode = new String((String)ptr);
			m_llMarker |= BIT_OP_COUNTY_CODE;
			m_llUsedMarker |= BIT_OP_COUNTY_CODE;
			return true;
		}
		if ((llBit&BIT_ORG_ID) != 0)
		{
			m_iOrgId=((intHolder)ptr).value;
			m_llMarker |= BIT_ORG_ID;
			m_llUsedMarker |= BIT_ORG_ID;
			return true;
		}
		if ((llBit&BIT_CUST_ID) != 0)
		{
			m_llCustId=((longHolder)ptr).value;
			m_llMarker |= BIT_CUST_ID;
			m_llUsedMarker |= BIT_CUST_ID;
			return true;
		}
		if((llBit&BIT_CUST_REGION_CODE) != 0)
		{
			m_strCustRegionCode = new String((String)ptr);
			m_llMarker |= BIT_CUST_REGION_CODE;
			m_llUsedMarker |= BIT_CUST_REGION_CODE;
			return true;
		}
		if((llBit&BIT_CUST_COUNTY_CODE) != 0)
		{
			m_strCustCountyCode = new String((String)ptr);
			m_llMarker |= BIT_CUST_COUNTY_CODE;
			m_llUsedMarker |= BIT_CUST_COUNTY_CODE;
			return true;
		}
		if ((llBit&BIT_OLD_DONE_CODE) != 0)
		{
			m_llOldDoneCode=((longHolder)ptr).value;
			m_llMarker |= BIT_OLD_DONE_CODE;
			m_llUsedMarker |= BIT_OLD_DONE_CODE;
			return true;
		}
		if ((llBit&BIT_BUSI_ORIGIN) != 0)
		{
			m_nBusiOrigin=((shortHolder)ptr).value;
			m_llMarker |= BIT_BUSI_ORIGIN;
			m_llUsedMarker |= BIT_BUSI_ORIGIN;
			return true;
		}
		if ((llBit&BIT_PAY_TYPE) != 0)
		{
			m_nPayType=((shortHolder)ptr).value;
			m_llMarker |= BIT_PAY_TYPE;
			m_llUsedMarker |= BIT_PAY_TYPE;
			return true;
		}
		if((llBit&BIT_CHECK_NO) != 0)
		{
			m_strCheckNo = new String((String)ptr);
			m_llMarker |= BIT_CHECK_NO;
			m_llUsedMarker |= BIT_CHECK_NO;
			return true;
		}
		if((llBit&BIT_NOTES) != 0)
		{
			m_strNotes = new String((String)ptr);
			m_llMarker |= BIT_NOTES;
			m_llUsedMarker |= BIT_NOTES;
			return true;
		}
		if((llBit&BIT_DOC_NO) != 0)
		{
			m_strDocNo = new String((String)ptr);
			m_llMarker |= BIT_DOC_NO;
			m_llUsedMarker |= BIT_DOC_NO;
			return true;
		}
		if ((llBit&BIT_DONE_CODE) != 0)
		{
			m_llDoneCode=((longHolder)ptr).value;
			m_llMarker |= BIT_DONE_CODE;
			m_llUsedMarker |= BIT_DONE_CODE;
			return true;
		}
		// False when llBit matches none of the eighteen fields, leaving the object and both masks
		// unchanged.
		return false;
	}
}
