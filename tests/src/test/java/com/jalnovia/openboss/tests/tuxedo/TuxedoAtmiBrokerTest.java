/*
 * Runs the CDR query check through each ATMI broker manager against a Dispatcher served by a
 * SocketFront on a free port. The front's address goes into the wtc.address system property and
 * into the joltAddress setting of a client.properties file in a temp directory. Each test picks
 * its broker by rewriting that file through useBroker before it queries. The property is cleared
 * after all tests so it does not reach other classes.
 */
package com.jalnovia.openboss.tests.tuxedo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnovia.openboss.obsystem.obdclient.SystemWall;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.TestClient;
import com.jalnovia.openboss.observer.Dispatcher;
import com.jalnovia.openboss.observer.SocketFront;
import com.jalnovia.openboss.tests.StandIn;
import java.io.File;
import java.util.Properties;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Jobs B2 and B3: the Jolt and WebLogic WTC ATMI brokers carry calls to the stand-in server. */
class TuxedoAtmiBrokerTest {

  private static final String BROKERS = "com.jalnovia.openboss.obsystem.openbroker.";

  @TempDir static File dir;
  private static final SocketFront front = new SocketFront();
  private static String address;

  @BeforeAll
  static void start() throws Exception {
    // Port 0 picks a free port; the address takes the //host:port form that both settings use.
    address = "//localhost:" + front.start(new Dispatcher(new File("../stubs/ob-server/data")), 0);
    System.setProperty("wtc.address", address);
  }

  @AfterAll
  static void stop() {
    front.stop();
    System.clearProperty("wtc.address");
  }

  /** Points the client at a broker the way a user does: a client.properties file. */
  private static void useBroker(String mgrClass) throws Exception {
    Properties p = new Properties();
    // The class name is BROKERS plus mgrClass, so callers pass a name relative to the broker
    // package.
    p.setProperty("aiobclient_mgr_class", BROKERS + mgrClass);
    p.setProperty("joltAddress", address);
    StandIn.useClientFile(new File(dir, "client.properties"), p);
  }

  @ParameterizedTest
  @ValueSource(strings = {"tuxedo_joltatmi.AIOBClientMgr", "tuxedo_wtcatmi.AIOBClientMgr",
      "tuxedo_wtcatmi.AIOBClientMgrNoImport"})
  void currentMonthCallDetails(String mgrClass) throws Exception {
    useBroker(mgrClass);
    StandIn.assertCurrentMonthQuery();
  }

  /** A reload ends the Jolt session; the services pooled on it are not used after. */
  @Test
  void joltAnswersRightAfterAReload() throws Exception {
    useBroker("tuxedo_joltatmi.AIOBClientMgr");
    StandIn.assertCurrentMonthQuery();
    // Rebuilding the wall from the same file reloads the client, and the query after it must still
    // succeed.
    assertTrue(SystemWall.build(new File(dir, "client.properties").getPath()));
    StandIn.assertCurrentMonthQuery();
  }

  @Test
  void unknownServiceGivesTheServerCode() throws Exception {
    useBroker("tuxedo_joltatmi.AIOBClientMgr");
    COBB_Stream in = COBB_Stream.getCOBBStream(1);
    COBB_Stream out = COBB_Stream.getCOBBStream(2);
    in.open();
    out.open();
    in.setData("x");
    // An unknown service returns the server's code -9979 from callServer rather than throwing.
    assertEquals(-9979, new TestClient().callServer("IFoo", "no_such_service", in, out));
  }
}
