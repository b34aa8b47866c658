package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

/**
 *  Type SMasterSubList define.
<pre>
SMasterSubList The array of Type SMasterSub.

 </pre>

 */
public class SMasterSubList extends CobdArrayList{
   
    	/**
	*  create an empty list.
	*/
   	public SMasterSubList()
	{
    
  	}
    	/**
	*  use the rhs to initialize.
	*/
   	public SMasterSubList( SMasterSubList rhs)
  	{
    		this.copy(rhs);
  	}

  	/**
	*  use rhs to assign the same value to this.
	*/
  	public void copy( SMasterSubList rhs)
  	{    
    
    		// A null rhs leaves this list untouched. Otherwise the contents are replaced by rhs's
    		// elements, in order.
    		if ( rhs == null ) return;
    		this.clear();
    		for ( int i = 0; i < rhs.size(); i++ )
    		{
      			this.add(rhs.get(i));
    		}    
  	}

  	/**
	*  check whether this array list are the same.
	*/
  	public boolean equals( SMasterSubList rhs)
  	{    
    		// Order matters here. This overloads Object.equals rather than overriding it.
    		if ( rhs == null) return false;
    
    		if ( rhs.size() != this.size() ) return false;
    		for ( int i = 0; i < rhs.size(); i++ )
    		{
      			if( ((SMasterSub) this.get(i)).equals((SMasterSub) rhs.get(i)) == false ) return false;
    		}    
    		return true;
  	}

}
