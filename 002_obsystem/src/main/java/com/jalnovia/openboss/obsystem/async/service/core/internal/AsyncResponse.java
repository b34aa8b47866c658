/*
 * Fetches the reply to an earlier request by receiving, on a pooled connection, the message that
 * matches a selector built from the request's sequence. The connection is released in finally,
 * whatever the outcome.
 */
package com.jalnovia.openboss.obsystem.async.service.core.internal;

import com.jalnovia.openboss.obsystem.async.framework.ms.Connection;
import com.jalnovia.openboss.obsystem.async.framework.ms.pool.PoolConnectionException;
import com.jalnovia.openboss.obsystem.async.framework.ms.pool.PoolManager;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncReqNotFinishException;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncServiceException;
import com.jalnovia.openboss.obsystem.async.service.core.AsyncService;
import com.jalnovia.openboss.obsystem.async.service.util.MessageUtil;
import com.jalnovia.openboss.obsystem.async.util.Util;

public class AsyncResponse implements AsyncService {

	private String msPool;

	public AsyncMessage run(AsyncMessage msg) throws AsyncServiceException {

		PoolManager pool = PoolManager.getInstance();

		Connection ms = null;
		AsyncMessage result = null;
		try {
			ms = pool.getConnection(msPool);

			// Because the selector comes from the sequence, only the reply tied to this request is
			// received.
			result = (AsyncMessage) ms.receive(MessageUtil.getMessageSelector(msg.getMessageSequence()));
			// A missing reply is reported as AsyncReqNotFinishException instead of a null return,
			// so callers can tell an unfinished or unknown request from a pool failure.
			if (result == null) {
				throw new AsyncReqNotFinishException("request does not exist or finish");
			}
		} catch (PoolConnectionException ex) {
			Util.trace(ex);
			// Pool errors are rethrown as AsyncServiceException carrying the same message text.
			throw new AsyncServiceException(ex.getMessage());
		} finally {

			if (ms != null)
				pool.release(msPool, ms);
		}

		return result;
	}

	public String getMsPool() {
		return msPool;
	}

	public void setMsPool(String msPool) {
		this.msPool = msPool;
	}

}
