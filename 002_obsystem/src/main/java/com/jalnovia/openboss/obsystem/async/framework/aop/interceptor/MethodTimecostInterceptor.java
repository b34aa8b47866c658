package com.jalnovia.openboss.obsystem.async.framework.aop.interceptor;

import com.jalnovia.openboss.obsystem.async.framework.aop.Interceptor;
import com.jalnovia.openboss.obsystem.async.framework.aop.InvocationInfo;

public class MethodTimecostInterceptor
implements Interceptor {
    /**
     * One start time per instance, so the cost printed in after is measured from the latest before
     * call.
     */
    private long start = 0L;
    public void before(InvocationInfo info) {
        start = System.currentTimeMillis();
    }
    public void after(InvocationInfo info) {
        System.out.println(info.getProxy().getClass().getName() + "." +
                           info.getMethod().getName() + " cost:" +
                           (System.currentTimeMillis() - start) + "ms");
    }
    public void exception(InvocationInfo info) {
    }
}
