// Stand-in for the VisiBroker ORB's bind API (VisiBroker, a host product, can't be had), on the
// real GlassFish ORB. bind asks the stand-in Smart Agent, an object the stand-in OB server
// registers under the corbaloc key "VBAgent", for the object with a POA name and object key. The
// agent's address comes from the ORB's settings vbroker.agent.addr (default localhost) and
// vbroker.agent.port.
package com.inprise.vbroker.CORBA;

import com.sun.corba.ee.impl.orb.ORBImpl;
import java.util.Properties;
import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.Request;

public class ORB extends ORBImpl {

  /** The corbaloc key the stand-in agent is registered under. */
  public static final String AGENT_KEY = "VBAgent";

  private Properties settings = new Properties();

  @Override
  protected void set_parameters(String[] args, Properties props) {
    super.set_parameters(args, props);
    if (props != null) {
      settings = props;
    }
  }

  /** The stand-in agent's reference; host null takes vbroker.agent.addr. */
  protected org.omg.CORBA.Object agent(String host) {
    if (host == null) {
      host = settings.getProperty("vbroker.agent.addr", "localhost");
    }
    return string_to_object("corbaloc:iiop:1.2@" + host + ":"
        + Integer.parseInt(settings.getProperty("vbroker.agent.port")) + "/" + AGENT_KEY);
  }

  /**
   * The object with the given object key in the POA poaName, as the agent locates it; host, when
   * not null, is the agent's host instead of vbroker.agent.addr. No bind options are known:
   * options is not read.
   */
  public org.omg.CORBA.Object bind(String poaName, byte[] oid, String host, Properties options) {
    Request request = agent(host)._request("bind");
    request.add_in_arg().insert_string(poaName);
    OctetSeqHelper.insert(request.add_in_arg(), oid);
    request.set_return_type(create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    request.invoke();
    return request.return_value().extract_Object();
  }
}
