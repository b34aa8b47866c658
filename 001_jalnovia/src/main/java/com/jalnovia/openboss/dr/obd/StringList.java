/*
 * List of String elements on top of CobdArrayList, with a copy that replaces the contents and an
 * element-wise equals based on String.equals.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class StringList extends CobdArrayList {

    public StringList() {
    }

    public StringList(StringList rhs) {
        copy(rhs);
    }

    public void copy(StringList rhs) {
        if (rhs == null)
            return;
        this.clear();
        for (int i = 0; i < rhs.size(); i++) {
            add(rhs.get(i));
        }
    }

    /**
     * An overload taking StringList, so it is chosen only when the argument's static type is
     * StringList; sizes must match before any element is compared.
     */
    public boolean equals(StringList rhs) {
        if (rhs == null)
            return false;
        if (rhs.size() != size())
            return false;
        for (int i = 0; i < rhs.size(); i++) {
            if (!((String )get(i)).equals((String )rhs.get(i)))
                return false;
        }
        return true;
    }


}
