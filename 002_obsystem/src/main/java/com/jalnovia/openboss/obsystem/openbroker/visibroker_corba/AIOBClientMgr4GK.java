package com.jalnovia.openboss.obsystem.openbroker.visibroker_corba;

import com.jalnovia.openboss.obsystem.obdclient.CobdClientInterface;
import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;

import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * VisiBroker client for AIOB.It's unique difference from com.jalnovia.
 * openboss.obsystem.openbroker.visibroker_corba.AIOBClientMgr is the client
 * object is returned is com.jalnovia.openboss.obsystem.openbroker.visibroker_corba
 * .VBrokerClient4GK.
 */
public class AIOBClientMgr4GK implements CobdClientInterface {
	/**
	 * Kept apart from AIOBClientMgr's ORB, so each manager starts and shuts down its own.
	 */
	private static ORB orb = null;

	/** Constructor. */
	public AIOBClientMgr4GK() {
	}

	/** Initialize the AIOB API programming environment. */
	public boolean initClient(Properties props) {
		if (orb == null)
			init(props);

		return orb != null;
	}

	/** Get a AIOB client. */
	public AIOBClient getClient() {
		// Every call returns a new client wrapping the shared ORB; null if initClient failed.
		return new VBrokerClient4GK(orb);
	}

	/** Free the AIOB client. */
	public void freeClient() {
		if (orb != null) {
			orb.shutdown(true);
			orb = null;
		}
	}

	/** Intialize the AIOB environ. */
	private void init(Properties props) {
		String args[] = null;

		// With null args, ORB settings come only from props.
		orb = ORB.init(args, props);
	}
}
