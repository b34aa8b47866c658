/*
 * Declares the typed read and write pairs a stream buffer offers, along with the string ids
 * written ahead of each value. Each getData overload takes a value of the type it returns, so the
 * overload is chosen by argument type. setData returns whether the write succeeded, and getData
 * throws OBBufferErrorException on failure.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

/** 
 * 
 *  description : 定义对外接口，OBBuffer数据类型等
 */

public interface IOBB_StreamDef
{
	/**
	 * getData reads the next record, so reads must follow the order in which the matching setData
	 * calls wrote the values.
	 */
	public abstract boolean getData(boolean value) throws OBBufferErrorException;
	public abstract boolean setData(boolean value);
	
	public abstract char   getData(char value) throws OBBufferErrorException ;
	public abstract boolean setData(char value);

	public abstract byte   getData(byte value) throws OBBufferErrorException ;
	public abstract boolean setData(byte value);
        
	public abstract int    getData(int value) throws OBBufferErrorException ;
	public abstract boolean setData(int value);
        
	public abstract short  getData(short value) throws OBBufferErrorException ;
	public abstract boolean setData(short value);
        
	public abstract long   getData(long value) throws OBBufferErrorException ;
	public abstract boolean setData(long value);
        
	public abstract double getData(double value) throws OBBufferErrorException ;
	public abstract boolean setData(double value);
	
	public abstract float getData(float value) throws OBBufferErrorException ;
	public abstract boolean setData(float value);
		
	public abstract String getData(String value) throws OBBufferErrorException ;	
	public abstract boolean setData(String value);
			
	public abstract Date getData(Date value) throws OBBufferErrorException ;
	public abstract boolean setData(Date value);

	public abstract Time getData(Time value) throws OBBufferErrorException ;
	public abstract boolean setData(Time value);
	
	public abstract Timestamp getData(Timestamp value) throws OBBufferErrorException ;
	public abstract boolean setData(Timestamp value);

	public static final int OB_MAX_KEY_LEN = 1024;
	public static final int OB_BUFFER_INC = 16000;
	public static final int OB_DOUBLE_DIG_NUM = 16;
	public static final int OB_FLOAT_DIG_NUM = 8;

	/**
	 * Ids are decimal text; "10" to "14" take two characters, which searchTypeMode reads as two
	 * chars.
	 */
	public static final String OB_TYPEID_NULL     = "0";
	public static final String OB_TYPEID_CHAR     = "1";
	public static final String OB_TYPEID_STRING   = "2";
	public static final String OB_TYPEID_SHORT    = "3";
	public static final String OB_TYPEID_INT      = "4";
	public static final String OB_TYPEID_LONG     = "5";
	public static final String OB_TYPEID_FLOAT    = "6";
	public static final String OB_TYPEID_DOUBLE   = "7";
	public static final String OB_TYPEID_DATE     = "8";
	public static final String OB_TYPEID_TIME     = "9";
	public static final String OB_TYPEID_DATETIME = "10";
	public static final String OB_TYPEID_STRUCT   = "11";
	public static final String OB_TYPEID_CLASS    = "12";
	public static final String OB_TYPEID_LIST     = "13";
	public static final String OB_TYPEID_BYTE     = "14";

	// base data type definition
	public static final String OB_TYPEID_SYSARG	    = "S";
	public static final String OB_TYPEID_TABLE		= "T";
	public static final String OB_TYPEID_OBJECT	    = "O";
	public static final String OB_TYPEID_NAMESPACE	= "N";
	
	/**
	 * No id 16 is declared here, and getTypeName has no name for 16.
	 */
	public static final String OB_TYPEID_BOOLEAN     = "15";	
	
	public static final String OB_TYPEID_SESSION     = "18";
	public static final String OB_TYPEID_ERRMSG     = "17";
	

}
