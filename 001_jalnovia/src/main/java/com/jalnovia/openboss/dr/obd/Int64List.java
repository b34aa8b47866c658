/*
 * Keeps longs in a CobdArrayList by wrapping each in a longHolder on add and unwrapping it in
 * _get. copy and the copy constructor rebuild the list one element at a time, and equals compares
 * sizes first, then each position.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.longHolder;

public class Int64List extends CobdArrayList {
    public boolean add(long __temp) {
        longHolder __tempHolder = new longHolder(__temp);
        return add(__tempHolder);
    }

    public long _get(int __pos) {
        return ((longHolder) get(__pos)).value;
    }

    public void copy(Int64List rhs) {
        if (rhs == null) return;
        clear();
        int __length = rhs.size();
        for (int __i = 0; __i < __length; __i++) {
            add(rhs._get(__i));
        }
    }

    public Int64List() {
    }

    /**
     * A null argument gives an empty list, since copy returns before adding anything.
     */
    public Int64List(Int64List rhs) {
        copy(rhs);
    }

    public boolean equals(Int64List rhs) {
        if (rhs == null) return false;
        if (rhs.size() != size()) return false;
        int __length = rhs.size();
        for (int __i = 0; __i < __length; __i++) {
            if (_get(__i) != rhs._get(__i)) return false;
        }
        return true;
    }


}
