// Stand-in for Jolt's session (Oracle Tuxedo Jolt client, which can't be had): holds the server
// address from APPADDRESS; its services carry each call there over the stand-in OB server's socket
// front.
package bea.jolt;

public class JoltSession {

  private final String address;
  private boolean ended;

  public JoltSession(JoltSessionAttributes attrs, String userName, String userRole,
      String userPassword, String appPassword) {
    address = attrs.getString("APPADDRESS");
    if (address == null || address.isEmpty()) {
      throw new IllegalArgumentException("APPADDRESS is not set");
    }
  }

  public void endSession() {
    ended = true;
  }

  String address() {
    if (ended) {
      throw new IllegalStateException("session ended");
    }
    return address;
  }
}
