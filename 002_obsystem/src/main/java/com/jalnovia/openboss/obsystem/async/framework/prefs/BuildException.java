/*
 * Checked exception whose message always states that the XML document is not well formed.
 */
package com.jalnovia.openboss.obsystem.async.framework.prefs;

/**
 *  BuildException class.
 */

public class BuildException extends Exception {

    /**
     * Default constructor.
     */
    public BuildException() {
        super("xml document must be welformed");
    }

}
