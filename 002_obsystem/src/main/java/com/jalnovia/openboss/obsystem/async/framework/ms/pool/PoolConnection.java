/*
 * Base for the named connection pools. createPool sets the pool name and the Properties before it
 * calls init, because subclasses read their settings and connection parameters from props.
 */
package com.jalnovia.openboss.obsystem.async.framework.ms.pool;

import com.jalnovia.openboss.obsystem.async.framework.ms.Connection;

import java.util.Enumeration;
import java.util.Properties;

/**
 * PoolConnection class.
 */

public abstract class PoolConnection {
    protected Properties props;
    protected String poolName;
    
    public String getPoolName() {
        return poolName;
    }

    public void setPoolName( String string ) {
        poolName = string;
    }

    public Properties getProps() {
        return props;
    }

    public void setProps( Properties props ) {
        this.props = props;
    }

    public abstract Connection getConnection()
        throws PoolConnectionException;

    public abstract void addConnection() throws PoolConnectionException;

    public abstract void release( Connection Connection )
        throws PoolConnectionException;

    public abstract Enumeration freeConnections();

    public abstract void init();
}
