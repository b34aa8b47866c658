/*
 * A list of longs that boxes each value in a longHolder within the inherited CobdArrayList and
 * unboxes it in _get. copy and equals rebuild or compare through these wrappers.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.longHolder;

public class Int64List extends CobdArrayList {

    // constructors

    public Int64List() {
    }

    public Int64List(Int64List rhs) {
        this.copy(rhs);
    }

    public boolean add(long __temp) {
        longHolder __tempHolder = new longHolder(__temp);
        return this.add(__tempHolder);
    }

    /**
     * Every element must be a longHolder, otherwise the cast throws a ClassCastException.
     */
    public long _get(int __pos) {
        longHolder ___temp = (longHolder) get(__pos);
        return ___temp.value;
    }

    // method
    public void copy(Int64List rhs) {
        // A null rhs leaves this list as it is. Otherwise the list is cleared and refilled with
        // new holders, so none are shared with rhs.
        if (rhs == null) {
            return;
        }
        this.clear();
        for (int __i = 0; __i < rhs.size(); __i++) {
            this.add(rhs._get(__i));
        }
    }

    /**
     * This is an overload, not an override of equals(Object), so it is picked only for an argument
     * statically typed Int64List. For example, [1L] against [] returns false on size.
     */
    public boolean equals(Int64List rhs) {
        if (rhs == null) {
            return false;
        }
        if (rhs.size() != size()) {
            return false;
        }
        for (int __i = 0; __i < rhs.size(); __i++) {
            if (_get(__i) != rhs._get(__i)) {
                return false;
            }
        }
        return true;
    }

}
