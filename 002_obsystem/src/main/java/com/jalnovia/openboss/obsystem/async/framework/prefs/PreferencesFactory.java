package com.jalnovia.openboss.obsystem.async.framework.prefs;

/**
 * PreferencesFactory interface.
 */

public interface PreferencesFactory {
    /**
     * @return Preference object of user root nodes.
     * @throws Exception Exception.
     */
    public Preferences userRoot() throws Exception;

    /**
     * @return Preference object of system root nodes.
     * @throws Exception  Exception.
     */
    public Preferences systemRoot() throws Exception;
}
