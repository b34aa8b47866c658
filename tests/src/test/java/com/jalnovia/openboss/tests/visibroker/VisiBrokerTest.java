package com.jalnovia.openboss.tests.visibroker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnovia.crm.query.dr.impl.IICdrQueryCurImpl;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfo;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfoList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsg;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringList;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;
import com.jalnovia.openboss.obsystem.obdclient.SystemWall;
import com.jalnovia.openboss.obsystem.openbroker.visibroker_corba.AIOBBrightClientMgr;
import com.jalnovia.openboss.obsystem.openbroker.visibroker_corba.AIOBClientMgr;
import com.jalnovia.openboss.obsystem.openbroker.visibroker_corba.AIOBClientMgr4GK;
import com.jalnovia.openboss.obsystem.obdclient.CobdClientInterface;
import com.jalnovia.openboss.obsystem.util.Constants;
import com.jalnovia.openboss.obsystem.util.Utility;
import com.jalnovia.openboss.observer.Dispatcher;
import com.jalnovia.openboss.observer.VisiAgent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;

/** B7: a current-month CDR query through each VisiBroker manager and pool to the stand-in server. */
class VisiBrokerTest {

  private static final String PKG = "com.jalnovia.openboss.obsystem.openbroker.visibroker_corba.";
  private static final String INTF = "MCDRQUERYCUR_ICDRQUERYCUR";

  private static ORB server;
  private static VisiAgent agent;
  private static int port;
  private static CobdClientInterface current;

  @BeforeAll
  static void start() throws Exception {
    Properties p = new Properties();
    p.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
    p.setProperty("com.sun.corba.ee.ORBServerPort", "0");
    server = ORB.init(new String[0], p);
    agent = new VisiAgent(server, new Dispatcher(new File("../stubs/ob-server/data")), "localhost");
    port = ((com.sun.corba.ee.spi.orb.ORB) server).getLegacyServerSocketManager()
        .legacyGetTransientServerPort("IIOP_CLEAR_TEXT");
    // The client starts from its config file, then each test reloads it with its own settings.
    File config = Files.createTempFile("client", ".properties").toFile();
    config.deleteOnExit();
    try (OutputStream out = new FileOutputStream(config)) {
      settings(PKG + "AIOBClientMgr").store(out, null);
    }
    Constants.CONFIG_FILE = config.getPath();
    current = new AIOBClientMgr();
    new IICdrQueryCurImpl();
  }

  @AfterAll
  static void stop() {
    current.freeClient();
    server.shutdown(true);
    server.destroy();
  }

  private static Properties settings(String manager) {
    Properties p = new Properties();
    p.setProperty("aiobclient_mgr_class", manager);
    p.setProperty("org.omg.CORBA.ORBClass", "com.inprise.vbroker.orb.ORB");
    p.setProperty("vbroker.agent.addr", "localhost");
    p.setProperty("vbroker.agent.port", Integer.toString(port));
    return p;
  }

  private static void use(CobdClientInterface manager, Properties settings) {
    current = manager;
    assertTrue(SystemWall.build(settings));
  }

  /** Three current-month queries in a row, each answered from cdr.txt. */
  private static void queries() throws Exception {
    for (int i = 0; i < 3; i++) {
      SQryCdrFindKey key = new SQryCdrFindKey();
      StringList numbers = new StringList();
      numbers.add("13800138001");
      key.set_keyValues(numbers);
      Int32List months = new Int32List();
      months.add(202404);
      key.set_billMonths(months);
      java.util.List<?> result = new IICdrQueryCurImpl().query_curCdrForDisplay_2003(new SPubInfo(),
          new SRequestInfo(), new SQryFindKey(), key, (short) 0, new SReplyDisInfoList(),
          new SRetMsg());
      SReplyDisInfoList list = (SReplyDisInfoList) result.get(0);
      assertEquals(1, list.size());
      SReplyDisInfo info = (SReplyDisInfo) list.get(0);
      assertEquals("13800138001", info.get_phoneNum());
      assertEquals("202404", info.get_yearMonth());
      assertEquals(4, info.get_cdrDisplays().size());
    }
  }

  @Test
  void clientMgrBindsPerCall() throws Exception {
    use(new AIOBClientMgr(), settings(PKG + "AIOBClientMgr"));
    queries();
  }

  @Test
  void clientMgr4GKCallsTheCallersIor() throws Exception {
    use(new AIOBClientMgr4GK(), settings(PKG + "AIOBClientMgr4GK"));
    Utility.setIorValue(server.object_to_string(
        agent.bind(Utility.getPOAName(INTF), INTF.getBytes(StandardCharsets.ISO_8859_1))));
    queries();
  }

  private void bright(String pool, String... more) throws Exception {
    Properties p = settings(PKG + "AIOBBrightClientMgr");
    p.setProperty("pool_class", PKG + pool);
    for (int i = 0; i < more.length; i += 2) {
      p.setProperty(more[i], more[i + 1]);
    }
    use(new AIOBBrightClientMgr(), p);
    queries();
  }

  @Test
  void brightPoolReusesRefs() throws Exception {
    bright("CorbaBrightPoolConnection", "balance_interval", "10");
  }

  @Test
  void sillyPoolBindsPerCall() throws Exception {
    bright("CorbaSillyPoolConnection");
  }

  @Test
  void sharePoolSharesOneRef() throws Exception {
    bright("CorbaSharePoolConnection");
  }
}
