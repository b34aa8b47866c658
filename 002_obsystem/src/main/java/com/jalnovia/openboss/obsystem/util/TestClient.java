/*
 * Makes the inherited call_server available as a public method and passes its return code through
 * unchanged.
 */
package com.jalnovia.openboss.obsystem.util;

import com.jalnovia.openboss.obsystem.obdclient.CobdClientObject;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;

public class TestClient extends CobdClientObject {
  public int callServer(String intf,String function,COBB_Stream input,COBB_Stream output) {
    return call_server(intf,function,input,output);
  }
}
