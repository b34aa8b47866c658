package com.jalnovia.openboss.obsystem.async.framework.aop;

import java.lang.reflect.Method;

/**
 * One call through an AOP proxy as the interceptors see it: the target object (kept as "proxy"),
 * the method, its arguments, and its result or exception.
 */
public class InvocationInfo {

	private Object proxy;
	private Method method;
	private Object[] args;
	private Object result;
	private Throwable exception;

	public Object getProxy() {
		return proxy;
	}

	public void setProxy(Object proxy) {
		this.proxy = proxy;
	}

	public Method getMethod() {
		return method;
	}

	public void setMethod(Method method) {
		this.method = method;
	}

	public Object[] getArgs() {
		return args;
	}

	public void setArgs(Object[] args) {
		this.args = args;
	}

	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}

	public Throwable getException() {
		return exception;
	}

	public void setException(Throwable exception) {
		this.exception = exception;
	}
}
