/*
 * Streams a whole SPubInfoList as a list named "SPubInfoList". writeData sends the element count
 * and then each element through its own SPubInfoHolder. readData reads the count into an intHolder
 * and rebuilds that many elements the same way, checking the stream state after each one.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

public final class SPubInfoListHolder implements OBDEntity {

    public SPubInfoList value;

    public SPubInfoListHolder() {
        value = new SPubInfoList();
    }

    /**
     * Stores the given list itself, unlike SPubInfoHolder, so reads append to the caller's list.
     */
    public SPubInfoListHolder(SPubInfoList __arg) {
        value = __arg;
    }

    public boolean writeData(COBB_Stream out) {
        out.begin_write_list("SPubInfoList", value.size());
        for (int i = 0; i < value.size(); i++) {
            SPubInfo __field = (SPubInfo) value.get(i);
            // Checked before each element, so a failure in the previous element's write stops the
            // loop; the element holder's own boolean result is not used.
            if( !out.is_null() )return false;
            
            SPubInfoHolder tempHolder = new SPubInfoHolder(__field);
            tempHolder.writeData(out);
        }
        out.end_write_list();
        if( ! (out.is_null()) )return false;
        return true;
    }

    /**
     * Appends to value without clearing it, so a holder reused for a second read ends up with the
     * elements of both reads; an element stream error is rethrown with its zero-based index and
     * code -29.
     */
    public CobdArrayList readData(COBB_Stream in) throws OBBufferErrorException {
        intHolder length = new intHolder();
        in.begin_read_list("SPubInfoList", length);
        if( !in.is_null() )return null;
        for (int i = 0; i < length.value; i++) {
            SPubInfo __temp = new SPubInfo();
            SPubInfoHolder __tempHolder = new SPubInfoHolder();
            try {
            __temp = (SPubInfo)__tempHolder.readData(in);
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get the "+ i
                        +" struct from list out stream error!", -29);
            }
            if( !in.is_null() )return null;
            value.add(__temp);
        }
        in.end_read_list();
        if( !in.is_null() )return null;
        return value;
    }

    public Object getValue() {
        return value;
    }
}
