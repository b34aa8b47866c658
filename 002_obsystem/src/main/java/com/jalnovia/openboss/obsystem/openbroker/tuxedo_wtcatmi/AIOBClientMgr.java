/*
 * Supplies clients for the WTC ATMI route: initialisation succeeds without reading the properties,
 * each getClient call returns a new CTuxedoAtmiClient, and freeClient has nothing to release.
 */
package com.jalnovia.openboss.obsystem.openbroker.tuxedo_wtcatmi;

import com.jalnovia.openboss.obsystem.obdclient.CobdClientInterface;
import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;

import java.util.Properties;

public class AIOBClientMgr implements CobdClientInterface
{
    public boolean initClient(Properties prop)
    {       
        return true;
    }
    
    public AIOBClient getClient()
    {
        return new CTuxedoAtmiClient();
    }
    
    public void freeClient() {}
}
