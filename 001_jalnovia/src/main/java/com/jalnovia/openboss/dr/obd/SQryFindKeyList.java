/*
 * Holds an ordered list of SQryFindKey elements with a copy and an element-wise equality check on
 * top of CobdArrayList.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class SQryFindKeyList extends CobdArrayList
{
  public SQryFindKeyList(){}
 
  public SQryFindKeyList(SQryFindKeyList rhs)
  {
    copy(rhs);
  }
  

  @SuppressWarnings("unchecked")
  public void copy(SQryFindKeyList rhs)
  {
    if(null == rhs)
    {
    	return;
    }
    // Clearing first makes copy replace the contents instead of appending; a null rhs keeps the
    // current contents.
    this.clear();
    for(int i=0;i<rhs.size();i++)
    {
       this.add(rhs.get(i));
    }
  }

  public boolean equals(SQryFindKeyList rhs)
  {
    if(null == rhs)
    {
    	return false;
    }
    if(rhs.size() != this.size())
    {
    	return false;
    }
    for(int i=0;i<rhs.size();i++)
    {
       // Casts each element to SQryFindKey, so a list holding any other type throws
       // ClassCastException here.
       if(! ( (SQryFindKey)this.get(i)).equals((SQryFindKey)rhs.get(i)))
       {
          return false;
       }
    }
    return true;
  }
}
