// Stand-in for WebLogic Tuxedo Connector's CARRAY buffer (WebLogic, which can't be had): raw bytes
// and how many of them to send.
package weblogic.wtc.jatmi;

public class TypedCArray implements TypedBuffer {

  public byte[] carray;
  public int sendSize;

  public TypedCArray() {}
}
