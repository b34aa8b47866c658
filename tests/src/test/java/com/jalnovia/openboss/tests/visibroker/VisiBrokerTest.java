/*
 * Runs CDR queries through the VisiBroker manager classes against a Dispatcher served on a
 * CorbaFront, with a VisiAgent built on the front's ORB. useBroker writes a client.properties file
 * in a temp directory that names the manager, the VisiBroker ORB class and the agent at localhost
 * on the front's port. queries then makes the same April 2024 query three times and checks each
 * reply. The 4GK tests hand the client an IOR through Utility.setIorValue instead of going through
 * the agent. After all tests the plain manager is selected and freed before the front stops.
 */
package com.jalnovia.openboss.tests.visibroker;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ai.appframe2.corba.jar.util.OBDArrayList;
import com.jalnovia.crm.query.dr.impl.IICdrQueryCurImpl;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfo;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfoList;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;
import com.jalnovia.openboss.obsystem.openbroker.visibroker_corba.AIOBClientMgr;
import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.TestClient;
import com.jalnovia.openboss.obsystem.util.Utility;
import com.jalnovia.openboss.observer.CorbaFront;
import com.jalnovia.openboss.observer.Dispatcher;
import com.jalnovia.openboss.observer.VisiAgent;
import com.jalnovia.openboss.tests.StandIn;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/** Job B7: the VisiBroker brokers carry CDR queries to the stand-in server's agent and objects. */
class VisiBrokerTest {

  private static final String BROKER = "com.jalnovia.openboss.obsystem.openbroker.visibroker_corba.";

  @TempDir static File dir;
  /**
   * One dispatcher shared by the front and the agent, so both answer from the same data.
   */
  private static final Dispatcher dispatcher = new Dispatcher(new File("../stubs/ob-server/data"));
  private static final CorbaFront front = new CorbaFront(dispatcher);
  private static VisiAgent agent;
  private static int port;

  @BeforeAll
  static void start() throws Exception {
    port = front.start(0);
    // The agent uses the front's ORB, so the objects it binds are served through that front.
    agent = new VisiAgent(front.getOrb(), dispatcher);
  }

  @AfterAll
  static void stop() throws Exception {
    // Ends on a manager whose ORB a later reload may free again.
    useBroker("AIOBClientMgr");
    new AIOBClientMgr().freeClient();
    front.stop();
  }

  /** Points the client at a broker the way a user does: a client.properties file. */
  private static void useBroker(String mgrClass, String... settings) throws Exception {
    Properties p = new Properties();
    p.setProperty("aiobclient_mgr_class", BROKER + mgrClass);
    p.setProperty("org.omg.CORBA.ORBClass", "com.inprise.vbroker.orb.ORB");
    p.setProperty("vbroker.agent.addr", "localhost");
    p.setProperty("vbroker.agent.port", Integer.toString(port));
    // The extra settings are added last, so they can override the defaults above.
    p.putAll(StandIn.props(settings));
    StandIn.useClientFile(new File(dir, "client.properties"), p);
  }

  /** Several April queries in a row, each answered from cdr.txt. */
  private static void queries() throws Exception {
    // Repeated three times so the later calls go through a client that the first call has already
    // set up.
    for (int i = 0; i < 3; i++) {
      // Asks for 202404 for one phone number, with the other key fields empty; the reply must hold
      // one month with 4 call details.
      OBDArrayList result = new IICdrQueryCurImpl().query_curCdrForDisplay_2003(new SPubInfo(),
          new SRequestInfo(), new SQryFindKey(),
          StandIn.key("", "", "", new int[] {202404}, new int[0], "13800138001"), (short) 0, null, null);

      SReplyDisInfoList list = (SReplyDisInfoList) result.get(0);
      assertEquals(1, list.size());
      SReplyDisInfo month = (SReplyDisInfo) list.get(0);
      assertEquals("13800138001", month.get_phoneNum());
      assertEquals("202404", month.get_yearMonth());
      assertEquals(4, month.get_cdrDisplays().size());
    }
  }

  @Test
  void clientMgrBindsThroughTheAgent() throws Exception {
    useBroker("AIOBClientMgr");
    queries();
  }

  @Test
  void clientMgr4GKCallsTheIorItIsGiven() throws Exception {
    useBroker("AIOBClientMgr4GK");
    String intf = "MCDRQUERYCUR_ICDRQUERYCUR";
    // Binds the interface's POA name and object id through the agent, then passes the stringified
    // reference to the client as the IOR to call.
    Utility.setIorValue(front.getOrb().object_to_string(
        agent.bind(Utility.getPOAName(intf), intf.getBytes(StandardCharsets.ISO_8859_1))));
    queries();
  }

  /** balance_interval is read by CorbaBrightPoolConnection only (see the README). */
  @ParameterizedTest
  @ValueSource(strings = {"CorbaBrightPoolConnection", "CorbaSillyPoolConnection",
      "CorbaSharePoolConnection"})
  void brightClientMgrWithEachPool(String pool) throws Exception {
    useBroker("AIOBBrightClientMgr", "pool_class", BROKER + pool, "balance_interval", "10");
    queries();
  }

  /** An IOR whose object no longer exists is a failed call (-6), not a success with no reply. */
  @Test
  void clientMgr4GKReportsAnObjectThatNoLongerExists() throws Exception {
    useBroker("AIOBClientMgr4GK");
    POA root = POAHelper.narrow(front.getOrb().resolve_initial_references("RootPOA"));
    // The new POA shares the root's manager, and create_reference makes a reference with no
    // activated object behind it.
    POA gone = root.create_POA("GONE", root.the_POAManager(), new Policy[0]); // no object activated
    Utility.setIorValue(front.getOrb().object_to_string(gone.create_reference("IDL:GONE:1.0")));
    COBB_Stream in = COBB_Stream.getCOBBStream(1), out = COBB_Stream.getCOBBStream(2);
    in.open();
    out.open();
    in.setData("x");
    // callServer must return OBC_OPEN_DOMAIN_ERROR for a reference whose object does not exist.
    assertEquals(AIOBClient.OBC_OPEN_DOMAIN_ERROR, new TestClient().callServer("MCdrQueryCur_ICdrQueryCur",
        "query_curCdrForDisplay_2003", in, out));
  }
}
