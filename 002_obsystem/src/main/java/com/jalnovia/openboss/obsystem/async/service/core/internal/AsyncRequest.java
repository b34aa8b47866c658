/*
 * Sends a request message into a named message pool and reports the outcome through the message's
 * return code. run() completes the message with MessageUtil, borrows a connection, sends the
 * message keyed by its sequence and releases the connection in finally. When the pool cannot
 * supply a connection, the message still comes back, marked as failed.
 */
package com.jalnovia.openboss.obsystem.async.service.core.internal;

import com.jalnovia.openboss.obsystem.async.framework.ms.Connection;
import com.jalnovia.openboss.obsystem.async.framework.ms.pool.PoolConnectionException;
import com.jalnovia.openboss.obsystem.async.framework.ms.pool.PoolManager;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncServiceException;
import com.jalnovia.openboss.obsystem.async.service.core.AsyncService;
import com.jalnovia.openboss.obsystem.async.service.util.MessageUtil;
import com.jalnovia.openboss.obsystem.async.util.Util;

public class AsyncRequest implements AsyncService {

	private String msPool;
	private boolean listener;

	public AsyncMessage run(AsyncMessage msg) throws AsyncServiceException {

		// Stays -1 unless send reports true, so a pool failure also yields -1.
		int ret = -1;

		PoolManager pool = PoolManager.getInstance();

		Connection conn = null;
		try {
			MessageUtil.makeUpMessage(msg);
			conn = pool.getConnection(msPool);
			boolean b = conn.send(msg, msg.getMessageSequence());
			ret = (b == true ? 0: -1);
		} catch (PoolConnectionException ex) {
			Util.trace(ex);
		} finally {
			if (conn != null)
				pool.release(msPool, conn);
		}

		// Callers read the outcome from ret on the returned message rather than from an exception.
		msg.setRet(ret);
		return msg;

	}

	public String getMsPool() {
		return msPool;
	}

	public void setMsPool(String msPool) {
		this.msPool = msPool;
	}

	public boolean isListener() {
		return listener;
	}

	public void setListener(boolean listener) {
		this.listener = listener;
	}

}
