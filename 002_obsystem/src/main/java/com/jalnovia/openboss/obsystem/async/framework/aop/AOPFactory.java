/*
 * Builds dynamic proxies around target objects by handing each target to an AOPHandler's bind. A
 * target is either passed in ready-made or named by a class, which is loaded and created through
 * its public no-argument constructor. A null target or any reflection failure ends in an
 * AOPException.
 */
package com.jalnovia.openboss.obsystem.async.framework.aop;

import com.jalnovia.openboss.obsystem.async.util.Util;

public class AOPFactory {
	
    public static Object getAOPProxyedObject(Object obj, AOPHandler handler) throws AOPException {
    	Object proxyobj = null;
        if(obj!=null){
        	proxyobj = handler.bind(obj);
    	}
    	else{
    		throw new AOPException("Can't get the proxy obj");
    	}
    	
        return proxyobj;
    }
    
    public static Object getAOPProxyedObject(String classname, AOPHandler handler) throws AOPException {
        return getAOPProxyedObject(getClassInstance(classname), handler);
    }

	/**
	 * Each reflection error is logged, then rethrown as an AOPException carrying its message.
	 */
	private static Object getClassInstance(String classname) throws AOPException {
		try{
	        return Class.forName(classname).newInstance();
        }
        catch(InstantiationException e){
              Util.trace(e);
              throw new AOPException(e.getMessage());
        }
        catch(IllegalAccessException e){
            Util.trace(e);
            throw new AOPException(e.getMessage());
        }
        catch(ClassNotFoundException e){
            Util.trace(e);
            throw new AOPException(e.getMessage());
        }
	}
}
