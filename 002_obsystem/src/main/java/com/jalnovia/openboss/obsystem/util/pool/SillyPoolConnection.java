/*
 * Implements the pool interface without keeping any connections. Each getConnection opens a fresh
 * connection through the subclass's getInternalConnection, and release closes the socket it is
 * given. The idle-set operations throw instead of working.
 */
package com.jalnovia.openboss.obsystem.util.pool;

import java.io.IOException;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Properties;

public abstract class SillyPoolConnection implements PoolConnection {
	protected String poolName;

	protected String user;

	protected String password;

	protected Properties props;

	public SillyPoolConnection(String poolName, Properties props)
			throws PoolConnectionException {
		this.poolName = poolName;
		this.props = props;
		// Read once at construction; these are null when the key is absent.
		user = (String) props.get(PoolConstants.USER);
		password = (String) props.get(PoolConstants.PASSWORD);
	}

	public Object getConnection() throws PoolConnectionException {
		return getInternalConnection();
	}

	public void addConnection() throws PoolConnectionException {
		throw new PoolConnectionException("not implement");
	}

	/**
	 * Expects a Socket. It shuts down both directions and then closes it, ignoring IOExceptions so
	 * the close still happens.
	 */
	public void release(Object connection) throws PoolConnectionException {
		try {
			((Socket) connection).shutdownInput();
			((Socket) connection).shutdownOutput();
		} catch (IOException e) {
		} finally {
			try {
				((Socket) connection).close();
			} catch (IOException e) {
			}
			connection = null;
		}

	}

	public Enumeration freeConnections() {
		throw new PoolConnectionException("not implement");
	}

	public synchronized void clear() {
		throw new PoolConnectionException("not implement");
	}

	/**
	 * Holds no connections, so there is nothing to release.
	 */
	public void destroy() {
	}

	protected abstract Object getInternalConnection();
}
