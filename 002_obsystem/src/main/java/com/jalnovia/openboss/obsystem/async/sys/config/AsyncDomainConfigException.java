package com.jalnovia.openboss.obsystem.async.sys.config;

import com.jalnovia.openboss.obsystem.async.sys.AsyncDomainException;

/**
 * Thrown by Module.initialize implementations with the message "init-module failure(name):cause".
 * AsyncDomain catches it and wraps it again.
 */
public class AsyncDomainConfigException extends AsyncDomainException
{

    /**
     * Constructor for AsyncDomainConfigException.
     */
    public AsyncDomainConfigException()
    {
        super();
    }

    /**
     * Constructor for AsyncDomainConfigException.
     * @param s
     */
    public AsyncDomainConfigException(String s)
    {
        super(s);
    }

    /**
     * Constructor for AsyncDomainConfigException.
     * @param s
     * @param e
     */
    public AsyncDomainConfigException(String s, Throwable e)
    {
        super(s, e);
    }

    /**
     * Constructor for AsyncDomainConfigException.
     * @param e
     */
    public AsyncDomainConfigException(Throwable e)
    {
        super(e);
    }

}
