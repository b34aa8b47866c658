package com.jalnovia.openboss.obsystem.async.sys;

/**
 * Unchecked, so callers of Asynclet.service are not forced to catch it. It is raised for unknown
 * services and failed runs.
 */
public class AsyncletException extends RuntimeException
{
    /**
     * Constructor for AsyncletException.
     */
    public AsyncletException()
    {
        super();
    }

    /**
     * Constructor for AsyncletException.
     * @param message
     */
    public AsyncletException(String message)
    {
        super(message);
    }

    /**
     * Constructor for AsyncletException.
     * @param message
     * @param cause
     */
    public AsyncletException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * Constructor for AsyncletException.
     * @param cause
     */
    public AsyncletException(Throwable cause)
    {
        super(cause);
    }

}
