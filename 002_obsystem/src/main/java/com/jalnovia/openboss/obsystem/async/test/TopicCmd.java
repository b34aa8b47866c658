/*
 * Response command for the subscribe flow. Each execution decodes the reply's output buffer into
 * an operator list and stores it in the HTTP session that asyncSubscribe put in Util, replacing
 * any earlier list. setSessionId and setSessionKey must be called before execute, because the
 * session is found by id and the attribute is named by key.
 */
package com.jalnovia.openboss.obsystem.async.test;

import com.jalnovia.openboss.obsystem.async.service.common.ObMessage;
import com.jalnovia.openboss.obsystem.async.service.core.MessageCommand;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgnt.IAsyncMgntInt;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperatorsListHolder;
import com.jalnovia.openboss.obsystem.openbuffer.CBSErrorMsg;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;

import javax.servlet.http.HttpSession;

//自行实现command接口
//异步，这里为public 订阅
public class TopicCmd extends MessageCommand 
{
	private String sessionId;
	private String sessionKey;
	public void execute()
	{
		HttpSession hs = (HttpSession)Util.get(sessionId);
		SSysOperatorsListHolder 	operatorholder = new SSysOperatorsListHolder();
		CBSErrorMsg 		errormsg = new CBSErrorMsg();
		IAsyncMgntInt 		asyncobj = new IAsyncMgntInt();
		try{
			asyncobj.select_sysOperators_result(-1, ((ObMessage)message).getOut(), operatorholder, errormsg);
			// Reached only when decoding succeeds, so a failed reply leaves the previous list in
			// the session.
			hs.setAttribute(sessionKey, operatorholder.value);
		}
		catch (OBBufferErrorException e)
		{
			e.printStackTrace();
		}
	}
	
	public void setSessionId (String id){
		this.sessionId = id;
	}
	public String getSessionKey() {
		return sessionKey;
	}
	public void setSessionKey(String code) {
		this.sessionKey = code;
	}
}
