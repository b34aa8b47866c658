/*
 * Process-wide cache of singleton beans keyed by bean id; each id holds one object, and
 * registering the id again replaces it.
 */
package com.jalnovia.openboss.obsystem.async.framework.bean;

import java.util.Hashtable;

public class SingletonContainer {
    private static Hashtable singletonBean = new Hashtable();

    public static Object getBean(String beanId){
        return singletonBean.get(beanId);
    }

    public synchronized static void registBean(String beanId,Object obj){
        singletonBean.put(beanId,obj);
    }

    public static boolean isRegisted(String beanId){
        return singletonBean.containsKey(beanId);
    }
}
