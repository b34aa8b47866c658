/*
 * Public entry points that reinitialise the client; because they are synchronized on this class,
 * builds run one at a time.
 */
package com.jalnovia.openboss.obsystem.obdclient;

import com.jalnovia.openboss.obsystem.util.Constants;

import java.util.Properties;

public class SystemWall {

	
	public synchronized static boolean build(String configPath){
		// Changes the global config file name, which later no-argument builds also read.
		Constants.CONFIG_FILE = configPath;
		return ClientInitial.reload(null);
	}

	
	public synchronized static boolean build(Properties props){
		return ClientInitial.reload(props);
	}
	
	public synchronized static boolean build(){
		return ClientInitial.reload(null);
	}
			
}
