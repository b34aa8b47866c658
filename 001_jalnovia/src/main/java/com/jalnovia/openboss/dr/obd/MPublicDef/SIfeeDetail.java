/*
 * Holds one record of eighteen long, int, short and String fields and uses two bitmasks to track
 * them. In m_llMarker, a bit means the field holds a value. In m_llUsedMarker, a bit means the
 * field has been assigned, including assigned null. Each field owns one bit constant, and every
 * mask operation is clipped to the union of those bits. The typed setters and set_memberByPtr set
 * both bits of a field, while passing null to a String setter clears the value bit but still sets
 * the used bit. get_memberByPtr and set_memberByPtr let generic code read and write a field by its
 * bit, with primitives wrapped in holder objects, and copy and equals carry both masks along with
 * every field.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.openbuffer.longHolder;
import com.jalnovia.openboss.obsystem.openbuffer.shortHolder;

public class SIfeeDetail extends CobdDataObject
{
	/**
	 * Each field owns one bit, from bit 0 (value 1) up to BIT_POINTS at bit 17 (131072). The
	 * expression 1 << n is evaluated as int before it widens to long, so this pattern yields a
	 * positive single bit only for shifts below 31.
	 */
	public static final long BIT_ACC_ID = 1;
	public static final long BIT_SUB_ID = 1 << 1;
	public static final long BIT_PLAN_ID = 1 << 2;
	public static final long BIT_PRODUCT_ID = 1 << 3;
	public static final long BIT_ACC_CODE = 1 << 4;
	public static final long BIT_ACC_TYPE = 1 << 5;
	public static final long BIT_CAN_MODIFY = 1 << 6;
	public static final long BIT_ACC_NAME = 1 << 7;
	public static final long BIT_BILL_ID = 1 << 8;
	public static final long BIT_FEE = 1 << 9;
	public static final long BIT_FEE_FORWARD = 1 << 10;
	public static final long BIT_FEE_DERATED = 1 << 11;
	public static final long BIT_RATE_TYPE = 1 << 12;
	public static final long BIT_EFFECT_TYPE = 1 << 13;
	public static final long BIT_EFFECT_PARAM = 1 << 14;
	public static final long BIT_START = 1 << 15;
	public static final long BIT_STOP = 1 << 16;
	public static final long BIT_POINTS = 1 << 17;
	
	/**
	 * The bits are distinct powers of two, so their sum equals their OR: 2^18 - 1 = 0x3FFFF =
	 * 262143. The mask methods AND with this value so that bits 18 and above do not enter the
	 * markers through them.
	 */
	public static final long BITS_ALL_MARKER  = (0x00000000L
											+ BIT_ACC_ID
											+ BIT_SUB_ID
											+ BIT_PLAN_ID
											+ BIT_PRODUCT_ID
											+ BIT_ACC_CODE
											+ BIT_ACC_TYPE
											+ BIT_CAN_MODIFY
											+ BIT_ACC_NAME
											+ BIT_BILL_ID
											+ BIT_FEE
											+ BIT_FEE_FORWARD
											+ BIT_FEE_DERATED
											+ BIT_RATE_TYPE
											+ BIT_EFFECT_TYPE
											+ BIT_EFFECT_PARAM
											+ BIT_START
											+ BIT_STOP
											+ BIT_POINTS
											);
	/**
	 * Zero, so a freshly constructed object starts with no field marked as holding a value.
	 */
	public static final long BITS_NOT_NULL_MARKER  = (0x00000000L);
	
	public static final String SZ_TYPE_NAME = "com.jalnovia.openboss.dr.obd.MPublicDef.SIfeeDetail";
	
	/**
	 * Primitive fields start at 0 and String fields start as empty strings, but the String setters
	 * can store null, so a reader of any String getter must handle null.
	 */
	private long m_llAccId;
	private long m_llSubId;
	private int m_iPlanId;
	private int m_iProductId;
	private int m_iAccCode;
	private short m_nAccType;
	private short m_nCanModify;
	private String m_strAccName = new String();
	private String m_strBillId = new String();
	private String m_strFee = new String();
	private String m_strFeeForward = new String();
	private String m_strFeeDerated = new String();
	private short m_nRateType;
	private short m_nEffectType;
	private int m_iEffectParam;
	private String m_strStart = new String();
	private String m_strStop = new String();
	private String m_strPoints = new String();
	
	/**
	 * Both masks are public, so code can assign them directly without the BITS_ALL_MARKER clipping
	 * that the mask methods apply. The invariant that m_llMarker is a subset of m_llUsedMarker is
	 * kept by every method except set_marker and copy.
	 */
	public long m_llMarker;
	public long m_llUsedMarker;
	
	/**
	 * Both masks start at zero, so is_nullSet reports every field as null even though the String
	 * fields hold empty strings.
	 */
	public SIfeeDetail(){
		super();
		m_llMarker = BITS_NOT_NULL_MARKER;
		m_llUsedMarker = 0;
	}
	/**
	 * With a null rhs, copy returns at once, leaving both masks at 0 and every field at its
	 * default value.
	 */
	public SIfeeDetail(SIfeeDetail rhs){
		super();
		copy(rhs);
	}
	
	/**
	 * Both masks are copied first, then every field. String references are shared, which is
	 * harmless because String is immutable. The two branches of each null test assign the same
	 * value, so a null String in rhs becomes null here.
	 */
	public void copy(SIfeeDetail rhs){
		if (rhs == null) return; 
		
		this.m_llMarker = rhs.m_llMarker;
		this.m_llUsedMarker = rhs.m_llUsedMarker;
		
		this.m_llAccId = rhs.m_llAccId;
		this.m_llSubId = rhs.m_llSubId;
		this.m_iPlanId = rhs.m_iPlanId;
		this.m_iProductId = rhs.m_iProductId;
		this.m_iAccCode = rhs.m_iAccCode;
		this.m_nAccType = rhs.m_nAccType;
		this.m_nCanModify = rhs.m_nCanModify;
		if (rhs.m_strAccName != null)
			this.m_strAccName = rhs.m_strAccName;
		else
			this.m_strAccName = rhs.m_strAccName;
		if (rhs.m_strBillId != null)
			this.m_strBillId = rhs.m_strBillId;
		else
			this.m_strBillId = rhs.m_strBillId;
		if (rhs.m_strFee != null)
			this.m_strFee = rhs.m_strFee;
		else
			this.m_strFee = rhs.m_strFee;
		if (rhs.m_strFeeForward != null)
			this.m_strFeeForward = rhs.m_strFeeForward;
		else
			this.m_strFeeForward = rhs.m_strFeeForward;
		if (rhs.m_strFeeDerated != null)
			this.m_strFeeDerated = rhs.m_strFeeDerated;
		else
			this.m_strFeeDerated = rhs.m_strFeeDerated;
		this.m_nRateType = rhs.m_nRateType;
		this.m_nEffectType = rhs.m_nEffectType;
		this.m_iEffectParam = rhs.m_iEffectParam;
		if (rhs.m_strStart != null)
			this.m_strStart = rhs.m_strStart;
		else
			this.m_strStart = rhs.m_strStart;
		if (rhs.m_strStop != null)
			this.m_strStop = rhs.m_strStop;
		else
			this.m_strStop = rhs.m_strStop;
		if (rhs.m_strPoints != null)
			this.m_strPoints = rhs.m_strPoints;
		else
			this.m_strPoints = rhs.m_strPoints;
	}
	/**
	 * This method overloads rather than overrides Object.equals. It is chosen only when the
	 * argument's static type is SIfeeDetail. The masks are compared before the fields, so two
	 * objects with identical field values but different markers are unequal, and the String fields
	 * are compared null-safely.
	 */
	public boolean equals(SIfeeDetail rhs){
		if (rhs == null) return false;
		
		if ((this.m_llMarker != rhs.m_llMarker) || (m_llUsedMarker != rhs.m_llUsedMarker))
		   return false; 
		
		if (this.m_llAccId != rhs.m_llAccId)
		   return false;
		if (this.m_llSubId != rhs.m_llSubId)
		   return false;
		if (this.m_iPlanId != rhs.m_iPlanId)
		   return false;
		if (this.m_iProductId != rhs.m_iProductId)
		   return false;
		if (this.m_iAccCode != rhs.m_iAccCode)
		   return false;
		if (this.m_nAccType != rhs.m_nAccType)
		   return false;
		if (this.m_nCanModify != rhs.m_nCanModify)
		   return false;
		if (this.m_strAccName == null ? rhs.m_strAccName != null : !this.m_strAccName.equals(rhs.m_strAccName))
		   return false;
		if (this.m_strBillId == null ? rhs.m_strBillId != null : !this.m_strBillId.equals(rhs.m_strBillId))
		   return false;
		if (this.m_strFee == null ? rhs.m_strFee != null : !this.m_strFee.equals(rhs.m_strFee))
		   return false;
		if (this.m_strFeeForward == null ? rhs.m_strFeeForward != null : !this.m_strFeeForward.equals(rhs.m_strFeeForward))
		   return false;
		if (this.m_strFeeDerated == null ? rhs.m_strFeeDerated != null : !this.m_strFeeDerated.equals(rhs.m_strFeeDerated))
		   return false;
		if (this.m_nRateType != rhs.m_nRateType)
		   return false;
		if (this.m_nEffectType != rhs.m_nEffectType)
		   return false;
		if (this.m_iEffectParam != rhs.m_iEffectParam)
		   return false;
		if (this.m_strStart == null ? rhs.m_strStart != null : !this.m_strStart.equals(rhs.m_strStart))
		   return false;
		if (this.m_strStop == null ? rhs.m_strStop != null : !this.m_strStop.equals(rhs.m_strStop))
		   return false;
		if (this.m_strPoints == null ? rhs.m_strPoints != null : !this.m_strPoints.equals(rhs.m_strPoints))
		   return false;
		return true;
	}
	
	public long get_marker(){
		return m_llMarker;
	}
	/**
	 * Replaces the value mask with the given bits, clipped to the 18 field bits, and ORs them into
	 * the used mask without clearing earlier used bits. For example, set_marker(BIT_FEE | (1L <<
	 * 40)) leaves m_llMarker at 512 and adds 512 to m_llUsedMarker.
	 */
	public void set_marker(long llMarker){
		m_llMarker = (llMarker & BITS_ALL_MARKER);
		m_llUsedMarker |= m_llMarker;
	}
	
	/**
	 * Returns true only when all 18 value bits are set. For example, a marker of 0x3FFFE, where
	 * only the account id bit is missing, returns false.
	 */
	public boolean is_allNotNullSet(){
		if ((m_llMarker & BITS_ALL_MARKER) == BITS_ALL_MARKER)
			return true;
		else
			return false;
	}
	/**
	 * Returns true when none of the requested bits holds a value, and false as soon as any one of
	 * them does. For example, is_nullSet(BIT_FEE | BIT_STOP) with only BIT_STOP set returns false,
	 * and a mask of 0 returns true.
	 */
	public boolean is_nullSet(long llBitSet){
		if ((m_llMarker & llBitSet & BITS_ALL_MARKER) != 0)
		   return false;
		else
		   return true;
	}
	/**
	 * Clears the given bits from the value mask and marks them used, but leaves the field values
	 * themselves unchanged. Because ~llBitSet is also ANDed with BITS_ALL_MARKER, any bit above 17
	 * already present in m_llMarker is cleared as well.
	 */
	public void set_nullSet(long llBitSet){
			m_llMarker &= (~llBitSet) & BITS_ALL_MARKER;
			m_llUsedMarker |= (llBitSet & BITS_ALL_MARKER);
	}
		
	public long get_usedSet(){
		return m_llUsedMarker;
	}
	
	/**
	 * Replaces the used mask and drops every value bit that is not in the new used set, so the
	 * value mask stays a subset of it. For example, with a marker of 0x300, set_usedSet(0x100)
	 * leaves both masks at 0x100.
	 */
	public void set_usedSet(long llMarker){
		m_llUsedMarker = (llMarker & BITS_ALL_MARKER);
		m_llMarker &= (llMarker & BITS_ALL_MARKER);
	}
	/**
	 * Returns true only when every requested bit is marked used, so a mask of 0 returns true. The
	 * argument is not clipped to BITS_ALL_MARKER, so a bit above 17 gives false unless
	 * m_llUsedMarker was written directly.
	 */
	public boolean is_usedSet(long llBitSet){
		if ((m_llUsedMarker & llBitSet) == llBitSet)
			return true;
		else
			return false;
	}
	public long get_accId(){
		return m_llAccId;
	}
	public long get_subId(){
		return m_llSubId;
	}
	public int get_planId(){
		return m_iPlanId;
	}
	public int get_productId(){
		return m_iProductId;
	}
	public int get_accCode(){
		return m_iAccCode;
	}
	public short get_accType(){
		return m_nAccType;
	}
	public short get_canModify(){
		return m_nCanModify;
	}
	/**
	 * Returns null after set_accName(null); the other String getters behave the same way after a
	 * null assignment.
	 */
	public String get_accName(){
		return m_strAccName;
	}
	public String get_billId(){
		return m_strBillId;
	}
	public String get_fee(){
		return m_strFee;
	}
	public String get_feeForward(){
		return m_strFeeForward;
	}
	public String get_feeDerated(){
		return m_strFeeDerated;
	}
	public short get_rateType(){
		return m_nRateType;
	}
	public short get_effectType(){
		return m_nEffectType;
	}
	public int get_effectParam(){
		return m_iEffectParam;
	}
	public String get_start(){
		return m_strStart;
	}
	public String get_stop(){
		return m_strStop;
	}
	public String get_points(){
		return m_strPoints;
	}
	/**
	 * The primitive setters always set both the value bit and the used bit, so a field can be
	 * marked null only through set_nullSet, set_marker or set_usedSet.
	 */
	public void set_accId(long value){
		this.m_llAccId = value;
		this.m_llMarker |= BIT_ACC_ID;
		this.m_llUsedMarker |= BIT_ACC_ID;
	}
	public void set_subId(long value){
		this.m_llSubId = value;
		this.m_llMarker |= BIT_SUB_ID;
		this.m_llUsedMarker |= BIT_SUB_ID;
	}
	public void set_planId(int value){
		this.m_iPlanId = value;
		this.m_llMarker |= BIT_PLAN_ID;
		this.m_llUsedMarker |= BIT_PLAN_ID;
	}
	public void set_productId(int value){
		this.m_iProductId = value;
		this.m_llMarker |= BIT_PRODUCT_ID;
		this.m_llUsedMarker |= BIT_PRODUCT_ID;
	}
	public void set_accCode(int value){
		this.m_iAccCode = value;
		this.m_llMarker |= BIT_ACC_CODE;
		this.m_llUsedMarker |= BIT_ACC_CODE;
	}
	public void set_accType(short value){
		this.m_nAccType = value;
		this.m_llMarker |= BIT_ACC_TYPE;
		this.m_llUsedMarker |= BIT_ACC_TYPE;
	}
	public void set_canModify(short value){
		this.m_nCanModify = value;
		this.m_llMarker |= BIT_CAN_MODIFY;
		this.m_llUsedMarker |= BIT_CAN_MODIFY;
	}
	/**
	 * Passing null stores null and clears the value bit but still sets the used bit. This records
	 * that the field was assigned, and assigned null.
	 */
	public void set_accName(String value){
		if (value != null)
		{
			this.m_strAccName = value;
			this.m_llMarker |= BIT_ACC_NAME;
		}
		else
		{
			this.m_strAccName = null;
			// Setting the bit first makes the subtraction clear exactly that bit without a borrow.
			// A marker of 0x81 gives (0x81 | 0x80) - 0x80 = 0x01, and a marker of 0x01 gives 0x81
			// - 0x80 = 0x01.
			this.m_llMarker = (this.m_llMarker | BIT_ACC_NAME) - BIT_ACC_NAME;
		}
		this.m_llUsedMarker |= BIT_ACC_NAME;
	}
	/**
	 * Uses the same null handling as set_accName, applied to BIT_BILL_ID.
	 */
	public void set_billId(String value){
		if (value != null)
		{
			this.m_strBillId = value;
			this.m_llMarker |= BIT_BILL_ID;
		}
		else
		{
			this.m_strBillId = null;
			this.m_llMarker = (this.m_llMarker | BIT_BILL_ID) - BIT_BILL_ID;
		}
		this.m_llUsedMarker |= BIT_BILL_ID;
	}
	/**
	 * Uses the same null handling as set_accName, applied to BIT_FEE; set_feeForward,
	 * set_feeDerated, set_start, set_stop and set_points follow the same pattern with their own
	 * bits.
	 */
	public void set_fee(String value){
		if (value != null)
		{
			this.m_strFee = value;
			this.m_llMarker |= BIT_FEE;
		}
		else
		{
			this.m_strFee = null;
			this.m_llMarker = (this.m_llMarker | BIT_FEE) - BIT_FEE;
		}
		this.m_llUsedMarker |= BIT_FEE;
	}
	public void set_feeForward(String value){
		if (value != null)
		{
			this.m_strFeeForward = value;
			this.m_llMarker |= BIT_FEE_FORWARD;
		}
		else
		{
			this.m_strFeeForward = null;
			this.m_llMarker = (this.m_llMarker | BIT_FEE_FORWARD) - BIT_FEE_FORWARD;
		}
		this.m_llUsedMarker |= BIT_FEE_FORWARD;
	}
	public void set_feeDerated(String value){
		if (value != null)
		{
			this.m_strFeeDerated = value;
			this.m_llMarker |= BIT_FEE_DERATED;
		}
		else
		{
			this.m_strFeeDerated = null;
			this.m_llMarker = (this.m_llMarker | BIT_FEE_DERATED) - BIT_FEE_DERATED;
		}
		this.m_llUsedMarker |= BIT_FEE_DERATED;
	}
	public void set_rateType(short value){
		this.m_nRateType = value;
		this.m_llMarker |= BIT_RATE_TYPE;
		this.m_llUsedMarker |= BIT_RATE_TYPE;
	}
	public void set_effectType(short value){
		this.m_nEffectType = value;
		this.m_llMarker |= BIT_EFFECT_TYPE;
		this.m_llUsedMarker |= BIT_EFFECT_TYPE;
	}
	public void set_effectParam(int value){
		this.m_iEffectParam = value;
		this.m_llMarker |= BIT_EFFECT_PARAM;
		this.m_llUsedMarker |= BIT_EFFECT_PARAM;
	}
	public void set_start(String value){
		if (value != null)
		{
			this.m_strStart = value;
			this.m_llMarker |= BIT_START;
		}
		else
		{
			this.m_strStart = null;
			this.m_llMarker = (this.m_llMarker | BIT_START) - BIT_START;
		}
		this.m_llUsedMarker |= BIT_START;
	}
	public void set_stop(String value){
		if (value != null)
		{
			this.m_strStop = value;
			this.m_llMarker |= BIT_STOP;
		}
		else
		{
			this.m_strStop = null;
			this.m_llMarker = (this.m_llMarker | BIT_STOP) - BIT_STOP;
		}
		this.m_llUsedMarker |= BIT_STOP;
	}
	public void set_points(String value){
		if (value != null)
		{
			this.m_strPoints = value;
			this.m_llMarker |= BIT_POINTS;
		}
		else
		{
			this.m_strPoints = null;
			this.m_llMarker = (this.m_llMarker | BIT_POINTS) - BIT_POINTS;
		}
		this.m_llUsedMarker |= BIT_POINTS;
	}
	
	/**
	 * Tests the bits from lowest to highest, so the first match wins. A mask of BIT_FEE |
	 * BIT_ACC_ID returns only the account id, wrapped in a longHolder. Primitives come back in new
	 * holder objects, and Strings come back as a new String or null. The markers are not
	 * consulted, so a field that was never set returns 0 or an empty string. The method also
	 * returns null both for a null String and when no bit from 0 to 17 is present.
	 */
	public Object get_memberByPtr(long llBit){
		if ((llBit & BIT_ACC_ID) != 0)
			return new longHolder(m_llAccId);
		if ((llBit & BIT_SUB_ID) != 0)
			return new longHolder(m_llSubId);
		if ((llBit & BIT_PLAN_ID) != 0)
			return new intHolder(m_iPlanId);
		if ((llBit & BIT_PRODUCT_ID) != 0)
			return new intHolder(m_iProductId);
		if ((llBit & BIT_ACC_CODE) != 0)
			return new intHolder(m_iAccCode);
		if ((llBit & BIT_ACC_TYPE) != 0)
			return new shortHolder(m_nAccType);
		if ((llBit & BIT_CAN_MODIFY) != 0)
			return new shortHolder(m_nCanModify);
		if ((llBit & BIT_ACC_NAME) != 0)
			return m_strAccName == null ? null : new String(m_strAccName);
		if ((llBit & BIT_BILL_ID) != 0)
			return m_strBillId == null ? null : new String(m_strBillId);
		if ((llBit & BIT_FEE) != 0)
			return m_strFee == null ? null : new String(m_strFee);
		if ((llBit & BIT_FEE_FORWARD) != 0)
			return m_strFeeForward == null ? null : new String(m_strFeeForward);
		if ((llBit & BIT_FEE_DERATED) != 0)
			return m_strFeeDerated == null ? null : new String(m_strFeeDerated);
		if ((llBit & BIT_RATE_TYPE) != 0)
			return new shortHolder(m_nRateType);
		if ((llBit & BIT_EFFECT_TYPE) != 0)
			return new shortHolder(m_nEffectType);
		if ((llBit & BIT_EFFECT_PARAM) != 0)
			return new intHolder(m_iEffectParam);
		if ((llBit & BIT_START) != 0)
			return m_strStart == null ? null : new String(m_strStart);
		if ((llBit & BIT_STOP) != 0)
			return m_strStop == null ? null : new String(m_strStop);
		if ((llBit & BIT_POINTS) != 0)
			return m_strPoints == null ? null : new String(m_strPoints);
		return null;
	}
	
	/**
	 * A null ptr changes nothing and returns false. The lowest matching bit picks the field, and
	 * ptr must be the holder type or String that this field uses, or the cast throws
	 * ClassCastException. As in the set_ methods, both m_llMarker and m_llUsedMarker are updated.
	 */
	public boolean set_memberByPtr(long llBit, Object ptr){
		if (ptr == null) return false;
		if ((llBit & BIT_ACC_ID) != 0){
			// The field is assigned from the holder's value, so later changes to the holder do not
			// reach this object.
			this.m_llAccId = ((longHolder)ptr).value;
			this.m_llMarker |= BIT_ACC_ID;
			this.m_llUsedMarker |= BIT_ACC_ID;
			return true;
		}
		if ((llBit & BIT_SUB_ID) != 0){
			this.m_llSubId = ((longHolder)ptr).value;
			this.m_llMarker |= BIT_SUB_ID;
			this.m_llUsedMarker |= BIT_SUB_ID;
			return true;
		}
		if ((llBit & BIT_PLAN_ID) != 0){
			this.m_iPlanId = ((intHolder)ptr).value;
			this.m_llMarker |= BIT_PLAN_ID;
			this.m_llUsedMarker |= BIT_PLAN_ID;
			return true;
		}
		if ((llBit & BIT_PRODUCT_ID) != 0){
			this.m_iProductId = ((intHolder)ptr).value;
			this.m_llMarker |= BIT_PRODUCT_ID;
			this.m_llUsedMarker |= BIT_PRODUCT_ID;
			return true;
		}
		if ((llBit & BIT_ACC_CODE) != 0){
			this.m_iAccCode = ((intHolder)ptr).value;
			this.m_llMarker |= BIT_ACC_CODE;
			this.m_llUsedMarker |= BIT_ACC_CODE;
			return true;
		}
		if ((llBit & BIT_ACC_TYPE) != 0){
			this.m_nAccType = ((shortHolder)ptr).value;
			this.m_llMarker |= BIT_ACC_TYPE;
			this.m_llUsedMarker |= BIT_ACC_TYPE;
			return true;
		}
		if ((llBit & BIT_CAN_MODIFY) != 0){
			this.m_nCanModify = ((shortHolder)ptr).value;
			this.m_llMarker |= BIT_CAN_MODIFY;
			this.m_llUsedMarker |= BIT_CAN_MODIFY;
			return true;
		}
		if ((llBit & BIT_ACC_NAME) != 0){
			// Because a null ptr already returned false above, this path cannot store null, unlike
			// set_accName(null). The value bit is always set here.
			this.m_strAccName = new String((String)ptr);
			this.m_llMarker |= BIT_ACC_NAME;
			this.m_llUsedMarker |= BIT_ACC_NAME;
			return true;
		}
		if ((llBit & BIT_BILL_ID) != 0){
			this.m_strBillId = new String((String)ptr);
			this.m_llMarker |= BIT_BILL_ID;
			this.m_llUsedMarker |= BIT_BILL_ID;
			return true;
		}
		if ((llBit & BIT_FEE) != 0){
			this.m_strFee = new String((String)ptr);
			this.m_llMarker |= BIT_FEE;
			this.m_llUsedMarker |= BIT_FEE;
			return true;
		}
		if ((llBit & BIT_FEE_FORWARD) != 0){
			this.m_strFeeForward = new String((String)ptr);
			this.m_llMarker |= BIT_FEE_FORWARD;
			this.m_llUsedMarker |= BIT_FEE_FORWARD;
			return true;
		}
		if ((llBit & BIT_FEE_DERATED) != 0){
			this.m_strFeeDerated = new String((String)ptr);
			this.m_llMarker |= BIT_FEE_DERATED;
			this.m_llUsedMarker |= BIT_FEE_DERATED;
			return true;
		}
		if ((llBit & BIT_RATE_TYPE) != 0){
			this.m_nRateType = ((shortHolder)ptr).value;
			this.m_llMarker |= BIT_RATE_TYPE;
			this.m_llUsedMarker |= BIT_RATE_TYPE;
			return true;
		}
		if ((llBit & BIT_EFFECT_TYPE) != 0){
			this.m_nEffectType = ((shortHolder)ptr).value;
			this.m_llMarker |= BIT_EFFECT_TYPE;
			this.m_llUsedMarker |= BIT_EFFECT_TYPE;
			return true;
		}
		if ((llBit & BIT_EFFECT_PARAM) != 0){
			this.m_iEffectParam = ((intHolder)ptr).value;
			this.m_llMarker |= BIT_EFFECT_PARAM;
			this.m_llUsedMarker |= BIT_EFFECT_PARAM;
			return true;
		}
		if ((llBit & BIT_START) != 0){
			this.m_strStart = new String((String)ptr);
			this.m_llMarker |= BIT_START;
			this.m_llUsedMarker |= BIT_START;
			return true;
		}
		if ((llBit & BIT_STOP) != 0){
			this.m_strStop = new String((String)ptr);
			this.m_llMarker |= BIT_STOP;
			this.m_llUsedMarker |= BIT_STOP;
			return true;
		}
		if ((llBit & BIT_POINTS) != 0){
			this.m_strPoints = new String((String)ptr);
			this.m_llMarker |= BIT_POINTS;
			this.m_llUsedMarker |= BIT_POINTS;
			return true;
		}
		// Reached only when llBit contains none of bits 0 to 17. In that case ptr is not cast and
		// neither the fields nor the masks change.
		return false;
	}
	
}
