/*
 * Each call returns a newly parsed XmlPreferences root, so callers never share one tree.
 */
package com.jalnovia.openboss.obsystem.async.framework.prefs;

public class XmlPreferencesFactory implements PreferencesFactory {

	public Preferences systemRoot() throws Exception {
		return new XmlPreferences().loadSystemRoot();
	}

	/**
	 * Reads the same property key and XML resource as systemRoot.
	 */
	public Preferences userRoot() throws Exception {
		return new XmlPreferences().loadUserRoot();
	}

}
