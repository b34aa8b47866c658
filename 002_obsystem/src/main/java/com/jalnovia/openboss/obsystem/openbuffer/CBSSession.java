/*
 * Holds arbitrary session attributes in an unsynchronized HashMap; keys() and values() return
 * array copies of the current entries.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

import java.util.HashMap;

/**
 * <h3>
 * 描述CBSSession对象</h3>
 * <p>
 * 在交互中传输个性化保存的会话内容， 为提高性能可不设置，原则上是自己存取；也可转杯应用特殊处理，减少服务开发量
 */
public class CBSSession
{
  protected HashMap attrs = new HashMap();

  public void setAttribute(Object key, Object value)
  {
    attrs.put(key, value);
  }

  public Object getAttribute(Object key)
  {
    // A null key returns null without consulting the map.
    if (key == null)
    {
      return null;
    }
    return attrs.get(key);
  }

  public Object[] keys()
  {
    return attrs.keySet().toArray();
  }

  public Object[] values()
  {
    return attrs.values().toArray();
  }
}
