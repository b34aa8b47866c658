// Stand-in for the remote OB server (it can't be had), VisiBroker side of its CORBA front, on the
// front's ORB: a Smart Agent stand-in at the object key "VBAgent"
// (corbaloc:iiop:1.2@host:port/VBAgent), which the VisiBroker brokers' ORB stand-in asks to bind a
// POA name ("/<IF>_POA") and an object key (the interface name). It answers with that object,
// the POA made under the root POA on first use; the object answers any <FUNC>(in sequence<octet>
// request, out sequence<octet> reply) with a long return code, run by the shared Dispatcher.
package com.jalnovia.openboss.observer;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.Policy;
import org.omg.CORBA.StringSeqHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.IdUniquenessPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.Servant;
import org.omg.PortableServer.ServantRetentionPolicyValue;

public class VisiAgent {

  private final Dispatcher dispatcher;
  private final String host;
  private final POA root;
  /** The POAs made so far by name (POA.find_POA of this ORB mishandles its lock when none). */
  private final Map<String, POA> poas = new HashMap<>();

  /** Serves the agent on the ORB of a started CorbaFront, which listens on loopback. */
  public VisiAgent(ORB orb, Dispatcher dispatcher) throws Exception {
    this.dispatcher = dispatcher;
    host = InetAddress.getLoopbackAddress().getHostAddress();
    root = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    root.the_POAManager().activate();
    ((com.sun.corba.ee.spi.orb.ORB) orb).register_initial_reference(
        com.inprise.vbroker.CORBA.ORB.AGENT_KEY, root.servant_to_reference(new Agent()));
  }

  /** The object with key oid in the POA poaName ("/<IF>_POA"), the POA made when new. */
  public synchronized org.omg.CORBA.Object bind(String poaName, byte[] oid) throws Exception {
    String name = poaName.startsWith("/") ? poaName.substring(1) : poaName;
    POA poa = poas.get(name);
    if (poa == null) {
      poa = root.create_POA(name, root.the_POAManager(), new Policy[] {
          root.create_request_processing_policy(RequestProcessingPolicyValue.USE_DEFAULT_SERVANT),
          root.create_servant_retention_policy(ServantRetentionPolicyValue.NON_RETAIN),
          root.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID),
          root.create_id_uniqueness_policy(IdUniquenessPolicyValue.MULTIPLE_ID)});
      poa.set_servant(new ApplicationObject());
      poas.put(name, poa);
    }
    return poa.create_reference_with_id(oid,
        "IDL:" + new String(oid, StandardCharsets.ISO_8859_1) + ":1.0");
  }

  /** The agent: bind(in string poa_name, in sequence<octet> oid) and all_agent_locations(). */
  private final class Agent extends Servant implements InvokeHandler {

    public String[] _all_interfaces(POA poa, byte[] objectId) {
      return new String[] {"IDL:ObjLocation/Agent:1.0"};
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler) {
      if (method.equals("bind")) {
        String poaName = in.read_string();
        byte[] oid = OctetSeqHelper.read(in);
        org.omg.CORBA.Object ref;
        try {
          ref = bind(poaName, oid);
        } catch (Exception e) {
          throw new org.omg.CORBA.OBJECT_NOT_EXIST(poaName + ": " + e);
        }
        OutputStream out = handler.createReply();
        out.write_Object(ref);
        return out;
      }
      if (method.equals("all_agent_locations")) {
        OutputStream out = handler.createReply();
        StringSeqHelper.write(out, new String[] {host});
        return out;
      }
      throw new BAD_OPERATION(method);
    }
  }

  /** An application object: <FUNC>(in request, out reply) returns the service's code. */
  private final class ApplicationObject extends Servant implements InvokeHandler {

    public String[] _all_interfaces(POA poa, byte[] objectId) {
      return new String[] {"IDL:" + new String(objectId, StandardCharsets.ISO_8859_1) + ":1.0"};
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler) {
      byte[] request = OctetSeqHelper.read(in);
      Dispatcher.Reply reply = dispatcher.call(
          new String(_object_id(), StandardCharsets.ISO_8859_1), method, request);
      OutputStream out = handler.createReply();
      out.write_long(reply.code);
      OctetSeqHelper.write(out, reply.out);
      return out;
    }
  }
}
