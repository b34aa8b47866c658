/*
 * Writes an Int64List to a COBB_Stream as a named list, then reads it back. writeData sends the
 * header count, each long, and the list end. readData reads the count and appends that many longs
 * to value. stream.is_null() returning true is treated as the stream being in good order, and the
 * first false ends the method.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

public final class Int64ListHolder implements OBDEntity
{
    // members
    public Int64List value;

    // Constructors
    public Int64ListHolder()
    {
        value = new Int64List();
    }

    public Int64ListHolder(Int64List __arg)
    {
        // The caller's list is stored by reference, and readData appends into it.
        value = __arg;
    }

    // Methods
    public boolean writeData(COBB_Stream stream)
    {
        String __opname = "MCdrQueryMgntDef.Int64List";
        stream.begin_write_list(__opname, value.size());
        for (int i = 0; i < value.size(); ++i)
        {
            long __field = value._get(i);
            // The check runs before each element is written. A failure on the final setData is
            // caught only after end_write_list.
            if (!stream.is_null())
                return false ;
            stream.setData( __field);
        }
        stream.end_write_list();
        if (stream.is_null())
            return true;
        return false;
    }

    public CobdArrayList readData(COBB_Stream stream) throws OBBufferErrorException
    {
        String __opname = "MCdrQueryMgntDef.Int64List";

        // The element count is read as an int even though the elements are longs.
        intHolder length = new intHolder();
        stream.begin_read_list(__opname, length);
        if (!stream.is_null())
            return null;
        // Items are appended without clearing value first. A count of 0 reads nothing. On failure
        // null is returned, and the items read so far stay in value.
        for (int i = 0; i < length.value; ++i)
        {
            long __temp = 0;
            // The long zero argument selects the long overload of getData, which returns the
            // element.
            __temp = stream.getData( __temp);
            if (!stream.is_null())
                return null;
            value.add(__temp);
        }
        stream.end_read_list();
        if (!stream.is_null())
            return null;

        return value;
    }

    public Object getValue()
    {
        return value;
    }
}
