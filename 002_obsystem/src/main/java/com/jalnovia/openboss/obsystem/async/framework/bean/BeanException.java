/*
 * Checked exception for bean definitions that are missing, malformed or fail to build.
 */
package com.jalnovia.openboss.obsystem.async.framework.bean;

public class BeanException extends Exception
{
    public BeanException() {
    }

    public BeanException(String msg) {
        super (msg) ;
    }

    public BeanException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public BeanException(Throwable cause) {
        super(cause);
    }
}
