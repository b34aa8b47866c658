/*
 * Holds a list of StringList rows, with a shallow copy and a row-by-row comparison.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class StringListList extends CobdArrayList{
    public StringListList()
    {
        super();
    }
    public StringListList(StringListList rhs)
    {
        copy(rhs);
    }
    /**
     * Copies only the row references, so both lists then share the same StringList objects, and a
     * row edited through one shows in the other. A null rhs is ignored.
     */
    public void copy(StringListList rhs)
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
     * Equal when the sizes match and each row pair passes StringList.equals. For example,
     * [[a],[b,c]] equals a separate [[a],[b,c]] but not [[a],[c,b]].
     */
    public boolean equals(StringListList rhs)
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
        StringList rhsString, thisString;
        for (i = 0; i < count; i++)
        {
            thisString = (StringList)this.get(i);
            thisString = (StringList)thisString;
            rhsString =(StringList)rhs.get(i);
            rhsString =(StringList)rhsString;
            if (thisString.equals(rhsString) == false)
            {
                return false;
            }            
        }        
        return true;
    }
}
