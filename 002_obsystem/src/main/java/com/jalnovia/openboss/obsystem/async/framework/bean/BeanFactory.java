/*
 * Keeps a registry of bean definitions read from preferences and builds beans from it on request.
 * For each bean id, initBeanInfo stores the element's attributes and a list of member nodes parsed
 * through BeanMember, so BeanMember's node types must be registered first. getBean then loads the
 * class named by the "class" attribute, creates it with its no-argument constructor and lets each
 * member node fill it in sorted order. Beans marked singleton are built once and cached in
 * SingletonContainer.
 */
package com.jalnovia.openboss.obsystem.async.framework.bean;

import com.jalnovia.openboss.obsystem.async.framework.bean.assemble.BeanNode;
import com.jalnovia.openboss.obsystem.async.framework.prefs.Preferences;
import com.jalnovia.openboss.obsystem.async.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public abstract class BeanFactory {

    private static List propKeys = new ArrayList(); //属性的键值

    private static Hashtable nodesHash = new Hashtable(); //Bean ID与bean中的成员的转换hashtable

    private static Hashtable propsHash = new Hashtable(); //Bean ID与属性的转换hashtable

    /*
     * 有id值寻找bean对象
     */
    public static synchronized Object getBean(String id) throws BeanException
    {

        Object bean = null;
        Properties props = (Properties) propsHash.get(id);
        if (props == null) {
            throw new BeanException("bean : " + id + " does not exist!");
        }
        String type = (String) props.get("class"); //类的路径
        String singleton = (String) props.get("singleton");

        List nodes = (List) nodesHash.get(id); //存放成员的list
        // Sorting uses BeanNode's natural ordering and reorders the stored list in place, so later
        // calls see it already sorted.
        Collections.sort(nodes);    //排序
        try {
            //支持单例
            if(singleton !=null && singleton.equalsIgnoreCase("true")){
                // A cached singleton is returned before any class loading or member filling.
                // Because getBean is synchronized, two calls can't both miss the cache and build
                // the same singleton.
                bean = SingletonContainer.getBean(id);
                if(bean != null)    return bean;
            }

             
            Class cls = Class.forName(type); // 装入类的class
            bean = cls.newInstance(); //产生该类的对象

            if (nodes != null && !nodes.isEmpty()) {
                for (Iterator it = nodes.iterator(); it.hasNext(); ) { //循环插入成员
                    BeanNode node = (BeanNode) it.next(); //转插入型
                    // Each node may return a different object, which replaces the bean for the
                    // next node and for the result.
                    bean = node.fill(bean, cls); //该成员真正插入
                }
            }
            if(singleton !=null && singleton.equalsIgnoreCase("true")){
                SingletonContainer.registBean(id,bean);
            }

            return bean;
        } catch (ClassNotFoundException cnfe) {
            Util.trace(cnfe);
            throw new BeanException(("class : " + type + " not found ") +
                                     cnfe.getMessage());
        } catch (Exception e) {
            Util.trace(e);
            throw new BeanException("bean : " + type + " init failed (" +
           		                         e.getMessage() + ") "  +
                                     e.getMessage());
        }
    }

    public static Hashtable getBeanAttrs(String id)
    {
        // The stored Properties object itself is returned, so changes made by the caller alter
        // later getBean calls.
        return (Hashtable) propsHash.get(id);
    }

    public static void initBeanInfo(Preferences prefs) throws
        BeanException {
        List list;
        try {
            list = prefs.getChildren("bean");
            for (Iterator it = list.iterator(); it.hasNext(); ) {
                Preferences prop = (Preferences) it.next(); //取bean属性
                String id = prop.getString("id", "");
                // A repeated id aborts the load, but beans read earlier in this call stay
                // registered.
                if (nodesHash.containsKey(id)) {
                    throw new Exception("Duplicated definition of bean id(" + id +
                                        ") error");
                }

                //将prop中的Attrs拿出来转成Properties
                Properties props = new Properties();
                props.putAll(prop.getAttributes());

                List nodes = new ArrayList();
                List memberList = BeanMember.getAllNodeName(); //取出所有的成员
                for (int i = 0; i < memberList.size(); i++) { //循环处理子节点
                    // Children are gathered per registered member name, in the key order of
                    // BeanMember's table, and grouped by that name; the sort in getBean settles
                    // the final order.
                    List tmp = prop.getChildren(memberList.get(i).toString()); //成员树的每个节点
                    for (int j = 0; j < tmp.size(); j++) {
                        nodes.add(BeanMember.nodeInstance( (Preferences) tmp.
                            get(j)));
                    }
                }
                nodesHash.put(id, nodes); //放入nodesHash
                propsHash.put(id, props);
            }
        } catch (Exception e) {
            Util.trace(e);
            throw new BeanException("set bean info  error ："+e.getMessage());
        }
        return;
    }
}
