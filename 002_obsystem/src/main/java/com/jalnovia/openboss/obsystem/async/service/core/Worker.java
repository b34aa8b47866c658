/*
 * A unit of work for one received message: the message and pool name are set first, then run() or
 * onMessage() processes it.
 */
package com.jalnovia.openboss.obsystem.async.service.core;

import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;

import java.io.Serializable;

public interface Worker extends Runnable, Serializable{

	public void setMessage(AsyncMessage asyncMessage) ;
	
	public void setMsPool(String msPool) ;

	public void onMessage() ;
	
}
