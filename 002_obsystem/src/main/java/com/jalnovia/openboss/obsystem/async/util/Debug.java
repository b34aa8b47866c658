/*
 * Console logging switch: apart from println(Exception), the print helpers write to standard
 * output only while the static debug flag is true, and close() turns the flag off for the whole
 * JVM.
 */
package com.jalnovia.openboss.obsystem.async.util;

import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;

public class Debug{

	public static boolean debug=true;
	public static void println(String mess){
		if(debug)
			System.out.println(mess);
	}
	public static void println(boolean mess){
		if(debug)
			System.out.println(mess);
	}
	public static void println(int mess){
		if(debug)
			System.out.println(mess);
	}
	public static void println(InputStream mess){
		if(debug)
			System.out.println(mess);
	}
	public static void println(Object mess){
		if(debug)
			System.out.println(mess);
	}
	/**
	 * Prints the stack trace whatever the debug flag says.
	 */
	public static void println(Exception e){
	
		e.printStackTrace();
	}
	public static void print(String mess){
		if(debug)
			System.out.println(mess);
	}
	public static void print(boolean mess){
		if(debug)
			System.out.print(mess);
	}
	public static void print(int mess){
		if(debug)
			System.out.print(mess);
	}
	public static void print(InputStream mess){
		if(debug)
			System.out.println(mess);
	}
	public static void print(Object mess){
		if(debug)
			System.out.println(mess);
	}
	public static void println(String message,String className){
		if(debug)
			println(message+": "+className);
	}
	/**
	 * Prints a banner such as "*****load:Start Foo.bar***** 9:5:3 ", using Calendar fields 11, 12
	 * and 13 (hour of day, minute and second), without zero padding.
	 */
	public static void methodPrint(String methodname, boolean startFlag, String clsname,String methodname2){
		Calendar calendar = null;
		String flagElement = null;
		String timeElement = null;
		if (startFlag == true) {
            flagElement = "Start";
		}else{
			flagElement = "End";
		}
		calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		timeElement = " " + calendar.get(11) + ":" + calendar.get(12) + ":"
				+ calendar.get(13) + " ";
        println("*****"+methodname+":"+flagElement+" "+clsname+"."+methodname2+"*****"+timeElement);
	}
	/**
	 * Switches all output off; only a direct assignment to debug turns it back on.
	 */
	public static synchronized void close(){
		debug=false;
	}
}
