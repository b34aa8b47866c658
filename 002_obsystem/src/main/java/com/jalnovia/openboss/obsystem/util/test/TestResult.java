/*
 * Result of one test request: return code, elapsed milliseconds and error message. TestWorker
 * fills in the code and the time.
 */
package com.jalnovia.openboss.obsystem.util.test;

public class TestResult {
	int ret;

	int cost;

	String errorMsg;

	public int getCost() {
		return cost;
	}

	public void setCost(int cost) {
		this.cost = cost;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public int getRet() {
		return ret;
	}

	public void setRet(int ret) {
		this.ret = ret;
	}

}
