/*
 * Keeps one MessageResource per message type in a Hashtable so callers can register a
 * subscription, test whether a type is subscribed, and tear one down. Unregistering destroys the
 * stored resource first and then drops its entry, so the type still counts as subscribed while
 * destroy runs. The controller also owns a thread group named subscribe that it hands to callers.
 */
package com.jalnovia.openboss.obsystem.async.service.util;

import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncServiceException;
import com.jalnovia.openboss.obsystem.async.service.core.MessageResource;
import com.jalnovia.openboss.obsystem.async.util.Util;

import java.util.Hashtable;

/**
 * the dispathcer controller
 * 
 */
public class InternalSubscriberController implements SubscriberController {

    /**
     * Keyed by message type; each value is the MessageResource registered for that type.
     */
    private Hashtable subscriber;

    private ThreadGroup subscribeGrp;

    public InternalSubscriberController() {

        subscriber = new Hashtable();
        subscribeGrp = new ThreadGroup("subscribe");

    }

    public ThreadGroup getThreadGroup() {
        return subscribeGrp;
    }

    /**
     * regist dispatch
     * 
     * @param asyncMessage
     */
    public void regist(MessageResource asyncMessage) {

        // A later registration for the same type replaces the earlier resource without calling
        // destroy on it.
        subscriber.put(asyncMessage.getMessage().getMessageType(), asyncMessage);
    }

    /**
     * unregist dispatch
     * 
     * @param msg
     */
    public void unregist(AsyncMessage msg) {

        if (isSubscribed(msg)) {
            MessageResource resource = (MessageResource) subscriber.get(msg
                    .getMessageType());
            try {
                resource.destroy();
            } catch (AsyncServiceException e) {
                Util.trace(e);
            }
            subscriber.remove(msg.getMessageType());

            resource = null;
        }
    }

    /**
     * whether the dispatchrequest had exist
     * 
     * @param msg
     */
    public boolean isSubscribed(AsyncMessage msg) {

        return subscriber.containsKey(msg.getMessageType());
    }
}
