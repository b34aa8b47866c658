// Stand-in for Jolt's session attributes (Oracle Tuxedo Jolt client, which can't be had): keeps
// the settings a session is built from, e.g. APPADDRESS ("//host:port" of the server).
package bea.jolt;

import java.util.HashMap;
import java.util.Map;

public class JoltSessionAttributes {

  private final Map<String, String> values = new HashMap<>();

  public JoltSessionAttributes() {}

  public void setString(String name, String value) {
    values.put(name, value);
  }

  String getString(String name) {
    return values.get(name);
  }
}
