/*
 * Connects caller code to the async domain's asynclet. Each call wraps a BaseParameter into an
 * ObMessage, hands it to the asynclet under a request or response service name, and copies the
 * results back. timeout() does a blocking round trip in one call, while request() and response()
 * split it, keeping the message sequence in the BaseParameter between them. Failures inside these
 * calls are rethrown as an AsyncletException that carries only the original message.
 */
package com.jalnovia.openboss.obsystem.async.util;

import com.jalnovia.openboss.obsystem.async.framework.ms.MessageSequence;
import com.jalnovia.openboss.obsystem.async.framework.uuid.Uuid;
import com.jalnovia.openboss.obsystem.async.service.common.ObMessage;
import com.jalnovia.openboss.obsystem.async.service.core.internal.TimeoutCheckCommand;
import com.jalnovia.openboss.obsystem.async.service.util.TimeoutController;
import com.jalnovia.openboss.obsystem.async.sys.AsyncDomain;
import com.jalnovia.openboss.obsystem.async.sys.AsyncDomainException;
import com.jalnovia.openboss.obsystem.async.sys.Asynclet;
import com.jalnovia.openboss.obsystem.async.sys.AsyncletException;
import com.jalnovia.openboss.obsystem.async.sys.AsyncletParameter;

import java.io.PrintWriter;

public class Util {

	/**
	 * Stack traces print only when AsyncDomain.trace is set, while the String overloads below
	 * always print.
	 */
	public static void trace(Throwable e) {
		if (AsyncDomain.trace) {
			e.printStackTrace();
		}
	}
	public static void trace(Exception e,PrintWriter pw) {
		if (AsyncDomain.trace) {
			e.printStackTrace(pw);
		}
	}
	
	public static void trace(String str) {
		System.out.println(str);
	}
	public static void trace(String str,PrintWriter pw) {
		pw.println(str);
	}
	
	/**
	 * 获取异步同异步同步请求中间转换器
	 * @return
	 */
	
	private static  Asynclet getAsynclet(){
	    // Returns null if the domain cannot be obtained; the callers then fail inside their try
	    // blocks and report it as an AsyncletException.
	    AsyncDomain domain=null;
        try {
            domain = AsyncDomain.getDomain();
        } catch (AsyncDomainException e) {
            e.printStackTrace();
            return null;
        }
	  return domain.getAsynclet();
	}
	
	/**
	 * 异步同步请求/响应同步接口调用方法
	 * @param para
	 * @throws AsyncletException
	 */
	public static void timeout(BaseParameter para) throws AsyncletException{
	  Asynclet  asynclet=getAsynclet();
	  // The same uuid is set as the check command's sequence and passed to TimeoutController.wait,
	  // which ties the wait to this request.
	  String uuid=Uuid.getInstance().toString();
	  TimeoutCheckCommand tc=new TimeoutCheckCommand();
	  tc.setSeq(uuid);
	  try{
		  //同步请求服务调用 
	        ObMessage msg = new ObMessage();
	        AsyncletParameter asyncletParameter = new AsyncletParameter();
	        msg.setInterfaceName(para.getInterfaceName());
	        msg.setFunctionName(para.getFunctionName());
	        msg.setIn(para.getIn());
	        msg.setOut(para.getOut());
	        msg.setMessageConsumer(para.getMessageConsumer());
	        msg.setCommand(tc);
	        asyncletParameter.setMessage(msg);
	        asyncletParameter.setServiceName(para.getReqServiceName());
	        asynclet.service(asyncletParameter);
	        // Read after service() returns; the response message below is addressed by this
	        // sequence.
	        MessageSequence mseq=asyncletParameter.getMessage().getMessageSequence(); 
	        //同步超时监测
	        if(!TimeoutController.wait(para.getTimeout(),uuid)){
	        	// This exception is itself caught below and rewrapped with the same message.
	        	throw new AsyncletException("service timeout："+para.getTimeout());
			}
	        //同步响应服务调用
	        ObMessage obResMessage = new ObMessage();
	        AsyncletParameter resAsyncletParameter = new AsyncletParameter();
	        obResMessage.setMessageSequence(mseq);
	        resAsyncletParameter.setMessage(obResMessage);
	        resAsyncletParameter.setServiceName(para.getResServiceName());
	        asynclet.service(resAsyncletParameter);
	        //返回处理结果
	        para.setOut(((ObMessage)resAsyncletParameter.getMessage()).getOut());
	        para.setRet(((ObMessage)resAsyncletParameter.getMessage()).getRet()); 
      }catch(Exception e){
            //异常封装成  AsyncletException
            throw new AsyncletException(e.getMessage());
      }

	}
	/**
	 * 同步请求
	 * @param para
	 * @throws AsyncletException
	 */
	
	public static void request(BaseParameter para) {
	  Asynclet asynclet=getAsynclet();
	  try{
		  //异步请求服务调用 
	        ObMessage msg = new ObMessage();
	        AsyncletParameter asyncletParameter = new AsyncletParameter();
	        msg.setInterfaceName(para.getInterfaceName());
	        msg.setFunctionName(para.getFunctionName());
	        msg.setMessageConsumer(para.getMessageConsumer());
	        // Unlike timeout(), this sends the caller's response command and oneway flag with the
	        // request, and nothing waits here.
	        msg.setCommand(para.getResponseCommand());
	        msg.setIn(para.getIn());
	        msg.setOut(para.getOut());
	        msg.setOneway(para.isOneway());
	        asyncletParameter.setMessage(msg);
	        asyncletParameter.setServiceName(para.getReqServiceName());
	        asynclet.service(asyncletParameter);
	        // Saved for a later response() call on the same BaseParameter.
	        para.setMseq(asyncletParameter.getMessage().getMessageSequence()); 
      }catch(Exception e){
            //异常封装成  AsyncletException
            throw new AsyncletException(e.getMessage());
      }
	}

	
	public static void response(BaseParameter para) {
      // Checked before any service call, so a response without an earlier successful request fails
      // at once.
      if(para.getMseq()==null){
          throw new AsyncletException("message sequence is null");
      }
      Asynclet asynclet=getAsynclet();
      try{
          //同步响应服务调用
            ObMessage obm = new ObMessage();
            obm.setMessageSequence(para.getMseq());
            AsyncletParameter asyncletPara = new AsyncletParameter();
            asyncletPara.setMessage(obm);
            asyncletPara.setServiceName(para.getResServiceName());
            
            asynclet.service(asyncletPara);
            para.setOut(((ObMessage)asyncletPara.getMessage()).getOut());
            para.setRet(((ObMessage)asyncletPara.getMessage()).getRet());  
      
      }catch(Exception e){
            //异常封装成  AsyncletException
          
            throw new AsyncletException(e.getMessage());
      }
	
	}

	
	

}
