/*
 * A list of SReplyDisInfo replies with a shallow copy and an element-by-element comparison that
 * depends on order.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class SReplyDisInfoList extends CobdArrayList
{
  public SReplyDisInfoList()
  {
    super();
  }

  public SReplyDisInfoList( SReplyDisInfoList rhs )
  {
    copy(rhs);
  }

   public void copy( SReplyDisInfoList rhs )
  {
    if (rhs == null)
    {return;}

    // Clearing first makes copy replace the contents; the same element objects are added, not
    // copies.
    clear();

    for (int i=0; i<rhs.size(); i++)
    {
	    add( rhs.get(i));
	  }
  }

  public  boolean equals( SReplyDisInfoList rhs)
  {
    if(rhs == null)
    {return false;}
    if(rhs.size() != this.size())
    {return false;}
    for (int i=0; i<rhs.size(); i++)
    {
        if (((SReplyDisInfo)this.get(i)).equals((SReplyDisInfo)rhs.get(i)) == false)
        {return false;}
    }

    return true;
  }
}
