/*
 * Streams a StringListList as a named outer list whose elements are themselves lists, handing each
 * inner StringList to a StringListHolder. The outer header carries the count of inner lists, and
 * each inner list writes its own header and count, so the reader nests begin and end list pairs in
 * the same order. Example: two inner lists of 3 and 0 strings produce an outer count of 2. Next
 * come an inner header of 3 with three strings, then an inner header of 0.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

public final class StringListListHolder implements OBDEntity {

    public StringListList value;


    public StringListListHolder() {
        value = new com.jalnovia.openboss.dr.obd.StringListList();
    }

    /**
     * Keeps arg itself rather than building a new list.
     */
    public StringListListHolder(StringListList arg) {
        value = arg;
    }

    public boolean writeData(COBB_Stream Out) {
        int i;

        //writing to begin the list.
        Out.begin_write_list("StringListList", value.size());

        StringList tempData;
        for (i = 0; i < value.size(); i++)
        {
            tempData = (StringList) value.get(i);
            if (!Out.is_null())
                return false;
            StringListHolder tempHolder = new StringListHolder(
                tempData);
            // The inner writeData result is ignored; its failure shows at the next is_null()
            // check.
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
        Out.begin_read_list("StringListList", length);

        if (!Out.is_null())
            return null;

        for (i = 0; i < length.value; i++)
        {
            StringList temp = new com.jalnovia.openboss.dr.obd.StringList();

            // A fresh holder per element is needed because StringListHolder.readData appends into
            // its own value; a shared holder would keep growing one list and add it repeatedly.
            StringListHolder tempHolder = new StringListHolder();
            try {
                temp = (StringList) tempHolder.readData(Out);
            } catch (OBBufferErrorException ex) {
                // Failures inside an inner list are rewrapped with the outer index and code -29.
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
