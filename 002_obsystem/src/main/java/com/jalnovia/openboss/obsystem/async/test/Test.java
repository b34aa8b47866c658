/*
 * Static handlers for a web test page that exercise the async framework's operator query in
 * several modes. The modes are a blocking call, an asynchronous send whose reply is collected
 * later by message sequence, a reply handled by SimpleResCmd, a call with a timeout, and a
 * publish/subscribe registration whose replies TopicCmd stores in the HTTP session. TestServlet
 * picks the handler by the request's method parameter, and each handler writes HTML to the
 * response. The manual and subscribe flows take two requests, with a hidden mseq field carrying
 * the key from the first page to the second.
 */
package com.jalnovia.openboss.obsystem.async.test;

import com.jalnovia.openboss.obsystem.async.framework.bean.BeanFactory;
import com.jalnovia.openboss.obsystem.async.framework.ms.MessageSequence;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;
import com.jalnovia.openboss.obsystem.async.service.util.SubscriberController;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgnt.IAsyncMgntInt;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperators;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperatorsList;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperatorsListHolder;
import com.jalnovia.openboss.obsystem.openbuffer.CBSErrorMsg;

import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;

import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.Topic;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class Test {
	public static Hashtable h = new Hashtable();
	public static int i=0;
	/**
	 * JNDI initial context factory and provider URL; main passes the same values written inline.
	 */
	static final String providerContextFactory = "com.tibco.tibjms.naming.TibjmsInitialContextFactory";
	static final String providerURL = "tibjmsnaming://localhost:7222";
    public static void init ()throws Exception {
        URL url = new URL ("");
    }
    /**
     * Standalone check of the JNDI setup: builds an initial context, then looks up a queue
     * connection factory, a topic and a queue by name and prints them. A failure creating the
     * context is reported and rethrown, while a failed lookup propagates out of main.
     */
    public static void main (String[] args) throws Exception
    {
        Context ctx = null;
        try
        {
            Hashtable env = new Hashtable();
            env.put (Context.INITIAL_CONTEXT_FACTORY, "com.tibco.tibjms.naming.TibjmsInitialContextFactory");
            env.put (Context.PROVIDER_URL, "tibjmsnaming://localhost:7222");

            ctx = new InitialContext (env);
        }
        catch (Exception e)
        {
            System.out.println ("Failed to create InitialContext");
            e.printStackTrace ();
            throw e;
        }
        
        System.out.println ("contex is " + ctx.getEnvironment().toString());
        
        
        QueueConnectionFactory factory = (QueueConnectionFactory)ctx.lookup("QueueConnectionFactory");
        
        System.out.println(factory);
        
        Topic t=(Topic)ctx.lookup("topic/subscribe");
        Queue q=(Queue)ctx.lookup("queue/request");
        
        System.out.println(t);
        System.out.println(q);
	}
    /**
     * Blocking query: select_sysOperators fills the holder and returns a status. A non-zero status
     * writes the error message and code, and execution still continues to the list loop. Any
     * exception goes only to the server log, after the back link may already have been written.
     */
    public static void sync (HttpServletRequest request, HttpServletResponse response) 
    {
    	// Sets system property "0", which asyncManual reads back and prints.
    	System.setProperty("0", "aaaaaaaa");
    	
		IAsyncMgntInt async = new IAsyncMgntInt();
		SSysOperatorsListHolder 	operatorholder = new SSysOperatorsListHolder();
		CBSErrorMsg 		errormsg = new CBSErrorMsg();
		try {
			response.getWriter().println("<a href=\"./index.html\">返回首页</a></script>");
			int result =  async.select_sysOperators(operatorholder, errormsg);
			System.out.println("*****result is " + result);
			if (result != 0){
				response.getWriter().println(errormsg.get_errorMsg() + ":" + errormsg.get_errorCode());
			}
			SSysOperatorsList soo = operatorholder.value;
			int size = soo.size();
			response.getWriter().println("<pre>");
			for (int i=0; i<size; i++){
				SSysOperators op = (SSysOperators)soo.get(i);
				response.getWriter().println (i + ":" + op.get_loginName());
			}
			response.getWriter().println("<a href=\"./index.html\">返回首页</a></script>");
		}
		catch(Exception e){
			e.printStackTrace();
		}
    }
    
    /**
     * First half of the manual async flow. With setAsyncCall(true), select_sysOperators is called
     * and its holder is not read here. The page renders a form that posts back to method
     * asyncResult with the call's message sequence in the hidden mseq field.
     */
    public static void asyncManual(HttpServletRequest request, HttpServletResponse response) 
    {
    	System.out.println ("*************************system prop is " + System.getProperty("0"));
		
    	IAsyncMgntInt async = new IAsyncMgntInt();
    	async.setAsyncCall(true);
		SSysOperatorsListHolder 	operatorholder = new SSysOperatorsListHolder();
		CBSErrorMsg 		errormsg = new CBSErrorMsg();
		
		try 
		{
			async.select_sysOperators(operatorholder, errormsg);
			response.getWriter().println("<html>");
			response.getWriter().println("<head>");
	        response.getWriter().println("<title>");
	        response.getWriter().println("异步架构系统测试");
	        response.getWriter().println("</title>");
	        response.getWriter().println("</head>");
	        response.getWriter().println("<body>");
	        response.getWriter().println("<form name=\"testform\" action=\"./test\" method=\"get\">");
	        response.getWriter().println("<input type=\"hidden\" name=\"method\" value=\"asyncResult\">");
	        // The sequence is read after select_sysOperators, so the form carries the value the
	        // object holds after sending; asyncResult rebuilds a MessageSequence from this string.
	        response.getWriter().println("<input type=\"hidden\" name=\"mseq\" value=\"" + 
	        			async.getMseq().getMessageSequence() + "\">");
	        response.getWriter().println("<input type=\"submit\" name=\"test\" value=\"获取异步响应\">");
	        response.getWriter().println("</form>");
	        response.getWriter().println("</body>");
			response.getWriter().println("</html>");
			
		}
		catch(Exception e){
			try {
				response.getWriter().println("<pre>");
				e.printStackTrace(response.getWriter());
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
    }
    
    /**
     * Second half of the manual flow. A fresh IAsyncMgntInt in async mode gets the MessageSequence
     * rebuilt from mseq, then select_sysOperators_response fills the holder, whose entries are
     * listed by index and login name. setMseq has to come before the response call, because the
     * sequence is the only link from this request to the earlier send.
     */
    public static void asyncResult(HttpServletRequest request, HttpServletResponse response)
    {
    	IAsyncMgntInt async = new IAsyncMgntInt();
		SSysOperatorsListHolder 	operatorholder = new SSysOperatorsListHolder();
		CBSErrorMsg 		errormsg = new CBSErrorMsg();

		async.setAsyncCall(true);
		
		try {
			String seq = request.getParameter("mseq");
			async.setMseq(new MessageSequence(seq));
			async.select_sysOperators_response(operatorholder, errormsg);
			response.getWriter().println("<a href=\"./index.html\">返回首页</a></script>");
			SSysOperatorsList soo = operatorholder.value;
			int size = soo.size();
			response.getWriter().println("<pre>");
			for (int i=0; i<size; i++){
				SSysOperators op = (SSysOperators)soo.get(i);
				response.getWriter().println (i + ":" + op.get_loginName());
			}
			response.getWriter().println("<a href=\"./index.html\">返回首页</a></script>");
		} catch (Exception e) {
			try {
				e.printStackTrace(response.getWriter());
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
    }
    
    /**
     * Sends the query with SimpleResCmd set as response command before the call, so the reply is
     * handled by that command's execute, which prints to standard output. This page only reports
     * that and never touches the holder.
     */
    public static void asyncAuto(HttpServletRequest request, HttpServletResponse response) 
    {
		
    	IAsyncMgntInt async = new IAsyncMgntInt();
    	async.setAsyncCall(true);
    	async.setResponseCommand(new SimpleResCmd());
		SSysOperatorsListHolder 	operatorholder = new SSysOperatorsListHolder();
		CBSErrorMsg 		errormsg = new CBSErrorMsg();
		
		try 
		{
			async.select_sysOperators(operatorholder, errormsg);
			response.getWriter().println("<html>");
			response.getWriter().println("<head>");
	        response.getWriter().println("<title>");
	        response.getWriter().println("异步架构系统测试");
	        response.getWriter().println("</title>");
	        response.getWriter().println("</head>");
	        response.getWriter().println("<body>");
	        
	        response.getWriter().println("<a href=\"./index.html\">返回首页</a><br>");
	        response.getWriter().println("异步响应已由SimpleResCmd对象自动处理");
	        response.getWriter().println("</body>");
			response.getWriter().println("</html>");
			
		}
		catch(Exception e){
			try {
				response.getWriter().println("<pre>");
				e.printStackTrace(response.getWriter());
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
    }
    
    /**
     * Async call with a 10000 ms timeout, set before select_sysOperators_timeout, which is
     * expected to fill the holder within this request. The list is then written; any exception is
     * written into the page as a stack trace.
     */
    public static void asyncTimeout(HttpServletRequest request, HttpServletResponse response) 
    {
		
    	IAsyncMgntInt async = new IAsyncMgntInt();
    	async.setAsyncCall(true);
    	async.setTimeout(10000L);
		SSysOperatorsListHolder 	operatorholder = new SSysOperatorsListHolder();
		CBSErrorMsg 		errormsg = new CBSErrorMsg();
		
		try 
		{
			async.select_sysOperators_timeout(operatorholder, errormsg);
			SSysOperatorsList soo = operatorholder.value;
			int size = soo.size();
			response.getWriter().println("<a href=\"./index.html\">返回首页</a><br>");
			response.getWriter().println("<pre>");
			for (int i=0; i<size; i++){
				SSysOperators op = (SSysOperators)soo.get(i);
				response.getWriter().println (i + ":" + op.get_loginName());
			}
			response.getWriter().println("<a href=\"./index.html\">返回首页</a><br>");
		}
		catch(Exception e){
			try {
				response.getWriter().println("<pre>");
				e.printStackTrace(response.getWriter());
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
    }
    
    /**
     * Starts a subscription under message type test_subscribe. The current session is stored in
     * Util under its id so TopicCmd, which runs outside this request, can find it. TopicCmd then
     * puts each reply's operator list in that session under the attribute SYS_OPER_LIST. The form
     * passes that attribute name as mseq to asyncSubscribeResult.
     */
    public static void asyncSubscribe(HttpServletRequest request, HttpServletResponse response) 
    {
    	IAsyncMgntInt async = new IAsyncMgntInt();
    	async.setAsyncCall(true);
    	// getSession(false) relies on TestServlet.service having created a session already; with
    	// none it returns null and getId throws before the try block.
    	HttpSession hs = request.getSession(false);
    	Util.set(hs.getId(), hs);
		
    	//响应commad:
    	TopicCmd cmd = new TopicCmd();//自己实现的command
    	
		cmd.setSessionKey("SYS_OPER_LIST");
    	
    	cmd.setSessionId(hs.getId());
    	
    	// The response command and message type must be set before select_sysOperators_subscribe,
    	// since the call is made with whatever the object holds at that moment.
    	async.setResponseCommand(cmd);
    	//MessageType-订阅值:
    	async.setMessageType("test_subscribe");
    	
    	SSysOperatorsListHolder 	operatorholder = new SSysOperatorsListHolder();
		CBSErrorMsg 		errormsg =  new CBSErrorMsg();
		
		try 
		{
			async.select_sysOperators_subscribe(operatorholder, errormsg);
			response.getWriter().println("<html>");
			response.getWriter().println("<head>");
			response.getWriter().println("<title>");
			response.getWriter().println("异步架构系统测试");
			response.getWriter().println("</title>");
			response.getWriter().println("</head>");
			response.getWriter().println("<body>");
			response.getWriter().println("<a href=\"./index.html\">返回首页</a><br>");
			response.getWriter().println("消息订阅已发起<br>");
	        response.getWriter().println("<form name=\"testform\" action=\"./test\" method=\"get\">");
	        response.getWriter().println("<input type=\"hidden\" name=\"method\" value=\"asyncSubscribeResult\">");
	        response.getWriter().println("<input type=\"hidden\" name=\"mseq\" value=\"" + 
	        			cmd.getSessionKey() + "\">");
	        response.getWriter().println("<input type=\"submit\" name=\"test\" value=\"查看订阅情况\">");
	        response.getWriter().println("</form>");
	        response.getWriter().println("</body>");
			response.getWriter().println("</html>");
			
		}
		catch(Exception e){
			try {
				response.getWriter().println("<pre>");
				response.getWriter().println(e.getMessage());
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
    }
    
    /**
     * Reads the list TopicCmd stored in the session under the key from mseq. Until a reply has
     * arrived the attribute is absent, so getAttribute returns null and size() throws; the catch
     * block then writes that stack trace into the page.
     */
    public static void asyncSubscribeResult(HttpServletRequest request, HttpServletResponse response)
    {
		try {

	    	String key = request.getParameter("mseq");
	    	HttpSession hs = request.getSession(false);
			SSysOperatorsList soo = (SSysOperatorsList)request.getSession(false).getAttribute(key);
			
			int size = soo.size();
			response.getWriter().println("<a href=\"./index.html\">返回首页</a><br>");
			response.getWriter().println("<pre>");
			for (int i=0; i<size; i++){
				SSysOperators op = (SSysOperators)soo.get(i);
				response.getWriter().println (i + ":" + op.get_loginName());
			}
			response.getWriter().println("<a href=\"./index.html\">返回首页</a><br>");
		} catch (Exception e) {
			try {
				response.getWriter().println("<pre>");
				e.printStackTrace(response.getWriter());
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
    }
    
    /**
     * Cancels the subscription by passing an AsyncMessage carrying only the message type to the
     * bean named publish_subscribe_controller. The type must match the one asyncSubscribe set. The
     * Util entry and the session attribute are left in place.
     */
    public static void destroySubscribe(HttpServletRequest request, HttpServletResponse response)
    {
		try {

			AsyncMessage asyncContext = new AsyncMessage();
			asyncContext.setMessageType("test_subscribe");
			SubscriberController subscriberController = 
			(SubscriberController)BeanFactory.getBean("publish_subscribe_controller");
			subscriberController.unregist(asyncContext);
			
	    	HttpSession hs = request.getSession(false);
			
			response.getWriter().println("<a href=\"./index.html\">返回首页</a><br>");
			response.getWriter().println("<pre>");
			response.getWriter().println("<a href=\"./index.html\">返回首页</a><br>");
		} catch (Exception e) {
			try {
				response.getWriter().println("<pre>");
				e.printStackTrace(response.getWriter());
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
    }
}
