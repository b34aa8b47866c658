/*
 * Command-line entry point. With no arguments it prints usage. Otherwise it scans the arguments
 * left to right, printing the revision banner for -v and running TestMain with a config file for
 * -t.
 */
package com.jalnovia.openboss.obsystem.util;

import com.jalnovia.openboss.obsystem.util.test.TestMain;

public class Helper {

  public static void main(String[] args) {
	  if (args == null || args.length==0) {
	  	StringBuffer usage = new StringBuffer()
      	.append("Usage:java -jar openclient.jar [-v] [-t config_file]").append(Constants.LINE_SEPARATOR)
      	.append("\t-v\t").append(" show OpenClient Version.").append(Constants.LINE_SEPARATOR)
      	.append("\t-t\t").append(" test module.function with dumpfile.");
	  	System.out.println(usage.toString());	  	
	  }
    else {
    	// Arguments are handled in order, so "-v -t f" prints the version and then runs the test.
    	for(int i=0;i<args.length;i++) {
    		if(args[i].equals("-v"))
    			System.out.println(Constants.OPENCLIENT_REVISION);
    		else if(args[i].equals("-t")) {
    			String config_file="client.properties";
    			try {
    				// The next argument is taken as the config path; if -t comes last, the index
    				// error is swallowed and the default "client.properties" is used.
    				config_file=args[++i];
    			}
    			catch(RuntimeException e) {}
    			TestMain.done(config_file);
    		}
    	}    	  	
    }
  }  
}
