/*
 * Starts a socket front on a free port with a Dispatcher over StandIn's data, and builds the
 * client against it with the Silly pool. It also starts the async demo web app in Jetty on a free
 * port. The tests fetch pages over HTTP, decode them as GBK and strip carriage returns, then look
 * for the operator listing. This is checked for the sync page and for an async round, where the
 * result page is polled by its mseq. A second test captures what Test.main prints. Teardown stops
 * Jetty, the socket front and, if one is registered, the broker named async.
 */
package com.jalnovia.openboss.tests.async;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnovia.openboss.asyncweb.AsyncWebApp;
import com.jalnovia.openboss.obsystem.async.test.Test;
import com.jalnovia.openboss.obsystem.obdclient.SystemWall;
import com.jalnovia.openboss.obsystem.util.TestClient;
import com.jalnovia.openboss.observer.Dispatcher;
import com.jalnovia.openboss.observer.SocketFront;
import com.jalnovia.openboss.tests.StandIn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.activemq.broker.BrokerRegistry;
import org.apache.activemq.broker.BrokerService;
import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/**
 * Jobs A9 (the demo web app in Jetty, against the stand-in server) and A10 (Test.main's look-ups
 * through the TIBCO EMS naming stand-in).
 */
class AsyncDemoTest {

  /**
   * The operator listing each page must contain, one id:name per line with \n endings, which
   * matches pages after get removes \r.
   */
  static final String OPERATORS = "0:zhangwei\n1:lina\n2:wangfang\n";

  /**
   * These are shared by both tests and set once in start; stop relies on web and front being
   * non-null.
   */
  static SocketFront front;
  static Server web;
  static String base;

  @BeforeAll
  static void start() throws Exception {
    front = new SocketFront();
    int port = front.start(new Dispatcher(StandIn.DATA), 0);
    // The client is started first, as the trailing comment says, then rebuilt with build to reach
    // the port just opened.
    new TestClient(); // the client starts from client.properties, then goes to this server
    assertTrue(SystemWall.build(StandIn.socketClient("SocketSillyPoolConnection", port)));
    // Port 0 lets Jetty choose a free port; AsyncWebApp.port reads back the one it bound.
    web = AsyncWebApp.start("../async-webapp/src/main/webapp", 0);
    base = "http://localhost:" + AsyncWebApp.port(web) + "/";
  }

  @AfterAll
  static void stop() throws Exception {
    web.stop();
    front.stop();
    // The lookup returns null if no broker named async was registered, in which case there is
    // nothing to stop.
    BrokerService broker = BrokerRegistry.getInstance().lookup("async");
    if (broker != null) broker.stop();
  }

  /**
   * Pages are decoded as GBK, and carriage returns are removed so the \n-only OPERATORS text can
   * match.
   */
  static String get(String path) throws Exception {
    HttpResponse<String> page = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(base + path)).build(),
        HttpResponse.BodyHandlers.ofString(Charset.forName("GBK")));
    return page.body().replace("\r", "");
  }

  @org.junit.jupiter.api.Test
  void a9PagesShowTheOperatorsForSyncAndAnAsyncRound() throws Exception {
    // The index page must link to the manual async round requested next.
    assertTrue(get("").contains("./test?method=asyncManual"));
    String sync = get("test?method=sync");
    assertTrue(sync.contains(OPERATORS), sync);

    String manual = get("test?method=asyncManual");
    // Takes the mseq value from the manual page's form field; the result page is fetched with it.
    Matcher mseq = Pattern.compile("name=\"mseq\" value=\"([^\"]+)\"").matcher(manual);
    assertTrue(mseq.find(), manual);
    String result = "";
    // Polls every 20 ms for up to 5 seconds and stops as soon as the result page lists the
    // operators.
    for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
      result = get("test?method=asyncResult&mseq=" + mseq.group(1));
      if (result.contains(OPERATORS)) break;
    }
    assertTrue(result.contains(OPERATORS), result);
  }

  @org.junit.jupiter.api.Test
  void a10TestMainLooksUpTheFactoryTopicAndQueue() throws Exception {
    // System.out is swapped for a buffer. The finally block restores it even if Test.main throws,
    // so later output is not lost.
    PrintStream console = System.out;
    ByteArrayOutputStream seen = new ByteArrayOutputStream();
    System.setOut(new PrintStream(seen, true));
    try {
      Test.main(new String[0]);
    } finally {
      System.setOut(console);
    }
    String text = seen.toString();
    assertTrue(text.contains("org.apache.activemq.ActiveMQConnectionFactory@"), text);
    // The topic and queue must be printed on consecutive lines, topic first.
    assertTrue(text.contains("topic://subscribe\nqueue://request"), text);
  }
}
