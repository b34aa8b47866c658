/*
 * Holds one record of twenty typed fields together with two 20-bit masks: m_llMarker says which
 * fields hold a set, non-null value, and m_llUsedMarker says which fields have been written at
 * all. The named setters and set_memberByPtr write a field and raise its bit in both masks.
 * Passing null to a String or Timestamp setter stores null and clears that field's bit in
 * m_llMarker only. get_memberByPtr and set_memberByPtr address a field by its BIT_ constant,
 * boxing int and short values in intHolder and shortHolder, so callers can walk the fields
 * generically. The marker methods read, replace or test the masks directly, and copy and equals
 * carry and compare them along with the field values.
 */
package com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.openbuffer.shortHolder;

import java.sql.Timestamp;
import java.util.Date;

public class SSysOperators extends CobdDataObject
{
	/**
	 * Each BIT_ constant is a distinct power of two from 2^0 to 2^19, one per field in declaration
	 * order, so a set of fields is the OR of their bits, e.g. BIT_OP_NAME|BIT_PHONE = 34.
	 */
	public static final long BIT_OP_ID = 1;
	public static final long BIT_OP_NAME = 2;
	public static final long BIT_LOGIN_NAME = 4;
	public static final long BIT_REG_TYPE = 8;
	public static final long BIT_REG_NBR = 16;
	public static final long BIT_PHONE = 32;
	public static final long BIT_ADDRESS = 64;
	public static final long BIT_POST_CODE = 128;
	public static final long BIT_TYPE = 256;
	public static final long BIT_OP_PASSWD = 512;
	public static final long BIT_OP_STATUS = 1024;
	public static final long BIT_LOCK_STATUS = 2048;
	public static final long BIT_CREATE_DATE = 4096;
	public static final long BIT_VALID_DATE = 8192;
	public static final long BIT_EXPIRE_DATE = 16384;
	public static final long BIT_ORG_ID = 32768;
	public static final long BIT_SECURITY_ID = 65536;
	public static final long BIT_REGION_CODE = 131072;
	public static final long BIT_COUNTY_CODE = 262144;
	public static final long BIT_MEMO = 524288;
	/**
	 * 1048575 is 2^20 - 1, the OR of all twenty BIT_ constants; the marker methods AND with it to
	 * drop any bit above the fields.
	 */
	public static final long BITS_ALL_MARKER = 1048575;
	/**
	 * Zero, so it names none of the fields.
	 */
	public static final long BITS_NOT_NULL_MARKER = 0;

	/**
	 * Matches the fully qualified name of this class.
	 */
	public static final String SZ_TYPE_NAME = "com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperators";

	private int m_iOpId;
	/**
	 * Strings start empty and timestamps start at construction time, yet both masks start at zero,
	 * so these defaults count as neither set nor used.
	 */
	private String m_strOpName = new String();
	private String m_strLoginName = new String();
	private short m_nRegType;
	private String m_strRegNbr = new String();
	private String m_strPhone = new String();
	private String m_strAddress = new String();
	private int m_iPostCode;
	private short m_nType;
	private String m_strOpPasswd = new String();
	private short m_nOpStatus;
	private short m_nLockStatus;
	private java.sql.Timestamp m_tsCreateDate = new java.sql.Timestamp(new Date().getTime());
	private java.sql.Timestamp m_tsValidDate = new java.sql.Timestamp(new Date().getTime());
	private java.sql.Timestamp m_tsExpireDate = new java.sql.Timestamp(new Date().getTime());
	private int m_iOrgId;
	private short m_nSecurityId;
	private short m_nRegionCode;
	private short m_nCountyCode;
	private String m_strMemo = new String();
	
	/**
	 * A bit here means the field holds a value given through a setter, set_marker or copy; it is
	 * cleared by a null String or Timestamp, by set_nullSet or by set_usedSet.
	 */
	public long m_llMarker = 0;
	/**
	 * A bit here means the field has been written, including to null; besides copy, set_usedSet is
	 * the only method that can clear bits here.
	 */
	public long m_llUsedMarker = 0;

	public SSysOperators(){
	}

	/**
	 * Copy constructor; a null rhs leaves a default object with both masks at zero.
	 */
	public SSysOperators(SSysOperators rhs){
		copy(rhs);
	}
	
	/**
	 * Assigns the String and Timestamp references rather than cloning them, so both records share
	 * the same Timestamp instances and a setTime on one is seen by the other. Masks are copied as
	 * they stand, and a null field in rhs is carried over as null. A null rhs returns with nothing
	 * changed.
	 */
	public void copy(SSysOperators rhs){
		if(rhs==null) return;
		m_llMarker = rhs.m_llMarker;
		m_llUsedMarker = rhs.m_llUsedMarker;
		m_iOpId = rhs.m_iOpId;
		if(rhs.m_strOpName==null) m_strOpName =rhs.m_strOpName;
			else m_strOpName = rhs.m_strOpName;
		if(rhs.m_strLoginName==null) m_strLoginName =rhs.m_strLoginName;
			else m_strLoginName = rhs.m_strLoginName;
		m_nRegType = rhs.m_nRegType;
		if(rhs.m_strRegNbr==null) m_strRegNbr =rhs.m_strRegNbr;
			else m_strRegNbr = rhs.m_strRegNbr;
		if(rhs.m_strPhone==null) m_strPhone =rhs.m_strPhone;
			else m_strPhone = rhs.m_strPhone;
		if(rhs.m_strAddress==null) m_strAddress =rhs.m_strAddress;
			else m_strAddress = rhs.m_strAddress;
		m_iPostCode = rhs.m_iPostCode;
		m_nType = rhs.m_nType;
		if(rhs.m_strOpPasswd==null) m_strOpPasswd =rhs.m_strOpPasswd;
			else m_strOpPasswd = rhs.m_strOpPasswd;
		m_nOpStatus = rhs.m_nOpStatus;
		m_nLockStatus = rhs.m_nLockStatus;
		if(rhs.m_tsCreateDate==null) m_tsCreateDate =rhs.m_tsCreateDate;
			else m_tsCreateDate = rhs.m_tsCreateDate;
		if(rhs.m_tsValidDate==null) m_tsValidDate =rhs.m_tsValidDate;
			else m_tsValidDate = rhs.m_tsValidDate;
		if(rhs.m_tsExpireDate==null) m_tsExpireDate =rhs.m_tsExpireDate;
			else m_tsExpireDate = rhs.m_tsExpireDate;
		m_iOrgId = rhs.m_iOrgId;
		m_nSecurityId = rhs.m_nSecurityId;
		m_nRegionCode = rhs.m_nRegionCode;
		m_nCountyCode = rhs.m_nCountyCode;
		if(rhs.m_strMemo==null) m_strMemo =rhs.m_strMemo;
			else m_strMemo = rhs.m_strMemo;
	}

	/**
	 * Overloads rather than overrides Object.equals, so collections and Object-typed calls do not
	 * reach it. Both masks must match first; then every field is compared, so a field whose bit is
	 * clear still takes part. Strings call equals on this object's value and timestamps call
	 * getTime on both sides, so those fields must be non-null here.
	 */
	public boolean equals(SSysOperators rhs){
		if(rhs==null) return false;
		if(m_llMarker != rhs.m_llMarker) return false;
		if(m_llUsedMarker != rhs.m_llUsedMarker) return false;
		if(m_iOpId != rhs.m_iOpId) return false;
		if(!m_strOpName.equals(rhs.m_strOpName)) return false;
		if(!m_strLoginName.equals(rhs.m_strLoginName)) return false;
		if(m_nRegType != rhs.m_nRegType) return false;
		if(!m_strRegNbr.equals(rhs.m_strRegNbr)) return false;
		if(!m_strPhone.equals(rhs.m_strPhone)) return false;
		if(!m_strAddress.equals(rhs.m_strAddress)) return false;
		if(m_iPostCode != rhs.m_iPostCode) return false;
		if(m_nType != rhs.m_nType) return false;
		if(!m_strOpPasswd.equals(rhs.m_strOpPasswd)) return false;
		if(m_nOpStatus != rhs.m_nOpStatus) return false;
		if(m_nLockStatus != rhs.m_nLockStatus) return false;
		// Timestamps match when getTime gives the same milliseconds.
		if(m_tsCreateDate.getTime() != rhs.m_tsCreateDate.getTime()) return false;
		if(m_tsValidDate.getTime() != rhs.m_tsValidDate.getTime()) return false;
		if(m_tsExpireDate.getTime() != rhs.m_tsExpireDate.getTime()) return false;
		if(m_iOrgId != rhs.m_iOrgId) return false;
		if(m_nSecurityId != rhs.m_nSecurityId) return false;
		if(m_nRegionCode != rhs.m_nRegionCode) return false;
		if(m_nCountyCode != rhs.m_nCountyCode) return false;
		if(!m_strMemo.equals(rhs.m_strMemo)) return false;
		return true;
	}

	public long get_marker(){
		return m_llMarker;
	}
	
	/**
	 * Replaces the set mask with the low twenty bits of llMarker and ORs them into the used mask
	 * without clearing any used bit; e.g. set_marker(0x300003) stores 3 and adds 3 to
	 * m_llUsedMarker.
	 */
	public void set_marker(long llMarker){
		m_llMarker = llMarker & BITS_ALL_MARKER;
		m_llUsedMarker |= m_llMarker;
	}
	
	/**
	 * True only when all twenty bits are set; a record with any field unset or nulled gives false.
	 */
	public boolean is_allNotNullSet(){
		return ((m_llMarker & BITS_ALL_MARKER)==BITS_ALL_MARKER);
	}
	
	/**
	 * Returns true when none of lBits is set in m_llMarker, so with several bits it asks whether
	 * all of them are null. For example, marker 2 with lBits 34 gives false because 2 & 34 = 2. An
	 * lBits of zero gives true.
	 */
	public boolean is_nullSet(long lBits){
		if((m_llMarker & lBits & BITS_ALL_MARKER)!=0) return false;
		else return true;
	}
	
	/**
	 * Clears lBits from the set mask and marks them used; any bit above the twenty fields is
	 * dropped from the set mask too. For example, marker 38 with set_nullSet(34) leaves 38 & ~34 =
	 * 4, and 34 is ORed into the used mask.
	 */
	public void set_nullSet(long lBits){
		m_llMarker &= (~lBits) & BITS_ALL_MARKER;
		m_llUsedMarker |= lBits & BITS_ALL_MARKER;
	}
	
	public long get_usedSet(){
		return m_llUsedMarker;
	}
	
	/**
	 * Replaces the used mask, then ANDs the set mask with it, so no field stays set once it is no
	 * longer marked used; e.g. marker 6 with set_usedSet(2) leaves marker 2.
	 */
	public void set_usedSet(long lBits){
		m_llUsedMarker = lBits & BITS_ALL_MARKER;
		m_llMarker &= (lBits & BITS_ALL_MARKER);
	}
	
	/**
	 * True only when every bit of lBits is in the used mask, and zero gives true. Bits above the
	 * twenty fields are not masked off here, so they make the result false.
	 */
	public boolean is_usedSet(long lBits){
		return ((m_llUsedMarker & lBits) == lBits);
	}

	public int get_opId(){
		return m_iOpId;
	}

	public String get_opName(){
		return m_strOpName;
	}

	public String get_loginName(){
		return m_strLoginName;
	}

	public short get_regType(){
		return m_nRegType;
	}

	public String get_regNbr(){
		return m_strRegNbr;
	}

	public String get_phone(){
		return m_strPhone;
	}

	public String get_address(){
		return m_strAddress;
	}

	public int get_postCode(){
		return m_iPostCode;
	}

	public short get_type(){
		return m_nType;
	}

	public String get_opPasswd(){
		return m_strOpPasswd;
	}

	public short get_opStatus(){
		return m_nOpStatus;
	}

	public short get_lockStatus(){
		return m_nLockStatus;
	}

	/**
	 * Returns the stored Timestamp itself, unlike get_memberByPtr, which hands back a new copy.
	 */
	public java.sql.Timestamp get_createDate(){
		return m_tsCreateDate;
	}

	public java.sql.Timestamp get_validDate(){
		return m_tsValidDate;
	}

	public java.sql.Timestamp get_expireDate(){
		return m_tsExpireDate;
	}

	public int get_orgId(){
		return m_iOrgId;
	}

	public short get_securityId(){
		return m_nSecurityId;
	}

	public short get_regionCode(){
		return m_nRegionCode;
	}

	public short get_countyCode(){
		return m_nCountyCode;
	}

	public String get_memo(){
		return m_strMemo;
	}

	/**
	 * Primitive setters cannot take null, so they always set the field's bit in both masks.
	 */
	public void set_opId(int opId){
		m_iOpId = opId;
		m_llMarker |= BIT_OP_ID;
		m_llUsedMarker |= BIT_OP_ID;
	}

	/**
	 * A null clears the bit through (marker | bit) - bit, which works whether or not the bit was
	 * set: marker 6 gives (6|2)-2 = 4, and marker 4 gives 6-2 = 4. The used bit is raised either
	 * way. A non-null value is stored as the caller's reference.
	 */
	public void set_opName(String opName){
		if(opName==null){
			m_strOpName = null;
			m_llMarker = (m_llMarker | BIT_OP_NAME) - BIT_OP_NAME;
		}
		else{
			m_strOpName = opName;
			m_llMarker |= BIT_OP_NAME;
		}
		m_llUsedMarker |= BIT_OP_NAME;
	}

	public void set_loginName(String loginName){
		if(loginName==null){
			m_strLoginName = null;
			m_llMarker = (m_llMarker | BIT_LOGIN_NAME) - BIT_LOGIN_NAME;
		}
		else{
			m_strLoginName = loginName;
			m_llMarker |= BIT_LOGIN_NAME;
		}
		m_llUsedMarker |= BIT_LOGIN_NAME;
	}

	public void set_regType(short regType){
		m_nRegType = regType;
		m_llMarker |= BIT_REG_TYPE;
		m_llUsedMarker |= BIT_REG_TYPE;
	}

	public void set_regNbr(String regNbr){
		if(regNbr==null){
			m_strRegNbr = null;
			m_llMarker = (m_llMarker | BIT_REG_NBR) - BIT_REG_NBR;
		}
		else{
			m_strRegNbr = regNbr;
			m_llMarker |= BIT_REG_NBR;
		}
		m_llUsedMarker |= BIT_REG_NBR;
	}

	public void set_phone(String phone){
		if(phone==null){
			m_strPhone = null;
			m_llMarker = (m_llMarker | BIT_PHONE) - BIT_PHONE;
		}
		else{
			m_strPhone = phone;
			m_llMarker |= BIT_PHONE;
		}
		m_llUsedMarker |= BIT_PHONE;
	}

	public void set_address(String address){
		if(address==null){
			m_strAddress = null;
			m_llMarker = (m_llMarker | BIT_ADDRESS) - BIT_ADDRESS;
		}
		else{
			m_strAddress = address;
			m_llMarker |= BIT_ADDRESS;
		}
		m_llUsedMarker |= BIT_ADDRESS;
	}

	public void set_postCode(int postCode){
		m_iPostCode = postCode;
		m_llMarker |= BIT_POST_CODE;
		m_llUsedMarker |= BIT_POST_CODE;
	}

	public void set_type(short type){
		m_nType = type;
		m_llMarker |= BIT_TYPE;
		m_llUsedMarker |= BIT_TYPE;
	}

	public void set_opPasswd(String opPasswd){
		if(opPasswd==null){
			m_strOpPasswd = null;
			m_llMarker = (m_llMarker | BIT_OP_PASSWD) - BIT_OP_PASSWD;
		}
		else{
			m_strOpPasswd = opPasswd;
			m_llMarker |= BIT_OP_PASSWD;
		}
		m_llUsedMarker |= BIT_OP_PASSWD;
	}

	public void set_opStatus(short opStatus){
		m_nOpStatus = opStatus;
		m_llMarker |= BIT_OP_STATUS;
		m_llUsedMarker |= BIT_OP_STATUS;
	}

	public void set_lockStatus(short lockStatus){
		m_nLockStatus = lockStatus;
		m_llMarker |= BIT_LOCK_STATUS;
		m_llUsedMarker |= BIT_LOCK_STATUS;
	}

	/**
	 * Keeps the caller's Timestamp reference, so later setTime calls on it show through this
	 * record.
	 */
	public void set_createDate(java.sql.Timestamp createDate){
		if(createDate==null){
			m_tsCreateDate = null;
			m_llMarker = (m_llMarker | BIT_CREATE_DATE) - BIT_CREATE_DATE;
		}
		else{
			m_tsCreateDate = createDate;
			m_llMarker |= BIT_CREATE_DATE;
		}
		m_llUsedMarker |= BIT_CREATE_DATE;
	}

	public void set_validDate(java.sql.Timestamp validDate){
		if(validDate==null){
			m_tsValidDate = null;
			m_llMarker = (m_llMarker | BIT_VALID_DATE) - BIT_VALID_DATE;
		}
		else{
			m_tsValidDate = validDate;
			m_llMarker |= BIT_VALID_DATE;
		}
		m_llUsedMarker |= BIT_VALID_DATE;
	}

	public void set_expireDate(java.sql.Timestamp expireDate){
		if(expireDate==null){
			m_tsExpireDate = null;
			m_llMarker = (m_llMarker | BIT_EXPIRE_DATE) - BIT_EXPIRE_DATE;
		}
		else{
			m_tsExpireDate = expireDate;
			m_llMarker |= BIT_EXPIRE_DATE;
		}
		m_llUsedMarker |= BIT_EXPIRE_DATE;
	}

	public void set_orgId(int orgId){
		m_iOrgId = orgId;
		m_llMarker |= BIT_ORG_ID;
		m_llUsedMarker |= BIT_ORG_ID;
	}

	public void set_securityId(short securityId){
		m_nSecurityId = securityId;
		m_llMarker |= BIT_SECURITY_ID;
		m_llUsedMarker |= BIT_SECURITY_ID;
	}

	public void set_regionCode(short regionCode){
		m_nRegionCode = regionCode;
		m_llMarker |= BIT_REGION_CODE;
		m_llUsedMarker |= BIT_REGION_CODE;
	}

	public void set_countyCode(short countyCode){
		m_nCountyCode = countyCode;
		m_llMarker |= BIT_COUNTY_CODE;
		m_llUsedMarker |= BIT_COUNTY_CODE;
	}

	public void set_memo(String memo){
		if(memo==null){
			m_strMemo = null;
			m_llMarker = (m_llMarker | BIT_MEMO) - BIT_MEMO;
		}
		else{
			m_strMemo = memo;
			m_llMarker |= BIT_MEMO;
		}
		m_llUsedMarker |= BIT_MEMO;
	}

	/**
	 * Tests the bits in ascending order and returns the first field found, so extra bits are
	 * ignored: 32|524288 returns the phone, not the memo. Each result is a new object: a String or
	 * Timestamp copy, or an intHolder or shortHolder for int and short fields. A String or
	 * Timestamp copy needs its field to be non-null. Returns null when no field bit is present,
	 * e.g. for zero. Neither mask changes.
	 */
	public Object get_memberByPtr(long bitsInMarker){
		if((bitsInMarker&BIT_OP_ID)!=0) return new intHolder(m_iOpId);
		if((bitsInMarker&BIT_OP_NAME)!=0) return new String(m_strOpName);
		if((bitsInMarker&BIT_LOGIN_NAME)!=0) return new String(m_strLoginName);
		if((bitsInMarker&BIT_REG_TYPE)!=0) return new shortHolder(m_nRegType);
		if((bitsInMarker&BIT_REG_NBR)!=0) return new String(m_strRegNbr);
		if((bitsInMarker&BIT_PHONE)!=0) return new String(m_strPhone);
		if((bitsInMarker&BIT_ADDRESS)!=0) return new String(m_strAddress);
		if((bitsInMarker&BIT_POST_CODE)!=0) return new intHolder(m_iPostCode);
		if((bitsInMarker&BIT_TYPE)!=0) return new shortHolder(m_nType);
		if((bitsInMarker&BIT_OP_PASSWD)!=0) return new String(m_strOpPasswd);
		if((bitsInMarker&BIT_OP_STATUS)!=0) return new shortHolder(m_nOpStatus);
		if((bitsInMarker&BIT_LOCK_STATUS)!=0) return new shortHolder(m_nLockStatus);
		if((bitsInMarker&BIT_CREATE_DATE)!=0) return new java.sql.Timestamp(m_tsCreateDate.getTime());
		if((bitsInMarker&BIT_VALID_DATE)!=0) return new java.sql.Timestamp(m_tsValidDate.getTime());
		if((bitsInMarker&BIT_EXPIRE_DATE)!=0) return new java.sql.Timestamp(m_tsExpireDate.getTime());
		if((bitsInMarker&BIT_ORG_ID)!=0) return new intHolder(m_iOrgId);
		if((bitsInMarker&BIT_SECURITY_ID)!=0) return new shortHolder(m_nSecurityId);
		if((bitsInMarker&BIT_REGION_CODE)!=0) return new shortHolder(m_nRegionCode);
		if((bitsInMarker&BIT_COUNTY_CODE)!=0) return new shortHolder(m_nCountyCode);
		if((bitsInMarker&BIT_MEMO)!=0) return new String(m_strMemo);
		return null;
	}

	/**
	 * Writes the first field whose bit is present, in the same ascending order as get_memberByPtr,
	 * and returns true. It returns false with nothing changed when obj is null or no field bit is
	 * present, so this method cannot null a field; the named setters do that. obj must be of the
	 * field's type (intHolder, shortHolder, String or Timestamp), or the cast throws
	 * ClassCastException.
	 */
	public boolean set_memberByPtr(long bitsInMarker, Object obj){
		if(obj==null) return false;
		if((bitsInMarker&BIT_OP_ID)!=0){
			// Only the holder's value is kept, not the holder itself.
			m_iOpId = ((intHolder)obj).value;
			// As in set_opId and the other setters, both m_llMarker and m_llUsedMarker gain the bit.
			m_llMarker |= BIT_OP_ID;
			m_llUsedMarker |= BIT_OP_ID;
			return true;
		}
		if((bitsInMarker&BIT_OP_NAME)!=0){
			// Stores a new String rather than the caller's reference, unlike set_opName.
			m_strOpName = new String((String)obj);
			m_llMarker |= BIT_OP_NAME;
			m_llUsedMarker |= BIT_OP_NAME;
			return true;
		}
		if((bitsInMarker&BIT_LOGIN_NAME)!=0){
			m_strLoginName = new String((String)obj);
			m_llMarker |= BIT_LOGIN_NAME;
			m_llUsedMarker |= BIT_LOGIN_NAME;
			return true;
		}
		if((bitsInMarker&BIT_REG_TYPE)!=0){
			m_nRegType = ((shortHolder)obj).value;
			m_llMarker |= BIT_REG_TYPE;
			m_llUsedMarker |= BIT_REG_TYPE;
			return true;
		}
		if((bitsInMarker&BIT_REG_NBR)!=0){
			m_strRegNbr = new String((String)obj);
			m_llMarker |= BIT_REG_NBR;
			m_llUsedMarker |= BIT_REG_NBR;
			return true;
		}
		if((bitsInMarker&BIT_PHONE)!=0){
			m_strPhone = new String((String)obj);
			m_llMarker |= BIT_PHONE;
			m_llUsedMarker |= BIT_PHONE;
			return true;
		}
		if((bitsInMarker&BIT_ADDRESS)!=0){
			m_strAddress = new String((String)obj);
			m_llMarker |= BIT_ADDRESS;
			m_llUsedMarker |= BIT_ADDRESS;
			return true;
		}
		if((bitsInMarker&BIT_POST_CODE)!=0){
			m_iPostCode = ((intHolder)obj).value;
			m_llMarker |= BIT_POST_CODE;
			m_llUsedMarker |= BIT_POST_CODE;
			return true;
		}
		if((bitsInMarker&BIT_TYPE)!=0){
			m_nType = ((shortHolder)obj).value;
			m_llMarker |= BIT_TYPE;
			m_llUsedMarker |= BIT_TYPE;
			return true;
		}
		if((bitsInMarker&BIT_OP_PASSWD)!=0){
			m_strOpPasswd = new String((String)obj);
			m_llMarker |= BIT_OP_PASSWD;
			m_llUsedMarker |= BIT_OP_PASSWD;
			return true;
		}
		if((bitsInMarker&BIT_OP_STATUS)!=0){
			m_nOpStatus = ((shortHolder)obj).value;
			m_llMarker |= BIT_OP_STATUS;
			m_llUsedMarker |= BIT_OP_STATUS;
			return true;
		}
		if((bitsInMarker&BIT_LOCK_STATUS)!=0){
			m_nLockStatus = ((shortHolder)obj).value;
			m_llMarker |= BIT_LOCK_STATUS;
			m_llUsedMarker |= BIT_LOCK_STATUS;
			return true;
		}
		if((bitsInMarker&BIT_CREATE_DATE)!=0){
			// Stores a new Timestamp built from getTime, so later changes to obj do not reach this
			// record and only millisecond precision is kept.
			m_tsCreateDate = new java.sql.Timestamp(((java.sql.Timestamp)obj).getTime());
			m_llMarker |= BIT_CREATE_DATE;
			m_llUsedMarker |= BIT_CREATE_DATE;
			return true;
		}
		if((bitsInMarker&BIT_VALID_DATE)!=0){
			m_tsValidDate = new java.sql.Timestamp(((java.sql.Timestamp)obj).getTime());
			m_llMarker |= BIT_VALID_DATE;
			m_llUsedMarker |= BIT_VALID_DATE;
			return true;
		}
		if((bitsInMarker&BIT_EXPIRE_DATE)!=0){
			m_tsExpireDate = new java.sql.Timestamp(((java.sql.Timestamp)obj).getTime());
			m_llMarker |= BIT_EXPIRE_DATE;
			m_llUsedMarker |= BIT_EXPIRE_DATE;
			return true;
		}
		if((bitsInMarker&BIT_ORG_ID)!=0){
			m_iOrgId = ((intHolder)obj).value;
			m_llMarker |= BIT_ORG_ID;
			m_llUsedMarker |= BIT_ORG_ID;
			return true;
		}
		if((bitsInMarker&BIT_SECURITY_ID)!=0){
			m_nSecurityId = ((shortHolder)obj).value;
			m_llMarker |= BIT_SECURITY_ID;
			m_llUsedMarker |= BIT_SECURITY_ID;
			return true;
		}
		if((bitsInMarker&BIT_REGION_CODE)!=0){
			m_nRegionCode = ((shortHolder)obj).value;
			m_llMarker |= BIT_REGION_CODE;
			m_llUsedMarker |= BIT_REGION_CODE;
			return true;
		}
		if((bitsInMarker&BIT_COUNTY_CODE)!=0){
			m_nCountyCode = ((shortHolder)obj).value;
			m_llMarker |= BIT_COUNTY_CODE;
			m_llUsedMarker |= BIT_COUNTY_CODE;
			return true;
		}
		if((bitsInMarker&BIT_MEMO)!=0){
			m_strMemo = new String((String)obj);
			m_llMarker |= BIT_MEMO;
			m_llUsedMarker |= BIT_MEMO;
			return true;
		}
		// Reached when bitsInMarker holds none of the twenty field bits, e.g. only a bit above
		// 2^19.
		return false;
	}
}
