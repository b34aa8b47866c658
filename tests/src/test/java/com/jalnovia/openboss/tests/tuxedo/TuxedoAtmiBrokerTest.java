package com.jalnovia.openboss.tests.tuxedo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.appframe2.corba.jar.util.OBDArrayList;
import com.jalnovia.crm.query.dr.impl.IICdrQueryCurImpl;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfo;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfoList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsg;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringList;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;
import com.jalnovia.openboss.obsystem.obdclient.SystemWall;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.Constants;
import com.jalnovia.openboss.obsystem.util.TestClient;
import com.jalnovia.openboss.observer.Dispatcher;
import com.jalnovia.openboss.observer.SocketFront;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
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
    p.setProperty("aiobclient_mgr_class", BROKERS + mgrClass);
    p.setProperty("joltAddress", address);
    File file = new File(dir, "client.properties");
    try (OutputStream out = new FileOutputStream(file)) {
      p.store(out, null);
    }
    Constants.CONFIG_FILE = file.getPath();
    new TestClient(); // the first client reads the file; a later one reloads it below
    assertTrue(SystemWall.build(file.getPath()));
  }

  @ParameterizedTest
  @ValueSource(strings = {"tuxedo_joltatmi.AIOBClientMgr", "tuxedo_wtcatmi.AIOBClientMgr",
      "tuxedo_wtcatmi.AIOBClientMgrNoImport"})
  void currentMonthCallDetails(String mgrClass) throws Exception {
    useBroker(mgrClass);
    SQryCdrFindKey key = new SQryCdrFindKey();
    StringList numbers = new StringList();
    numbers.add("13800138001");
    key.set_keyValues(numbers);

    OBDArrayList result = new IICdrQueryCurImpl().query_curCdrForDisplay_2003(new SPubInfo(),
        new SRequestInfo(), new SQryFindKey(), key, (short) 0, null, null);

    SReplyDisInfoList list = (SReplyDisInfoList) result.get(0);
    assertEquals(1, list.size());
    SReplyDisInfo month = (SReplyDisInfo) list.get(0);
    assertEquals("13800138001", month.get_phoneNum());
    assertEquals("202405", month.get_yearMonth());
    assertEquals(4, month.get_cdrDisplays().size());
    SRetMsg ret = (SRetMsg) result.get(1);
    assertEquals(0, ret.get_retCode());
    assertEquals("共4条详单", ret.get_hint());
  }

  @Test
  void unknownServiceGivesTheServerCode() throws Exception {
    useBroker("tuxedo_joltatmi.AIOBClientMgr");
    COBB_Stream in = COBB_Stream.getCOBBStream(1);
    COBB_Stream out = COBB_Stream.getCOBBStream(2);
    in.open();
    out.open();
    in.setData("x");
    assertEquals(-9979, new TestClient().callServer("IFoo", "no_such_service", in, out));
  }
}
