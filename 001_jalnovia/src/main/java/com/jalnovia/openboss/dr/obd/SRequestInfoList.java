/*
 * Typed list of SRequestInfo elements on top of CobdArrayList, adding a copy that replaces the
 * contents and an element-wise equals.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class SRequestInfoList extends CobdArrayList {

    public SRequestInfoList() {
    }

    public SRequestInfoList(SRequestInfoList rhs) {
        copy(rhs);
    }

    public void copy(SRequestInfoList rhs) {
        if (rhs == null)
            return;
        this.clear();
        for (int i = 0; i < rhs.size(); i++) {
            add(rhs.get(i));
        }
    }

    /**
     * A null rhs or a size mismatch gives false; otherwise each pair at the same index must be
     * equal by SRequestInfo.equals.
     */
    public boolean equals(SRequestInfoList rhs) {
        if (rhs == null)
            return false;
        if (rhs.size() != size())
            return false;
        for (int i = 0; i < rhs.size(); i++) {
            if (!((SRequestInfo)get(i)).equals((SRequestInfo)rhs.get(i)))
                return false;
        }
        return true;
    }


}
