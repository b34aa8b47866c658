/*
 * Serializes and rebuilds a list of SFieldDefList entries through a COBB_Stream under the list
 * name "MCdrQueryMgntDef.SFieldDefListList". writeData writes a list header with the element count
 * and hands each element to a temporary SFieldDefListHolder. readData reads the count, asks a
 * fresh SFieldDefListHolder for each element and appends the results to value. Both sides check
 * the stream's is_null() state between steps and stop early with false or null when it is not
 * true.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

// *****************************************************
// **																
// ** This is Entity Source File
// **
// *****************************************************




public final class SFieldDefListListHolder implements OBDEntity{
	
	//////////// Hold implement //////////////////////

	
	// Public Data Member
	public com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefListList value;	
	
	
	// Constructor
	public SFieldDefListListHolder()
	{
		value = new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefListList();
	}		
	
	public SFieldDefListListHolder(final com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefListList __arg)
	{
		// The given list is kept by reference, so a later readData appends to the caller's list.
		value = __arg;
	}

	// Write data member whole list to out stream
	public boolean writeData(COBB_Stream out_stream)
	{
		// The count is written here, before any element, so an early return false below comes
		// after this header and skips end_write_list.
		out_stream.begin_write_list( "MCdrQueryMgntDef.SFieldDefListList", value.size() );	
		for ( int _index = 0; _index < value.size(); _index ++ )
		{
			com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefList __field = (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefList)value.get( _index );
			if ( out_stream.is_null() )
			{
				com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefListHolder temp_holder = new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefListHolder( __field );
				temp_holder.writeData( out_stream );
			}
			else
			{
				return false;
			}
		}
		out_stream.end_write_list();
	
		if ( out_stream.is_null() )
		{				
			return true;
		} 
		
		return false;
	}


	// Read data member whole list from in stream
	public CobdArrayList readData(COBB_Stream in_stream) throws OBBufferErrorException
	{		
		intHolder length = new intHolder();
		in_stream.begin_read_list( "MCdrQueryMgntDef.SFieldDefListList", length );			
		if ( !(in_stream.is_null()) ) return null;
		
		// Elements are added after whatever value already holds, so reading into a holder that is
		// not empty gives the old entries followed by the new ones; with a length of 0 only the
		// list begin and end are read.
		for ( int i = 0; i < length.value; i ++ )	
		{					
			com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefList __temp = new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefList();
			com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefListHolder __temp_holder = new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefListHolder();
			try
			{
				__temp = (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefList)__temp_holder.readData( in_stream );			
			}
			catch ( OBBufferErrorException e )			
			{
				// The element's index is added to the message, and the error code becomes -29.
				throw new OBBufferErrorException( e.getMessage() + " Get the " + i + " struct from list out stream error!", -29 );
			}
			if ( !(in_stream.is_null()) ) return null;				
			value.add( __temp );	
			
		}
		
		in_stream.end_read_list();
		if (  !(in_stream.is_null()) ) return null;
		
		// The cast needs SFieldDefListList to be a CobdArrayList.
		return (CobdArrayList)value;
	}
	
	public Object getValue()
		{
			return value;
		}	
	

}
