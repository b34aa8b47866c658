/*
 * A single process-wide registry that maps pool names to PoolConnection instances. createPool
 * builds a pool by reflection from the pool_class property and stores it under the given name. The
 * get, release and destroy calls look the pool up by name and delegate to it, so createPool must
 * come first for each name. For a name with no pool, those calls throw NullPointerException.
 */
package com.jalnovia.openboss.obsystem.util.pool;

import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class PoolManager {

	private Hashtable pools;

	private static PoolManager INSTANCE = null;

	private PoolManager() {
		try {
			Enumeration poolss = pools.elements();
			while (poolss.hasMoreElements()) {
				PoolConnection p = (PoolConnection) poolss.nextElement();
				Enumeration conns = p.freeConnections();
				while (conns.hasMoreElements()) {
					Socket conn = (Socket) conns.nextElement();
					conn.close();
				}
				p.clear();
			}
		} catch (Exception e) {
		}
		// The registry starts empty; pools are added only by createPool.
		this.pools = new Hashtable();
	}

	/**
	 * Synchronized so that concurrent first calls share one instance.
	 */
	public static synchronized PoolManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new PoolManager();
		}
		return INSTANCE;
	}

	public PoolConnection createPool(String name, Properties props)
			throws PoolConnectionException {
		try {
			// pool_class must name a PoolConnection implementation with a public (String,
			// Properties) constructor, such as a concrete subclass of BrightPoolConnection. The
			// pool receives the same name and props given here.
			Class c = Class.forName((String) props
					.getProperty("pool_class"));
			// The Class objects for String and Properties are looked up once and then cached in
			// the static fields.
			Class[] classes = new Class[] { stringClass == null ? (stringClass = PoolManager.classForName("java.lang.String")) : stringClass,
					propertiesClass == null ? (propertiesClass = PoolManager.classForName("java.util.Properties")) : propertiesClass };
			Object[] objects = new Object[] { name, props };
			PoolConnection p = (PoolConnection) c.getConstructor(classes).newInstance(objects);
			// A second pool created with the same name replaces the first in the map without being
			// destroyed.
			this.pools.put(name, p);
			return p;
		} catch (ClassNotFoundException e) {
			throw new PoolConnectionException("pool class not found:"
					+ e.getMessage());
		} catch (PoolConnectionException e) {
			throw e;
		} catch (Exception e) {
			// This wraps the remaining failures: a missing pool_class, a missing constructor, or
			// an exception thrown by the constructor, which reflection delivers as
			// InvocationTargetException.
			throw new PoolConnectionException(e);
		}
	}

	/**
	 * The pool is removed before destroy, so the name is freed even if destroy throws.
	 */
	public void destroyPool(String name) throws PoolConnectionException {
		PoolConnection p = (PoolConnection) this.pools.remove(name);
		p.destroy();
	}

	public Object getConnection(String name) throws PoolConnectionException {
		PoolConnection p = (PoolConnection) this.pools.get(name);
		return p.getConnection();
	}

	public Object getConnection(String name, Properties props)
			throws PoolConnectionException {
		PoolConnection p = (PoolConnection) this.pools.get(name);
		return p.getConnection(props);
	}

	public void release(String name, Object conn) {
		PoolConnection p = (PoolConnection) this.pools.get(name);
		p.release(conn);
	}

	public boolean isExistPool(String name) {
		return this.pools.containsKey(name);
	}
	
	static Class stringClass;
	
	static Class propertiesClass;
	
	/**
	 * Turns ClassNotFoundException into an Error, so the caller needs no checked handler.
	 */
	static Class classForName(String x) {
		try {
			return Class.forName(x);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
