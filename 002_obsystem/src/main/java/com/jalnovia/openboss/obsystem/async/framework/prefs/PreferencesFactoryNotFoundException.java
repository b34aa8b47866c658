/*
 * Preferences root lookups throw this when Class.forName cannot find the factory class named in
 * the properties file. The message includes that class name.
 */
package com.jalnovia.openboss.obsystem.async.framework.prefs;

/**
 * PreferencesFactoryNotFoundException class.
 */

public class PreferencesFactoryNotFoundException extends ClassNotFoundException{
    /**
     * @param factoryName preferences factory's name
     */
    public PreferencesFactoryNotFoundException(String factoryName)
    {
        super( "Can't find preferences facotry " + factoryName + " in classpath");
    }
    /**
     * Default contructor.
     */
    public PreferencesFactoryNotFoundException(){
        super("Preferences factory's name is null");
    }
}
