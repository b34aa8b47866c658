/*
 * A subscription resource that repeatedly runs a consumer worker against one topic message until
 * it is destroyed. run() first prepares the message in init(). produce() then looks up the worker
 * and loops: it opens a fresh output stream, hands the message to the worker and sleeps for
 * interval. destroy() sets a volatile flag that the loop checks before each pass, so stopping
 * takes effect only after the current pass and its sleep.
 */
package com.jalnovia.openboss.obsystem.async.service.core.internal;

import com.jalnovia.openboss.obsystem.async.framework.bean.BeanException;
import com.jalnovia.openboss.obsystem.async.framework.bean.BeanFactory;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncServiceException;
import com.jalnovia.openboss.obsystem.async.service.common.TopicMessage;
import com.jalnovia.openboss.obsystem.async.service.core.MessageResource;
import com.jalnovia.openboss.obsystem.async.service.core.Worker;
import com.jalnovia.openboss.obsystem.async.service.util.MessageUtil;
import com.jalnovia.openboss.obsystem.async.service.util.SubscriberController;
import com.jalnovia.openboss.obsystem.async.util.Debug;
import com.jalnovia.openboss.obsystem.async.util.Util;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;

public class ObTopicResource implements MessageResource {

	private AsyncMessage message;

	/**
	 * The pause between worker passes, passed to Thread.sleep as milliseconds; defaults to 1000.
	 */
	private long interval = 1000;
	private String subscribeCtl;
	/**
	 * Volatile so the loop in produce() sees a flag set by destroy() from another thread.
	 */
	private volatile boolean destroyed = false;

	public ObTopicResource() {

	}

	public void run() {
		try {
			init();
			produce();
		} catch (AsyncServiceException ex) {
			Util.trace(ex);
		}
	}

	public void produce() throws AsyncServiceException {

		AsyncMessage msg = message;

		Worker worker = null;
		try {
			// Looked up once before the loop, so every pass reuses the same worker instance. A
			// missing consumer bean stops produce() with AsyncServiceException, which run()
			// traces.
			worker = (Worker) BeanFactory.getBean(message.getMessageConsumer());
		} catch (BeanException ex) {

			Util.trace(ex);
			throw new AsyncServiceException("consumer (" + message.getMessageConsumer() + ") does not exists!");
		}

		TopicMessage obMsg = (TopicMessage) msg;
		COBB_Stream errStream = null;

		while (!destroyed) {

			try {

				// Each pass opens a new stream and sets it as the message's out buffer, so output
				// written in one pass does not carry into the next.
				errStream = COBB_Stream.getCOBBStream(2);
				errStream.open();
				obMsg.setOut(errStream);

				worker.setMessage(obMsg);
				worker.onMessage();

				Thread.sleep(interval);

			} catch (Exception ex) {
				// A failure in one pass, including an interrupted sleep, is traced and the loop
				// continues.
				Util.trace(ex);
			}

		}
		Debug.println(message.getMessageType() + " subscriber is destroyed");

	}

	public synchronized void destroy() throws AsyncServiceException {

		destroyed = true;

	}

	public void setInterval(long interval) {
		this.interval = interval;
	}

	public void setMessage(AsyncMessage message) {
		this.message = message;
	}

	public AsyncMessage getMessage() {
		return message;
	}

	private void init() throws AsyncServiceException {
		// Forces a two-way call with no command, so ObClientWorker takes its plain send branch.
		// The default consumer is used only when none is set.
		message.setOneway(false);
		if (message.getMessageConsumer() == null)
			message.setMessageConsumer("ob_subscribe_worker");
		message.setCommand(null);
		MessageUtil.makeUpMessage(message);
	}

	private void control() {
		SubscriberController ctl = null;
		try {
			ctl = (SubscriberController) BeanFactory.getBean(subscribeCtl);
		} catch (BeanException ex) {
			Util.trace(ex);
		}

		ctl.regist(this);

	}

	public void setSubscribeCtl(String subscribeCtl) {
		this.subscribeCtl = subscribeCtl;
	}

}
