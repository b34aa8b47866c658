/*
 * Moves an Int16List through a COBB_Stream. writeData emits a header named Int16List with the
 * element count, one short per element, then an end marker, and readData reads that sequence back
 * into value. Each step is followed by an is_null() check, and the method stops at the first check
 * that fails.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

public final class Int16ListHolder implements OBDEntity {
    public Int16ListHolder() {
        value = new Int16List();
    }

    public Int16ListHolder(Int16List __arg) {
        value = __arg;
    }

    public Int16List value;

    /**
     * If a check fails partway through, the method returns false before end_write_list, so the
     * list is never closed on the stream. When every check passes, the result is is_null() after
     * end_write_list.
     */
    public boolean writeData(COBB_Stream __os) {
        __os.begin_write_list("Int16List", value.size());
        for (int __i = 0; __i < value.size(); __i++) {
            short __field = value._get(__i);
            if (!__os.is_null())
                return false;
            __os.setData(__field);
        }
        __os.end_write_list();
        if (__os.is_null())
            return true;
        else
            return false;
    }

    public CobdArrayList readData(COBB_Stream __is) throws OBBufferErrorException {
        intHolder __length = new intHolder();
        __is.begin_read_list("Int16List", __length);
        if (!__is.is_null()) return null;
        for (int __i = 0; __i < __length.value; __i++) {
            short __temp = 0;
            __temp = __is.getData(__temp);
            if (!__is.is_null()) return null;
            value.add(__temp);
        }
        __is.end_read_list();
        if (!__is.is_null()) return null;
        return value;
    }

    /**
     * Returns the held list object itself rather than a copy.
     */
    public Object getValue() {
        return value;
    }
}
