package com.jalnovia.openboss.obsystem.async.service.common;

import com.jalnovia.openboss.obsystem.async.service.core.MessageCommand;

/**
 * An OB call repeated for a subscription; each reply published on the topic runs the topic
 * command at the subscriber.
 */
public class TopicMessage extends ObMessage {

	private MessageCommand topicCommand;

	public MessageCommand getTopicCommand() {
		return topicCommand;
	}

	public void setTopicCommand(MessageCommand topicCommand) {
		this.topicCommand = topicCommand;
	}
}
