/*
 * An array list of SCustSegment elements with a shallow copy and an element-wise comparison.
 * copy(null) leaves the list unchanged; otherwise it clears the list and re-adds rhs's element
 * references, so both lists share the same objects.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class SCustSegmentList extends CobdArrayList{
  public SCustSegmentList()
  {
  }

  public SCustSegmentList(SCustSegmentList rhs)
  {
    copy(rhs);
  }

  public void copy(SCustSegmentList rhs)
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
   * compared with SCustSegment.equals.
   */
  public boolean equals(SCustSegmentList rhs)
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
      if(!((SCustSegment)this.get(i)).equals((SCustSegment)(SCustSegment )rhs.get(i)))
      {
        return false;
      }
    }
    return true;
  }
};
