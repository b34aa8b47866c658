/*
 * Carries one bound CORBA reference with its upper-cased interface name, the POA name used as pool
 * key, the ORB that bound it and the agent address recorded at bind time; the pools compare the
 * ORB field to discard references from a replaced ORB.
 */
package com.jalnovia.openboss.obsystem.openbroker.visibroker_corba;

import org.omg.CORBA.ORB;

public class POARef {
	
	private String intf;
	private String poaName;
	private String originAddr;
	
	org.omg.CORBA.Object ref;
	ORB orb;
	
	public String getIntf() {
		return intf;
	}
	public String getPoaName() {
		return poaName;
	}
	public String getOriginAddr() {
		return originAddr;
	}
	public org.omg.CORBA.Object getRef() {
		return ref;
	}
	public void setIntf(String intf) {
		this.intf = intf;
	}
	public void setPoaName(String poaName) {
		this.poaName = poaName;
	}
	public void setOriginAddr(String originAddr) {
		this.originAddr = originAddr;
	}
	public void setRef(org.omg.CORBA.Object ref) {
		this.ref = ref;
	}
	public ORB getOrb() {
		return orb;
	}
	public void setOrb(ORB orb) {
		this.orb = orb;
	}
	
}
