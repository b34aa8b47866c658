/*
 * Writes and reads a StringList on a COBB_Stream as a list named MCdrQueryMgntDef.StringList, with
 * one setData or getData call per string. stream.is_null() must stay true after every step;
 * otherwise writeData returns false and readData returns null. Reading appends to the held list.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

public final class StringListHolder implements OBDEntity{

    public StringList value;

    public StringListHolder()
    {
        this.value = new StringList();
    }

    public StringListHolder(StringList _value) {
        this.value = _value;
    }

    
    public boolean writeData(COBB_Stream stream) {
        int i;
        // The header holds the list name and its size, and the count read back in readData bounds
        // that method's loop.
        stream.begin_write_list("MCdrQueryMgntDef.StringList", this.value.size());
        for (i = 0;i < this.value.size();i++)
        {
            String temp = (String)this.value.get(i);
            // The state is checked before each string, so a failed setData is caught on the next
            // pass or after end_write_list.
            if (stream.is_null()== false)
            {
                return false;
            }
            stream.setData(temp);
        }
        stream.end_write_list();
        if (stream.is_null() == true)
        {
            return true;
        }
        return false;
    }

    
    /**
     * Returns the held list itself, which lets StringListListHolder cast the result to StringList.
     */
    public CobdArrayList readData(COBB_Stream stream)throws OBBufferErrorException {
        intHolder count = new intHolder();
        int i;
        stream.begin_read_list("MCdrQueryMgntDef.StringList", count);
        if (stream.is_null() == false)
        {
            return null;
        }
        for (i = 0; i < count.value;i++)
        {
            String temp = new String();
            // getData is given an empty String, and its result is cast to String. The cast expects
            // the stream to yield a String at this position.
            try { temp =(String)stream.getData(temp);
            } catch(OBBufferErrorException e){
                // Adds the zero-based index of the failing string to the message.
                throw new OBBufferErrorException(e.getMessage()+" Get the "+i + " data from list out stream error!",-39);
            }
            if (stream.is_null() == false)
            {
                return null;
            }
            this.value.add(temp);
        }
        stream.end_read_list();
        if (stream.is_null() == false)
        {
            return null;
        }
        return this.value;
    }

    
    public Object getValue() {
        return this.value;
    }

}
