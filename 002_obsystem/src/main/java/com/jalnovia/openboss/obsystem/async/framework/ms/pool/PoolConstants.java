package com.jalnovia.openboss.obsystem.async.framework.ms.pool;

/**
 * PoolConstants class.
 */

public class PoolConstants {
    /**
     * Values under these keys are whole numbers, as Integer objects or as text.
     */
    public static final String KEY_MAX_POOL_SIZE = "MAX_POOL_SIZE";
    public static final String KEY_POOL_SIZE = "POOL_SIZE";
}
