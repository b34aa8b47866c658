/*
 * Empty package-private class with no members, so nothing in it runs.
 */
package com.jalnovia.openboss.obsystem.util;

class Utility$1 { }
