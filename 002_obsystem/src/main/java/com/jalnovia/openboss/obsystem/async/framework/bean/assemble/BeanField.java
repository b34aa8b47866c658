/*
 * Injects one configured value into a bean through its setter. parse reads the property name and
 * declared type from the node held in self. fill then fetches the value through
 * NodeUtil.getPropValue, turns text into the primitive that matches a wrapper type name, and calls
 * set<Name> by reflection. Failures in either step are traced and rethrown as the matching
 * assemble exception.
 */
package com.jalnovia.openboss.obsystem.async.framework.bean.assemble;

import com.jalnovia.openboss.obsystem.async.util.Util;

/**
 * field 域对应 支持 int long double float byte char boolean String类型
 * java.lang.String 都可通过配置文件：
 * <channel-service>
 * <front-handler name="frSample" handle_class=
"com.jalnovia.openboss.obsystem.async.service.front.sample.FrSample">
 * <message_property>just a test</message_property>
 *</front-handler>
 * </channel-service>
 *注入
 * class FrSample implements AsyncFrontHandler{
 * public void setMessage_property(String msg){..};
 * }
 */


public class BeanField extends BeanNode {
  private String type; //域类型，如java.lang.String等
  private Object value;	//注入值
  /**
   * 装配属性
   * @throws BeanParseException
   */
  public void parse() throws BeanParseException{
    try{
      this.name = self.getString("name","");
      // A node with no type attribute counts as java.lang.String, so the setter must then take a
      // String.
      this.type = self.getString("type","java.lang.String");
    }catch(Exception e){
      Util.trace(e);
      throw new BeanParseException("field parse error"+
                                   e.getMessage());
    }
  }

  /**
   * Only the first character is upper-cased, so name message_property gives setMessage_property.
   * An empty name makes substring throw before the try, so that error reaches the caller
   * unwrapped. The bean passed in is returned as is.
   */
  public Object fill(Object bean, Class beanClazz)throws BeanFillException{
    //根据name获取对象的setter函数
    String mName = "set"+this.name.substring(0,1).toUpperCase()+
        this.name.substring(1);
    try{
       //获取field值
       value = NodeUtil.getPropValue(self);
       Object obj = null;	//注入的field值
       Class[] cl = new Class[1];
       // A wrapper type name picks the primitive parameter type, so java.lang.Integer needs
       // setX(int), not setX(Integer). Text that does not parse, or a list value that fails the
       // String cast, ends up as BeanFillException.
       if (type.equals("java.lang.Integer")) {
         cl[0] = Integer.TYPE;
         obj = new Integer((String)value); 
       }
       else if (type.equals("java.lang.Long")) {
         cl[0] = Long.TYPE;
         obj = new Long((String)value);
       }
       else if (type.equals("java.lang.Double")) {
         cl[0] = Double.TYPE;
         obj = new Double((String)value);
       }
       else if (type.equals("java.lang.Float")) {
         cl[0] = Float.TYPE;
         obj = new Float((String)value);
       }
       else if (type.equals("java.lang.Byte")) {
         cl[0] = Byte.TYPE;
         obj = new Byte((String)value);
       }
       else if (type.equals("java.lang.Character")) {
         cl[0] = Character.TYPE;
         // Only the first character is kept, so text abc injects a; empty text throws and is
         // wrapped.
         obj = new Character(((String)value).charAt(0));
       }
       else if (type.equals("java.lang.Boolean")) {
         cl[0] = Boolean.TYPE;
         obj = new Boolean((String)value);
       }
       else{
         // Any other type is loaded by name and the value is passed as read. A list node therefore
         // needs a setter whose parameter is exactly that class, such as java.util.List.
         cl[0] = Class.forName(type);
         obj = value;
       }
       //调用setter函数进行注入
       beanClazz.getMethod(mName, cl).invoke(
           bean, new Object[] {obj});
    }catch(Exception e){
      Util.trace(e);
      throw new BeanFillException("fill bean field("+
                                  this.name + ") error ：" +
                                  e.getMessage());
    }
    return bean;
  }
}
