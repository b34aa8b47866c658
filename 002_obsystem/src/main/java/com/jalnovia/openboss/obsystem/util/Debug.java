/*
 * Console logging gated by one static flag: the print and println overloads write to standard
 * output only while debug is true. The exception overload prints its stack trace even when the
 * flag is off. methodPrint formats a start or end marker with the wall-clock time, and close()
 * turns output off for all callers.
 */
package com.jalnovia.openboss.obsystem.util;

import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;

public class Debug {
	/**
	 * Public and mutable; close() only sets it to false, so output comes back only by assigning
	 * the field directly.
	 */
	public static boolean debug = true;
	
	public static void println(String s) {
		if(debug) System.out.println(s);
	}
	
	public static void println(boolean b) {
		if(debug) System.out.println(b);
	}
	public static void println(int i) {
		if(debug) System.out.println(i);
	}
	public static void println(InputStream ois) {
		if(debug) System.out.println(ois);
	}
	public static void println(Object o) {
		if(debug) System.out.println(o);
	}	
	/**
	 * The debug flag is ignored here, so stack traces go to standard error even after close().
	 */
	public static void println(Exception e) {
		e.printStackTrace();
	}
	
	public static void print(String s) {
		if(debug) System.out.print(s);
	}
	public static void print(boolean b) {
		if(debug) System.out.print(b);
	}
	
	public static void print(int i) {
		if(debug) System.out.print(i);
	}
	
	public static void print(InputStream ois) {
		if(debug) System.out.print(ois);
	}
	
	public static void print(Object o) {
		if(debug) System.out.print(o);
	}	
	
	public static void println(String title,String content) {
		if(debug){
			println(title+": "+content);
		}
	}
	
	/**
	 * Example: seq "3", flag true, interface "Acct", method "query" at 9:05:07 prints
	 * "*****3:Start Acct.query***** 9:5:7 ", because the time fields are not zero-padded.
	 */
	public static void methodPrint(String seq,boolean flag,String interface_name,String method_name){
		String flag_name = null;
		if (flag)
			flag_name = "Start";
		else
			flag_name = "End";
		
		java.util.Calendar rightNow = java.util.Calendar.getInstance();
		Date date = new Date();
		rightNow.setTime(date);
		int hour = rightNow.get(Calendar.HOUR_OF_DAY);
		int minute = rightNow.get(Calendar.MINUTE);
		int second = rightNow.get(Calendar.SECOND);
		String methodinfo = "*****" + seq + ":" +flag_name+" " + interface_name + "." + method_name + "*****";
		String timeinfo = " " + hour + ":" + minute + ":" + second + " ";
		Debug.println(methodinfo+timeinfo);
	}
	
	public static synchronized void close() {
		debug = false;
	}
}
