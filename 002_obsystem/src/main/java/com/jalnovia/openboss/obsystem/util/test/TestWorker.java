/*
 * Thread that makes num identical calls through the shared TestClient. Each call is timed, stored
 * in TestMain.hash under the thread name and printed as name:ret:cost, with a pause between calls.
 * All fields must be set through the setters before start.
 */
package com.jalnovia.openboss.obsystem.util.test;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.Debug;
import com.jalnovia.openboss.obsystem.util.TestClient;

public class TestWorker extends Thread {
	TestClient client;

	String intfName;

	String funcName;

	COBB_Stream in;

	COBB_Stream out;

	long sleepTime;

	int num;

	public TestClient getClient() {
		return client;
	}

	public void setClient(TestClient client) {
		this.client = client;
	}

	public String getFuncName() {
		return funcName;
	}

	public void setFuncName(String funcName) {
		this.funcName = funcName;
	}

	public COBB_Stream getIn() {
		return in;
	}

	public void setIn(COBB_Stream in) {
		this.in = in;
	}

	public String getIntfName() {
		return intfName;
	}

	public void setIntfName(String intfName) {
		this.intfName = intfName;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public COBB_Stream getOut() {
		return out;
	}

	public void setOut(COBB_Stream out) {
		this.out = out;
	}

	public long getSleepTime() {
		return sleepTime;
	}

	public void setSleepTime(long sleepTime) {
		this.sleepTime = sleepTime;
	}

	public void run() {

		for (int i = 0; i < num; i++) {
			long startTime = System.currentTimeMillis();
			// If callServer throws a RuntimeException, ret stays -1, so the failed call is still
			// timed and recorded.
			int ret = -1;
			try {
				ret = client.callServer(intfName, funcName, in, out);
			} catch (RuntimeException e) {
				Debug.println(e);
			}

			// Milliseconds taken by the call, including the time before any failure.
			int cost = (int) (System.currentTimeMillis() - startTime);
			TestResult tr = new TestResult();
			tr.setRet(ret);
			tr.setCost(cost);
			// Each put replaces this thread's earlier entry, so only the last call's result stays.
			TestMain.hash.put(getName(), tr);
			System.out.println(getName() + ":" + ret + ":" + cost);
			// A sleep time of zero or less skips the pause. An interrupt only ends the current
			// sleep, and the loop goes on.
			if (sleepTime > 0) {
				try {
					Thread.sleep(sleepTime);
				} catch (InterruptedException e) {
				}
			}
		}

	}
}
