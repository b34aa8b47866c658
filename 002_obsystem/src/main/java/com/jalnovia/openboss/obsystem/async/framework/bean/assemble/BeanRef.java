/*
 * Injects another bean, fetched by name from BeanFactory, through a setter of the target bean.
 * parse takes the setter property from the name attribute and the referenced bean's name from the
 * node's text. fill tries setter parameter types in this order: the referenced object's own class,
 * its direct superclass, then its directly declared interfaces.
 */
package com.jalnovia.openboss.obsystem.async.framework.bean.assemble;

import com.jalnovia.openboss.obsystem.async.framework.bean.BeanFactory;
import com.jalnovia.openboss.obsystem.async.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 添加ref域支持 如：
 * <ref name="refName">refBeanName</ref>
 */


public class BeanRef extends BeanNode {
  public BeanRef() {
  }

  private String value;
  /**
   * 装配属性
   * @throws BeanParseException
   */
  public void parse() throws BeanParseException{
    try{
      this.name = self.getString("name","");
      this.value = self.value();
    }catch(Exception e){
      Util.trace(e);
      throw new BeanParseException("ref parse error"+
                                   e.getMessage());
    }
  }
  /**
   * 完成注入
   * @param bean
   * @param beanClazz
   * @throws BeanFillException
   */
  public Object fill(Object bean, Class beanClazz) throws
      BeanFillException {
    String mName = "set" + this.name.substring(0, 1).toUpperCase() +
        this.name.substring(1);
    try {
      // If getBean yields null, getClass throws and the error is wrapped as BeanFillException.
      Object obj = BeanFactory.getBean(this.value);
      Class objClazz = obj.getClass();
      Class[] interfaceClazz = objClazz.getInterfaces();
      Class superClazz = objClazz.getSuperclass();
      //依次以自身类、父类、各接口作为setter参数类型尝试
      List cs = new ArrayList();
      cs.add(objClazz);
      cs.add(superClazz);
      // getInterfaces lists only interfaces the class itself declares. For an ArrayList the
      // candidates are ArrayList, AbstractList, List, RandomAccess, Cloneable and Serializable, so
      // a setter taking Collection is not found.
      for(int i=0;i<interfaceClazz.length;i++){
	cs.add(interfaceClazz[i]);
      }
      Iterator it = cs.iterator();
      //没有一个类型能注入时报错，setter本身的异常也不吞掉
      boolean injected = false;
      while(it.hasNext()){
	try{
          Class cl = (Class)it.next();
	  //调用setter函数进行注入
          beanClazz.getMethod(mName, new Class[] {cl}).invoke(bean,
	    new Object[] {obj});
	  injected = true;
	  break;
	}catch(NoSuchMethodException e){ }
      }
      if (!injected) throw new NoSuchMethodException(mName);
    }
    catch (Exception e) {
      Util.trace(e);
      throw new BeanFillException("fill bean  ref (" +
                                  this.name + ") error ：" +
                                  e.getMessage());
    }
    return bean;
  }
}
