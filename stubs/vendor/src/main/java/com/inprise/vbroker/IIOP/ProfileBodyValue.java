// Stand-in for VisiBroker's IIOP profile body (VisiBroker, a host product, can't be had): the
// host an IIOP profile names.
package com.inprise.vbroker.IIOP;

public class ProfileBodyValue {

  public String host;
}
