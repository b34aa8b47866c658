/*
 * Preferences root lookups throw this when the properties file has no entry for the factory class
 * name.
 */
package com.jalnovia.openboss.obsystem.async.framework.prefs;

/**
 * InvalidPreferencesFormatException class.
 */

public class InvalidPreferencesFormatException extends PreferencesException {

    /**
     * Default constructor.
     */
    public InvalidPreferencesFormatException() {
        super();
    }

    /**
     * @param msg Error message.
     */
    public InvalidPreferencesFormatException( String msg ) {
        super(msg);
    }

}
