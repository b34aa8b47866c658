package com.jalnovia.openboss.obsystem.async.framework.prefs;

/**
 * PreferencesException class.
 */

public class PreferencesException extends Exception {

    /**
     * Default constructor.
     */
    public PreferencesException() {
        // Checked; InvalidPreferencesFormatException extends it.
        super();
    }

    /**
     * @param msg Error message.
     */
    public PreferencesException( String msg ) {
        super(msg);
    }

}
