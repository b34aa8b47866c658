/*
 * Keeps a first-in-first-out list of idle connection objects that subclasses create through
 * addConnection and can check through test before one is handed out. The constructor reads the
 * test flag and the size limits from the pool's properties. getConnection takes from the head of
 * the list and release appends to the tail. Every list operation is synchronized on the pool
 * instance.
 */
package com.jalnovia.openboss.obsystem.util.pool;

import com.jalnovia.openboss.obsystem.util.Debug;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public abstract class BrightPoolConnection implements PoolConnection {
	protected Vector connectionPool = new Vector();

	protected int poolNumber = 1;

	protected String poolName;

	protected int MAX_POOL_NUMBER = 20;

	protected Properties props;

	protected boolean test = false;

	protected boolean isPool = false;

	public BrightPoolConnection(String poolName, Properties props)
			throws PoolConnectionException {
		this.poolName = poolName;
		this.props = props;
		try {
			// A missing key gives false; otherwise Boolean.valueOf is used, so any text other than
			// "true" (in any case) also gives false.
			test = (props.get(PoolConstants.TEST) == null) ? false : Boolean
					.valueOf(props.get(PoolConstants.TEST).toString())
					.booleanValue();
			// The two size values must be numeric strings. For example, with pool_max absent and
			// pool_init "5", the limit is 20 and the initial size is 5; a value such as "x"
			// becomes a PoolConnectionException.
			MAX_POOL_NUMBER = (props.get(PoolConstants.MAX_POOL_NUMBER) == null) ? 20
					: Integer.parseInt((String) props
							.get(PoolConstants.MAX_POOL_NUMBER));
			poolNumber = (props.get(PoolConstants.INITIAL_POOL_NUMBER) == null) ? 1
					: Integer.parseInt((String) props
							.get(PoolConstants.INITIAL_POOL_NUMBER));
		} catch (NumberFormatException e) {
			throw new PoolConnectionException(e);
		}
		// Equal values pass: pool_init 20 with pool_max 20 is accepted, while 21 is rejected.
		if (poolNumber > MAX_POOL_NUMBER)
			throw new PoolConnectionException(
					"pool_init must less than pool_max");

	}

	/**
	 * When the list is empty, addConnection is called and the loop checks again, so it relies on
	 * addConnection appending to the list. Any exception, including one from addConnection or
	 * test, becomes a PoolConnectionException with a fixed message.
	 */
	public synchronized Object getConnection() throws PoolConnectionException {
		try {
			boolean retry = true;
			Object con = null;
			while (retry) {
				int size = connectionPool.size();
				Debug.println("*****Sam Lee", "pool-" + poolName + " has "
						+ size + " connections.");
				if (size == 0) {
					addConnection();
					continue;
				}
				con = connectionPool.firstElement();
				// a connection failing the test is dropped and the next one is tried
				retry = (test) && (!test(con));
				// The head is removed only after the test, so a connection that fails is discarded
				// rather than put back.
				connectionPool.removeElementAt(0);
			}
			return con;
		} catch (Exception e) {
			e.printStackTrace();
			throw new PoolConnectionException("can not get Connection");
		}
	}

	/**
	 * Appending to the tail means the connection that has been idle longest is handed out first.
	 */
	public synchronized void release(Object connection)
			throws PoolConnectionException {
		Debug.println("*****Sam Lee", "release connection:" + poolName);
		connectionPool.addElement(connection);
	}

	/**
	 * The enumeration reads the live list, so later get and release calls change what it yields.
	 */
	public synchronized Enumeration freeConnections() {
		return connectionPool.elements();
	}

	public synchronized void clear() {
		connectionPool.clear();
	}

	/**
	 * Called only when the test flag is true; returning false makes getConnection drop this
	 * connection and try the next.
	 */
	protected abstract boolean test(Object con);

	public abstract void destroy();
}
