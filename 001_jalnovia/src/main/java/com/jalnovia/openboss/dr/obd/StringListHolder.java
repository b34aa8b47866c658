/*
 * Streams a StringList as a named list of plain strings. writeData sends the count with
 * begin_write_list, then each string through setData. readData gets the count through an intHolder
 * and appends that many strings to value. Elements need no nested holder, and is_null() being
 * false stops the walk with false or null.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

public final class StringListHolder implements OBDEntity {

    public StringList value;


    public StringListHolder() {
        value = new com.jalnovia.openboss.dr.obd.StringList();
    }

    public StringListHolder(StringList arg) {
        value = arg;
    }

    /**
     * An empty list still calls begin_write_list with 0 and end_write_list, and returns true only
     * when is_null() holds after the end.
     */
    public boolean writeData(COBB_Stream Out) {
        int i;

        //writing to begin the list.
        Out.begin_write_list("StringList", value.size());

        String tempData;
        for (i = 0; i < value.size(); i++)
        {
            tempData = (String) value.get(i);
            if (!Out.is_null())
                return false;
            Out.setData(tempData);
        }
        //writing to end the list.
        Out.end_write_list();

        if (Out.is_null())
            return true;
        else
            return false;
    }

    public CobdArrayList readData(COBB_Stream Out) throws OBBufferErrorException {
        int i;
        intHolder length = new com.jalnovia.openboss.obsystem.openbuffer.intHolder();

        //reading to begin the list.
        Out.begin_read_list("StringList", length);

        if (!Out.is_null())
            return null;

        // A zero count skips the loop. Strings are appended after anything already in value, since
        // value is not cleared first.
        for (i = 0; i < length.value; i++)
        {
            String temp = new String();
            try {
                temp = Out.getData(temp);
            } catch (OBBufferErrorException ex) {
                // Code -39 here matches the per-field errors, while the struct and nested lists
                // use -29.
                throw new OBBufferErrorException(ex.getMessage() + " Get the " + i +
                                                 " data from list out stream error!",
                                                 -39);
            }
            if (!Out.is_null())
                return null;
            value.add(temp);
        }
        //reading to end the list.
        Out.end_read_list();

        if (!Out.is_null())
            return null;

        return value;

    }

    public java.lang.Object getValue() {
        return value;
    }

}
