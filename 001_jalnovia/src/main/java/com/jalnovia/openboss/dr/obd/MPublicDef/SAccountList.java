/*
 * Holds SAccount objects in a CobdArrayList, with a copy that replaces the contents by reference
 * and an equality check that compares elements in order.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class SAccountList extends CobdArrayList
{
    // Constructor function
    public SAccountList()
    {
        super();
    }

    // Copy constructor
    public SAccountList(SAccountList rhs)
    {
        copy(rhs);
    }

    // Implementation of copy( )
    public void copy(SAccountList rhs)
    {
        // A null source leaves the list unchanged, so the copy constructor given null yields an
        // empty list.
        if (rhs == null)
            return;

        clear();
        for (int i = 0; i < rhs.size(); i++)
        {
            // The same element references are added, so both lists share their SAccount objects.
            add(rhs.get(i));
        }
    }

    // Implementation of equals( )
    public boolean equals(SAccountList rhs)
    {
        if (rhs == null)
            return false;

        if (rhs.size() != this.size())
        {
            return false;
        } else
        {
            for (int i = 0; i < rhs.size(); i++)
            {
                // Elements are cast to SAccount and compared with SAccount.equals. This method
                // takes SAccountList, so a caller holding the list as Object gets the inherited
                // equals instead.
                if (!((SAccount)this.get(i)).equals((SAccount)rhs.get(i)))
                {
                    return false;
                }
            }

            return true;
        }
    }
}
