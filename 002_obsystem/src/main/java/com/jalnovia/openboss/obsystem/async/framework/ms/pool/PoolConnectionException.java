/*
 * Unchecked, so pool methods can throw it without callers declaring or catching it.
 */
package com.jalnovia.openboss.obsystem.async.framework.ms.pool;

/**
 * PoolConnectionException class.
 */

public class PoolConnectionException extends RuntimeException {

    public PoolConnectionException(){}

    public PoolConnectionException( String message ) {
        super(message);
    }
}
