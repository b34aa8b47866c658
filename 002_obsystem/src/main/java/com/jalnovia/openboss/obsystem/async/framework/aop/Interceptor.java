/*
 * Hooks that an AsyncHandler calls around each matched method, sharing one InvocationInfo per
 * call.
 */
package com.jalnovia.openboss.obsystem.async.framework.aop;

import java.io.Serializable;

public interface Interceptor extends Serializable{
    void before(InvocationInfo info);
    void after(InvocationInfo info);
    void exception(InvocationInfo info);
}
