/*
 * Starts a subscription. It asks the SubscriberController bean whether the message is already
 * subscribed; if not, it registers the configured resource and starts it on a new thread in the
 * controller's thread group. The message is returned unchanged once that thread has started.
 */
package com.jalnovia.openboss.obsystem.async.service.core.internal;

import com.jalnovia.openboss.obsystem.async.framework.bean.BeanException;
import com.jalnovia.openboss.obsystem.async.framework.bean.BeanFactory;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncServiceException;
import com.jalnovia.openboss.obsystem.async.service.core.AsyncService;
import com.jalnovia.openboss.obsystem.async.service.core.MessageResource;
import com.jalnovia.openboss.obsystem.async.service.util.SubscriberController;
import com.jalnovia.openboss.obsystem.async.util.Util;

public class SubscribeService implements AsyncService {

	private MessageResource resource;
	private String subscribeCtl;

	public AsyncMessage run(AsyncMessage msg) throws AsyncServiceException {

		// The message is set on the shared resource before the duplicate check, so a rejected call
		// still leaves it there.
		resource.setMessage(msg);

		SubscriberController ctl = null;

		try {
			ctl = (SubscriberController) BeanFactory.getBean(subscribeCtl);
		} catch (BeanException ex) {
			Util.trace(ex);
			throw new AsyncServiceException("订阅控制器" + subscribeCtl + "获取失败:" + ex.getMessage());
		}

		// A repeat subscription, as judged by the controller, is rejected with
		// AsyncServiceException instead of starting a second producer.
		if (ctl.isSubscribed(msg)) {
			throw new AsyncServiceException("消息类型" + msg.getMessageType() + "已订阅！");
		} else {

			ctl.regist(resource);

			ThreadGroup tp = ctl.getThreadGroup();

			synchronized (tp) {
				new Thread(tp, resource).start();
			}

		}

		return msg;
	}

	public void setResource(MessageResource resource) {
		this.resource = resource;
	}

	public void setSubscribeCtl(String subscribeCtl) {
		this.subscribeCtl = subscribeCtl;
	}

}
