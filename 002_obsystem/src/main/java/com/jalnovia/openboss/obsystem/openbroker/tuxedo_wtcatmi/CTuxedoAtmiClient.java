/*
 * Sends one request to a Tuxedo service through a WTC TuxedoConnection taken from the JNDI-bound
 * TuxedoConnectionFactory, and copies the reply into the caller's stream. Each callServer call
 * opens an InitialContext, looks up the factory, gets a connection and makes a synchronous tpcall.
 * In finally it terminates the connection and closes the context, so nothing is kept between
 * calls. The result is the reply's user return code, or -9980 on any exception. openDomain and
 * closeDomain do nothing and return 0, and the protected constructor limits creation to the
 * package and subclasses, such as AIOBClientMgr.getClient.
 */
package com.jalnovia.openboss.obsystem.openbroker.tuxedo_wtcatmi;

import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.Debug;

import javax.naming.InitialContext;

import weblogic.wtc.gwt.TuxedoConnection;
import weblogic.wtc.gwt.TuxedoConnectionFactory;
import weblogic.wtc.jatmi.Reply;
import weblogic.wtc.jatmi.TypedCArray;

public class CTuxedoAtmiClient implements AIOBClient
{
    protected CTuxedoAtmiClient() {}

    public long openDomain(String strDomainName, String strlastPath)
    {
        return 0;
    }
    
    public long closeDomain()
    {
        return 0;
    }

	public int callServer(String strDomainName, String strApplyId, String strFunctionName, COBB_Stream request, COBB_Stream reply)
	{
            Debug.methodPrint("*****Dev Lee", true,"thread:"+Thread.currentThread().hashCode()+"-com.jalnovia.openboss.obsystem.openbroker.tuxedo_wtcatmi.CTuxedoAtmiClient",
            "callServer("+strApplyId+"_"+strFunctionName+")");
		// Every path that returns replaces this value, either with the reply's user code or with
		// -9980.
		int rc = -9985;
		TuxedoConnection conn = null;
		InitialContext ictx = null;
		try
		{
                    // Service names are sent in upper case, e.g. "qryUser" becomes "QRYUSER".
                    String command = strFunctionName.toUpperCase();
                    TypedCArray sendBuffer = new TypedCArray();
                    TypedCArray receiveBuffer = new TypedCArray();
                    // The request goes out as GBK bytes, and sendSize is set to the full array
                    // length so the whole buffer is sent.
                    sendBuffer.carray = request.getByteForGBK();
                    sendBuffer.sendSize = sendBuffer.carray.length;

                    TuxedoConnectionFactory connFactory;
                    // A fresh context is made on every call; finally closes it, and a failed close
                    // is only printed.
                    ictx = new InitialContext();
                    // The factory must be bound under this JNDI name; a failed lookup or cast
                    // reaches the catch and yields -9980.
                    connFactory  = (TuxedoConnectionFactory) ictx.lookup("tuxedo.services.TuxedoConnection");
                    conn = connFactory.getTuxedoConnection();

                    Reply retcode = null; 
                    // Both branches make the same tpcall; the debug branch only adds timing
                    // output.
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
                    // The user return code set by the service is what callServer returns on
                    // success.
                    rc = retcode.gettpurcode();
                    // The reply must be a TypedCArray; any other type throws ClassCastException
                    // and gives -9980.
                    TypedCArray returnBuffer = (TypedCArray) retcode.getReplyBuffer();
                    reply.import_data(returnBuffer.carray);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			rc = -9980;
		}
		finally
		{  
                    // A tpterm failure overrides even a successful result with -9980, whereas a
                    // failure to close the context below leaves rc unchanged.
                    if (conn != null)
                    {
                        try { conn.tpterm(); } catch (Exception e) { e.printStackTrace(); rc = -9980; }
                    }
                    if (ictx != null)
                    {
                        try { ictx.close(); } catch (Exception e) { e.printStackTrace(); }
                    }
                    Debug.methodPrint("*****Dev Lee", false,"thread:"+Thread.currentThread().hashCode()+"-com.jalnovia.openboss.obsystem.openbroker.tuxedo_wtcatmi.CTuxedoAtmiClient",
                    "callServer");               
		}
		
		return rc;
	}
 
}
