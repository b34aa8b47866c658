/*
 * A list of ints that wraps each value in an intHolder inside the inherited CobdArrayList. _get
 * unwraps it, and copy and equals compare or rebuild element by element.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;

public class Int32List extends CobdArrayList {

    // constructors

    public Int32List() {
    }

    public Int32List(Int32List rhs) {
        this.copy(rhs);
    }

    public boolean add(int __temp) {
        intHolder __tempHolder = new intHolder(__temp);
        return this.add(__tempHolder);
    }

    /**
     * The cast requires every element to be an intHolder, otherwise it throws a
     * ClassCastException.
     */
    public int _get(int __pos) {
        intHolder ___temp = (intHolder) get(__pos);
        return ___temp.value;
    }

    // method
    public void copy(Int32List rhs) {
        // A null rhs is ignored. Otherwise this list is cleared and refilled with new holders, so
        // no holder is shared with rhs.
        if (rhs == null) {
            return;
        }
        this.clear();
        for (int __i = 0; __i < rhs.size(); __i++) {
            this.add(rhs._get(__i));
        }
    }

    /**
     * This overloads equals(Object) rather than overriding it. It is used only for a statically
     * typed Int32List, and for example [5,7] against [5,8] returns false.
     */
    public boolean equals(Int32List rhs) {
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
