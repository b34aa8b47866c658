/*
 * Array list of SBatchErrorMsg elements with copy and element-wise comparison.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

public class SBatchErrorMsgList extends CobdArrayList {
    public SBatchErrorMsgList() {
		super();
	}
    
    public SBatchErrorMsgList(SBatchErrorMsgList rhs) {
    	copy(rhs);
	}
	/**
	 * Clears and refills in order, sharing the elements rather than copying them; a null rhs
	 * leaves the list unchanged.
	 */
	public void copy(SBatchErrorMsgList rhs){
		if(rhs == null) return;
		this.clear();
		for(int i=0;i<rhs.size();i++){
			this.add(rhs.get(i));
		}
	}
	
	public boolean equals(SBatchErrorMsgList rhs){
		if(rhs==null) return false;
		if(rhs.size()!= this.size()) return false;
		for(int i=0;i<rhs.size();i++){			
			if(! ((SBatchErrorMsg)this.get(i)).equals((SBatchErrorMsg)rhs.get(i)) ) return false;
		}
		return true;
	}
	
}
