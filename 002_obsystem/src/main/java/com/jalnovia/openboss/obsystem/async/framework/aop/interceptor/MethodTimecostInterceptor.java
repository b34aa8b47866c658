package com.jalnovia.openboss.obsystem.async.framework.aop.interceptor;

import com.jalnovia.openboss.obsystem.async.framework.aop.Interceptor;
import com.jalnovia.openboss.obsystem.async.framework.aop.InvocationInfo;

public class MethodTimecostInterceptor
implements Interceptor {
    /**
     * One start time per thread, so calls on other threads through the same proxy don't move it.
     */
    private ThreadLocal start = new ThreadLocal();
    public void before(InvocationInfo info) {
        start.set(Long.valueOf(System.currentTimeMillis()));
    }
    public void after(InvocationInfo info) {
        System.out.println(info.getProxy().getClass().getName() + "." +
                           info.getMethod().getName() + " cost:" +
                           (System.currentTimeMillis() - ((Long) start.get()).longValue()) + "ms");
    }
    public void exception(InvocationInfo info) {
    }
}
