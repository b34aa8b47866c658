package com.jalnovia.openboss.tests;

import com.jalnovia.openboss.observer.Dispatcher;
import com.jalnovia.openboss.observer.SocketFront;
import com.jalnovia.openboss.obsystem.util.TestClient;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

/** The stand-in OB server's socket front on a free loopback port, and client settings for it. */
public final class StandIn implements AutoCloseable {

  public static final File DATA = new File("../stubs/ob-server/data");

  public final Dispatcher dispatcher = new Dispatcher(DATA);
  public final SocketFront front = new SocketFront();
  public final int port;

  public StandIn() throws IOException {
    this(0);
  }

  /** On the given port; 0 for any free one. */
  public StandIn(int port) throws IOException {
    new TestClient(); // the client starts from client.properties when its first OBD class loads
    this.port = front.start(dispatcher, port);
  }

  /** Sets the server's reply settings (Dispatcher.configure), e.g. "OBB_EXPORT_CODEC", "zip". */
  public StandIn set(String... nameValues) {
    dispatcher.configure(props(nameValues));
    return this;
  }

  /**
   * Client settings for the socket broker with the given pool class, OBB both ways, no
   * compression, plus the name/value pairs given.
   */
  public Properties client(String poolClass, String... nameValues) {
    Properties p = props("aiobclient_mgr_class", "com.jalnovia.openboss.obsystem.openbroker.socket.AIOBClientMgr",
        "pool_class", "com.jalnovia.openboss.obsystem.openbroker.socket." + poolClass,
        "host", "localhost", "port", String.valueOf(port), "timeout", "3", "trace", "false",
        "protocoltype", "1", "protocoltype_respond", "1", "OBB_EXPORT_CODEC", "none", "OBB_ZIP_THRESHOLD", "2048");
    p.putAll(props(nameValues));
    return p;
  }

  static Properties props(String... nameValues) {
    Properties p = new Properties();
    for (int i = 0; i < nameValues.length; i += 2) p.setProperty(nameValues[i], nameValues[i + 1]);
    return p;
  }

  @Override
  public void close() {
    front.stop();
  }
}
