package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

/**
   SPayInfoList is a list contains SPayInfo items.
*/

public class SPayInfoList extends CobdArrayList
{
    public SPayInfoList()
    {
    }

    /**get a copy of the parameter("rhs")
       @param SPayInfoList rhs
     */
    public SPayInfoList(SPayInfoList rhs)
    {
        // Goes through copy, so a null rhs leaves the new list empty.
        copy(rhs);
    }

    /** copy the parameter("rhs") to this
       @param SPayInfoList rhs
     */
    public void copy(SPayInfoList rhs)
    {
        // A null rhs leaves this list unchanged.
        if(rhs == null)
        {
            return;
        }

        this.clear();
        for(int i=0;i<rhs.size();i++)
        {
            // Shallow copy: both lists hold the same SPayInfo objects.
            this.add(rhs.get(i));
        }
    }

    /**
    * return true if the element of rhs and this are equal
    */
    public boolean equals(SPayInfoList rhs)
    {
        // This overloads equals(Object) rather than overriding it, so collections never call it.
        // Items are compared in order and must all be SPayInfo.
        int i = 0;

        if(rhs == null)
        {
            return false;
        }

        if(rhs.size() != this.size())
        {
            return false;
        }

        for(i=0;i<rhs.size();i++)
        {
            if(!((SPayInfo)this.get(i)).equals((SPayInfo)rhs.get(i)))
            {
                return false;
            }
        }
        return true;
    }


}
