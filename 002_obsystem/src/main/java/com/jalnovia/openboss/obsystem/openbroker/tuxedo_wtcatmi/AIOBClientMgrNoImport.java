/*
 * Works like AIOBClientMgr in this package, but each getClient call returns a new
 * CAITuxedoAtmiClient, which builds its own AITuxedoConnection instead of looking one up through
 * JNDI.
 */
package com.jalnovia.openboss.obsystem.openbroker.tuxedo_wtcatmi;

import com.jalnovia.openboss.obsystem.obdclient.CobdClientInterface;
import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;

import java.util.Properties;

public class AIOBClientMgrNoImport implements CobdClientInterface
{
    public boolean initClient(Properties prop)
    {       
        return true;
    }
    
    public AIOBClient getClient() 
    {
        return new CAITuxedoAtmiClient();
    }
    
    public void freeClient() {}
}
