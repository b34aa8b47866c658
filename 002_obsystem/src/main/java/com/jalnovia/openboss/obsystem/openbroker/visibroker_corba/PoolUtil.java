/*
 * Binds a CORBA object for an interface name and wraps it in a POARef; every pool class in this
 * package binds through it.
 */
package com.jalnovia.openboss.obsystem.openbroker.visibroker_corba;

import com.jalnovia.openboss.obsystem.util.Debug;
import com.jalnovia.openboss.obsystem.util.Utility;
import com.jalnovia.openboss.obsystem.util.pool.PoolConnectionException;

import java.io.UnsupportedEncodingException;

import org.omg.CORBA.ORB;

public class PoolUtil {
	
	public static POARef getPOARef(ORB orb,String intfName) throws PoolConnectionException{
		org.omg.CORBA.Object object = null;
	    intfName = intfName.toUpperCase();
	    String address = "";
	    POARef result = null;

	    byte[] objkey = null;
	    try {
	      // The object key is the upper-cased name's ISO-8859-1 bytes, so "ABC" becomes the three
	      // bytes 0x41 0x42 0x43.
	      objkey = intfName.getBytes("iso8859-1");
	    }
	    catch (UnsupportedEncodingException ex) {
	      Debug.println(ex);
	      return result;
	    }

	   String poaName = Utility.getPOAName(intfName);
		    try {
		      Debug.print("*****Alex Chen: binding " + poaName + "..." );
		      // This uses VisiBroker's bind with the POA name and key, so orb must be a VisiBroker
		      // ORB; any failure is rethrown as PoolConnectionException, while a null result
		      // returns null.
		      object = ((com.inprise.vbroker.CORBA.ORB)orb).bind(poaName,objkey,null,null );
		      Debug.println("ok...");
		    }
		    catch (Exception ex) {
		      Debug.println(ex);
		      throw new PoolConnectionException(ex);
		    }
		    if (object == null) {
		      return null;
		    }
		    result = new POARef();
		    result.setIntf(intfName);
		    result.setPoaName(poaName);
		    result.setRef(object);
		    result.setOrb(orb);
		    return result;
	}
}
