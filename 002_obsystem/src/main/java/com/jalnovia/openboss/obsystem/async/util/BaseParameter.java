/*
 * Carries one call through the async helpers in Util. The caller fills in the interface, function,
 * input and output streams and the routing names. Util copies them into a request message, then
 * writes the output stream and return code back here. For the split request/response flow the same
 * object must be reused, because request() stores the message sequence in it and response() reads
 * it back.
 */
package com.jalnovia.openboss.obsystem.async.util;

import com.jalnovia.openboss.obsystem.async.framework.ms.MessageSequence;
import com.jalnovia.openboss.obsystem.async.service.core.MessageCommand;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;

public class BaseParameter {
	private String interfaceName;
	private String functionName;
	private COBB_Stream in;
	private COBB_Stream out;
	
	/**
	 * Return code copied from the response message; it stays 0 until a response has been
	 * processed.
	 */
	private int ret;	
	private long timeout;
	/**
	 * These defaults name the consumer and the request and response services that Util passes to
	 * the asynclet; change them before calling Util to route elsewhere.
	 */
	private String messageConsumer="obclient_worker";
	private String reqServiceName="asyncRequest";
	private String resServiceName="asyncResponse";
	
	private boolean oneway=false;
	/**
	 * Only request() sends this command and the oneway flag; timeout() always sends its own
	 * timeout-check command instead.
	 */
	private MessageCommand responseCommand=null;
	
	/**
	 * Set by request() and required to be non-null by response(), which throws otherwise.
	 */
	private MessageSequence mseq=null;
	
	public String getFunctionName() {
        return functionName;
    }
    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }
    public String getInterfaceName() {
        return interfaceName;
    }
    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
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
    public int getRet() {
        return ret;
    }
    public void setRet(int ret) {
        this.ret = ret;
    }
	public long getTimeout() {
		return timeout;
	}
	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}
	public String getMessageConsumer() {
		return messageConsumer;
	}
	public void setMessageConsumer(String messageConsumer) {
		this.messageConsumer = messageConsumer;
	}
	public MessageSequence getMseq() {
		return mseq;
	}
	public void setMseq(MessageSequence mseq) {
		this.mseq = mseq;
	}
	public boolean isOneway() {
		return oneway;
	}
	public void setOneway(boolean oneway) {
		this.oneway = oneway;
	}
	public MessageCommand getResponseCommand() {
		return responseCommand;
	}
	public void setResponseCommand(MessageCommand responseCommand) {
		this.responseCommand = responseCommand;
	}
	public String getReqServiceName() {
		return reqServiceName;
	}
	public void setReqServiceName(String reqServiceName) {
		this.reqServiceName = reqServiceName;
	}
	public String getResServiceName() {
		return resServiceName;
	}
	public void setResServiceName(String resServiceName) {
		this.resServiceName = resServiceName;
	}
}
