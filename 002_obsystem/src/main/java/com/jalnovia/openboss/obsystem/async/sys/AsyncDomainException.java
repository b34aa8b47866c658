package com.jalnovia.openboss.obsystem.async.sys;

/**
 * Checked failure of domain startup. AsyncDomainConfigException extends it for module errors.
 */
public class AsyncDomainException extends Exception
{

    /**
     * Constructor for AsyncDomainException.
     */
    public AsyncDomainException()
    {
        super();
    }

    /**
     * Constructor for AsyncDomainException.
     * @param s
     */
    public AsyncDomainException(String s)
    {
        super(s);
    }

    /**
     * Constructor for AsyncDomainException.
     * @param s
     * @param e
     */
    public AsyncDomainException(String s, Throwable e)
    {
        super(s, e);
    }

    /**
     * Constructor for AsyncDomainException.
     * @param e
     */
    public AsyncDomainException(Throwable e)
    {
        super(e);
    }

}
