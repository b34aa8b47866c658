/*
 * Builds a pool whose class comes from the bean named by the "pool_bean" property, and fully
 * initialises it before returning.
 */
package com.jalnovia.openboss.obsystem.async.framework.ms.pool;

import com.jalnovia.openboss.obsystem.async.framework.bean.BeanException;
import com.jalnovia.openboss.obsystem.async.framework.bean.BeanFactory;
import com.jalnovia.openboss.obsystem.async.util.Util;

import java.util.Properties;

/**
 * PoolConnectionFactory class.
 */

public class PoolConnectionFactory {
	public static PoolConnection createPool(String poolNameS, Properties ps) throws PoolConnectionException {
        PoolConnection pc;
        try {
            // Only BeanException is wrapped here. A missing "pool_bean" key gives
            // NullPointerException, and errors from init pass through unchanged.
            pc = (PoolConnection) BeanFactory.getBean(ps.getProperty("pool_bean").toString());
            pc.setPoolName(poolNameS);
            pc.setProps(ps);
            pc.init();
        } catch (BeanException e) {
            Util.trace(e);
            throw new PoolConnectionException("cann't create connection pool："
                                              + e.getMessage());
        }
        return pc;
    }
}
