package com.jalnovia.openboss.tests.tuxedo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnovia.openboss.obsystem.obdclient.SystemWall;
import com.jalnovia.openboss.obsystem.openbroker.tuxedo_axisws.AIOBClientMgr;
import com.jalnovia.openboss.obsystem.util.TestClient;
import com.jalnovia.openboss.observer.Dispatcher;
import com.jalnovia.openboss.observer.SoapFront;
import com.jalnovia.openboss.tests.StandIn;

import java.io.File;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** B6: a CDR query through the Tuxedo SALT web-service broker (Axis 1.4) to the stand-in's SOAP front. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AxisWsBrokerTest {

  private static SoapFront front;
  private static String url;

  @BeforeAll
  static void start() throws Exception {
    front = new SoapFront(new Dispatcher(new File("../stubs/ob-server/data")), "salt20");
    url = "http://localhost:" + front.start(0) + "/salt";
    new TestClient(); // the client starts from client.properties when its first OBD class loads
  }

  @AfterAll
  static void stop() {
    front.stop();
  }

  private static Properties axis(String... settings) {
    Properties p = StandIn.props("aiobclient_mgr_class", AIOBClientMgr.class.getName(), "trace", "false");
    p.putAll(StandIn.props(settings));
    return p;
  }

  /** A missing axis_url fails the start-up; the next start-up with it tries again and succeeds. */
  @Test
  @Order(1)
  void missingAxisUrlFailsInit() {
    AIOBClientMgr mgr = new AIOBClientMgr();
    assertFalse(mgr.initClient(axis("salt_version", "salt20")));
    assertTrue(mgr.initClient(axis("axis_url", url, "salt_version", "salt20")));
    mgr.freeClient();
  }

  /** The configured salt_version picks the namespace the front serves; salt11 would be refused. */
  @Test
  @Order(2)
  void queryCarriedWithConfiguredSaltVersion() throws Exception {
    assertTrue(SystemWall.build(axis("axis_url", url, "salt_version", "salt20")));
    StandIn.assertCurrentMonthQuery();
  }

  /** A second start-up from the same settings still finds them, and queries still work. */
  @Test
  @Order(3)
  void rebuildFromSameSettingsStillQueries() throws Exception {
    Properties p = axis("axis_url", url, "salt_version", "salt20");
    assertTrue(SystemWall.build(p));
    assertTrue(SystemWall.build(p));
    StandIn.assertCurrentMonthQuery();
  }
}
