/*
 * Holds default names for services, workers and message roles as string constants shared across
 * the async system.
 */
package com.jalnovia.openboss.obsystem.async.sys;

/**
 * <p>
 * Description: constants
 * </p>
 * 
 */

public class Constants {
    public static final String AUTHOR = "Demo Author";

    public final static String DEFAULT_PUBLISH_SUBSCRIBE = "publish_subscribe_service";

    public final static String DEFAULT_SUBSCRIBE_MESSAGE_CONSUMER =
        "ob_subscribe_worker";

    public final static String DEFAULT_MESSAGE_CONSUMER = "obclient_worker";

    public final static String DEFAULT_MESSAGE_COMMAND = "";

    /**
     * Paired with DEFAULT_ASYNC_RESPONSE as the default request and response names.
     */
    public final static String DEFAULT_ASYNC_REQUEST = "asyncRequest";

    public final static String DEFAULT_ASYNC_RESPONSE = "asyncResponse";

}
