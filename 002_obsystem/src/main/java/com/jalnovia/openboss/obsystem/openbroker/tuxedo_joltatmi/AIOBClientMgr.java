/*
 * Keeps one static Jolt session that every client it hands out shares. initClient opens the
 * session once from connection properties, getClient wraps the current session in a new
 * CTuxedoAtmiClient, and freeClient ends it.
 */
package com.jalnovia.openboss.obsystem.openbroker.tuxedo_joltatmi;

import bea.jolt.JoltSession;
import bea.jolt.JoltSessionAttributes;

import com.jalnovia.openboss.obsystem.obdclient.CobdClientInterface;
import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;

import java.util.Properties;

/**
 * Client manager that keeps a single Jolt session to Tuxedo.
 */
public class AIOBClientMgr implements CobdClientInterface
{
    private static JoltSession session = null;
    private static String OB_VB_POA_VERSION = "OB_VB_POA_VERSION";
    public static String version = "";

    /**
     * Any exception from ending the session is ignored, and the session is dropped regardless.
     */
    public void freeClient()
    {
       try
       {
         session.endSession();
       }
       catch (Exception ex){}
       session = null;
    }

    public com.jalnovia.openboss.obsystem.openbuffer.AIOBClient getClient()
    {
      return new CTuxedoAtmiClient(this.session);
    }

    /**
     * An existing session is kept as it is. Exceptions from creating the session are not caught
     * here.
     */
    public boolean initClient(Properties props)
    {

      if(session == null)
      {
        init(props);
      }
      if ( session == null)
        return false;
      else
        return true;
    }

    private void init(Properties props)
    {
      String tuxedoDomain = "";
      String joltAddress = "";
      String userRole = "";
      String appPassword = "";
      String userPassword = "";
      joltAddress = props.getProperty("joltAddress");
      String userNmae = props.getProperty("userNmae");
      userRole = props.getProperty("userRole");
      userPassword = props.getProperty("userPassword");
      appPassword = props.getProperty("appPassword");
      // The version suffix is taken from systemvalue4 only when systemkey4 is also present.
      if(props.getProperty("systemkey4") != null
          && props.getProperty("systemvalue4") != null)
      {
        version = props.getProperty("systemvalue4");
      }

      JoltSessionAttributes jsattrs= new JoltSessionAttributes();
      jsattrs.setString("APPADDRESS", joltAddress);
      session = new JoltSession(jsattrs,userNmae, userRole, userPassword, appPassword);

    }
}
