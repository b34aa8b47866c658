/*
 * Adds to an AsyncMessage the target of an OB call, its interface and function name, and the two
 * COBB_Stream buffers: in for the request and out for the reply. Every field is a plain property
 * with no checks, so any of them may be left null.
 */
package com.jalnovia.openboss.obsystem.async.service.common;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;

/**
 * An OB call: the interface and function called and the request and reply streams.
 */
public class ObMessage extends AsyncMessage {

	private String interfaceName;
	private String functionName;
	/**
	 * setIn and setOut keep the stream they are given by reference.
	 */
	private COBB_Stream in;
	private COBB_Stream out;

	public String getInterfaceName() {
		return interfaceName;
	}

	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}

	public String getFunctionName() {
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public COBB_Stream getIn() {
		return in;
	}

	public void setIn(COBB_Stream in) {
		this.in = in;
	}

	public COBB_Stream getOut() {
		return out;
	}

	public void setOut(COBB_Stream out) {
		this.out = out;
	}
}
