/*
 * Single registry of pools keyed by pool name. createPools builds and stores a pool, and
 * getConnection and release forward to the pool stored under the given name.
 */
package com.jalnovia.openboss.obsystem.async.framework.ms.pool;

import com.jalnovia.openboss.obsystem.async.framework.ms.Connection;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * PoolManager class.
 */

public class PoolManager {

    private Hashtable pools;
    private static PoolManager INSTANCE = null;

    private PoolManager() {
        try {
            for ( Enumeration e = pools.elements(); e.hasMoreElements(); ) {
                NormalPoolConnection pn = (NormalPoolConnection) e.nextElement();
                for ( Enumeration ep = pn.freeConnections(); ep.hasMoreElements(); ) {
                    ((Connection) ep.nextElement()).close();
                }
            }
        } catch ( Exception e ) {}
        pools = new Hashtable();
    }

    /**
     * Synchronized so concurrent first calls create just one instance.
     */
    public synchronized static PoolManager getInstance() {
        if ( INSTANCE == null )
            INSTANCE = new PoolManager();
        return INSTANCE;
    }

    public PoolConnection createPools( String poolName, Properties ps )
        throws PoolConnectionException {
        PoolConnection pool = PoolConnectionFactory
            .createPool(poolName, ps);
        // An existing pool under the same name is replaced and no longer reachable through the
        // manager.
        pools.put(poolName, pool);
        return pool;
    }

    public Connection getConnection( String poolName ) throws PoolConnectionException {
        // An unknown name makes get return null, so the call below throws NullPointerException.
        PoolConnection pool = (PoolConnection) pools.get(poolName);
        return pool.getConnection();
    }

    public void release( String poolName, Connection connection ) {
        PoolConnection pool = (PoolConnection) pools.get(poolName);
        pool.release(connection);
    }

    public boolean isExistPool( String poolName ) {
        if ( pools.containsKey(poolName) ) {
            return true;
        }
        return false;
    }

}
