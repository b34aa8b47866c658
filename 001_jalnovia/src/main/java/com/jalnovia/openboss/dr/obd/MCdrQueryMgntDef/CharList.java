/*
 * A list of chars that stores each value boxed in a charHolder inside the inherited CobdArrayList
 * and unboxes it on read. copy and equals work element by element through these two wrappers.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.charHolder;

public class CharList extends CobdArrayList {

    // constructors

    public CharList() {
    }

    public CharList(CharList rhs) {
        this.copy(rhs);
    }

    public boolean add(char __temp) {
        charHolder __tempHolder = new charHolder(__temp);
        return this.add(__tempHolder);
    }

    /**
     * Casts the stored element to charHolder, so every element must be a charHolder, otherwise a
     * ClassCastException is thrown.
     */
    public char _get(int __pos) {
        charHolder ___temp = (charHolder) get(__pos);
        return ___temp.value;
    }

    // method
    public void copy(CharList rhs) {
        // A null source leaves this list untouched. Otherwise the list is cleared and refilled
        // with new holders, so the two lists share no holder objects.
        if (rhs == null) {
            return;
        }
        this.clear();
        for (int __i = 0; __i < rhs.size(); __i++) {
            this.add(rhs._get(__i));
        }
    }

    /**
     * This overloads equals(Object) rather than overriding it, so it is chosen only when the
     * argument's static type is CharList. For example, ['a','b'] against ['a','c'] returns false
     * at index 1.
     */
    public boolean equals(CharList rhs) {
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
