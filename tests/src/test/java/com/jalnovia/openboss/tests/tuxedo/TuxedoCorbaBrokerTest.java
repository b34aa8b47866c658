/*
 * Runs CDR queries through the CORBA broker managers against a Dispatcher on a CorbaFront. The
 * tests are ordered because each reconfigures the same client in turn. The front's port is
 * published as the wtc.tgiop.OBDOM system property for the WTC manager and as the tobjaddr setting
 * for the other, and useClient writes a fresh client.properties file for each test. After all
 * tests the front and the ServerORB are stopped and the property is cleared.
 */
package com.jalnovia.openboss.tests.tuxedo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnovia.openboss.obsystem.obdclient.SystemWall;
import com.jalnovia.openboss.obsystem.openbroker.tuxedo_corba.AIOBClientMgr;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.TestClient;
import com.jalnovia.openboss.observer.CorbaFront;
import com.jalnovia.openboss.tests.StandIn;
import com.jalnovia.openboss.observer.Dispatcher;

import java.io.File;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import weblogic.corba.ServerORB;

/** B4 and B5: a CDR query through the Tuxedo CORBA brokers to the stand-in's CORBA front. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TuxedoCorbaBrokerTest {

  private static final String BROKERS = "com.jalnovia.openboss.obsystem.openbroker.";
  private static CorbaFront front;
  private static int port;

  @BeforeAll
  static void start() throws Exception {
    front = new CorbaFront(new Dispatcher(new File("../stubs/ob-server/data")));
    port = front.start(0);
    // The property name ends in OBDOM, matching the domainId that the WTC test configures.
    System.setProperty("wtc.tgiop.OBDOM", "//localhost:" + port);
  }

  @AfterAll
  static void stop() {
    front.stop();
    ServerORB.stop();
    System.clearProperty("wtc.tgiop.OBDOM");
  }

  /** Points the client at a broker the way a user does: a client.properties file. */
  private static void useClient(String... settings) throws Exception {
    // A new temp file on each call, deleted when the JVM exits.
    File f = File.createTempFile("client", ".properties");
    f.deleteOnExit();
    StandIn.useClientFile(f, StandIn.props(settings));
  }

  @Test
  @Order(1)
  void tuxedoCorbaCarriesQuery() throws Exception {
    useClient("aiobclient_mgr_class", BROKERS + "tuxedo_corba.AIOBClientMgr",
        "tobjaddr", "//localhost:" + port);
    StandIn.assertCurrentMonthQuery();
  }

  @Test
  @Order(2)
  void interfaceNotServedGetsNoImplement() throws Exception {
    useClient("aiobclient_mgr_class", BROKERS + "tuxedo_corba.AIOBClientMgr",
        "tobjaddr", "//localhost:" + port);
    COBB_Stream in = COBB_Stream.getCOBBStream(1), out = COBB_Stream.getCOBBStream(2);
    in.open();
    out.open();
    in.setData("x");
    // An interface the front does not serve comes back as code -9979 from callServer.
    assertEquals(-9979, new TestClient().callServer("MNoSuch_INoSuch", "no_such_function", in, out));
  }

  /** A second start-up from the same settings still finds them, and queries still work. */
  @Test
  @Order(3)
  void tuxedoCorbaRebuildFromSameSettings() throws Exception {
    Properties p = StandIn.props("aiobclient_mgr_class", BROKERS + "tuxedo_corba.AIOBClientMgr",
        "tobjaddr", "//localhost:" + port);
    assertTrue(SystemWall.build(p));
    // Building twice from one Properties object checks that the first build leaves the settings
    // readable for the second.
    assertTrue(SystemWall.build(p));
    StandIn.assertCurrentMonthQuery();
  }

  /** A start-up with a bad address fails; the next one with the right address opens the domain. */
  @Test
  @Order(4)
  void tuxedoCorbaInitRetriesAfterBadAddress() throws Exception {
    AIOBClientMgr mgr = new AIOBClientMgr();
    // Freed first so the manager starts without a domain left open by the earlier tests.
    mgr.freeClient();
    // This address lacks the leading //, so initClient must report false; the retry with // must
    // succeed on the same object.
    assertFalse(mgr.initClient(StandIn.props("tobjaddr", "localhost:" + port)));
    assertTrue(mgr.initClient(StandIn.props("tobjaddr", "//localhost:" + port)));
    StandIn.assertCurrentMonthQuery();
  }

  @Test
  @Order(5)
  void wtcCorbaCarriesQuery() throws Exception {
    useClient("aiobclient_mgr_class", BROKERS + "tuxedo_wtccorba.AIOBClientMgr",
        "domainId", "OBDOM");
    StandIn.assertCurrentMonthQuery();
  }
}
