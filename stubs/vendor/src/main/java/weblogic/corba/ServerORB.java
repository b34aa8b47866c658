// Stand-in for the WebLogic server's ORB (WebLogic, which can't be had), served by the naming
// stand-in as java:comp/ORB: the GlassFish ORB, owned by the server, so an application's shutdown
// leaves it running; and it resolves the WTC address corbaloc:tgiop:<domainId>/<key> to the remote
// domain's IIOP address, the setting wtc.tgiop.<domainId>=//host:port (a system property or a
// jndi.properties entry).
package weblogic.corba;

import com.sun.corba.ee.impl.orb.ORBImpl;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;

public class ServerORB extends ORBImpl {

  public static final String TGIOP_KEY_PREFIX = "wtc.tgiop.";

  private static ServerORB server;

  /** The server's ORB, made on first use. */
  public static synchronized ORB get() {
    if (server == null) {
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", ServerORB.class.getName());
      server = (ServerORB) ORB.init(new String[0], p);
    }
    return server;
  }

  /** Stops the server's ORB, as the server does when it goes down. */
  public static synchronized void stop() {
    if (server != null) {
      server.shutdownByServer();
      server = null;
    }
  }

  private void shutdownByServer() {
    super.shutdown(true);
    destroy();
  }

  @Override
  public void shutdown(boolean waitForCompletion) {
    // The server's ORB: applications may not stop it.
  }

  @Override
  public org.omg.CORBA.Object string_to_object(String str) {
    if (str != null && str.startsWith("corbaloc:tgiop:")) {
      String rest = str.substring("corbaloc:tgiop:".length());
      int slash = rest.indexOf('/');
      String domainId = slash < 0 ? rest : rest.substring(0, slash);
      String address = setting(TGIOP_KEY_PREFIX + domainId);
      if (address == null || !address.startsWith("//")) {
        throw new BAD_PARAM("no WTC address for domain " + domainId);
      }
      str = "corbaloc:iiop:1.2@" + address.substring(2) + (slash < 0 ? "" : rest.substring(slash));
    }
    return super.string_to_object(str);
  }

  private static String setting(String key) {
    String value = System.getProperty(key);
    if (value != null) {
      return value;
    }
    Properties p = new Properties();
    try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("jndi.properties")) {
      if (in != null) {
        p.load(in);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return p.getProperty(key);
  }
}
