/*
 * Writes an SQryCdrFindKey to a COBB_Stream as the struct "MCdrQueryMgntDef.SQryCdrFindKey" and
 * reads one back. writeData puts the used mask and then the marker mask first. It then writes only
 * the fields whose marker bit is set, in the fixed order keyType, keyValues, cdrTypes, billMonths,
 * startDate, endDate, regionCode, oppNumber, other. readData reads the two masks in the same order
 * and uses the marker it just read to decide which fields follow, so both methods must keep the
 * same field order. List fields go through StringListHolder or Int32ListHolder, and the others
 * through the stream's setData and getData.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

// *****************************************************
// **																
// ** This is Entity Source File
// **
// *****************************************************




public final class SQryCdrFindKeyHolder implements Streamable 

{
    //////////// Hold implement //////////////////////
    
    
    // Public Data Member
    public com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey value; 
    
    
    // Constructor
    public SQryCdrFindKeyHolder()
    {
        value = new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey();
    }       
    
    public SQryCdrFindKeyHolder(final com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey __arg)
    {
        // The key is copied through SQryCdrFindKey's copy constructor, so the holder has its own
        // masks but shares the list and string objects of __arg.
        value = new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey( __arg );
    }



    public boolean writeData(COBB_Stream out_stream)
    {
        out_stream.begin_write_struct("MCdrQueryMgntDef.SQryCdrFindKey" );

        // The used mask goes before the marker, and readData reads them in that order.
        out_stream.setData( this.value.m_llUsedMarker );
        out_stream.setData( this.value.m_llMarker );         


        if ( ( this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_KEY_TYPE ) != 0)
        {                    
			// If the stream is not in the is_null() state before a field, writeData returns false
			// at once, without writing the struct end.
			if ( out_stream.is_null() )
				out_stream.setData( this.value.get_keyType() );
			else return false;
        }

		if ( ( this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_KEY_VALUES ) != 0)
		{		
			// A list field is written only when its marker bit is set and the list is not null;
			// the list setters clear the bit when given null.
			if ( this.value.get_keyValues() != null)
			{				
				if ( out_stream.is_null() )
				{										
					com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringListHolder temp_holder = new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringListHolder( this.value.get_keyValues() );
					temp_holder.writeData( out_stream );
				}
				else return false;											
			}
		}

	
		if ( ( this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_CDR_TYPES ) != 0)
		{		
			if ( this.value.get_cdrTypes() != null)
			{				
				if ( out_stream.is_null() )
				{										
					com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32ListHolder temp_holder = new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32ListHolder( this.value.get_cdrTypes() );
					temp_holder.writeData( out_stream );
				}
				else return false;											
			}
		}

	
		if ( ( this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_BILL_MONTHS ) != 0)
		{		
			if ( this.value.get_billMonths() != null)
			{				
				if ( out_stream.is_null() )
				{										
					com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32ListHolder temp_holder = new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32ListHolder( this.value.get_billMonths() );
					temp_holder.writeData( out_stream );
				}
				else return false;											
			}
		}

	
        if ( ( this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_START_DATE ) != 0)
        {                    
			if ( out_stream.is_null() )
				out_stream.setData( this.value.get_startDate() );
			else return false;
        }

	
        if ( ( this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_END_DATE ) != 0)
        {                    
			if ( out_stream.is_null() )
				out_stream.setData( this.value.get_endDate() );
			else return false;
        }

	
        if ( ( this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_REGION_CODE ) != 0)
        {                    
			if ( out_stream.is_null() )
				out_stream.setData( this.value.get_regionCode() );
			else return false;
        }

	
        if ( ( this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_OPP_NUMBER ) != 0)
        {                    
			if ( out_stream.is_null() )
				out_stream.setData( this.value.get_oppNumber() );
			else return false;
        }

	
        if ( ( this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_OTHER ) != 0)
        {                    
			if ( out_stream.is_null() )
				out_stream.setData( this.value.get_other() );
			else return false;
        }

	
		
        // The result is decided by the stream state after the struct end is written.
        out_stream.end_write_struct();
        if ( out_stream.is_null() )
            return true;
        else
			return false;
            
        
    }


    // Read struct members from in stream
    public CobdDataObject readData(COBB_Stream in_stream) throws OBBufferErrorException
    {
        in_stream.begin_read_struct("MCdrQueryMgntDef.SQryCdrFindKey");
        try
		{
			// Passing the current value selects the getData overload for the field's type, and the
			// returned value replaces it. Each failure is rethrown with the field named, code -39
			// for single values and -29 for lists.
			this.value.m_llUsedMarker = in_stream.getData( this.value.m_llUsedMarker);
        }
        catch ( OBBufferErrorException e )
            {                
                throw new OBBufferErrorException( e.getMessage() + " Get m_llUsedMarker from out stream error!", -39 );
            }
        if ( !(in_stream.is_null()) ) return null;
        try
		{
			this.value.m_llMarker = in_stream.getData( this.value.m_llMarker);
        }
        catch ( OBBufferErrorException e )
            {                
                throw new OBBufferErrorException( e.getMessage() + " Get m_llMarker from out stream error!", -39 );
            }
		// From here on, the bits of the marker just read decide which fields are read, so the
		// stream must carry them in the order writeData uses.
		if ( (this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_KEY_TYPE)	!= 0)
		{		
				try
				{			
					// When the stream is not in the is_null() state, this field is skipped and
					// reading goes on; the check after end_read_struct then decides the result.
					if (in_stream.is_null())
						this.value.set_keyType( in_stream.getData( this.value.get_keyType() ) );
				}
				catch ( OBBufferErrorException e )
				{            
					throw new OBBufferErrorException( e.getMessage() + " Get keyType from out stream error!", -39 );
				}
		}

		// List fields are read whenever the bit is set; the result is stored through the setter.
		if ( ( this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_KEY_VALUES ) != 0)
		{		
				try
				{														
					if (in_stream.is_null())
					{							
						// The temporary list holder is built around the key's current list when
						// there is one, and what it returns is stored through set_keyValues, which
						// sets both bits again.
						com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringListHolder temp_holder = this.value.get_keyValues() != null ? new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringListHolder( this.value.get_keyValues()) : new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringListHolder();
						this.value.set_keyValues( (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringList)(temp_holder.readData( in_stream )) );        
					}						
				}
				catch ( OBBufferErrorException e )
				{             
					throw new OBBufferErrorException( e.getMessage() + " Get keyValues from out stream error!", -29 );
				}
		}
		else
		{
			// With the bit clear, the list is set to null through its setter, which still sets its
			// used bit; e.g. a stream with used 1 and marker 1 ends with used 1|2|4|8 = 15 and all
			// three list fields null.
			this.value.set_keyValues(null); 
		}	
	
		if ( ( this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_CDR_TYPES ) != 0)
		{		
				try
				{														
					if (in_stream.is_null())
					{							
						com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32ListHolder temp_holder = this.value.get_cdrTypes() != null ? new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32ListHolder( this.value.get_cdrTypes()) : new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32ListHolder();
						this.value.set_cdrTypes( (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List)(temp_holder.readData( in_stream )) );        
					}						
				}
				catch ( OBBufferErrorException e )
				{             
					throw new OBBufferErrorException( e.getMessage() + " Get cdrTypes from out stream error!", -29 );
				}
		}
		else
		{
			this.value.set_cdrTypes(null); 
		}	
	
		if ( ( this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_BILL_MONTHS ) != 0)
		{		
				try
				{														
					if (in_stream.is_null())
					{							
						com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32ListHolder temp_holder = this.value.get_billMonths() != null ? new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32ListHolder( this.value.get_billMonths()) : new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32ListHolder();
						this.value.set_billMonths( (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List)(temp_holder.readData( in_stream )) );        
					}						
				}
				catch ( OBBufferErrorException e )
				{             
					throw new OBBufferErrorException( e.getMessage() + " Get billMonths from out stream error!", -29 );
				}
		}
		else
		{
			this.value.set_billMonths(null); 
		}	
	
		// Scalar and string fields whose bit is clear are not touched, so they keep whatever value
		// the key held before reading.
		if ( (this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_START_DATE)		 != 0)
		{		
				try
				{			
					if (in_stream.is_null())
						this.value.set_startDate( in_stream.getData( this.value.get_startDate() ) );
				}
				catch ( OBBufferErrorException e )
				{            
					throw new OBBufferErrorException( e.getMessage() + " Get startDate from out stream error!", -39 );
				}
		}

		if ( (this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_END_DATE)		 != 0)
		{		
				try
				{			
					if (in_stream.is_null())
						this.value.set_endDate( in_stream.getData( this.value.get_endDate() ) );
				}
				catch ( OBBufferErrorException e )
				{            
					throw new OBBufferErrorException( e.getMessage() + " Get endDate from out stream error!", -39 );
				}
		}

		if ( (this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_REGION_CODE)		 != 0)
		{		
				try
				{			
					if (in_stream.is_null())
						this.value.set_regionCode( in_stream.getData( this.value.get_regionCode() ) );
				}
				catch ( OBBufferErrorException e )
				{            
					throw new OBBufferErrorException( e.getMessage() + " Get regionCode from out stream error!", -39 );
				}
		}

		if ( (this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_OPP_NUMBER)		 != 0)
		{		
				try
				{			
					if (in_stream.is_null())
						this.value.set_oppNumber( in_stream.getData( this.value.get_oppNumber() ) );
				}
				catch ( OBBufferErrorException e )
				{            
					throw new OBBufferErrorException( e.getMessage() + " Get oppNumber from out stream error!", -39 );
				}
		}

		if ( (this.value.m_llMarker & com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey.BIT_OTHER)		 != 0)
		{		
				try
				{			
					if (in_stream.is_null())
						this.value.set_other( in_stream.getData( this.value.get_other() ) );
				}
				catch ( OBBufferErrorException e )
				{            
					throw new OBBufferErrorException( e.getMessage() + " Get other from out stream error!", -39 );
				}
		}

		
		in_stream.end_read_struct();
		// A stream not in the is_null() state at the end gives null instead of the key, though
		// fields read before that point stay in value.
		if ( !(in_stream.is_null()) ) return null;
        
        return (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey)value;

    }
    
	/**
	 * Returns the held key object itself, not a copy.
	 */
	public Object getValue()
    {
        return value;
    }   
    
}
