/*
 * Keeps ints in a CobdArrayList by wrapping each in an intHolder on add and unwrapping it in _get.
 * copy and the copy constructor rebuild the list one element at a time, and equals compares sizes
 * first, then each position.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;

public class Int32List extends CobdArrayList {
    public boolean add(int __temp) {
        intHolder __tempHolder = new intHolder(__temp);
        return add(__tempHolder);
    }

    /**
     * The cast expects an intHolder at this position; any other element type there throws
     * ClassCastException.
     */
    public int _get(int __pos) {
        return ((intHolder) get(__pos)).value;
    }

    public void copy(Int32List rhs) {
        if (rhs == null) return;
        clear();
        int __length = rhs.size();
        for (int __i = 0; __i < __length; __i++) {
            add(rhs._get(__i));
        }
    }

    public Int32List() {
    }

    public Int32List(Int32List rhs) {
        copy(rhs);
    }

    public boolean equals(Int32List rhs) {
        if (rhs == null) return false;
        if (rhs.size() != size()) return false;
        int __length = rhs.size();
        for (int __i = 0; __i < __length; __i++) {
            if (_get(__i) != rhs._get(__i)) return false;
        }
        return true;
    }


}
