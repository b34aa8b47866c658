/*
 * Signals a failure while assembling beans; each of the four constructors passes its message,
 * cause or both straight to the matching BeanException constructor.
 */
package com.jalnovia.openboss.obsystem.async.framework.bean.assemble;

import com.jalnovia.openboss.obsystem.async.framework.bean.BeanException;

/**
 * 装配异常
 */


public class BeanParseException extends BeanException{
  public BeanParseException() {
    super();
  }

  public BeanParseException(String msg){
    super(msg);
  }

  public BeanParseException(String msg, Throwable cause) {
    super(msg, cause);
  }

  public BeanParseException(Throwable cause) {
    super(cause);
  }
}
