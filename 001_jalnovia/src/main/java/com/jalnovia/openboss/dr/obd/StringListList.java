/*
 * List whose elements are StringList instances, with a copy that replaces the contents and an
 * equals that compares inner lists through StringList.equals(StringList).
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class StringListList extends CobdArrayList {

    public StringListList() {
    }

    public StringListList(StringListList rhs) {
        copy(rhs);
    }

    public void copy(StringListList rhs) {
        if (rhs == null)
            return;
        this.clear();
        for (int i = 0; i < rhs.size(); i++) {
            add(rhs.get(i));
        }
    }

    public boolean equals(StringListList rhs) {
        if (rhs == null)
            return false;
        if (rhs.size() != size())
            return false;
        for (int i = 0; i < rhs.size(); i++) {
            // Each element is cast to StringList, so an element of another type raises
            // ClassCastException here.
            if (!((StringList)get(i)).equals((StringList)rhs.get(i)))
                return false;
        }
        return true;
    }


}
