/*
 * Sets up one process-wide CORBA ORB and domain connection, and hands out clients that share them.
 * initClient configures system properties from the given properties (or fixed defaults when none
 * are given), creates the ORB, and stores it in the static fields of CTuxedoCorbaClient before
 * asking that class to open the domain. If the domain cannot be opened, the ORB is shut down and
 * cleared, so a later initClient starts over. freeClient shuts the ORB down and forgets the saved
 * properties.
 */
package com.jalnovia.openboss.obsystem.openbroker.tuxedo_corba;

import com.jalnovia.openboss.obsystem.obdclient.CobdClientInterface;
import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.util.Debug;

import java.util.Properties;

import org.omg.CORBA.ORB;

public class AIOBClientMgr implements CobdClientInterface {
	public static final String DEFAULT_TOBJADDR = "//10.10.10.170:6119";

	private static ORB orb = null;

	private static String OB_VB_POA_VERSION = "OB_VB_POA_VERSION";

	public static String version = "";

	private static java.util.Properties _props;

	/**
	 * Returns true without re-initializing while an ORB exists. The properties are remembered only
	 * after a successful init.
	 */
	public boolean initClient(Properties props) {
		if (orb == null) {
			if (init(props) != 0)
				return false;
			_props = props;
		}
		if (orb == null)
			return false;
		else
			return true;
	}

	/**
	 * Reuses the properties saved by the last successful initClient(Properties). After freeClient
	 * these are null, so init takes its default branch.
	 */
	protected boolean initClient() {
		if (orb == null) {
			init(_props);
		}
		if (orb == null)
			return false;
		else
			return true;
	}

	public com.jalnovia.openboss.obsystem.openbuffer.AIOBClient getClient() {
		return new CTuxedoCorbaClient();
	}

	public void freeClient() {

		try {
			if (orb != null)
				orb.shutdown(true);
		} catch (java.lang.RuntimeException re) {
			Debug.println(re);
		}
		orb = null;
		_props = null;
	}

	/**
	 * Returns 0 on success and -6 when the domain cannot be opened.
	 */
	private int init(Properties props) {
		if( props != null ){
		// Pairs are numbered from zero up to half the number of values. For example, 5 values give
		// ln = 2, so only systemkey0/systemvalue0 and systemkey1/systemvalue1 are copied into
		// system properties.
		int ln = props.values().size() / 2;
		String keyPrefix = "systemkey";
		String valuePrefix = "systemvalue";
		for (int i = 0; i < ln; i++) {
			if ((props.getProperty(keyPrefix + i) != null)
					&& (props.getProperty(valuePrefix + i) != null)) {
				System.setProperty(props.getProperty(keyPrefix + i), props
						.getProperty(valuePrefix + i));
			}

		}
		System.setProperty("TOBJADDR", props.getProperty("tobjaddr", DEFAULT_TOBJADDR));

		if (props.getProperty(OB_VB_POA_VERSION) != null) {

			version = props.getProperty(OB_VB_POA_VERSION);
			// Removing the version entry keeps it out of the properties passed to ORB.init.
			props.remove(OB_VB_POA_VERSION);
		}
		}
		else{
			props = new Properties();
			props.put("org.omg.CORBA.ORBClass", "com.beasys.CORBA.iiop.ORB");
			props.put("org.omg.CORBA.ORBSingletonClass", "com.beasys.CORBA.idl.ORBSingleton");
			System.setProperty("org.omg.CORBA.ORBSingletonClass", "com.beasys.CORBA.idl.ORBSingleton");
			System.setProperty("TOBJADDR", this.DEFAULT_TOBJADDR);
		}

		// Any domain left from an earlier ORB is closed, and its pooled references are released,
		// before the new ORB is created.
		CTuxedoCorbaClient.closeDomainForFreeClient();
		orb = ORB.init(new String[1], props);

		// Both statics must be set before openDomainForInit, which reads them to build the
		// bootstrap.
		CTuxedoCorbaClient.orb = orb;
		CTuxedoCorbaClient.strAddress = props.getProperty("tobjaddr");

		if (!CTuxedoCorbaClient.openDomainForInit()) {
			Debug.println("*****Kim Park", "can not open domain!");
			// The ORB is shut down and dropped here, so a later initClient call retries the domain.
			try {
				orb.shutdown(true);
			} catch (java.lang.RuntimeException re) {
				Debug.println(re);
			}
			orb = null;
			return -6;
		}

		return 0;
	}
}
