/*
 * Writes one SSumType to a COBB_Stream and reads it back, inside begin/end struct calls labelled
 * "MCdrQueryMgntDef.SSumType". The stream holds the used mask, the marker, then each member whose
 * marker bit is on, in the order accCode, accName, fee, sumType, type, sortId. readData must
 * follow the same order, and it decides which members to read from the marker it has just read.
 * is_null() returning true is treated as the go-ahead at every check.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

public final class SSumTypeHolder implements Streamable
{
  public SSumType value;


  public SSumTypeHolder()
  {
        value = new SSumType();
    }

    public SSumTypeHolder( SSumType msg )
    {
        // The holder keeps its own copy built by the SSumType copy constructor, not msg itself.
        value = new SSumType( msg );
    }

  /**
   * Returns true only if every is_null() check passes; the first false returns false before
   * end_write_struct is reached.
   */
  public boolean writeData( COBB_Stream os )
  {
    os.begin_write_struct( "MCdrQueryMgntDef.SSumType" );

    // The used mask goes first, even though readers choose members only from the marker that
    // follows.
    os.setData( value.m_llUsedMarker );
    os.setData( value.m_llMarker );
                
                
                 // With marker 0x05, only accCode and fee are written, so the body carries two
                 // values after the masks.
                 if ((value.m_llMarker & SSumType.BIT_ACC_CODE) != 0 )
                {
                  if(!os.is_null()) {
                                return false;
                  }
                  os.setData(value.get_accCode());
                                	}
            
                 if ((value.m_llMarker & SSumType.BIT_ACC_NAME) != 0 )
                {
                  if(!os.is_null()) {
                                return false;
                  }
                  os.setData(value.get_accName());
                                	}
            
                 if ((value.m_llMarker & SSumType.BIT_FEE) != 0 )
                {
                  if(!os.is_null()) {
                                return false;
                  }
                  os.setData(value.get_fee());
                                	}
            
                 if ((value.m_llMarker & SSumType.BIT_SUM_TYPE) != 0 )
                {
                  if(!os.is_null()) {
                                return false;
                  }
                  os.setData(value.get_sumType());
                                	}
            
                 if ((value.m_llMarker & SSumType.BIT_TYPE) != 0 )
                {
                  if(!os.is_null()) {
                                return false;
                  }
                  os.setData(value.get_type());
                                	}
            
                 if ((value.m_llMarker & SSumType.BIT_SORT_ID) != 0 )
                {
                  if(!os.is_null()) {
                                return false;
                  }
                  os.setData(value.get_sortId());
                                	}
            
                
    os.end_write_struct();
    
    if ( os.is_null() )
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Fills the held SSumType in place and returns that same object, or null when is_null() is false
   * after the used mask or at the end. Members whose bit is off keep their earlier values.
   */
  public CobdDataObject readData( COBB_Stream is ) throws OBBufferErrorException
  {
    is.begin_read_struct( "MCdrQueryMgntDef.SSumType" );

    try
    {
      value.m_llUsedMarker = is.getData( value.m_llUsedMarker );
    }
    catch( OBBufferErrorException e )
    {
      throw new OBBufferErrorException( e.getMessage()+" Get m_llUsedMarker from out stream error!", -39 );
    }
    
    // A failed state after the used mask returns null before the marker is read, leaving value
    // with only the new used mask.
    if ( !is.is_null() )
    {
      return null;
    }
        
    try
    {
      value.m_llMarker = is.getData( value.m_llMarker );
    }
    catch( OBBufferErrorException e )
    {
      throw new OBBufferErrorException( e.getMessage()+" Get m_llMarker from out stream error!", -39 );
    }    
    
    
      if ((value.m_llMarker & SSumType.BIT_ACC_CODE) != 0 )
        {
        try
          {
            // If is_null() is false here, the member is skipped silently and reading moves on to
            // the next set bit.
            if(is.is_null()){
                                        // The setter also sets this member's bit in both masks;
                                        // for the strings, a null result clears the marker bit
                                        // instead.
                                        value.set_accCode(is.getData(value.get_accCode()));
            }
          }
          catch( OBBufferErrorException e )
          {
            // Read failures are rethrown with code -39 and the member name added to the message,
            // so the caller can tell which member failed.
            throw new OBBufferErrorException( e.getMessage()+" Get accCode from out stream error!", -39 );
          }
                    }
      
    if ((value.m_llMarker & SSumType.BIT_ACC_NAME) != 0 )
        {
        try
          {
            if(is.is_null()){
                                        value.set_accName(is.getData(value.get_accName()));
            }
          }
          catch( OBBufferErrorException e )
          {
            throw new OBBufferErrorException( e.getMessage()+" Get accName from out stream error!", -39 );
          }
                    }
      
    if ((value.m_llMarker & SSumType.BIT_FEE) != 0 )
        {
        try
          {
            if(is.is_null()){
                                        value.set_fee(is.getData(value.get_fee()));
            }
          }
          catch( OBBufferErrorException e )
          {
            throw new OBBufferErrorException( e.getMessage()+" Get fee from out stream error!", -39 );
          }
                    }
      
    if ((value.m_llMarker & SSumType.BIT_SUM_TYPE) != 0 )
        {
        try
          {
            if(is.is_null()){
                                        value.set_sumType(is.getData(value.get_sumType()));
            }
          }
          catch( OBBufferErrorException e )
          {
            throw new OBBufferErrorException( e.getMessage()+" Get sumType from out stream error!", -39 );
          }
                    }
      
    if ((value.m_llMarker & SSumType.BIT_TYPE) != 0 )
        {
        try
          {
            if(is.is_null()){
                                        value.set_type(is.getData(value.get_type()));
            }
          }
          catch( OBBufferErrorException e )
          {
            throw new OBBufferErrorException( e.getMessage()+" Get type from out stream error!", -39 );
          }
                    }
      
    if ((value.m_llMarker & SSumType.BIT_SORT_ID) != 0 )
        {
        try
          {
            if(is.is_null()){
                                        value.set_sortId(is.getData(value.get_sortId()));
            }
          }
          catch( OBBufferErrorException e )
          {
            throw new OBBufferErrorException( e.getMessage()+" Get sortId from out stream error!", -39 );
          }
                    }
      
        
    is.end_read_struct();
    
    // Only the state after end_read_struct decides between returning value and null.
    if ( !is.is_null() )
    {
      return null;
    }
    else
    {
      return value;
    }
  }

  public Object getValue()
  {
		return( (Object)value );
	}
}
