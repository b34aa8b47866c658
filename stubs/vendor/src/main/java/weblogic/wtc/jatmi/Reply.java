// Stand-in for WebLogic Tuxedo Connector's call reply (WebLogic, which can't be had): the reply
// buffer and the service's user return code.
package weblogic.wtc.jatmi;

public class Reply {

  private final TypedBuffer buffer;
  private final int urcode;

  public Reply(TypedBuffer buffer, int urcode) {
    this.buffer = buffer;
    this.urcode = urcode;
  }

  public TypedBuffer getReplyBuffer() {
    return buffer;
  }

  public int gettpurcode() {
    return urcode;
  }
}
