/*
 * A list of SServantSub elements with element-wise copy and comparison.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class SServantSubList extends CobdArrayList {


	public SServantSubList() {
	}
	
	public SServantSubList(SServantSubList rhs) 
	{
		copy(rhs);
	}

	public void copy(SServantSubList rhs) 
	{
		if(rhs == null)
		{
			return;
		}

		// Clearing first makes copy a replacement, and copy(this) empties the list because the
		// size is read after the clear.
		this.clear();

		for(int i=0;i<rhs.size();i++)
		{
			this.add(rhs.get(i));
		}
	}

	public boolean equals(SServantSubList rhs)  
	{
		if(rhs == null)
		{
			return false;
		}

		if(rhs.size()!=this.size())
		{
			return false;
		}

		for(int i=0;i<rhs.size();i++)
		{
			if(!((SServantSub)this.get(i)).equals((SServantSub)rhs.get(i)))
			{
				return false;
			}
		}
		return true;
	}




}
