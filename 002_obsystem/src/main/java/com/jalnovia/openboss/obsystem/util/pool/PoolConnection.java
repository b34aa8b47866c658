/*
 * Contract for a named pool of untyped connection objects: hand them out, take them back, expose
 * or empty the idle set, and tear the pool down.
 */
package com.jalnovia.openboss.obsystem.util.pool;

import java.util.Enumeration;
import java.util.Properties;

public interface PoolConnection {

	public Object getConnection() throws PoolConnectionException;

	public Object getConnection(Properties props) throws PoolConnectionException;

	public void addConnection() throws PoolConnectionException;

	public void release(Object connection);

	public Enumeration freeConnections();

	public void clear();

	public void destroy();

}
