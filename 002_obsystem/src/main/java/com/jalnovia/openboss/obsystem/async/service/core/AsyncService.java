/*
 * A single-call contract that takes an AsyncMessage and returns a message, reporting failure with
 * AsyncServiceException.
 */
package com.jalnovia.openboss.obsystem.async.service.core;

import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncServiceException;

public interface AsyncService {

	public AsyncMessage run(AsyncMessage msg) throws AsyncServiceException ;
	
}
