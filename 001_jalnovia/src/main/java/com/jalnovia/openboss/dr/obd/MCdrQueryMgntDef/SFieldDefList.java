/*
 * An array list of SFieldDef elements with a shallow copy and an element-wise comparison.
 * copy(null) leaves the list unchanged; otherwise it clears the list and re-adds rhs's element
 * references.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class SFieldDefList extends CobdArrayList{
  public SFieldDefList()
  {
  }

  public SFieldDefList(SFieldDefList rhs)
  {
    copy(rhs);
  }

  public void copy(SFieldDefList rhs)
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
   * Overloads Object.equals. A null rhs or a different size is unequal; otherwise each pair is
   * compared with SFieldDef.equals.
   */
  public boolean equals(SFieldDefList rhs)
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
      if(!((SFieldDef)this.get(i)).equals((SFieldDef)(SFieldDef )rhs.get(i)))
      {
        return false;
      }
    }
    return true;
  }
};
