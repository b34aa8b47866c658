// Stand-in for the remote OB server (it can't be had): starts the dispatcher and the fronts whose
// settings are given. Settings are name=value arguments:
//   data=<folder of the data files>   (default: data)
//   socket.port=<port>                socket front on loopback
//   corba.port=<port>                 CORBA front on loopback (tobjaddr=//localhost:<port>),
//                                     with the VisiBroker agent (vbroker.agent.port=<port>)
//   soap.port=<port>                  SOAP front on loopback (axis_url=http://localhost:<port>/<path>)
//   salt_version=<version>            namespace version the SOAP front serves (default: salt11)
//   protocoltype_respond, OBB_EXPORT_CODEC, OBB_ZIP_THRESHOLD, OBB_ZIP_HEADER: see Dispatcher
package com.jalnovia.openboss.observer;

import java.io.File;
import java.util.Properties;

public class ObServer {

  public static void main(String[] args) throws Exception {
    Properties settings = new Properties();
    for (String arg : args) {
      int eq = arg.indexOf('=');
      if (eq <= 0) {
        System.out.println("Usage: java -jar ob-server.jar data=<folder> socket.port=<port> [name=value ...]");
        return;
      }
      settings.setProperty(arg.substring(0, eq), arg.substring(eq + 1));
    }
    File data = new File(settings.getProperty("data", "data"));
    if (!new File(data, "cdr.txt").isFile()) {
      System.out.println("ob-server: no data files in " + data.getAbsolutePath());
      return;
    }
    Dispatcher dispatcher = new Dispatcher(data);
    dispatcher.configure(settings);
    boolean started = false;
    if (settings.getProperty("socket.port") != null) {
      int port = new SocketFront().start(dispatcher, Integer.parseInt(settings.getProperty("socket.port")));
      System.out.println("ob-server: socket front on " + "localhost:" + port);
      started = true;
    }
    if (settings.getProperty("corba.port") != null) {
      CorbaFront corba = new CorbaFront(dispatcher);
      int port = corba.start(Integer.parseInt(settings.getProperty("corba.port")));
      new VisiAgent(corba.getOrb(), dispatcher);
      System.out.println("ob-server: CORBA front on " + "localhost:" + port);
      started = true;
    }
    if (settings.getProperty("soap.port") != null) {
      int port = new SoapFront(dispatcher, settings.getProperty("salt_version", "salt11"))
          .start(Integer.parseInt(settings.getProperty("soap.port")));
      System.out.println("ob-server: SOAP front on " + "localhost:" + port);
      started = true;
    }
    if (!started) {
      System.out.println("ob-server: no front to start (give socket.port=<port>)");
      return;
    }
    System.out.println("ob-server: data " + data.getAbsolutePath() + "; stop with Ctrl-C");
    Thread.currentThread().join();
  }
}
