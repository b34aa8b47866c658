/*
 * A CobdArrayList of SCustomer elements, with a copy constructor that refills from another list
 * and an equality check that compares elements position by position.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class SCustomerList extends CobdArrayList {
    public SCustomerList() {
    }

    public SCustomerList(SCustomerList rhs){
        copy(rhs);
    }

    public void copy(SCustomerList rhs) {
        // A null rhs leaves this list unchanged.
        if (rhs==null) return;
        this.clear();
        for (int i=0; i<rhs.size(); i++) {
           this.add(rhs.get(i));
        }
    }

    public boolean equals(SCustomerList rhs) {
        if (rhs==null) return false;
        if (rhs.size()!=this.size()) return false;
        for (int i=0; i<rhs.size(); i++) {
            // Each element is cast to SCustomer, so both lists must hold only SCustomer objects.
            if ( !((SCustomer)this.get(i)).equals((SCustomer)rhs.get(i)) ) return false;
        }
        return true;
    }

}
