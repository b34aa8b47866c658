/*
 * A list of SSumType elements with element-wise copy and equality.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class SSumTypeList extends CobdArrayList
{
  public SSumTypeList()
  {
    super();
  }

  public SSumTypeList( SSumTypeList rhs )
  {
    copy( rhs );
  }

  /**
   * Clears this list first, then adds each element of rhs in order; a null rhs leaves the list as
   * it was.
   */
  public void copy( SSumTypeList rhs )
  {
    if ( rhs == null )
    {
      return;
    }
    
    clear();
    for ( int i = 0; i < rhs.size(); ++i )
    {
      add(rhs.get( i ) );
    }
  }

  /**
   * Elements are cast to SSumType and compared with SSumType.equals, position by position.
   */
  public boolean equals( SSumTypeList rhs )
  {
    if ( rhs == null )
    {
      return false;
    }
    if ( rhs.size() != size() )
    {
      return false;
    }
    for ( int i = 0; i < rhs.size(); ++i )
    {
      if ( ! ((SSumType)get(i)).equals((SSumType)(SSumType) rhs.get(i) ) )
      {
        return false;
      }
    }
    return true;
  }
}
