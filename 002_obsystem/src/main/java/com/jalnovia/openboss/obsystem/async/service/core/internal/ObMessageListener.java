/*
 * A JMS listener that unwraps an AsyncMessage from an ObjectMessage, looks up the Worker bean
 * named by the message's consumer and dispatches the message to it. A configured thread pool takes
 * precedence. Without one, workType chooses between running on the delivering thread and starting
 * a new thread per message.
 */
package com.jalnovia.openboss.obsystem.async.service.core.internal;

import com.jalnovia.openboss.obsystem.async.framework.bean.BeanFactory;
import com.jalnovia.openboss.obsystem.async.framework.ms.AsyncMsgListener;
import com.jalnovia.openboss.obsystem.async.framework.util.ThreadPool;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;
import com.jalnovia.openboss.obsystem.async.service.core.Worker;
import com.jalnovia.openboss.obsystem.async.util.Util;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

public class ObMessageListener implements AsyncMsgListener, MessageListener {

	private ThreadPool threadpool;
	/**
	 * Defaults to 1, the inline mode; any other value starts a new thread.
	 */
	private int workType = 1;

	public void onMessage(Message message) {
		AsyncMessage asyncMsg;
		try {
			// A message that is not an ObjectMessage, or whose payload is not an AsyncMessage,
			// fails the cast here; the generic catch traces it and the message is dropped.
			ObjectMessage objMsg = (ObjectMessage) message;
			asyncMsg = (AsyncMessage) objMsg.getObject();
			Worker worker = (Worker) BeanFactory.getBean(asyncMsg.getMessageConsumer());
			worker.setMessage(asyncMsg);

			if (threadpool == null) {

				// workType 1 runs the worker on the calling thread
				if (workType == 1) {
					worker.onMessage();
				} else {
					new Thread(worker).start();
				}

			} else {
				threadpool.run(worker);
			}

		} catch (JMSException ex) {
			Util.trace(ex);
		} catch (Exception ex) {
			Util.trace(ex);
		}
	}

	public void setThreadpool(ThreadPool threadpool) {
		this.threadpool = threadpool;
	}

	public void setWorkType(int workType) {
		this.workType = workType;
	}

}
