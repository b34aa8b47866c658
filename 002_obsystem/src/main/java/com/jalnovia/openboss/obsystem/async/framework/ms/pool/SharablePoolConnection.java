/*
 * Shares one connection among all callers instead of handing connections out. init opens the
 * single connection, and getConnection always returns that same object without removing it.
 * release does nothing and freeConnections returns null, because nothing is ever checked out.
 */
package com.jalnovia.openboss.obsystem.async.framework.ms.pool;

import com.jalnovia.openboss.obsystem.async.framework.ms.Connection;
import com.jalnovia.openboss.obsystem.async.framework.ms.MsFactory;
import com.jalnovia.openboss.obsystem.async.util.Debug;
import com.jalnovia.openboss.obsystem.async.util.Util;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * SharablePoolConnection class.
 */

public class SharablePoolConnection extends PoolConnection {
    private List connectionPool = new ArrayList();
    /**
     * poolSize sets how many connections init opens here; it is not a running count.
     */
    private int poolSize = 1;//在连接池中创建连接初值
    private int MAX_POOL_SIZE = 1;
    private String user;
    private String password;

    public void init() throws PoolConnectionException {
        for ( int i = 0; i < poolSize; i++ ) {
            Debug.print("Jbofy Yang : create connection pool..............");
            addConnection();
            Debug.println("finished");
        }
    }

    public Connection getConnection() throws PoolConnectionException {
        try {
            // If init never succeeded, the list is empty, and the index error is wrapped with the
            // pool name.
            return (Connection) connectionPool.get(0);
        } catch (Exception e) {
            Util.trace(e);
            throw new PoolConnectionException("can't get connection : "
                                              + poolName + ":"
                                              + e.getMessage());
        }
    }

    public synchronized void addConnection() throws PoolConnectionException {
        Connection conn = null;
        // Once the one connection exists, any later call fails with "connection already exists in
        // sharepool".
        if ( connectionPool.size() < this.MAX_POOL_SIZE ) {
            try {
                conn = MsFactory.connect(props);
            } catch (Exception e) {
                Util.trace(e);
                throw new PoolConnectionException(
                    "can't get connection " + e.getMessage());
            }
            connectionPool.add(conn);
        } else {
            throw new PoolConnectionException(
                "connection already exists in sharepool");
        }
    }

    public void release( Connection Connection )
        throws PoolConnectionException {
    }

    public Enumeration freeConnections() {
        return null;
    }

}
