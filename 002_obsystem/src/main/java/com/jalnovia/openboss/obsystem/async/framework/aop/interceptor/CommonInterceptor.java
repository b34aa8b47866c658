/*
 * Prints a start, end or exception line to standard output for each hook, naming the method and
 * the class of the object that InvocationInfo calls the proxy. Under AsyncHandler that object is
 * the bound target, so the target's class is printed.
 */
package com.jalnovia.openboss.obsystem.async.framework.aop.interceptor;

import com.jalnovia.openboss.obsystem.async.framework.aop.Interceptor;
import com.jalnovia.openboss.obsystem.async.framework.aop.InvocationInfo;

public class CommonInterceptor
    implements Interceptor {
	
	public void before(com.jalnovia.openboss.obsystem.async.framework.aop.InvocationInfo info) {
        System.out.println("***** start:" + info.getProxy().getClass().getName() + "." + info.getMethod().getName());
    }
	
	public void after(com.jalnovia.openboss.obsystem.async.framework.aop.InvocationInfo info) {
        System.out.println("***** end:" + info.getProxy().getClass().getName() + "." + info.getMethod().getName());
    }
	
    public void exception(InvocationInfo info) {
        System.out.println("***** exception:" + info.getProxy().getClass().getName() + "." + info.getMethod().getName());
    }
}
