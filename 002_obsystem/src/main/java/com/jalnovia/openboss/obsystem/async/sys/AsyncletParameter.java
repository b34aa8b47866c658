package com.jalnovia.openboss.obsystem.async.sys;

import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;

/**
 * The message handed to an Asynclet and the name of the service bean that runs it; the service's
 * result replaces the message.
 */
public class AsyncletParameter {

	private AsyncMessage message;
	private String serviceName;

	public AsyncMessage getMessage() {
		return message;
	}

	public void setMessage(AsyncMessage message) {
		this.message = message;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
}
