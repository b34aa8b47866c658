/*
 * A list of SIfeeDetail records with copying and element-by-element comparison.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

 public class SIfeeDetailList extends CobdArrayList
{

    public SIfeeDetailList() {};
    public  SIfeeDetailList( SIfeeDetailList rhs ) 
    {
        copy(rhs);
    }

    public void copy( SIfeeDetailList rhs )
    {
        // A null rhs leaves this list unchanged; otherwise its contents are replaced by rhs's
        // elements in the same order.
        if ( rhs == null ) return;
		clear();
		for ( int j = 0; j < rhs.size() ; j ++ )
			add( rhs.get(j) );
				
    }

    /**
     * This overloads Object.equals rather than overriding it, casts each element to SIfeeDetail
     * and compares the pairs by index.
     */
    public boolean equals( SIfeeDetailList rhs )
    {
        if ( rhs == null )
            return false;

        if ( rhs.size() != size())
            return false;

        for ( int i = 0; i < rhs.size() ; i++)

	
		if (!
		(( SIfeeDetail ) get(i)).equals(( SIfeeDetail ) rhs.get(i))
		)
			return false;		
	
        return true;
    }
}
