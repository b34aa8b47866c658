/*
 * A list of shorts that wraps each value in a shortHolder inside the inherited CobdArrayList and
 * unwraps it in _get. copy and equals are built on those two methods.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.shortHolder;

public class Int16List extends CobdArrayList {

    // constructors

    public Int16List() {
    }

    public Int16List(Int16List rhs) {
        this.copy(rhs);
    }

    public boolean add(short __temp) {
        shortHolder __tempHolder = new shortHolder(__temp);
        return this.add(__tempHolder);
    }

    /**
     * Every element must be a shortHolder, otherwise the cast throws a ClassCastException.
     */
    public short _get(int __pos) {
        shortHolder ___temp = (shortHolder) get(__pos);
        return ___temp.value;
    }

    // method
    public void copy(Int16List rhs) {
        // When rhs is null the contents are kept. Otherwise the list is cleared and refilled with
        // fresh holders, so it shares no holder objects with rhs.
        if (rhs == null) {
            return;
        }
        this.clear();
        for (int __i = 0; __i < rhs.size(); __i++) {
            this.add(rhs._get(__i));
        }
    }

    /**
     * This is an overload, not an override of equals(Object), so it is only chosen when the
     * argument is statically an Int16List. For example, [1,2] against [1,2,3] fails the size
     * check.
     */
    public boolean equals(Int16List rhs) {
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
