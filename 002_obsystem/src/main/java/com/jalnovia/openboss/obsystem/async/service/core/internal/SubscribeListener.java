/*
 * A JMS listener for topic messages that unwraps a TopicMessage and runs the MessageCommand it
 * carries against that message.
 */
package com.jalnovia.openboss.obsystem.async.service.core.internal;

import com.jalnovia.openboss.obsystem.async.framework.ms.AsyncMsgListener;
import com.jalnovia.openboss.obsystem.async.service.common.TopicMessage;
import com.jalnovia.openboss.obsystem.async.service.core.MessageCommand;
import com.jalnovia.openboss.obsystem.async.util.Util;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

public class SubscribeListener implements AsyncMsgListener, MessageListener {

	public void onMessage(Message message) {
		ObjectMessage objMsg = (ObjectMessage) message;
		TopicMessage asyncMsg;

		try {

			asyncMsg = (TopicMessage) objMsg.getObject();
			// The command travels inside the message, so the sender decides what each delivery
			// does.
			MessageCommand cp = asyncMsg.getTopicCommand();
			cp.setMessage(asyncMsg);
			cp.execute();

		} catch (JMSException ex) {
			// Only a JMSException from reading the payload is caught and traced here.
			Util.trace(ex);
		}

	}

}
