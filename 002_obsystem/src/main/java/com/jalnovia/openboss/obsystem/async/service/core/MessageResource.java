/*
 * A long-running message source run as a Runnable. Callers set its message first, run() drives
 * produce(), and destroy() ends it.
 */
package com.jalnovia.openboss.obsystem.async.service.core;

import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncServiceException;

public interface MessageResource extends Runnable {

	public void produce() throws AsyncServiceException;
	
	public void setMessage(AsyncMessage message) ;
	
	public AsyncMessage getMessage() ;	
	
	public void destroy() throws AsyncServiceException;
}
