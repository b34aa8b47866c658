/*
 * Empty interface declaring no members, usable as a marker type.
 */
package com.jalnovia.openboss.obsystem.portable;

public abstract interface OBDInterface {
}
