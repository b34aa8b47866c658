/*
 * Pools nothing: each getConnection binds a fresh POARef for the requested interface through the
 * ORB from the properties, and release frees that reference's CORBA object at once.
 */
package com.jalnovia.openboss.obsystem.openbroker.visibroker_corba;

import com.jalnovia.openboss.obsystem.util.pool.PoolConnectionException;
import com.jalnovia.openboss.obsystem.util.pool.SillyPoolConnection;

import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * Use POARef as the connection in the connection pool.
 */
public class CorbaSillyPoolConnection extends SillyPoolConnection {

	protected ORB orb;

	/**
	 * @param name
	 * @param props
	 * @throws PoolConnectionException
	 */
	public CorbaSillyPoolConnection(String name, Properties props)
			throws PoolConnectionException {
		super(name, props);
		orb = (ORB) this.props.get("ORB");
	}

	public void release(Object connection) throws PoolConnectionException {
		try {
			((POARef) connection).getRef()._release();
		} catch (Exception ex) {
		}
		connection = null;
	}

	public Object getConnection(Properties props) throws PoolConnectionException {

		String intf = (String) props.get("INTERFACE");
		Object obj = null;

		// A missing INTERFACE makes PoolUtil throw NullPointerException when it upper-cases the
		// name.
		obj = PoolUtil.getPOARef(orb, intf);
		return obj;
	}

	protected Object getInternalConnection() {

		return null;
	}
};
