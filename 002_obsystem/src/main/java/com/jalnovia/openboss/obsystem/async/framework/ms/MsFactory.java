/*
 * Builds a messaging Connection from properties: the connection_bean entry names a bean in
 * BeanFactory, which receives all the properties and is then started.
 */
package com.jalnovia.openboss.obsystem.async.framework.ms;

import com.jalnovia.openboss.obsystem.async.framework.bean.BeanException;
import com.jalnovia.openboss.obsystem.async.framework.bean.BeanFactory;
import com.jalnovia.openboss.obsystem.async.util.Util;

import java.util.Properties;

/**
 * MS工厂，用于取得消息服务
 */
public class MsFactory {
    
    public static Connection connect(Properties info) {  
      Connection con = null;
      try {
        con = (Connection)BeanFactory.getBean(info.getProperty("connection_bean").
                                              toString());
        con.setParameters(info);
        // A false start or a traced BeanException gives null. A ConnectionException thrown by
        // start, or the NullPointerException from a missing connection_bean entry, propagates to
        // the caller.
        if (!con.start())
          con = null;
      }
      catch (BeanException e) {
        Util.trace(e);
      }
      return con;
    }
    
}
