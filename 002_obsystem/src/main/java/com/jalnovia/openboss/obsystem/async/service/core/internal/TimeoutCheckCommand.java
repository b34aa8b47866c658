/*
 * A command that, when executed, releases seq through TimeoutController, and that flags itself for
 * sending.
 */
package com.jalnovia.openboss.obsystem.async.service.core.internal;

import com.jalnovia.openboss.obsystem.async.service.core.MessageCommand;
import com.jalnovia.openboss.obsystem.async.service.util.TimeoutController;

public class TimeoutCheckCommand extends MessageCommand {

	private String seq;

	public TimeoutCheckCommand() {
		// With the send flag set, ObClientWorker sends the reply first and only then executes this
		// command.
		setSend(true);
	}

	public void execute() {
		TimeoutController.release(seq);
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}

}
