/*
 * Keeps a reusable set of connections that are handed out one at a time. init opens POOL_SIZE
 * connections up front, after MAX_POOL_SIZE is read so that limit already applies. getConnection
 * takes the oldest idle connection from the front of the vector, and release appends one to the
 * back. When no connection is idle, getConnection opens a new one through addConnection. The
 * methods that touch the vector are synchronized on the pool instance.
 */
package com.jalnovia.openboss.obsystem.async.framework.ms.pool;

import com.jalnovia.openboss.obsystem.async.framework.ms.Connection;
import com.jalnovia.openboss.obsystem.async.framework.ms.MsFactory;
import com.jalnovia.openboss.obsystem.async.util.Debug;
import com.jalnovia.openboss.obsystem.async.util.Util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * NormalPoolConnection class.
 */

public class NormalPoolConnection extends PoolConnection {
    /**
     * Holds idle connections only: getConnection removes one and release appends it back. poolSize
     * counts every connection made, handed out or idle, and that is what the size limit bounds.
     */
    private Vector connectionPool = new Vector();
    private int poolSize ;
    private int MAX_POOL_SIZE = 200;
    private String user;
    private String password;

    public void init() throws PoolConnectionException {
        // Both keys must hold whole numbers, as Integer objects or as text. A missing key gives
        // NullPointerException. With POOL_SIZE 5 and MAX_POOL_SIZE 3, three connections are made
        // and the fourth addConnection throws.
        MAX_POOL_SIZE = Integer.parseInt(props.get(PoolConstants.KEY_MAX_POOL_SIZE).toString());
        int size = Integer.parseInt(props.get(PoolConstants.KEY_POOL_SIZE).toString());
        for (int i = 0; i < size; i++) {
            Debug.print("Jbofy Yang : create connection pool..............");
            addConnection();
            Debug.println("finished");
        }
    }

    public synchronized Connection getConnection() throws PoolConnectionException {
        try {
            boolean flag = true;
            Connection connection = null;
            // The loop runs at most twice. With nothing idle, addConnection adds one connection
            // and the next pass takes it. With 0 idle, poolSize 3 and a limit of 200, a fourth
            // connection is made and handed out, leaving 0 idle.
            while ( flag ) {
                int size = connectionPool.size();
                Debug.println("pool " + this.poolName + " remain：" + size);
                if ( size == 0 ) {
                    addConnection();
                } else {
                    connection = (Connection) connectionPool.firstElement();
                    connectionPool.removeElementAt(0);
                    flag = false;
                }
            }
            return connection;
        } catch (Exception e) {
            Util.trace(e);
            throw new PoolConnectionException("can't get connection："
                                              + e.getMessage());
        }
    }

    public synchronized void addConnection() throws PoolConnectionException {
        Connection connection = null;
        int size = -1;
        try {
            size = connectionPool.size();
        } catch (NullPointerException e) {
            Util.trace(e);
            size = 0;
            connectionPool = new Vector();
        }
        // poolSize is never lowered, so once the limit of connections has been made, no further
        // connection can be opened even if all of them have been released.
        if ( poolSize < MAX_POOL_SIZE ) {//判断是否超出了最大值
            try {
                connection = MsFactory.connect(props);
            } catch (Exception e) {
                Util.trace(e);
                throw new PoolConnectionException("can't get connection："
                                                  + e.getMessage());
            }
            connectionPool.add(connection);
            poolSize++;
        } else {
            throw new PoolConnectionException("maximum connections error");
        }
    }

    /**
     * poolSize is left unchanged because a returned connection was already counted when it was
     * made.
     */
    public synchronized void release( Connection Connection )
        throws PoolConnectionException {
        System.out.println("release connection " + this.poolName);
        connectionPool.addElement(Connection);
    }

    /**
     * Lists idle connections only; connections that are handed out are not included.
     */
    public synchronized Enumeration freeConnections() {
        return connectionPool.elements();
    }

}
