package com.jalnovia.openboss.obsystem.async.service.core;

import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;

import java.io.Serializable;

/**
 * Runs with the reply of a call at the side that made the call. It travels inside the message, so
 * it must be serializable. When send is true the reply is also put on the reply queue before the
 * command runs.
 */
public abstract class MessageCommand implements Serializable {

	protected AsyncMessage message;

	private boolean send = false;

	public void setMessage(AsyncMessage message) {
		this.message = message;
	}

	public abstract void execute();

	public boolean isSend() {
		return send;
	}

	public void setSend(boolean send) {
		this.send = send;
	}
}
