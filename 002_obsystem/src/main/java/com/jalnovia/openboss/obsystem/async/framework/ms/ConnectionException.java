package com.jalnovia.openboss.obsystem.async.framework.ms;

/**
 * A failure of the message service, unchecked because the Connection methods declare none.
 */
public class ConnectionException extends RuntimeException {

	public ConnectionException(Throwable cause) {
		super(cause);
	}
}
