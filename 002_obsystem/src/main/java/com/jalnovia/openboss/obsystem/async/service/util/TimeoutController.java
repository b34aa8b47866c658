package com.jalnovia.openboss.obsystem.async.service.util;

import java.util.Hashtable;

public class TimeoutController
{
    private static final Hashtable syncHash = new Hashtable();

    /**
     * Returns true when released before the timeout elapsed. For example, timeout 1000 with a
     * release after 300 ms gives true. A timeout of 0 waits without limit and always returns
     * false.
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
            syncHash.put(key, ref);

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
        syncHash.put(key, ref);
        synchronized (ref)
        {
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

        // One waiter per key: a later wait on the same key replaces the stored object. An unknown
        // key is ignored.
        if (syncHash.get(key) != null)
        {
            synchronized (syncHash.get(key))
            {
                syncHash.get(key).notify();
            }

            // Removed after notifying, so a second release of the same key does nothing.
            remove(key);
        }
    }

    private static void remove(String key)
    {
        syncHash.remove(key);
    }
}
