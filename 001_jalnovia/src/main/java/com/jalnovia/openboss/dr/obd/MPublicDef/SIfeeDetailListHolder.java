/*
 * Serializes a SIfeeDetailList as a list tagged "MPublicDef.SIfeeDetailList" with its element
 * count, handing each element to an SIfeeDetailHolder. Reading appends the decoded records to
 * value and returns null once the stream's is_null() turns false.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

 public final class SIfeeDetailListHolder implements OBDEntity
{
    public SIfeeDetailList value;

    public SIfeeDetailListHolder () 
    {
        value = new SIfeeDetailList();
    }

    public SIfeeDetailListHolder ( SIfeeDetailList arg) 
    {
        // Keeps arg itself, so readData appends into the caller's list: with a two-element list
        // and a stream count of 3, the list ends with five records.
        value = arg;
    }


    public boolean writeData( COBB_Stream stream )
    {
        stream.begin_write_list("MPublicDef.SIfeeDetailList", value.size());

        for (int i = 0; i < value.size(); i++)
        {
         SIfeeDetail field =( SIfeeDetail )value.get(i);
		  // This check runs before each element, so a failure while writing element i stops the
		  // loop at element i+1 or shows in the final return.
		  if ( ! stream.is_null ()) return false;
		SIfeeDetailHolder tempHolder = new SIfeeDetailHolder(field);

        tempHolder.writeData( stream );
        }
        stream.end_write_list();

        return stream.is_null();
    }

    public CobdArrayList readData(COBB_Stream stream) throws OBBufferErrorException {
        intHolder count = new intHolder();
        stream.begin_read_list( "MPublicDef.SIfeeDetailList", count );

        if ( ! stream.is_null () ) return null ;

        for (int j=0; j<count.value; j++ )
        {
            SIfeeDetail temp = null;
            temp = new SIfeeDetail();
            SIfeeDetailHolder tempHolder = new SIfeeDetailHolder();
            try {
            temp = ( SIfeeDetail )tempHolder.readData(stream);
            }
            catch (OBBufferErrorException e) {
            // Appends the zero-based element index to the holder's message and uses code -29.
            throw new OBBufferErrorException( e.getMessage() + " Get the " + j + " struct from list out stream error!", -29) ;
            }

            // A null from tempHolder.readData is caught here, before value.add, so a failed
            // element is never added.
            if ( ! stream.is_null () ) return null ;
            value.add( temp );
        }

        stream.end_read_list();

        return stream.is_null()?value:null;
    }

    public java.lang.Object getValue()
    {
	return (java.lang.Object)value;
    }
}
