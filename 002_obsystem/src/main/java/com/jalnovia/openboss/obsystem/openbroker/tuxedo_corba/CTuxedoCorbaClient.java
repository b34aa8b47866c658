package com.jalnovia.openboss.obsystem.openbroker.tuxedo_corba;

import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;

import org.omg.CORBA.ORB;

/**
 * CTuxedoCorbaClient implements the interface AIOBClient. This class is only
 * used to submit the Client's requests to the Server and return the results
 * back to the client. All domain related operations are done in class
 * CTuxedoCorbaDomain.
 */

public class CTuxedoCorbaClient implements AIOBClient {

	// CTuxedoCorbaDomain is a class which is tightly bound to the
	// special middle ware.
	private CTuxedoCorbaDomain tuxedoCorbaDomain = new CTuxedoCorbaDomain();

	/**
	 * Set by AIOBClientMgr.init and used again whenever the domain has to be reopened.
	 */
	public static String strAddress;

	public static ORB orb;

	protected CTuxedoCorbaClient() {

	}

	public static void closeDomainForFreeClient() {
		CTuxedoCorbaDomain.closeDomain();
	}

	/**
	 * reUse is false, so any open bootstrap is closed and replaced.
	 */
	public static boolean openDomainForInit() {
		return CTuxedoCorbaDomain.openDomain(orb, strAddress, false);
	}

	/**
	 * Closes the only Domain. Since the Client can only access one domain by
	 * the AIOBClient method, no domain name needs to be passed in.
	 * 
	 * @return long always 0
	 */
	public long closeDomain() {
		CTuxedoCorbaDomain.closeDomain();
		return 0;
	}

	/**
	 * Client or its subclass(sys) call this function to submit some data to the
	 * destination system. it only delegates work to the class
	 * CTuxedoCorbaDomain's same named function. The Domain name is not used
	 * because one single client accesses only one Domain.
	 * 
	 * @return int Processing result; -5: orb not initialized
	 * 
	 * @param strUJB
	 *            interface name, suffixed with the version if one is set
	 * @param svcName
	 *            operation name that is invoked on the object
	 */
	public int callServer(String strDomainName, String strUJB, String svcName,
			COBB_Stream input_msg, COBB_Stream output_msg) {

		// Stays -5 until AIOBClientMgr has created the ORB.
		if (orb == null)
			return OBC_CLIENT_NOT_INITIALIZED;

		svcName = svcName.toUpperCase();
		strUJB = strUJB.toUpperCase();

		// For example, "order" with version "2" becomes "ORDER:2". The factory id is then built
		// from that name.
		if (!AIOBClientMgr.version.equals("")) {
			strUJB = strUJB + ":" + AIOBClientMgr.version;
		}

		return tuxedoCorbaDomain.callServer(orb, strUJB, svcName,
				input_msg, output_msg);
	}

}
