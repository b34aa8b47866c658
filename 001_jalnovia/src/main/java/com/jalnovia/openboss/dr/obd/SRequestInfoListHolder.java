/*
 * Streams an SRequestInfoList as a named list whose header carries the element count, handing each
 * element to a fresh SRequestInfoHolder. writeData passes value.size() to begin_write_list and
 * writes each element as a struct. readData takes the count from begin_read_list through an
 * intHolder and appends that many decoded structs to value. When is_null() is false, the walk ends
 * with false or null.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

public final class SRequestInfoListHolder implements OBDEntity {

    public SRequestInfoList value;


    public SRequestInfoListHolder() {
        value = new com.jalnovia.openboss.dr.obd.SRequestInfoList();
    }

    /**
     * Keeps arg itself, so readData appends into the caller's list.
     */
    public SRequestInfoListHolder(SRequestInfoList arg) {
        value = arg;
    }

    public boolean writeData(COBB_Stream Out) {
        int i;

        //writing to begin the list.
        Out.begin_write_list("SRequestInfoList", value.size());

        SRequestInfo tempData;
        for (i = 0; i < value.size(); i++)
        {
            tempData = (SRequestInfo) value.get(i);
            if (!Out.is_null())
                return false;
            SRequestInfoHolder tempHolder = new SRequestInfoHolder(
                tempData);
            // The nested result is not looked at here; a failure surfaces through is_null() at the
            // next element or after end_write_list.
            tempHolder.writeData(Out);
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
        Out.begin_read_list("SRequestInfoList", length);

        if (!Out.is_null())
            return null;

        for (i = 0; i < length.value; i++)
        {
            SRequestInfo temp = new com.jalnovia.openboss.dr.obd.SRequestInfo();

            // A new holder per element matters because readData fills and returns the holder's own
            // value; reusing one holder would add the same object length.value times.
            SRequestInfoHolder tempHolder = new SRequestInfoHolder();
            try {
                temp = (SRequestInfo) tempHolder.readData(Out);
            } catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get the " + i +
                                                 " struct from list out stream error!",
                                                 -29);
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
