/*
 * Sends one request to a Tuxedo service through a WebLogic WTC AITuxedoConnection and copies the
 * reply back. callServer turns the request stream into GBK bytes and wraps them in a TypedCArray.
 * It calls the service named by the upper-cased function name, takes the user return code from the
 * reply, and imports the reply bytes into the caller's stream. Each call creates its own
 * connection and terminates it in finally, so calls share no connection. openDomain and
 * closeDomain do nothing and return 0.
 */
package com.jalnovia.openboss.obsystem.openbroker.tuxedo_wtcatmi;

import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.Debug;

import org.apache.log4j.Logger;

import weblogic.wtc.gwt.AITuxedoConnection;
import weblogic.wtc.jatmi.Reply;
import weblogic.wtc.jatmi.TypedCArray;

public class CAITuxedoAtmiClient implements AIOBClient
{
	static Class cachedClass;

	/**
	 * The class is resolved once by name through classForName and cached in cachedClass, so the
	 * logger is named after this class.
	 */
	private static Logger logger = Logger.getLogger(cachedClass==null?(cachedClass = classForName("com.jalnovia.openboss.obsystem.openbroker.tuxedo_wtcatmi.CAITuxedoAtmiClient")):cachedClass);

    public long openDomain(String strDomainName, String strlastPath)
    {
        return 0;
    }
    
    public long closeDomain()
    {
        return 0;
    }

	protected CAITuxedoAtmiClient() {}

	public int callServer(String strDomainName, String strApplyId, String strFunctionName, COBB_Stream request, COBB_Stream reply)
	{
		Debug.methodPrint("*****Dev Lee", true,"thread:"+Thread.currentThread().hashCode()+"-com.jalnovia.openboss.obsystem.openbroker.tuxedo_wtcatmi.CAITuxedoAtmiClient",
		"callServer("+strApplyId+"_"+strFunctionName+")");
		// Every path that returns replaces this value, either with the reply's user code or with
		// -9980.
		int rc = -9985;
		AITuxedoConnection conn = null;
		try
		{
			// Service names are sent in upper case, e.g. "qryUser" is called as "QRYUSER".
			String command = strFunctionName.toUpperCase();
			TypedCArray sendBuffer = new TypedCArray();
			TypedCArray receiveBuffer = new TypedCArray();
			// The payload is the GBK encoding of the request stream, and sendSize is set to the
			// full array length so every byte is sent.
			sendBuffer.carray = request.getByteForGBK();
			sendBuffer.sendSize = sendBuffer.carray.length;
			
			conn = new AITuxedoConnection();
			Reply retcode = null;
			// Both branches make the same tpcall with flags 0; the debug branch only adds timing
			// output around it.
			if (Debug.debug)
			{
				Debug.println("*****Dev Lee","thread:"+Thread.currentThread().hashCode()+"-ready to request "+strApplyId+"_"+strFunctionName+" ....,current time is "+System.currentTimeMillis());
				long starttime = System.currentTimeMillis();
	
				retcode = conn.tpcall(command, sendBuffer, 0);
	
				Debug.println("*****Dev Lee","thread:"+Thread.currentThread().hashCode()+"-done "+strApplyId+"_"+strFunctionName+" ....,timecost is "+(System.currentTimeMillis()-starttime));
			}else
			{
				retcode = conn.tpcall(command, sendBuffer, 0);
				
			}
				
			logger.info("*****Dev:callServer.ReturnData is "+retcode);
			
			// The service's user return code becomes the result, but a tpterm failure in finally
			// can still replace it with -9980.
			rc = retcode.gettpurcode();
			logger.info("*****Dev:callServer.rc is "+rc);
			
			// The cast requires a TypedCArray reply; any other buffer type throws
			// ClassCastException, which the catch below turns into -9980.
			TypedCArray returnBuffer = (TypedCArray) retcode.getReplyBuffer();
			logger.info("*****Dev:callServer.respond is "+returnBuffer);
			
			reply.import_data(returnBuffer.carray);
			
			logger.info("*****Dev:callServer.okay");
		}
		catch (Exception e)
		{
			logger.error("*****Dev:tpcall error-" + e.getMessage());
			e.printStackTrace();
			rc = -9980;
		}
		finally
		{  
			// conn is null only when the failure came before the connection was created; otherwise
			// the connection is terminated even after a failed call.
			if (conn != null)
			{
				try
				{
					conn.tpterm();
				}
				catch (Exception e)
				{
					logger.error("*****Dev:tpterm error-" + e.getMessage());
					rc = -9980;
				}
			}
			Debug.methodPrint("*****Dev Lee", false,"thread:"+Thread.currentThread().hashCode()+"-com.jalnovia.openboss.obsystem.openbroker.tuxedo_wtcatmi.CAITuxedoAtmiClient",
		"callServer");
		}
		
		return rc;
	}
    /**
     * A missing class becomes NoClassDefFoundError, so the failure surfaces as an Error while the
     * static logger is being initialised.
     */
    static Class classForName(String className) 
    {
        try 
        {
            return Class.forName(className);
        } 
        catch(ClassNotFoundException e) 
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
