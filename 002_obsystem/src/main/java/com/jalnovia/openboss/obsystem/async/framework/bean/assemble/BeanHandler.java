/*
 * Wraps a target bean in an AOP proxy whose handler is itself a configured bean. parse collects
 * the child nodes of each kind listed by BeanMember into one list, sorted by their order values.
 * fill fetches the handler bean by this node's name and runs each child's fill on it in that
 * order. It then passes the target and the handler to AOPFactory, so callers must use the returned
 * proxy rather than the original bean.
 */
package com.jalnovia.openboss.obsystem.async.framework.bean.assemble;

import com.jalnovia.openboss.obsystem.async.framework.aop.AOPFactory;
import com.jalnovia.openboss.obsystem.async.framework.aop.AOPHandler;
import com.jalnovia.openboss.obsystem.async.framework.bean.BeanFactory;
import com.jalnovia.openboss.obsystem.async.framework.bean.BeanMember;
import com.jalnovia.openboss.obsystem.async.framework.prefs.Preferences;
import com.jalnovia.openboss.obsystem.async.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

/**
 * 注入和动态代理装配类别
 */

public class BeanHandler extends BeanNode
{
  private Properties props = new Properties();
  private List nodeList = new ArrayList();	//需要注入的属性列表
  private List patterns, interceptors;
  private String logger;
  
  /**
   * 装配属性，先装配一些名称
   * @throws BeanParseException
   */
  public void parse() throws BeanParseException{
    try{
      this.name = self.getString("name","");
      this.logger = self.getString("logger",null);   
      
      List childList;
      List childNodes = BeanMember.getAllNodeName();

      // Children are gathered kind by kind, and Collections.sort is stable, so nodes with equal
      // order keep this gathering order.
      for(int i = 0; i < childNodes.size(); i++){
        //根据节点名称获取节点子节点列表
        childList = self.getChildren(childNodes.get(i).toString());
        for(int j = 0; j < childList.size(); j++){
          //用装配类提供方法为其aop类别和注入类别赋值
          BeanNode bn = BeanMember.nodeInstance((Preferences)childList.get(j));
          nodeList.add(bn);
        }
      }
      //将注入和代理装配的类别进行排序
      Collections.sort(nodeList);
    }catch(Exception e){
      Util.trace(e);
      throw new BeanParseException("handler parse error"+
                                   e.getMessage());
    }
  }
  //bean 为被代理对象，userObj 为按 name 取得的 handler bean，转型为 AOPHandler 后用于生成代理
  public Object fill(Object bean, Class beanClazz)throws BeanFillException{
      Object userObj = null;
    //根据name获取handler bean
    try{
      userObj = BeanFactory.getBean(this.name);
      // The class comes from the handler bean's own class attribute and replaces the beanClazz
      // argument, so setters are looked up on the handler, not on the proxied bean.
      String className = BeanFactory.getBeanAttrs(this.name).get("class").toString();
      //获取对象类别
      beanClazz = Class.forName(className);
      int nodeNum = this.nodeList.size();
      //方法注入类别如：method，field，ref
      for(int i = 0; i < nodeNum; i++){
        Object filled = ((BeanNode)nodeList.get(i)).fill(userObj, beanClazz);
        // A child may return a different object: a non-null result becomes what the next child
        // fills, while null keeps the current object.
        if(filled != null) userObj = filled;
      }
      // The cast fails unless the filled handler implements AOPHandler, and that error is wrapped
      // like any other.
      return AOPFactory.getAOPProxyedObject(bean, (AOPHandler)userObj);
    }catch(Exception e){
      Util.trace(e);
      throw new BeanFillException("fill bean  handler ("+
                                  this.name + ") error ：" +
                                  e.getMessage());
    }
  }
}
