/*
 * Keeps shorts in a CobdArrayList by wrapping each in a shortHolder on add and unwrapping it in
 * _get. copy and the copy constructor rebuild the list one element at a time, and equals compares
 * sizes first, then each position.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.shortHolder;

public class Int16List extends CobdArrayList {
    public boolean add(short __temp) {
        shortHolder __tempHolder = new shortHolder(__temp);
        return add(__tempHolder);
    }

    public short _get(int __pos) {
        return ((shortHolder) get(__pos)).value;
    }

    /**
     * A null source leaves this list unchanged; otherwise its current contents are cleared first,
     * so the result matches rhs in length and order.
     */
    public void copy(Int16List rhs) {
        if (rhs == null) return;
        clear();
        int __length = rhs.size();
        for (int __i = 0; __i < __length; __i++) {
            add(rhs._get(__i));
        }
    }

    public Int16List() {
    }

    public Int16List(Int16List rhs) {
        copy(rhs);
    }

    public boolean equals(Int16List rhs) {
        if (rhs == null) return false;
        if (rhs.size() != size()) return false;
        int __length = rhs.size();
        for (int __i = 0; __i < __length; __i++) {
            if (_get(__i) != rhs._get(__i)) return false;
        }
        return true;
    }


}
