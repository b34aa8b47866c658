/*
 * Runs as an endless thread that takes AsyncMessage objects from a connection of the origin pool,
 * wraps each in a Worker bean named by workBean and hands it to the thread pool. All settings
 * arrive through setters and must be set before start(), since run() reads them directly.
 * receiveTimeout and sleepTime are kept as strings and parsed on every pass.
 */
package com.jalnovia.openboss.obsystem.async.service.core;

import com.jalnovia.openboss.obsystem.async.framework.bean.BeanFactory;
import com.jalnovia.openboss.obsystem.async.framework.ms.Connection;
import com.jalnovia.openboss.obsystem.async.framework.ms.pool.PoolManager;
import com.jalnovia.openboss.obsystem.async.framework.util.ThreadPool;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;
import com.jalnovia.openboss.obsystem.async.util.Util;

public class AsyncCallServer extends Thread {

	private String workBean;
	private String originPool;
	private String destinationPool;

	/**
	 * Parsed with Long.parseLong on every receive, outside the try block, so a non-numeric value
	 * throws NumberFormatException and ends the thread.
	 */
	private String receiveTimeout;

	private ThreadPool threadPool;
	private String sleepTime;

	
	
	public String getWorkBean() {
		return workBean;
	}

	public void setWorkBean(String workBean) {
		this.workBean = workBean;
	}

	public String getDestinationPool() {
		return destinationPool;
	}

	public void setDestinationPool(String destinationPool) {
		this.destinationPool = destinationPool;
	}

	public String getOriginPool() {
		return originPool;
	}

	public void setOriginPool(String originPool) {
		this.originPool = originPool;
	}

	public String getReceiveTimeout() {
		return receiveTimeout;
	}

	public void setReceiveTimeout(String receiveTimeout) {
		this.receiveTimeout = receiveTimeout;
	}

	public String getSleepTime() {
		return sleepTime;
	}

	public void setSleepTime(String sleepTime) {
		this.sleepTime = sleepTime;
	}

	public ThreadPool getThreadPool() {
		return threadPool;
	}

	public void setThreadPool(ThreadPool threadPool) {
		this.threadPool = threadPool;
	}

	public void run() {

		PoolManager iman = PoolManager.getInstance();
		Connection conn = iman.getConnection(originPool);

		while (true) {

			// A null result means the wait ended with no message, so the loop simply polls again.
			AsyncMessage msg = (AsyncMessage) conn.receive(Long.parseLong(receiveTimeout));
			if (msg == null)
				continue;

			try {

				// Bean lookup, cast or dispatch failures are traced by the catch below, and the
				// loop moves on to the next message.
				Worker call = (Worker)BeanFactory.getBean(workBean);
				call.setMessage(msg);
				threadPool.run(call);
				
				// Pauses after each dispatch, which limits how fast messages are handed to the
				// pool.
				Thread.sleep(Long.parseLong(sleepTime));

			} catch (Exception ex) {
				Util.trace(ex);
			}
		}

	}
}
