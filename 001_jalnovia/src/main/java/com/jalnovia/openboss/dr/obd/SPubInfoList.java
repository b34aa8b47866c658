/*
 * Keeps SPubInfo records in a CobdArrayList and adds a copy routine and an element-by-element
 * comparison.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class SPubInfoList extends CobdArrayList {

    public SPubInfoList() {
    }
    public SPubInfoList(SPubInfoList rhs) {
        copy(rhs);
    }
    /**
     * A null argument leaves this list unchanged; otherwise the list is cleared and refilled with
     * rhs's elements in order, passing each element object to add as it is.
     */
    public void copy(SPubInfoList rhs){
        if (rhs == null){
            return;
        }
        clear();
        for (int i = 0 ; i < rhs.size() ; i++){
            this.add(rhs.get(i));
        }
    }
    /**
     * Takes an SPubInfoList rather than an Object, so it is chosen only when the argument's static
     * type is SPubInfoList; elements are cast to SPubInfo and compared in pairs with
     * SPubInfo.equals.
     */
    public boolean equals(SPubInfoList rhs){
        if(rhs == null){
            return false;
        }
        if(rhs.size() != this.size()){
            return false;
        }
        for(int i = 0 ; i < rhs.size() ; i++){
            if(!((SPubInfo)this.get(i)).equals((SPubInfo)rhs.get(i))){
                return false;
            }
        }
        return true;
    }
}
