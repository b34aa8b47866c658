// Stand-in for VisiBroker's base of object references (VisiBroker, a host product, can't be had):
// the standard portable ObjectImpl; the agent stub extends it.
package com.inprise.vbroker.CORBA.portable;

public abstract class ObjectImpl extends org.omg.CORBA_2_3.portable.ObjectImpl {
}
