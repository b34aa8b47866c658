/*
 * Serializes one SRetMsg to a COBB_Stream and back, framed by begin/end struct calls under the
 * label "MCdrQueryMgntDef.SRetMsg". The layout is the used mask, then the marker, then each member
 * whose marker bit is on, in the order retCode, hint, errorMsg. readData depends on this order and
 * uses the marker it has just read to learn which members follow. Throughout, is_null() returning
 * true means carry on.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

public final class SRetMsgHolder implements Streamable
{
  public SRetMsg value;


  public SRetMsgHolder()
  {
        value = new SRetMsg();
    }

    public SRetMsgHolder( SRetMsg msg )
    {
        // Holds a copy made by the SRetMsg copy constructor, so later mask changes on msg do not
        // reach this holder.
        value = new SRetMsg( msg );
    }

  public boolean writeData( COBB_Stream os )
  {
    os.begin_write_struct( "MCdrQueryMgntDef.SRetMsg" );

    os.setData( value.m_llUsedMarker );
    os.setData( value.m_llMarker );
                
                
                 if ((value.m_llMarker & SRetMsg.BIT_RET_CODE) != 0 )
                {
                  // A false is_null() before any member stops the write at once with false,
                  // skipping end_write_struct.
                  if(!os.is_null()) {
                                return false;
                  }
                  os.setData(value.get_retCode());
                                	}
            
                 if ((value.m_llMarker & SRetMsg.BIT_HINT) != 0 )
                {
                  if(!os.is_null()) {
                                return false;
                  }
                  os.setData(value.get_hint());
                                	}
            
                 if ((value.m_llMarker & SRetMsg.BIT_ERROR_MSG) != 0 )
                {
                  if(!os.is_null()) {
                                return false;
                  }
                  os.setData(value.get_errorMsg());
                                	}
            
                
    os.end_write_struct();
    
    // Success is judged only by the stream state after end_write_struct.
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
   * Fills the existing value in place. Members whose bit is off in the incoming marker keep
   * whatever they held before. The same object is returned, or null if is_null() is false after
   * the used mask or at the end.
   */
  public CobdDataObject readData( COBB_Stream is ) throws OBBufferErrorException
  {
    is.begin_read_struct( "MCdrQueryMgntDef.SRetMsg" );

    try
    {
      value.m_llUsedMarker = is.getData( value.m_llUsedMarker );
    }
    catch( OBBufferErrorException e )
    {
      // Each read failure is rethrown with code -39 and the name of the field appended to the
      // message.
      throw new OBBufferErrorException( e.getMessage()+" Get m_llUsedMarker from out stream error!", -39 );
    }
    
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
    
    
      if ((value.m_llMarker & SRetMsg.BIT_RET_CODE) != 0 )
        {
        try
          {
            if(is.is_null()){
                                        // Going through the setter sets this member's bits in both
                                        // masks again; if a string read yields null, its setter
                                        // clears the marker bit instead.
                                        value.set_retCode(is.getData(value.get_retCode()));
            }
          }
          catch( OBBufferErrorException e )
          {
            throw new OBBufferErrorException( e.getMessage()+" Get retCode from out stream error!", -39 );
          }
                    }
      
    if ((value.m_llMarker & SRetMsg.BIT_HINT) != 0 )
        {
        try
          {
            if(is.is_null()){
                                        value.set_hint(is.getData(value.get_hint()));
            }
          }
          catch( OBBufferErrorException e )
          {
            throw new OBBufferErrorException( e.getMessage()+" Get hint from out stream error!", -39 );
          }
                    }
      
    if ((value.m_llMarker & SRetMsg.BIT_ERROR_MSG) != 0 )
        {
        try
          {
            if(is.is_null()){
                                        value.set_errorMsg(is.getData(value.get_errorMsg()));
            }
          }
          catch( OBBufferErrorException e )
          {
            throw new OBBufferErrorException( e.getMessage()+" Get errorMsg from out stream error!", -39 );
          }
                    }
      
        
    is.end_read_struct();
    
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
