/*
 * Serializable base class with no state that holds short codes for data kinds from 0 to 13. The
 * codes match the numeric string ids in IOBB_StreamDef and the names in COBB_StreamImpl's
 * getTypeName; for example, OBD_INT16 is 3, like OB_TYPEID_SHORT.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

import java.io.Serializable;

/**
 *         定义OBD所识别的数据类型的基类 
*/

public class CobdDataObject implements Serializable 
{

	public static final short	OBD_NULL_TYPE		=  0 ;
	public static final short		OBD_CHAR			=  1 ;
	public static final short		OBD_STRING			=  2 ;
	public static final short		OBD_INT16                      =  3 ;
	public static final short		OBD_INT32                      =  4 ;
	public static final short		OBD_INT64                      =  5 ;
	public static final short		OBD_FLOAT			=  6 ;
	public static final short		OBD_DOUBLE			=  7 ;
	public static final short		OBD_DATE			=  8 ;
	public static final short		OBD_TIME			=  9 ;
	public static final short		OBD_DATETIME			=  10 ;
	public static final short       OBD_STRUCT                     =  11 ;
	public static final short      OBD_CLASS                      =  12 ;
	public static final short      OBD_LIST                       =  13 ;
	
	public CobdDataObject() 
	{
	}		
	
}
