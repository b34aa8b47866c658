/*
 * Signals that a configured value could not be injected into a bean; BeanField, BeanRef and
 * BeanHandler throw it with the failing name in the message.
 */
package com.jalnovia.openboss.obsystem.async.framework.bean.assemble;

import com.jalnovia.openboss.obsystem.async.framework.bean.BeanException;

/**
 * 注入异常
 */


public class BeanFillException extends BeanException{
  public BeanFillException() {
    super();
  }

  public BeanFillException(String msg){
    super(msg);
  }

  public BeanFillException(String msg, Throwable cause) {
    super(msg, cause);
  }

  public BeanFillException(Throwable cause) {
    super(cause);
  }
}
