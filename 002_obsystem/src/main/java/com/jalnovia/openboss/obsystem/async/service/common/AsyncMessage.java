package com.jalnovia.openboss.obsystem.async.service.common;

import com.jalnovia.openboss.obsystem.async.framework.ms.MessageSequence;
import com.jalnovia.openboss.obsystem.async.service.core.MessageCommand;

import java.io.Serializable;

/**
 * What travels between a caller and the async services: the sequence that pairs a request with its
 * reply, the type a subscription is kept under, the consumer bean that handles it, the command run
 * with the reply, whether a reply is wanted at all, and the return code.
 */
public class AsyncMessage implements Serializable {

	private MessageSequence messageSequence;
	private String messageType;
	private String messageConsumer;
	private MessageCommand command;
	private boolean oneway = false;
	private int ret;

	public MessageSequence getMessageSequence() {
		return messageSequence;
	}

	public void setMessageSequence(MessageSequence messageSequence) {
		this.messageSequence = messageSequence;
	}

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public String getMessageConsumer() {
		return messageConsumer;
	}

	public void setMessageConsumer(String messageConsumer) {
		this.messageConsumer = messageConsumer;
	}

	public MessageCommand getCommand() {
		return command;
	}

	public void setCommand(MessageCommand command) {
		this.command = command;
	}

	public boolean isOneway() {
		return oneway;
	}

	public void setOneway(boolean oneway) {
		this.oneway = oneway;
	}

	public int getRet() {
		return ret;
	}

	public void setRet(int ret) {
		this.ret = ret;
	}
}
