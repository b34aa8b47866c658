package com.jalnovia.openboss.obsystem.async.service.common;

/**
 * The reply asked for is not there (yet).
 */
public class AsyncReqNotFinishException extends AsyncServiceException {

	public AsyncReqNotFinishException(String message) {
		super(message);
	}
}
