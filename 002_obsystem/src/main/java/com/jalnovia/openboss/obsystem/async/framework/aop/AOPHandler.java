/*
 * Contract for handlers that both intercept proxy calls and bind a target to a new proxy.
 */
package com.jalnovia.openboss.obsystem.async.framework.aop;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;

public abstract interface AOPHandler
extends InvocationHandler, Serializable{
	public Object bind(Object obj)
	throws AOPException;
}
