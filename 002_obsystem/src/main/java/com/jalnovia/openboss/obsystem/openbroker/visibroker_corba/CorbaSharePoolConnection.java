/*
 * Keeps a single shared POARef per POA name instead of a list. getConnection binds an interface
 * once through the ORB from the properties and returns that same reference on later calls. release
 * and addConnection do nothing, so references stay cached until destroy or clear empties the map,
 * and this class does not release them to the ORB.
 */
package com.jalnovia.openboss.obsystem.openbroker.visibroker_corba;

import com.jalnovia.openboss.obsystem.util.Debug;
import com.jalnovia.openboss.obsystem.util.Utility;
import com.jalnovia.openboss.obsystem.util.pool.BrightPoolConnection;
import com.jalnovia.openboss.obsystem.util.pool.PoolConnectionException;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * Use POARef as the connection in the connection pool.
 */
public class CorbaSharePoolConnection extends BrightPoolConnection {
	protected ORB orb;
	protected HashMap connectionPools = new HashMap();
	protected String intfFile = null;

	/**
	 * @param name
	 * @param props
	 */
	public CorbaSharePoolConnection(String name, Properties props) {
		super(name, props);

		intfFile = (String) props.get("intf_file");
		// No prefilling happens; entries appear on first request.
		orb = (ORB) this.props.get("ORB");

	}

	protected boolean test(Object connection) {
		return true;
	}

	public synchronized void clear() {
		connectionPools.clear();
	}

	/**
	 * @param prop
	 *            : INTERFACE->intf name
	 */
	public synchronized Object getConnection(Properties prop)
			throws PoolConnectionException {
		Object conn = null;
		String intf = (String) prop.get("INTERFACE");

		if (intf == null) {
			return null;
		}
		intf = intf.toUpperCase();
		String poaName = Utility.getPOAName(intf);
		POARef poaRef = (POARef) connectionPools.get(poaName);

		Debug.println("*****Alex Chen", "get connection from pool");
		// A null bind is returned but not cached, so the next call for that interface binds again;
		// a bind exception from PoolUtil reaches the caller.
		if (poaRef == null) {
			Debug.println("*****Alex Chen", "new connection and put it into pool");
			poaRef = PoolUtil.getPOARef(orb, intf);
			if (poaRef != null) {
				Debug.println("*****Alex Chen", "poaRef is " + poaRef);
				connectionPools.put(poaName, poaRef);
			} else {
				Debug.println("*****Alex Chen", "poaRef is null");
			}
		}
		conn = poaRef;

		return conn;
	}

	public synchronized void destroy() {
		clear();
	}

	public synchronized void release(Object conn)
			throws PoolConnectionException {
	}

	public synchronized Enumeration freeConnections() {
		return null;
	}

	public synchronized void addConnection() throws PoolConnectionException {

	}

}
