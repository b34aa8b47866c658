/*
 * Properties.load on a null stream throws NullPointerException, which Preferences reports as this
 * subclass naming the missing file.
 */
package com.jalnovia.openboss.obsystem.async.framework.prefs;

/**
 * ResourceNotFoundException class.
 */

public class ResourceNotFoundException extends NullPointerException{
    public ResourceNotFoundException(String fileName)
    {
        super( "Can't find resource " + fileName + " in classpath");
    }
    public ResourceNotFoundException()
    {
        super("resource name is null");
    }
}
