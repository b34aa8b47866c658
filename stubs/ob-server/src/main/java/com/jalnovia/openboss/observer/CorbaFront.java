// Stand-in for the remote OB server (it can't be had): its CORBA front, on the GlassFish ORB. At
// the object key "FactoryFinder" (corbaloc:iiop:1.2@host:port/FactoryFinder) a FactoryFinder
// answers find_one_factory_by_id("IDL:<IF>Factory:1.0") with <IF>'s factory (any interface: the
// dispatcher serves by function) and list_factories() with the factories found so far; a factory
// answers find_<IF>() with <IF>'s application object, and that object answers any <FUNC>(in
// sequence<octet> request, out sequence<octet> reply) with a long return code, run by the shared
// Dispatcher. The objects are served by default servants, the interface name being the object id.
package com.jalnovia.openboss.observer;

import com.beasys.Tobj.FactoryFinderHelper;
import com.sun.corba.ee.spi.transport.Acceptor;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.Policy;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NameHelper;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.IdUniquenessPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.Servant;
import org.omg.PortableServer.ServantRetentionPolicyValue;

public class CorbaFront {

  /** Needed by the GlassFish ORB on Java 17; set before the ORB starts. */
  public static final String GMBAL_KEY = "org.glassfish.gmbal.no.multipleUpperBoundsException";

  private static final String FACTORY_ID = "IDL:%sFactory:1.0";

  private final Dispatcher dispatcher;
  private final Set<String> found = new ConcurrentSkipListSet<>();
  private ORB orb;
  private POA factories;
  private POA objects;

  public CorbaFront(Dispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  /** Listens on loopback at the port (0 picks a free one) and returns the port bound. */
  public synchronized int start(int port) throws Exception {
    if (System.getProperty(GMBAL_KEY) == null) {
      System.setProperty(GMBAL_KEY, "true");
    }
    Properties p = new Properties();
    p.setProperty("com.sun.corba.ee.ORBServerHost", InetAddress.getLoopbackAddress().getHostAddress());
    p.setProperty("com.sun.corba.ee.ORBServerPort", Integer.toString(port));
    orb = ORB.init(new String[0], p);
    POA root = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    factories = defaultServantPoa(root, "factories", new Factory());
    objects = defaultServantPoa(root, "objects", new ApplicationObject());
    root.the_POAManager().activate();
    ((com.sun.corba.ee.spi.orb.ORB) orb).register_initial_reference("FactoryFinder",
        root.servant_to_reference(new FactoryFinder()));
    return port();
  }

  private int port() {
    for (Object a : ((com.sun.corba.ee.spi.orb.ORB) orb).getCorbaTransportManager().getAcceptors()) {
      return ((Acceptor) a).getPort();
    }
    throw new IllegalStateException("not listening");
  }

  public synchronized ORB getOrb() {
    return orb;
  }

  public synchronized void stop() {
    if (orb != null) {
      orb.shutdown(true);
      orb.destroy();
      orb = null;
    }
  }

  private static POA defaultServantPoa(POA root, String name, Servant servant) throws Exception {
    POA poa = root.create_POA(name, root.the_POAManager(), new Policy[] {
        root.create_request_processing_policy(RequestProcessingPolicyValue.USE_DEFAULT_SERVANT),
        root.create_servant_retention_policy(ServantRetentionPolicyValue.NON_RETAIN),
        root.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID),
        root.create_id_uniqueness_policy(IdUniquenessPolicyValue.MULTIPLE_ID)});
    poa.set_servant(servant);
    return poa;
  }

  private static String interfaceOf(Servant servant) {
    return new String(servant._object_id(), StandardCharsets.UTF_8);
  }

  private static org.omg.CORBA.Object reference(POA poa, String interfaceName, String repositoryId) {
    return poa.create_reference_with_id(interfaceName.getBytes(StandardCharsets.UTF_8), repositoryId);
  }

  /** The FactoryFinder: the factory of the interface named by the factory id. */
  private final class FactoryFinder extends Servant implements InvokeHandler {

    public String[] _all_interfaces(POA poa, byte[] objectId) {
      return new String[] {FactoryFinderHelper.id()};
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler) {
      if (method.equals("find_one_factory_by_id")) {
        String id = in.read_string();
        String name = null;
        if (id.startsWith("IDL:") && id.endsWith("Factory:1.0")) {
          name = id.substring(4, id.length() - "Factory:1.0".length());
        }
        if (name == null) {
          throw new BAD_PARAM("no factory " + id);
        }
        found.add(name);
        OutputStream out = handler.createReply();
        out.write_Object(reference(factories, name, id));
        return out;
      }
      if (method.equals("list_factories")) {
        OutputStream out = handler.createReply();
        String[] names = found.toArray(new String[0]);
        out.write_ulong(names.length);
        for (String name : names) {
          NameHelper.write(out, new NameComponent[] {
              new NameComponent(String.format(FACTORY_ID, name), "FactoryInterface")});
        }
        return out;
      }
      throw new BAD_OPERATION(method);
    }
  }

  /** A factory: find_<IF>() gives <IF>'s application object. */
  private final class Factory extends Servant implements InvokeHandler {

    public String[] _all_interfaces(POA poa, byte[] objectId) {
      return new String[] {String.format(FACTORY_ID, new String(objectId, StandardCharsets.UTF_8))};
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler) {
      String name = interfaceOf(this);
      if (!method.equals("find_" + name)) {
        throw new BAD_OPERATION(method);
      }
      OutputStream out = handler.createReply();
      out.write_Object(reference(objects, name, "IDL:" + name + ":1.0"));
      return out;
    }
  }

  /** An application object: <FUNC>(in request, out reply) returns the service's code. */
  private final class ApplicationObject extends Servant implements InvokeHandler {

    public String[] _all_interfaces(POA poa, byte[] objectId) {
      return new String[] {"IDL:" + new String(objectId, StandardCharsets.UTF_8) + ":1.0"};
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler) {
      byte[] request = OctetSeqHelper.read(in);
      Dispatcher.Reply reply = dispatcher.call(interfaceOf(this), method, request);
      OutputStream out = handler.createReply();
      out.write_long(reply.code);
      OctetSeqHelper.write(out, reply.out);
      return out;
    }
  }
}
