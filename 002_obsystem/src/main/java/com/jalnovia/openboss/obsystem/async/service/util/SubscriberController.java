package com.jalnovia.openboss.obsystem.async.service.util;

import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;
import com.jalnovia.openboss.obsystem.async.service.core.MessageResource;

/**
 * <p>
 * Title: AsyncOSS Project
 * </p>
 * <p>
 * Description: This is service dispath object
 * </p>
 * 
 */

public interface SubscriberController {

    /**
     * Resources are registered from their message. unregist and isSubscribed then look them up
     * from a message of the same kind.
     */
    public ThreadGroup getThreadGroup();

    public void regist(MessageResource resource);

    public void unregist(AsyncMessage msg);

    public boolean isSubscribed(AsyncMessage msg);

}
