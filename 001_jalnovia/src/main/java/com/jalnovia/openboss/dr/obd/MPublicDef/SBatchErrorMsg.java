/*
 * Holds two optional strings, an error index and error info, plus two bit masks. m_llMarker
 * records which fields hold a value, and m_llUsedMarker records which fields have been assigned at
 * all. Setters keep both masks in step with the fields: a null argument clears the field's value
 * bit but still sets its used bit. SBatchErrorMsgHolder writes the masks and then only the strings
 * whose value bit is set, so the masks must match the fields before streaming.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;

public class SBatchErrorMsg extends CobdDataObject {
	
	/**
	 * Bit 0x01 stands for the error index and 0x02 for error info; BITS_ALL_MARKER is their union,
	 * and the marker methods mask off any other bits with it.
	 */
	public static final long BIT_ERROR_INDEX = (long)0x01;
	public static final long BIT_ERROR_INFO = (long)0x02;
	public static final long BITS_ALL_MARKER = (long)0x03;
    public static final long BITS_NOT_NULL_MARKER = (long)0x00;
    
    public static final String SZ_TYPE_NAME = "com.jalnovia.openboss.dr.obd.MPublicDef.SBatchErrorMsg";
    
    private String m_strErrorIndex = new String();
    private String m_strErrorInfo = new String();
    
    /**
     * A set bit means that field currently holds a non-null value.
     */
    public long m_llMarker = 0;
    /**
     * A set bit means that field has been assigned, even to null; only set_usedSet can clear bits
     * here.
     */
    public long m_llUsedMarker = 0;

    public SBatchErrorMsg(){}
    public SBatchErrorMsg(SBatchErrorMsg rhs){
    	copy(rhs);
    }
    /**
     * Copies both masks and both string references; a null rhs leaves this object unchanged.
     */
    public void copy(SBatchErrorMsg rhs){
    	if(rhs==null) return;
		m_llMarker = rhs.m_llMarker;
		m_llUsedMarker = rhs.m_llUsedMarker;
		
		if (rhs.m_strErrorIndex != null){
			m_strErrorIndex = rhs.m_strErrorIndex;
		}else{
			m_strErrorIndex = rhs.m_strErrorIndex;
		}
		
		if (rhs.m_strErrorInfo != null){
			m_strErrorInfo = rhs.m_strErrorInfo;
		}else{
			m_strErrorInfo = rhs.m_strErrorInfo;
		}

    }
    
    /**
     * Compares the masks first, then each string with null-safe equality, so two null strings
     * count as equal.
     */
    public boolean equals(SBatchErrorMsg rhs){
    	
    	if (rhs == null) return false;
    	if (m_llMarker != rhs.m_llMarker || m_llUsedMarker != rhs.m_llUsedMarker ) return false;
    	
    	if (m_strErrorIndex == null ? rhs.m_strErrorIndex != null : !m_strErrorIndex.equals(rhs.m_strErrorIndex)) return false;
    	if (m_strErrorInfo == null ? rhs.m_strErrorInfo != null : !m_strErrorInfo.equals(rhs.m_strErrorInfo)) return false;
    	
    	return true;
    }
    
    public long get_marker(){ 
    	return m_llMarker;
    }

    /**
     * Masks the argument to the known bits, e.g. 0x07 becomes 0x03, then adds those bits to the
     * used mask without removing any.
     */
    public void set_marker(long llMarker) {
    	
    	m_llMarker = (llMarker &BITS_ALL_MARKER);
    	m_llUsedMarker |= m_llMarker;
    }

    public boolean is_allNotNullSet() { 
    	
    	return ((m_llMarker & BITS_ALL_MARKER) == BITS_ALL_MARKER);
    	
    }

    /**
     * With marker 0x01, is_nullSet(0x02) is true and is_nullSet(0x03) is false; a bitset of 0 or
     * one with only unknown bits gives true.
     */
    public boolean is_nullSet(long llBitSet) { 
    	
    	if ((m_llMarker & (llBitSet & BITS_ALL_MARKER)) != 0) 
    		return false; 
    	return true;
    }

    public void set_nullSet(long llBitSet) {
    	
    	// Clears the given value bits and marks them used, but leaves the strings themselves
    	// untouched.
    	m_llMarker = (m_llMarker & (~llBitSet & BITS_ALL_MARKER));
    	m_llUsedMarker |= llBitSet & BITS_ALL_MARKER;
    	
    }

    public long get_usedSet() { 
    	
    	return m_llUsedMarker;
    }

    public void set_usedSet(long llMarker) { 
    	
    	// Replaces the used mask and drops any value bit not in it, so a field never counts as set
    	// without also counting as used.
    	m_llUsedMarker = (llMarker & BITS_ALL_MARKER);
    	m_llMarker &= (llMarker & BITS_ALL_MARKER);
    	
    }

    public boolean is_usedSet(long llBitSet) { 
    	
    	// llBitSet is not masked here, so asking about bits outside 0x03 returns false.
    	return ((m_llUsedMarker & llBitSet) == llBitSet); 
    	
    }
    
    
    public String get_errorIndex(){
		return m_strErrorIndex;
    }
	public String get_errorInfo(){
		return m_strErrorInfo;
    }
	
	public void set_errorIndex(String value){
		if (value != null){
			m_strErrorIndex = value;
			m_llMarker |= BIT_ERROR_INDEX;
		}else {
			m_strErrorIndex = null;
			// Setting the bit and then subtracting it clears it whatever its previous state: 0x03
			// becomes 0x02, and 0x02 stays 0x02.
			m_llMarker = (m_llMarker | BIT_ERROR_INDEX) - BIT_ERROR_INDEX; 
		}
		m_llUsedMarker |= BIT_ERROR_INDEX; 
    }
	public void set_errorInfo(String value){
		if (value != null){
			m_strErrorInfo = value;
			m_llMarker |= BIT_ERROR_INFO;
		}else {
			m_strErrorInfo = null;
			m_llMarker = (m_llMarker | BIT_ERROR_INFO) - BIT_ERROR_INFO; 
		}
		m_llUsedMarker |= BIT_ERROR_INFO; 
    }


	/**
	 * The index bit is tested first, so passing 0x03 returns the index; the result is a new String
	 * or null.
	 */
	public Object get_memberByPtr(long llBit){
    	
    	if ((llBit & BIT_ERROR_INDEX) != 0) return m_strErrorIndex == null ? null : new String(m_strErrorIndex); 
    	if ((llBit & BIT_ERROR_INFO) != 0) return m_strErrorInfo == null ? null : new String(m_strErrorInfo); 
    	   	
		return null;
    }

	public boolean set_memberByPtr(long llBit, Object ptr){
		
		// A null ptr returns false and changes nothing; a non-String ptr throws
		// ClassCastException, and only one field is set per call, with the index taking
		// precedence.
		if (ptr == null) return false;
		
    	if ((llBit & BIT_ERROR_INDEX) != 0) { 
    		m_strErrorIndex = new String((String)ptr);
			m_llMarker |= BIT_ERROR_INDEX;
			m_llUsedMarker |= BIT_ERROR_INDEX;
    		return true;
		}
    	else if ((llBit & BIT_ERROR_INFO) != 0) { 
    		m_strErrorInfo = new String((String)ptr);
			m_llMarker |= BIT_ERROR_INFO;
			m_llUsedMarker |= BIT_ERROR_INFO;
    		return true;
		}
    	
		return false;
    }
}
