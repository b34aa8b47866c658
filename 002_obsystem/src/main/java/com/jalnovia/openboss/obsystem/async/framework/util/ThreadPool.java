package com.jalnovia.openboss.obsystem.async.framework.util;

import java.util.LinkedList;

/**
 * Maintains a pool of worker threads. Pass
 * the method a runner object; the method
 * will attempt to give it to a worker.
 There are no checks to ensure that the same
 runner isn't assigned multiple times.
 */
public class ThreadPool {


    /**
     * 60*60*6*1000 = 21,600,000 ms, i.e. six hours of idle waiting before a worker asks to retire.
     */
    static final long IDLE_TIMEOUT = 60*60*6*1000; // milliseconds
	
	private String poolName;
    private int minSize = 5;
    private int maxSize = 20;
    private int nextWorkerID = 0;
    private LinkedList poolList = new LinkedList();
    
    public ThreadPool(String poolName) {
        this.poolName = poolName;
    }
    public ThreadPool() {
    }
    public ThreadPool(String poolName,int minSize,int maxSize) {
        this.poolName = poolName;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }
    

    /**
     * Reuses the idle worker freed longest ago, otherwise starts a new one named poolName_1,
     * poolName_2 and so on. maxSize caps only the idle list, not running workers.
     */
    public synchronized void run(Runnable r) {
        if (r == null)
            throw(new NullPointerException());
        Worker w;
        if (!poolList.isEmpty()){
        	w = (Worker)poolList.removeFirst();
        }else{
            w = new Worker(this,new StringBuffer().append(poolName).append("_").append(++nextWorkerID).toString());
            w.start();
        }
        w.wakeup(r);
    }

    /** Called when a worker thread is idle for a long time. If
    a worker calls this and the pool is over capacity,
    then the worker is allowed to expire. If not, then
    the worker calls wait() again.
    */
    synchronized boolean notifyTimeout(Worker who) {
        // A runner handed over as the wait timed out keeps the worker alive.
        if (who.runner != null){
        	return false;
        }
        else {
            // Retires the worker only while more than minSize idle workers are listed.
            if (poolList.size() > minSize) {
            	poolList.remove(who);
            	return true;
            }
            else
            return false;
            
        }
    }

    /** Called when a worker has finished its runner. Returns the worker
    to the pool if there is room; returns true if the worker should exit.
    */
    synchronized boolean notifyFree(Worker who) {
        // Beyond maxSize idle workers, the finished worker exits.
        if (poolList.size() < maxSize){
        	poolList.addLast(who);
        	return false;
        }
        else {
        	return true;
        }
    }

    public int getMaxSize() {
        return maxSize;
    }
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }
    
    static  class Worker extends Thread {

        Runnable runner;
        private final ThreadPool owner;

        public Worker(ThreadPool pool,String name) {
            super(name);
            owner = pool;
            runner = null;
        }
        synchronized void wakeup(Runnable r) {
            runner = r;
            notify();
        }

        public void run() {
        	while(true){
        		synchronized (this) {
        			// runner is checked under the lock wakeup takes, so a task handed over before
        			// the first wait is run, not missed.
        			if (runner == null)
        				try {
        					wait(IDLE_TIMEOUT);
        				} catch (InterruptedException ie) {
        					ie.printStackTrace();
        				}
        		}
        		if (runner == null) {
        			if (owner.notifyTimeout(this)){
        				return;
        			}
        		} else {
        			try {
        				runner.run();
        			} catch (Throwable t) {
        				t.printStackTrace();
        			} finally {
        				// Cleared before rejoining the list, so a listed worker always has runner
        				// null.
        				runner = null;
        				if (owner.notifyFree(this))
        					return;
        			}
        		}
        	}
        }
    }

    public String getPoolName() {
        return this.poolName;
    }
    public void setPoolName(String string) {
        this.poolName = string;
    }
    public int getMinSize() {
        return this.minSize;
    }
    public void setMinSize(int i) {
        minSize = i;
    }
}
