/*
 * Adapts AIOBClient calls to the Tuxedo CORBA domain layer, using the ORB, address and domain id
 * that AIOBClientMgr publishes in these static fields. callServer returns
 * OBC_CLIENT_NOT_INITIALIZED without an ORB and OBC_OPEN_DOMAIN_ERROR if the domain cannot be
 * opened. Otherwise it delegates to CTuxedoCorbaDomain with upper-cased names.
 */
package com.jalnovia.openboss.obsystem.openbroker.tuxedo_wtccorba;

import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;

import org.omg.CORBA.ORB;

public class CTuxedoCorbaClient implements AIOBClient
{
    private CTuxedoCorbaDomain tuxedoCorbaDomain = new CTuxedoCorbaDomain();
    private String strDomainName;
    public static String strAddress;
    public static ORB orb = null;
    public static String domainId = "";

    protected CTuxedoCorbaClient() {}

    public long closeDomain()
    {
        tuxedoCorbaDomain.closeDomain();
        strDomainName = "OPENBOSS"; 
        return 0;
    }

	public int callServer(String strDomainName, String strApplyId, String strFunctionName, COBB_Stream request, COBB_Stream reply)
 	{
        if (orb == null) return OBC_CLIENT_NOT_INITIALIZED;
        // With bSingleton true this returns at once once the domain is open, because the open flag
        // is static and shared.
        if (!tuxedoCorbaDomain.openDomain(orb, strAddress, domainId, true)) return OBC_OPEN_DOMAIN_ERROR;
 
        String strObject = strFunctionName.toUpperCase();
        String strInterface = strApplyId.toUpperCase();
		// Example: apply id "acct" with version "2" calls interface "ACCT:2"; with an empty
		// version it stays "ACCT".
		if(!AIOBClientMgr.version.equals("")) strInterface = strInterface + ":" + AIOBClientMgr.version;
 
        return tuxedoCorbaDomain.callServer(orb, strInterface, strObject, request, reply);
    }
}
