/*
 * Property keys looked up in a pool's Properties. BrightPoolConnection reads test, pool_max and
 * pool_init; SillyPoolConnection reads user and password.
 */
package com.jalnovia.openboss.obsystem.util.pool;

public class PoolConstants {
	
	public static final String USER = "user";
	public static final String PASSWORD = "password";
	
	public static final String MAX_POOL_NUMBER = "pool_max";
	public static final String INITIAL_POOL_NUMBER = "pool_init";
	
	public static final String HOST = "host";
	public static final String PORT = "port";
	public static final String TEST = "test";
	public static final String IS_POOL = "is_pool";
	public static final String TIMEOUT = "timeout";
	
	public static final String INTERFACE = "INTERFACE";
}
