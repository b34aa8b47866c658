/*
 * Routes each request to the static method of Test named by the method parameter, invoking it
 * reflectively with the request and response. Before dispatch it ensures a session with a one-hour
 * idle timeout and sets a GBK HTML content type. Any failure, including a missing or unknown
 * method name, is logged and answered with status 500 unless output is already committed.
 */
package com.jalnovia.openboss.obsystem.async.test;

import java.io.IOException;
import java.lang.reflect.Method;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class TestServlet extends HttpServlet 
{
	/**
	 * Static flag shared by all requests: the first request always takes the else branch and sets
	 * it, and after that a session is created only when the request has none.
	 */
	private static boolean service=false;
    public void init() throws ServletException 
    {
        super.init();
    }
    
    public void service (HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
    	try{
	    	if (request.getSession(false) != null && service){
	    		System.out.println("session is not null");
	    	}
	    	else{
	    		HttpSession session = request.getSession(true);
	    		session.setMaxInactiveInterval(3600);
	    		service = true;
	    	}
	        response.setContentType("text/html;charset=GBK");
	    	
	    	String method = request.getParameter("method");
	    	
			// The two parameter classes are loaded once and cached in the static fields below, so
			// later requests reuse them.
			Class[] params = new Class[]
			{httpServletRequestClass == null ? (httpServletRequestClass = loadClass("javax.servlet.http.HttpServletRequest")) : httpServletRequestClass,
			 httpServletResponseClass == null ? (httpServletResponseClass = loadClass ("javax.servlet.http.HttpServletResponse")) : httpServletResponseClass};
	    	
	    	Object[] obj = new Object[]
				{request, response};
	    	
	    	// dispatch to the static handler in Test named by the "method" parameter
	    	Class t = Class.forName("com.jalnovia.openboss.obsystem.async.test.Test");
	    	Method m = t.getMethod(method, params);
	    	// The target is null because every handler in Test is static.
	    	m.invoke(null, obj);
    	}
    	catch (Exception e)
    	{
    		e.printStackTrace();
    		if (!response.isCommitted())
    		{
    			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
    		}
    	}
    }
    
    static Class httpServletRequestClass;
    static Class httpServletResponseClass;
    static Class loadClass(String name)
	{
		try
		{
			return Class.forName (name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
}
