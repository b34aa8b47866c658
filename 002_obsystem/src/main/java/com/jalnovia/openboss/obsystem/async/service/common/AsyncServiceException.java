package com.jalnovia.openboss.obsystem.async.service.common;

/**
 * Checked failure of an async service.
 */
public class AsyncServiceException extends Exception {

	public AsyncServiceException(String message) {
		super(message);
	}
}
