/*
 * Provides an ordered list of strings with copying and element-by-element comparison on top of
 * CobdArrayList.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class StringList extends CobdArrayList{
    public StringList()
    {
        super();
    }
    public StringList(StringList rhs)
    {
        copy(rhs);
    }
    /**
     * Replaces this list's contents with rhs's elements in order. The strings are shared, not
     * cloned, and a null rhs leaves the list unchanged.
     */
    public void copy(StringList rhs)
    {
        if (rhs == null)
        {
            return;
        }
        this.clear();
        int i, count =rhs.size();
        for (i = 0; i < count; i++)
        {
            this.add(rhs.get(i));
        }
    }
    /**
     * Compares the sizes, then each pair with String.equals in index order. It takes a StringList,
     * so a call through an Object-typed reference reaches the inherited equals(Object) instead of
     * this method.
     */
    public boolean equals(StringList rhs)
    {
        if (rhs == null)
        {
            return false;
        }
        if (rhs.size() != this.size())
        {
            return false;
        }
        int i, count = rhs.size();
        String rhsString, thisString;
        for (i = 0; i < count; i++)
        {
            thisString = (String)this.get(i);
            thisString = (String)thisString;
            rhsString =( String)rhs.get(i);
            rhsString =( String)rhsString;
            if (thisString.equals(rhsString) == false)
            {
                return false;
            }            
        }        
        return true;
    }
}
