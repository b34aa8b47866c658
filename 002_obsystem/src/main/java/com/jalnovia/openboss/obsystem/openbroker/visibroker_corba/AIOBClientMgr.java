package com.jalnovia.openboss.obsystem.openbroker.visibroker_corba;

import com.jalnovia.openboss.obsystem.obdclient.CobdClientInterface;
import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;

import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * VisiBroker client for AIOB.
 */
public class AIOBClientMgr implements CobdClientInterface {
	private static ORB orb = null;

	/** Constructor. */
	public AIOBClientMgr() {
	}

	/** Initialize the AIOB API programming environment. */
	public boolean initClient(Properties props) {
		// The static ORB is built once per class and reused until freeClient clears it.
		if (orb == null)
			init(props);

		return orb != null;
	}

	/** Get a AIOB client. */
	public AIOBClient getClient() {
		return new VBrokerClient(orb);
	}

	/** Free the AIOB client. */
	public void freeClient() {
		if (orb != null) {
			// Waits for pending requests, then clears the field so a later initClient starts a new
			// ORB.
			orb.shutdown(true);
			orb = null;
		}
	}

	/** Intialize the AIOB environ. */
	private void init(Properties props) {
		String args[] = null;

		orb = ORB.init(args, props);
	}
}
