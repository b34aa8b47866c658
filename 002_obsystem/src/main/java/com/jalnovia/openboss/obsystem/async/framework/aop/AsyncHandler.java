/*
 * Runs a list of interceptor hooks around calls made through a JDK dynamic proxy whose method
 * names match a pointcut. bind stores the target and returns a proxy over the target's interfaces.
 * Every proxied call then reaches invoke, which asks the pointcut whether to intercept, calls the
 * target reflectively and fires the before, after or exception hooks in list order. setRegex must
 * be called after setPatterns, because it copies the current pattern list into the pointcut and
 * compiles it; a later setPatterns doesn't reach the pointcut.
 */
package com.jalnovia.openboss.obsystem.async.framework.aop;

import com.jalnovia.openboss.obsystem.async.framework.aop.support.AbstractRegexpMethodPointcut;
import com.jalnovia.openboss.obsystem.async.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class AsyncHandler
    implements AOPHandler {

	private List interceptors = new ArrayList();
	private List patterns = new ArrayList();
	private String logger = this.getClass().toString();
	/**
	 * Holds the bound target, not the proxy; invoke forwards every call to it.
	 */
	private Object proxyObj;
	AbstractRegexpMethodPointcut regex = null;
	
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Logger log = Logger.getLogger(logger);
        boolean isIntercept = false;
        Object result = null;
        isIntercept = isIntercept(method);
        
        // A new InvocationInfo is built for each call and handed to the hook loops, so calls on
        // other threads keep their own.
        InvocationInfo info = new InvocationInfo();
        info.setProxy(proxyObj);
        info.setMethod(method);
        info.setArgs(args);
        try{
            long beginTime = System.currentTimeMillis();   
            if(isIntercept){
            	before(info);
            	// after runs only if the target returned normally; a throw skips it and goes to
            	// the exception hooks.
            	result = method.invoke(proxyObj, args);
            	info.setResult(result);
            	after(info);
            }
            else {
        		result = method.invoke(proxyObj, args);
        	}
            long endTime = System.currentTimeMillis();
            long useTime = endTime-beginTime;
        }
       catch(Throwable e){
            Util.trace(e);
            info.setException(e);
            // Unmatched methods get no hooks, even on failure.
            if(isIntercept){
            	exception(info);
            }
            // The caller gets the target's own error, not a null result.
            throw e instanceof InvocationTargetException ? e.getCause() : e;
       }
       return result;
    }
    
    public Object bind(Object obj)
    throws AOPException{
    	
        this.proxyObj = obj;
        
        // Only interface methods are proxied, so the returned object can be cast to the target's
        // interfaces but not to its class.
        return Proxy.newProxyInstance(obj.getClass().getClassLoader(),  obj.getClass().getInterfaces(), this);
	}
		
	private boolean isIntercept(Method m){
		return regex.matches(m);
	}

	private void before(InvocationInfo info){
		Interceptor t = null;
		for(Iterator iterators = interceptors.iterator();iterators.hasNext();){
			t = (Interceptor)iterators.next();
			t.before(info);
		}
	}
	
	private void after(InvocationInfo info){
		Interceptor t = null;
		for(Iterator iterators = interceptors.iterator();iterators.hasNext();){
			t = (Interceptor)iterators.next();
			t.after(info);
		}
	}
	
	private void exception(InvocationInfo info){
		Interceptor t = null;
		for(Iterator iterators = interceptors.iterator();iterators.hasNext();){
			t = (Interceptor)iterators.next();
			t.exception(info);
		}
	}

	public void setInterceptors(List interceptors) {
		this.interceptors = interceptors;
	}

	public void setPatterns(List patterns) {
		this.patterns = patterns;
	}

	public void setLogger(String logger) {
		this.logger = logger;
	}

	public void setRegex(AbstractRegexpMethodPointcut regex) {
		this.regex = regex;
        regex.setPatterns(patterns);
        regex.initPatternRepresentation();
	}
}
