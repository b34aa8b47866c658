/*
 * Base for the configuration nodes that assemble beans. Each holds its config node in self, reads
 * it in parse and applies it to a bean in fill, so setSelf must come before parse. Nodes sort by
 * their numeric order strings.
 */
package com.jalnovia.openboss.obsystem.async.framework.bean.assemble;

import com.jalnovia.openboss.obsystem.async.framework.prefs.Preferences;
import com.jalnovia.openboss.obsystem.async.util.Util;

/**
 * 装配Bean节点类别，如method，field，pattern，interceptor等
 */
 
/**
 * 该类是注入和代理装配类别的基类
 *
 */
public abstract class BeanNode implements Comparable
{
  protected Preferences self;
  protected String name;// 属性名称
  protected String order; //在列表中的顺序

  public Preferences getSelf()
  {
    return self;
  }

  public void setSelf(Preferences self)
  {
    this.self = self;
  }

  public void setOrder(String order)
  {
    this.order = order;
  }

  public String getOrder()
  {
    return order;
  }
  
  public abstract void parse() throws BeanParseException;
  public abstract Object fill(Object bean , Class clazz ) throws BeanFillException;
  
  public int compareTo(Object object) {
    int result = 0;
    try {
      BeanNode bn = null;
      if (object instanceof BeanNode) {
        bn = (BeanNode) object;
        // Orders are compared as numbers, so order 3 against 10 gives -7. A missing or non-numeric
        // order, or an argument that is not a BeanNode, yields 0.
        result = Integer.parseInt(order) -
            Integer.parseInt(bn.getOrder());
      }
    }
    catch (Exception e) {
      Util.trace(e);
    }
    return result;
  }
}
