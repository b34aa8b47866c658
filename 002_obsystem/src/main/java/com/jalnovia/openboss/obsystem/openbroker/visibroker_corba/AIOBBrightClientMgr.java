/*
 * Builds one process-wide ORB and a pool named POOL_NAME from the same properties, then hands out
 * clients bound to that ORB. initClient must run first: it creates the ORB only if none exists,
 * puts it into the properties under "ORB" so the pool can read it, and creates the pool. getClient
 * wraps whatever ORB is current in a new client. freeClient shuts the ORB down and destroys the
 * pool, so a later initClient rebuilds both.
 */
package com.jalnovia.openboss.obsystem.openbroker.visibroker_corba;

import com.jalnovia.openboss.obsystem.obdclient.CobdClientInterface;
import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.util.Debug;
import com.jalnovia.openboss.obsystem.util.pool.PoolConnectionException;
import com.jalnovia.openboss.obsystem.util.pool.PoolManager;

import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * VisiBroker client for AIOB.
 */
public class AIOBBrightClientMgr implements CobdClientInterface {
	private static ORB orb = null;

	protected static final String POOL_NAME = "openclient_visibroker_pool";
	protected static boolean reconnect = false;

	/** Constructor. */
	public AIOBBrightClientMgr() {
	}

	/** Initialize the AIOB API programming environment. */
	public boolean initClient(Properties props) {
		if (orb == null) {
			init(props);

			if (orb != null) {
				props.put("ORB", orb);
			}

			PoolManager.getInstance().createPool(POOL_NAME, props);
		}

		return orb != null;
	}

	/** Get a AIOB client. */
	public AIOBClient getClient() {
			return new VBrokerBrightClient(orb);
	}

	/** Free the AIOB client. */
	public void freeClient() {
		if (orb != null) {
			orb.shutdown(true);
			orb = null;
		}

		try {
			PoolManager.getInstance().destroyPool(POOL_NAME);
		} catch (PoolConnectionException ex) {
		}
	}

	/** Intialize the AIOB environ. */
	private void init(Properties props) {
		String args[] = null;
		// A missing "reconnect" entry means false; otherwise its text is parsed
		// case-insensitively, so only "true" turns it on.
		reconnect = props.get("reconnect") == null ? false : Boolean.valueOf(props.get("reconnect").toString()).booleanValue();
		try {
			orb = ORB.init(args, props);
		} catch (Exception e) {
			Debug.println(e);
		}
	}
}
