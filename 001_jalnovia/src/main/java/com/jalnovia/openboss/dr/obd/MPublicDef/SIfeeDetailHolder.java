/*
 * Serializes one SIfeeDetail record to and from a COBB_Stream as a struct tagged
 * "MPublicDef.SIfeeDetail", sending only the fields whose bit is set in the record's m_llMarker.
 * writeData emits the two marker words first and then each flagged field in ascending bit order.
 * readData reads the markers in the same order and uses m_llMarker to decide which fields follow,
 * so writer and reader must agree on bit assignments and field order. The stream's is_null() is
 * checked before each field and decides the boolean or null result; on read, a buffer exception is
 * rethrown with the field name appended and code -39.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

/**
 * 收费项明细
 */
public final class SIfeeDetailHolder implements Streamable
{
    /**
     * The record being written or filled; readData writes into this object in place and returns
     * it.
     */
    public SIfeeDetail value;

    public SIfeeDetailHolder ()
    {
        // A fresh record gives readData an object to fill without any earlier assignment.
        value = new SIfeeDetail();
    }

    public SIfeeDetailHolder ( SIfeeDetail arg)
    {
        // The holder works on its own new SIfeeDetail built from arg, not on arg itself;
        // SIfeeDetailListHolder uses this constructor to wrap each list element for writing.
        value = new com.jalnovia.openboss.dr.obd.MPublicDef.SIfeeDetail(arg );
    }

   
    /**
     * Returns false as soon as the stream's is_null() reports false before a flagged field,
     * leaving the struct unfinished; otherwise it ends the struct and returns is_null().
     */
    public boolean writeData( COBB_Stream stream )
    {
        stream.begin_write_struct("MPublicDef.SIfeeDetail");

        // Both marker words are always written and come before any field, because the reader needs
        // m_llMarker to know which fields follow; m_llUsedMarker is carried along but not
        // consulted here.
        stream.setData( value.m_llUsedMarker );
        stream.setData( value.m_llMarker );

        // each bit of m_llMarker flags a field that is present in the stream
        if (((( value.m_llMarker )&( 1L )) != 0))

        {
			// Example: with m_llMarker = 0x201 only this accId block (bit 1) and the fee block
			// (bit 0x200) run, so the stream holds the two markers, then accId, then fee; the
			// reader, seeing the same marker, expects exactly that sequence.
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_accId()  );
		}

        if (((( value.m_llMarker )&( 2L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_subId()  );
		}

        if (((( value.m_llMarker )&( 4L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_planId()  );
		}

        if (((( value.m_llMarker )&( 8L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_productId()  );
		}

        if (((( value.m_llMarker )&( 0x10L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_accCode()  );
		}

        if (((( value.m_llMarker )&( 0x20L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_accType()  );
		}

        if (((( value.m_llMarker )&( 0x40L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_canModify()  );
		}

        if (((( value.m_llMarker )&( 0x80L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_accName()  );
		}

        if (((( value.m_llMarker )&( 0x100L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_billId()  );
		}

        if (((( value.m_llMarker )&( 0x200L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_fee()  );
		}

        if (((( value.m_llMarker )&( 0x400L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_feeForward()  );
		}

        if (((( value.m_llMarker )&( 0x800L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_feeDerated()  );
		}

        if (((( value.m_llMarker )&( 0x1000L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_rateType()  );
		}

        if (((( value.m_llMarker )&( 0x2000L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_effectType()  );
		}

        if (((( value.m_llMarker )&( 0x4000L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_effectParam()  );
		}

        if (((( value.m_llMarker )&( 0x8000L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_start()  );
		}

        if (((( value.m_llMarker )&( 0x10000L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	stream.setData( value.get_stop()  );
		}

        if (((( value.m_llMarker )&( 0x20000L )) != 0))

        {
			if ( ! stream.is_null () ) return false;        	
        	// Bit 0x20000 is the highest flag checked on either side, so any higher bit set in
        	// m_llMarker travels in the marker but produces no field.
        	stream.setData( value.get_points()  );
		}

        // The final is_null() reports the stream's state after the last field and the struct end.
        stream.end_write_struct();
        return stream.is_null();
    }


    /**
     * Fills value in place and returns it while the stream's is_null() stays true, or returns null
     * otherwise; an OBBufferErrorException from any getData is rethrown as a new one naming the
     * item, with code -39.
     */
    public CobdDataObject readData( COBB_Stream stream )   throws OBBufferErrorException
    {
        stream.begin_read_struct("MPublicDef.SIfeeDetail");

        try {
        // The current field value is passed to getData and the result stored back, the same
        // pattern each field below uses.
        value.m_llUsedMarker = stream.getData( value.m_llUsedMarker );
        }
        catch (OBBufferErrorException e) {
        throw new OBBufferErrorException( e.getMessage() + " Get m_llUsedMarker from out stream error!", -39) ;
        }

        // Stops before the marker is read if the stream went bad, returning null without touching
        // m_llMarker or any field.
        if ( ! stream.is_null () ) return null ;
        

        try {
        // m_llMarker must be read before any field because its bits select which getData calls
        // follow; a marker that differs from the writer's shifts every later read.
        value.m_llMarker = stream.getData( value.m_llMarker );
        }
        catch (OBBufferErrorException e) {
        throw new OBBufferErrorException( e.getMessage() + " Get m_llMarker from out stream error!" , -39) ;
        }

        // each bit of m_llMarker flags a field that is present in the stream
        if (((( value.m_llMarker )&( 1L )) != 0))

        {
			try {
			// Unlike writeData, a false is_null() does not return here: the setter is skipped,
			// later flagged blocks still run their checks, and the null comes only from the final
			// return.
			if ( stream.is_null () )
        	value.set_accId(
        		stream.getData( value.get_accId()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get accId from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 2L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_subId(
        		stream.getData( value.get_subId()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get subId from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 4L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_planId(
        		stream.getData( value.get_planId()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get planId from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 8L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_productId(
        		stream.getData( value.get_productId()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get productId from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 0x10L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_accCode(
        	stream.getData( value.get_accCode()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get accCode from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 0x20L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_accType(
        	stream.getData( value.get_accType()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get accType from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 0x40L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_canModify(
        	stream.getData( value.get_canModify()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get canModify from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 0x80L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_accName(
        	stream.getData( value.get_accName()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get accName from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 0x100L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_billId(
        	stream.getData( value.get_billId()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get billId from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 0x200L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_fee(
        		stream.getData( value.get_fee()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get fee from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 0x400L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_feeForward(
        		stream.getData( value.get_feeForward()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get feeForward from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 0x800L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_feeDerated(
        		stream.getData( value.get_feeDerated()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get feeDerated from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 0x1000L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_rateType(
        	stream.getData( value.get_rateType()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get rateType from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 0x2000L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_effectType(
        	stream.getData( value.get_effectType()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get effectType from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 0x4000L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_effectParam(
        	stream.getData( value.get_effectParam()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get effectParam from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 0x8000L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_start(
        	stream.getData( value.get_start()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get start from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 0x10000L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_stop(
        	stream.getData( value.get_stop()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get stop from out stream error!", -39) ;
			}
		}

        if (((( value.m_llMarker )&( 0x20000L )) != 0))

        {
			try {
			if ( stream.is_null () )
        	value.set_points(
        	stream.getData( value.get_points()  ) );
			}
			catch (OBBufferErrorException e) {
			throw new OBBufferErrorException( e.getMessage() + " Get points from out stream error!", -39) ;
			}
		}

        // The record is returned only if is_null() is still true after end_read_struct; otherwise
        // the result is null, although value may already hold some decoded fields.
        stream.end_read_struct();
        return stream.is_null()?value:null;
    }

    public java.lang.Object getValue()
    {
	// Returns the held record itself, not a copy.
	return (java.lang.Object)value;
    }
}
