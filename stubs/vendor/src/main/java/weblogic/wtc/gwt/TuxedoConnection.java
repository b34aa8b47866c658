// Stand-in for WebLogic Tuxedo Connector's connection (WebLogic, which can't be had): tpcall
// carries a CARRAY buffer to the stand-in OB server's socket front at the configured address and
// brings back the return code and reply bytes.
package weblogic.wtc.gwt;

import com.jalnovia.openboss.vendorstub.ObSocketCall;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

import weblogic.wtc.jatmi.Reply;
import weblogic.wtc.jatmi.TypedBuffer;
import weblogic.wtc.jatmi.TypedCArray;

public class TuxedoConnection {

  /** Setting naming the server address, "//host:port": a system property or a jndi.properties entry. */
  public static final String ADDRESS_KEY = "wtc.address";

  private final String address;
  private boolean terminated;

  TuxedoConnection(String address) {
    this.address = address;
  }

  public Reply tpcall(String service, TypedBuffer request, int flags) {
    if (terminated) {
      throw new IllegalStateException("connection terminated");
    }
    TypedCArray in = (TypedCArray) request;
    ObSocketCall r = ObSocketCall.call(address, "", service, Arrays.copyOf(in.carray, in.sendSize));
    TypedCArray out = new TypedCArray();
    out.carray = r.out;
    out.sendSize = r.out.length;
    return new Reply(out, r.code);
  }

  public void tpterm() {
    terminated = true;
  }

  /** The address from the system property, else from jndi.properties on the class path. */
  static String configuredAddress() {
    String address = System.getProperty(ADDRESS_KEY);
    if (address != null) {
      return address;
    }
    Properties p = new Properties();
    try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("jndi.properties")) {
      if (in != null) {
        p.load(in);
      }
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    address = p.getProperty(ADDRESS_KEY);
    if (address == null) {
      throw new IllegalStateException(ADDRESS_KEY + " is not set");
    }
    return address;
  }
}
