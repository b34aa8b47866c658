/*
 * Handles the reply to an asynchronous operator query. When executed, it decodes the reply
 * message's output buffer into an operator list and prints each entry's index and login name to
 * standard output. Test.asyncAuto registers it as the response command, so the reply is processed
 * without a second page request.
 */
package com.jalnovia.openboss.obsystem.async.test;

import com.jalnovia.openboss.obsystem.async.service.common.ObMessage;
import com.jalnovia.openboss.obsystem.async.service.core.MessageCommand;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgnt.IAsyncMgntInt;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperators;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperatorsListHolder;
import com.jalnovia.openboss.obsystem.openbuffer.CBSErrorMsg;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;

public class SimpleResCmd extends MessageCommand 
{
	public void execute()
	{
		SSysOperatorsListHolder 	operatorholder = new SSysOperatorsListHolder();
		CBSErrorMsg 		errormsg = new CBSErrorMsg();
		IAsyncMgntInt 		asyncobj = new IAsyncMgntInt();
		try{
			// A decode error only prints its stack trace; execution then falls through to the
			// loop, which reads whatever the holder contains.
			asyncobj.select_sysOperators_result(-1, ((ObMessage)message).getOut(), operatorholder, errormsg);
		}
		catch (OBBufferErrorException e)
		{
			e.printStackTrace();
		}
		
		int size = operatorholder.value.size();
		for (int i=0; i<size; i++){
			SSysOperators op = (SSysOperators)operatorholder.value.get(i);
			System.out.println (i + ":" + op.get_loginName());
		}
	}
}
