/*
 * Checked exception raised when a proxy target can't be obtained, created or bound.
 */
package com.jalnovia.openboss.obsystem.async.framework.aop;

public class AOPException
    extends Exception {
    public AOPException() {
    }
    public AOPException(String msg) {
        super(msg);
    }
    public AOPException(String msg, Throwable cause){
        super(msg, cause);
    }
    public AOPException(Throwable e){
        super(e);
    }
}
