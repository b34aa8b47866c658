package com.jalnovia.openboss.obsystem.async.service.util;

import java.util.Hashtable;

public class TimeoutController
{
    private static final Hashtable syncHash = new Hashtable();

    /**
     * Left under a key released before its wait registered, so that wait ends at once.
     */
    private static final Object RELEASED = new Object();

    /**
     * Returns true when released before the timeout elapsed, or already released before this call
     * (a fast reply). For example, timeout 1000 with a release after 300 ms gives true. A timeout
     * of 0 waits without limit and always returns false.
     */
    public static boolean wait(long timeout, String key)
        throws InterruptedException
    {
        boolean result = false;

        Object ref = new Object();
        synchronized (ref)
        {
            // Stored while holding ref's lock, so release() blocks on that lock until wait() gives
            // it up.
            if (syncHash.put(key, ref) == RELEASED)
            {
                remove(key);
                return true;
            }

            long start = System.currentTimeMillis();

            ref.wait(timeout);

            result = (System.currentTimeMillis() - start) < timeout;
        }

        return result;
    }

    /**
     * wait until released
     * 
     * @param key
     * @throws InterruptedException
     */
    public static void wait(String key) throws InterruptedException
    {
        Object ref = new Object();
        synchronized (ref)
        {
            if (syncHash.put(key, ref) == RELEASED)
            {
                remove(key);
                return;
            }
            ref.wait();
        }
    }

    /**
     * release the waiting object
     * 
     * @param key
     */
    public static void release(String key)
    {

        // One waiter per key: a later wait on the same key replaces the stored object. A key no
        // wait has registered yet is marked released for the wait to come.
        Object ref = syncHash.putIfAbsent(key, RELEASED);
        if (ref != null && ref != RELEASED)
        {
            synchronized (ref)
            {
                ref.notify();
            }

            // Removed after notifying.
            remove(key);
        }
    }

    private static void remove(String key)
    {
        syncHash.remove(key);
    }
}
