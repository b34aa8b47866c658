/*
 * Prepares the shared CORBA state that the Tuxedo CORBA clients use. initClient(Properties) does
 * its work only while no ORB is held. It looks up the container ORB under java:comp/ORB and copies
 * domainId and an optional POA version out of the properties. It then publishes the ORB and the
 * tobjaddr address into CTuxedoCorbaClient's static fields and keeps the properties for the
 * protected initClient().
 */
package com.jalnovia.openboss.obsystem.openbroker.tuxedo_wtccorba;

import com.jalnovia.openboss.obsystem.obdclient.CobdClientInterface;
import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.util.Constants;
import com.jalnovia.openboss.obsystem.util.Debug;

import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.omg.CORBA.ORB;

public class AIOBClientMgr implements CobdClientInterface
{

    public final static String DEFAULT_TOBJADDR= "//10.10.10.196:2468";
    /**
     * Static, so one ORB is shared by all manager instances; null means setup has not run or
     * freeClient has shut the ORB down.
     */
    private static ORB orb = null;
    private static Properties _props = null;

	/**
	 * Key of an optional property; init copies its value into version and then removes the key
	 * from the properties.
	 */
	private static String OB_VB_POA_VERSION = "OB_VB_POA_VERSION";
	/**
	 * Stays empty unless the properties name a POA version; CTuxedoCorbaClient appends a non-empty
	 * value to the interface name.
	 */
	public static String version ="";

	public boolean initClient(Properties prop)
	{
		if (orb == null)
		{
			try
			{
				InitialContext ctx = new InitialContext();
				orb = (ORB) ctx.lookup("java:comp/ORB");
			}
			catch (NamingException e)
			{
					Debug.println("*****Dev Lee", "can not initialize orb!");
				Debug.println(e);
			}
			// init and the publishing steps run even if the lookup failed, so
			// CTuxedoCorbaClient.orb can be set to null and the method then returns false.
			init(prop);
            
            CTuxedoCorbaClient.orb = orb;
            CTuxedoCorbaClient.strAddress = prop.getProperty("tobjaddr");
            _props = prop;
		}

        return orb != null;
	}

	/**
	 * Never looks the ORB up; while orb is null it only reruns init with the saved properties, so
	 * it returns false until initClient(Properties) succeeds again.
	 */
	protected boolean initClient()
	{
		if (orb == null)
		{
            init(_props);
		}

 		return orb != null;
	}

	public AIOBClient getClient()
	{
		return new CTuxedoCorbaClient();
	}

	public void freeClient()
	{
		if (orb != null)
		{
			try
			{
				// shutdown(true) waits for running requests. Afterwards orb is cleared so the next
				// initClient(Properties) starts over.
				orb.shutdown(true);
                orb = null;
			}
			catch (Exception e) {}
		}
	}

	private void init(Properties prop)
	{
		// A missing or empty domainId is only logged; the value is still stored and later builds
		// the FactoryFinder address.
		CTuxedoCorbaClient.domainId = prop.getProperty("domainId");
		if(CTuxedoCorbaClient.domainId == null || CTuxedoCorbaClient.domainId.length()==0)
		{
		    Debug.println("*****Dev Lee", "can not get domainId from config file: "+Constants.CONFIG_FILE);
		}
      	int ncount = prop.values().size()/2;
      	String systemkey = "systemkey";
      	String systemvalue  = "systemvalue";

      	if(prop.getProperty(OB_VB_POA_VERSION) !=null)
		{
			version = prop.getProperty(OB_VB_POA_VERSION);
			prop.remove(OB_VB_POA_VERSION);
		}
      	
   	}
}
