/*
 * List of SPlan objects with a replace-all copy and an element-wise equality check built on
 * SPlan.equals.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class SPlanList extends CobdArrayList
{

	public SPlanList(){
	}
		

	public SPlanList(SPlanList rhs)
	{
		copy(rhs);
	}
		
		
	public void copy(SPlanList rhs)
	{
		if(rhs == null)
			return;
				
		// Clears first, so copy replaces the contents; the elements added are the objects rhs
		// returns, and no SPlan is duplicated here.
		this.clear();
				
		for(int curr=0; curr<rhs.size(); curr++)
		{
			this.add(rhs.get(curr));
		}
	}
		
	/**
	 * An overload, so it runs only when the argument's static type is SPlanList.
	 */
	public  boolean equals(SPlanList rhs)
	{
		if( rhs == null)
		{
			return false;
		}

		if( rhs.size() != this.size())
		{
			return false;
		}

		for(int curr=0; curr<rhs.size(); curr++)
		{
			if( ! ( ((SPlan)this.get(curr)).equals((SPlan)( (SPlan)rhs.get(curr) ) ) ) )
			{
				return false;
			}

		}

		return true;

	}

}
