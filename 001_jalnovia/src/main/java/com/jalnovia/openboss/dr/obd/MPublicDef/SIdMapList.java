/*
 * List of SIdMap entries, with a copy that replaces this list's contents and an element-wise
 * equals built on SIdMap.equals.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

/**
* class SIdMapList 
*/
public class SIdMapList extends CobdArrayList
{

    public SIdMapList()
    {
    }

    public SIdMapList(SIdMapList rhs)
    {
      this.copy(rhs);
    }

    public void copy(SIdMapList rhs)
    {
        if(rhs==null)
        {
            return;
        }
        // copy adds the same element references from rhs, so both lists share their SIdMap objects
        // afterwards.
        this.clear();
        for(int i=0;i<rhs.size();i++)
        this.add( (Object)  rhs.get(i));
        
    }
    
    public boolean equals(SIdMapList rhs)
    {
        if(rhs==null)
        {
            return false;
        }
        // Sizes are compared first, so the loop never indexes past either list.
        if( rhs.size()!= this.size() )
        {
            return false;
        }
        for(int i=0;i<rhs.size();i++)
        if(! ((SIdMap) this.get(i)).equals((SIdMap) rhs.get(i)) )
        return false;
        return true;
    }
}
