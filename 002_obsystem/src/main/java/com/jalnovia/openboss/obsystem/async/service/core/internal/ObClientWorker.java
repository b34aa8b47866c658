/*
 * A Worker that carries out a queued ObMessage by calling the server through the inherited
 * call_server, then routes the result. For two-way calls it stores the return code and, depending
 * on the attached command, sends the message back on an msPool connection, runs the command, or
 * does both. One-way calls send nothing back.
 */
package com.jalnovia.openboss.obsystem.async.service.core.internal;

import com.jalnovia.openboss.obsystem.async.framework.ms.Connection;
import com.jalnovia.openboss.obsystem.async.framework.ms.pool.PoolManager;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;
import com.jalnovia.openboss.obsystem.async.service.common.ObMessage;
import com.jalnovia.openboss.obsystem.async.service.core.Worker;
import com.jalnovia.openboss.obsystem.async.util.Debug;
import com.jalnovia.openboss.obsystem.async.util.Util;
import com.jalnovia.openboss.obsystem.obdclient.CobdClientObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;

public class ObClientWorker extends CobdClientObject implements Worker {

	private String msPool;
	private AsyncMessage message;

	public void setMsPool(String msPool) {
		this.msPool = msPool;
	}

	public void setMessage(AsyncMessage asyncMessage) {
		message = asyncMessage;
	}

	public void run() {
		onMessage();
	}

	public void onMessage() {
		int ret = OBBufferErrorException.OBD_FAIL;
		try {

			ObMessage msg = (ObMessage) message;
			// The interface name, function name and in/out buffers all come from the message, and
			// the returned code becomes the message's ret.
			ret = this.call_server(msg.getInterfaceName(), msg.getFunctionName(), msg.getIn(), msg.getOut());

			if (!msg.isOneway()) {//同步调用
				msg.setRet(ret);
				// When the command is flagged for sending, the reply is sent first and the command
				// runs afterwards. Without the flag the command only runs, and with no command the
				// reply is only sent.
				if (msg.getCommand() != null && msg.getCommand().isSend()) {
					PoolManager manager = PoolManager.getInstance();
					Connection conn = manager.getConnection(msPool);
					try {
						conn.send(msg, msg.getMessageSequence());
					} finally {
						// Released in finally so a failing send still returns the connection to
						// the pool.
						manager.release(msPool, conn);
					}
					msg.getCommand().setMessage(msg);
					msg.getCommand().execute();
				} else if (msg.getCommand() != null) {
					msg.getCommand().setMessage(msg);
					msg.getCommand().execute();
				}else{
					PoolManager manager = PoolManager.getInstance();
					Connection conn = manager.getConnection(msPool);
					try {
						conn.send(msg, msg.getMessageSequence());
					} finally {
						manager.release(msPool, conn);
					}
				}

			} else {//单向调用

				msg = null;
				Debug.println("Alex Doe", "异步 oneway 调用");

			}

		} catch (RuntimeException ex) {
			// Only runtime exceptions are caught; they are traced so they do not escape run().
			Util.trace(ex);
		}
	}

}
