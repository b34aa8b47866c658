// Stand-in for Jolt's remote service (Oracle Tuxedo Jolt client, which can't be had): calls one
// service with a CARRAY field over its session's address (the stand-in OB server's socket front)
// and keeps the application code and reply field.
package bea.jolt;

import com.jalnovia.openboss.vendorstub.ObSocketCall;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class JoltRemoteService {

  private final String name;
  private final JoltSession session;
  private final Map<String, byte[]> input = new HashMap<>();
  private final Map<String, byte[]> output = new HashMap<>();
  private int applicationCode;

  public JoltRemoteService(String name, JoltSession session) {
    this.name = name;
    this.session = session;
  }

  public void setBytes(String field, byte[] value, int len) {
    input.put(field, Arrays.copyOf(value, len));
  }

  /** The transaction is not carried; callers pass null. */
  public void call(Object transaction) {
    output.clear();
    byte[] in = input.getOrDefault("CARRAY", new byte[0]);
    ObSocketCall reply = ObSocketCall.call(session.address(), "", name, in);
    applicationCode = reply.code;
    output.put("CARRAY", reply.out);
  }

  public int getApplicationCode() {
    return applicationCode;
  }

  public byte[] getBytesDef(String field, byte[] def) {
    return output.getOrDefault(field, def);
  }
}
