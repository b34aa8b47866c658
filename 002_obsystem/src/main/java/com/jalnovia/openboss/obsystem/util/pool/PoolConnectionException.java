/*
 * Unchecked exception for pool configuration, creation and lookup failures, so callers need not
 * declare it.
 */
package com.jalnovia.openboss.obsystem.util.pool;

public class PoolConnectionException extends RuntimeException {
	private static final long serialVersionUID = -2666073517109237525L;

	public PoolConnectionException() {
	}

	public PoolConnectionException(String message) {
		super(message);
	}

	public PoolConnectionException(Throwable t) {
		super(t);
	}
}
