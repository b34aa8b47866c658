/*
 * Keeps chars in a CobdArrayList by wrapping each in a charHolder on add and unwrapping it in
 * _get. copy and the copy constructor rebuild the list one element at a time, and equals compares
 * sizes first, then each position.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.charHolder;

public class CharList extends CobdArrayList {
    public boolean add(char __temp) {
        charHolder __tempHolder = new charHolder(__temp);
        return add(__tempHolder);
    }

    public char _get(int __pos) {
        return ((charHolder) get(__pos)).value;
    }

    public void copy(CharList rhs) {
        if (rhs == null) return;
        clear();
        int __length = rhs.size();
        for (int __i = 0; __i < __length; __i++) {
            add(rhs._get(__i));
        }
    }

    public CharList() {
    }

    public CharList(CharList rhs) {
        copy(rhs);
    }

    /**
     * This overloads equals(Object) rather than overriding it, so it runs only when the argument's
     * static type is CharList.
     */
    public boolean equals(CharList rhs) {
        if (rhs == null) return false;
        if (rhs.size() != size()) return false;
        int __length = rhs.size();
        for (int __i = 0; __i < __length; __i++) {
            if (_get(__i) != rhs._get(__i)) return false;
        }
        return true;
    }


}
