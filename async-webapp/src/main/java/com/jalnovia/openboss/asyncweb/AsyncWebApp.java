// Starts the async framework's demo web app (src/main/webapp: web.xml mapping
// async.test.TestServlet at /test, index.html) in Jetty on loopback, after the async domain and its
// embedded JMS broker. Settings are name=value arguments:
//   port=<port>       (default 8080)
//   web=<folder>      the web app folder (default async-webapp/src/main/webapp)
// The async framework's files (002_obsystem/conf) must be on the class path.
package com.jalnovia.openboss.asyncweb;

import com.jalnovia.openboss.obsystem.async.sys.AsyncDomain;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Properties;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

public class AsyncWebApp {

  public static void main(String[] args) throws Exception {
    Properties settings = new Properties();
    for (String arg : args) {
      int eq = arg.indexOf('=');
      if (eq <= 0) {
        System.out.println("Usage: java -cp \"002_obsystem/conf:async-webapp/target/async-webapp.jar\" "
            + AsyncWebApp.class.getName() + " [port=<port>] [web=<folder>]");
        return;
      }
      settings.setProperty(arg.substring(0, eq), arg.substring(eq + 1));
    }
    Server server = start(settings.getProperty("web", "async-webapp/src/main/webapp"),
        Integer.parseInt(settings.getProperty("port", "8080")));
    System.out.println("async web app on http://localhost:" + port(server) + "/; stop with Ctrl-C");
    server.join();
  }

  /** Starts the async domain, then the web app at / on loopback (port 0: any free one). */
  public static Server start(String web, int port) throws Exception {
    AsyncDomain.getDomain();
    Server server = new Server(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    WebAppContext context = new WebAppContext(web, "/");
    // The servlet and the framework come from this class path, where the domain already runs.
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    return server;
  }

  public static int port(Server server) {
    return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
  }
}
