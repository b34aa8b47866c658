/*
 * Base for configuration modules. AsyncDomain hands each module its preference node through
 * setPrefs, sorts the modules by the node's integer order value, and then calls initialize on
 * each.
 */
package com.jalnovia.openboss.obsystem.async.sys.config;

import com.jalnovia.openboss.obsystem.async.framework.prefs.Preferences;
import com.jalnovia.openboss.obsystem.async.util.Util;

public abstract class Module implements Comparable
{
    protected Preferences prefs;
    
    /**
     * initialize module
     */
    public abstract void initialize() throws AsyncDomainConfigException;

    /**
     * set prefs
     */
    public void setPrefs(Preferences prefs)
    {
        this.prefs = prefs;
    }

    /**
     * get prefs
     */
    public Preferences getPrefs()
    {
        return prefs;
    }

    /**
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object o)
    {
        int result = 0;

        try
        {
            // Smaller order sorts first; for orders 1 and 3 the result is -2. A non-Module
            // argument or a read error gives 0, so the two compare as equal.
            if (o instanceof Module)
                result =
                    prefs.getInt("order", 0)
                        - ((Module)o).getPrefs().getInt("order", 0);

        }
        catch (Exception e)
        {
            Util.trace(e);
        }

        return result;
    }
}
