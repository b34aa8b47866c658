/*
 * An array list whose elements are SFieldDefList objects; SCustSegmentHolder streams it through
 * SFieldDefListListHolder. copy(null) does nothing; otherwise copy clears the list and re-adds
 * rhs's inner list references.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class SFieldDefListList extends CobdArrayList{
  public SFieldDefListList()
  {
  }

  public SFieldDefListList(SFieldDefListList rhs)
  {
    copy(rhs);
  }

  public void copy(SFieldDefListList rhs)
  {
    if(rhs == null)
    {
      return;
    }

    this.clear();
    for(int i = 0;i <rhs.size();i++)
    {
      this.add(rhs.get(i));
    }
  }

  /**
   * Overloads Object.equals and compares the inner lists pairwise with SFieldDefList.equals, after
   * checking for a null rhs and equal sizes.
   */
  public boolean equals(SFieldDefListList rhs)
  {
    if(rhs == null)
    {
      return false;
    }
    if(rhs.size() != this.size())
    {
      return false;
    }
    for(int i = 0;i < rhs.size();i++)
    {
      if(!((SFieldDefList)this.get(i)).equals((SFieldDefList)(SFieldDefList )rhs.get(i)))
      {
        return false;
      }
    }
    return true;
  }
};
