/*
 * Runs a named service for a caller. The service name in the parameter is looked up as a bean, its
 * run method is applied to the parameter's message, and the reply replaces that message in the
 * same parameter object.
 */
package com.jalnovia.openboss.obsystem.async.sys;

import com.jalnovia.openboss.obsystem.async.framework.bean.BeanException;
import com.jalnovia.openboss.obsystem.async.framework.bean.BeanFactory;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncServiceException;
import com.jalnovia.openboss.obsystem.async.service.core.AsyncService;

public class Asynclet {

    /**
     * Constructor .
     * 
     */
    protected Asynclet() {
    }

    /**
     * asynclet service function
     *  
     */
    public void service(AsyncletParameter param) {
        
        AsyncService service = parseService(param);

        if (service != null) {
            try {
                param.setMessage(service.run(param.getMessage()));
            } catch(AsyncServiceException e) { 
                e.printStackTrace();
                   
                // The checked service exception is rethrown unchecked, carrying only its message.
                throw new AsyncletException(e.getMessage());
            }
        }
        else {
            // Reached for a null or empty service name and for a failed bean lookup, since
            // parseService turns both into null.
            throw new AsyncletException("service " + param.getServiceName() + " does not exists.");
        }
    }

    /**
     * parse service from parameter
     * 
     * @param param
     * @return AsyncService
     */
    private AsyncService parseService(AsyncletParameter param) {
        if (param == null)
            return null;

        if (param.getServiceName() == null || param.getServiceName().equals(""))
            return null;

        AsyncService service = null;

        try {
            // A BeanException is printed and swallowed here, leaving service null.
            service = (AsyncService)BeanFactory.getBean(param.getServiceName());
        } catch (BeanException e) {
            e.printStackTrace();
        }

        return service;
    }
}
