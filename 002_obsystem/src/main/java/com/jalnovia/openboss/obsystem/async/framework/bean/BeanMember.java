/*
 * Holds process-wide tables that describe what a bean definition may contain: the allowed
 * attribute names and, for each child element name, the BeanNode class that handles it and its
 * order value. addProps and addNode fill these tables from configuration and must run before
 * BeanFactory reads bean definitions, since nodeInstance and getAllNodeName only see names already
 * added.
 */
package com.jalnovia.openboss.obsystem.async.framework.bean;

import com.jalnovia.openboss.obsystem.async.framework.bean.assemble.BeanNode;
import com.jalnovia.openboss.obsystem.async.framework.prefs.Preferences;
import com.jalnovia.openboss.obsystem.async.util.Util;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

/*
 * BEAN 成员类，主要定义只在BEAN定义文件中的一些组件
 * BEAN 成员属性
 * BEAN 子节点中的内容
 */
public class BeanMember {

    private static List props = new ArrayList(); //属性名
    private static Properties nodes = new Properties(); //Bean中的成员
    private static Properties nodesOrder = new Properties(); //Bean中成员的顺序

    public final static String PROPS_ID = "id";
    //初始化所有的属性名
    public static void addProps(Preferences prefs) throws BeanException {
        try {
            List list = prefs.getChildren("property");
            for (int i = 0; i < list.size(); i++) {
                Preferences prop = (Preferences) list.get(i);
                String propName = prop.getString("name", null);
                if (propName == null) {
                    throw new BeanException(
                            "BEAN member(props) configuration error:name property is lost");
                }
                // Names are appended without a duplicate check, and each call adds to what earlier
                // calls stored.
                props.add(propName);
            }
            // The id check covers names from all earlier calls, not just this one.
            if (!props.contains(PROPS_ID)) {
                throw new BeanException("id property is lost");
            }
        } catch (Exception e) {
            Util.trace(e);
            throw new BeanException("an error occured："+e.getMessage());
        }
    }

    //添加一个成员到nodes
    public static void addNode(Preferences prefs) throws BeanException
    {
        try {
            List list = prefs.getChildren("property");
            for (int i = 0; i < list.size(); i++) {
                Preferences prop = (Preferences) list.get(i);
                String name = prop.getString("name", null);
                String classname = prop.getString("class", null);
                // A missing order is stored as the text "0" and later handed to setOrder as text.
                String order = prop.getString("order", "0");
                if (name == null || classname == null) {
                    throw new BeanException(
                            "BEAN member(node) configuration error:name or class property is lost");
                }
                // A later entry with the same name replaces both its class and its order.
                nodes.put(name, classname);
                nodesOrder.put(name,order);
            }
        } catch (Exception e) {
            Util.trace(e);
            throw new BeanException("an error occured："+e.getMessage());
        }
    }

    //转成node
    public static BeanNode nodeInstance(Preferences node) throws BeanException {
        try {
            String nodeType = node.name();
            String className = nodes.getProperty(nodeType);
            if (className == null) {
                throw new BeanException("node " + nodeType +
                                        "'s class does not exist");
            }
            Class cls = Class.forName(className);
            BeanNode bean = (BeanNode) cls.newInstance(); //产生该类的对象
            bean.setSelf(node);
            bean.setOrder(nodesOrder.getProperty(nodeType));
            // The element and its order are handed over before parse is called. Any failure,
            // including an unknown element name, surfaces as a BeanException.
            bean.parse();
            return bean;
        } catch (Exception e) {
            Util.trace(e);
            throw new BeanException(e.getMessage());
        }
    }
    
    //取所有的节点名称
    public static List getAllNodeName()
    {
        // The list is a fresh snapshot in the table's key order, which follows hashing, not the
        // order in which names were added.
        Enumeration en = nodes.keys();
        List names = new ArrayList();
        while(en.hasMoreElements())
        {
            names.add(en.nextElement());
        }    
        return names;
    }
}
