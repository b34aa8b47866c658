/*
 * Base for client calls: loading this class runs ClientInitial.init(null), and call_server
 * forwards each call to the manager's current client and always dumps the streams, even when the
 * call throws.
 */
package com.jalnovia.openboss.obsystem.obdclient;

import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;

public class CobdClientObject {

	public static final String SZ_PROTO_OPEN_BROKER_CALL = "OPENBOSS";
	
	static {
		ClientInitial.init(null);
    }

    protected int call_server(String inf,String func,
							COBB_Stream ins, COBB_Stream outs) {
        // 0 is returned without any call when no manager or client exists.
        int ret = 0;
        try{
	        AIOBClient client = ClientInitial.obClientMgr == null ? null : ClientInitial.obClientMgr.getClient();
	        if(client != null){
	        	ret = client.callServer(SZ_PROTO_OPEN_BROKER_CALL, inf, func, ins, outs);
	        }
        }
        finally{
	        //dump
        	ClientInitial.dump(inf, func, ins, outs);
        }
        return ret;
    }

}
