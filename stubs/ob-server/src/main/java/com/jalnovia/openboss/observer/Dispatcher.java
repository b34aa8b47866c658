// Stand-in for the remote OB server (it can't be had): the one dispatcher that every front of the
// stand-in server (socket, CORBA, SOAP) hands its requests to.
package com.jalnovia.openboss.observer;

import java.io.File;

public class Dispatcher {

  /** What a service gives back: the return code and the reply stream's bytes. */
  public static final class Reply {
    public final int code;
    public final byte[] out;

    public Reply(int code, byte[] out) {
      this.code = code;
      this.out = out;
    }
  }

  private final File dataDir;

  public Dispatcher(File dataDir) {
    this.dataDir = dataDir;
  }

  /**
   * Runs one request. The function is matched upper-cased, without a ":version" suffix; the
   * interface name may be null where the front does not carry one.
   */
  public Reply call(String interfaceName, String function, byte[] request) {
    return new Reply(-2, new byte[0]);
  }
}
