/*
 * Process-wide static map; Test stores HTTP sessions here by id for TopicCmd.
 */
package com.jalnovia.openboss.obsystem.async.test;

import java.util.Hashtable;

public class Util
{
	private static Hashtable data=new Hashtable();
	
	public static Object get(String key)
	{
		return data.get(key);
	}
	
	public static void set(String key,Object hs)
	{
		data.put(key, hs);
	}
}
