/*
 * Reads a property node's value for injection. The result is either the node's text or, when the
 * node has a list child, an ArrayList built from that list's value children in document order.
 */
package com.jalnovia.openboss.obsystem.async.framework.bean.assemble;

import com.jalnovia.openboss.obsystem.async.framework.bean.BeanException;
import com.jalnovia.openboss.obsystem.async.framework.bean.BeanFactory;
import com.jalnovia.openboss.obsystem.async.framework.prefs.Preferences;
import com.jalnovia.openboss.obsystem.async.util.Util;

import java.util.ArrayList;
import java.util.List;

public class NodeUtil{  
  /**
   * 获取配置文件中的节点值，
   * 如果为 list 则获取子节点值list值填充
   * @param prefe preferences,配置文件解析后的结果：树型结构
   * @return Object 
   */
  public static Object getPropValue(Preferences prefe){
    // Errors are traced and swallowed, so callers get null instead of an exception, for example
    // when a referenced bean cannot be fetched.
    try{
      if (prefe.getChild("list") != null) {
        // Type ref makes each text a bean name to fetch. Any other value, including the empty
        // default, keeps the raw strings.
        String type = prefe.getChild("list").getString("type", "");
        List list = prefe.getChild("list").getChildren("value");
        int listSize = list.size();
        List listValue = new ArrayList(listSize);
        for (int i = 0; i < listSize; i++) {
          Preferences pf = (Preferences) list.get(i);
          String s = pf.value();
	  //list是否是替换符，如果不是直接添加即可，否则替换后添加
          if (type.equals("ref"))
            listValue.add(BeanFactory.getBean(s));
          else
            listValue.add(s);
        }
        return listValue;
      }
      else
        return prefe.value();
    }catch(BeanException be){
      Util.trace(be);
    }catch(Exception e){
      Util.trace(e);
    }
    return null;
  }
}
