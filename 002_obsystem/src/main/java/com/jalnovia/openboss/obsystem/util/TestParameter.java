/*
 * Mutable holder for a test run's target: interface, function, config file, dump file and dump
 * path. All five start as null and the setters do no checks.
 */
package com.jalnovia.openboss.obsystem.util;

public class TestParameter {
	private String intf;
	private String function;
	private String configFile;
	private String dumpFile;
	private String dumpPath;
	
	public String getConfigFile() {
		return configFile;
	}
	public void setConfigFile(String configFile) {
		this.configFile = configFile;
	}
	public String getDumpFile() {
		return dumpFile;
	}
	public void setDumpFile(String dumpFile) {
		this.dumpFile = dumpFile;
	}
	public String getFunction() {
		return function;
	}
	public void setFunction(String function) {
		this.function = function;
	}
	public String getIntf() {
		return intf;
	}
	public void setIntf(String intf) {
		this.intf = intf;
	}
	public String getDumpPath() {
		return dumpPath;
	}
	public void setDumpPath(String dumpPath) {
		this.dumpPath = dumpPath;
	}
}
