package com.jalnovia.openboss.obsystem.async.framework.uuid;

import java.util.UUID;

/**
 * A new unique id per getInstance(); its text (hex digits and '-') fits inside a quoted JMS
 * selector value.
 */
public class Uuid {

	private final String value;

	private Uuid(String value) {
		this.value = value;
	}

	public static Uuid getInstance() {
		return new Uuid(UUID.randomUUID().toString());
	}

	public String toString() {
		return value;
	}
}
