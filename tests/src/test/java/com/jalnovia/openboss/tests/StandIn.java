package com.jalnovia.openboss.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.appframe2.corba.jar.util.OBDArrayList;
import com.jalnovia.crm.query.dr.impl.IICdrQueryCurImpl;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfo;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfoList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsg;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumType;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringList;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;
import com.jalnovia.openboss.observer.Dispatcher;
import com.jalnovia.openboss.observer.SocketFront;
import com.jalnovia.openboss.obsystem.obdclient.SystemWall;
import com.jalnovia.openboss.obsystem.util.Constants;
import com.jalnovia.openboss.obsystem.util.TestClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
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
    Properties p = socketClient(poolClass, port);
    p.putAll(props("timeout", "3", "trace", "false",
        "protocoltype", "1", "protocoltype_respond", "1", "OBB_EXPORT_CODEC", "none", "OBB_ZIP_THRESHOLD", "2048"));
    p.putAll(props(nameValues));
    return p;
  }

  /** The socket broker with the given pool class, to a socket front on this machine's port. */
  public static Properties socketClient(String poolClass, int port) {
    return props("aiobclient_mgr_class", "com.jalnovia.openboss.obsystem.openbroker.socket.AIOBClientMgr",
        "pool_class", "com.jalnovia.openboss.obsystem.openbroker.socket." + poolClass,
        "host", "localhost", "port", String.valueOf(port));
  }

  /** Points the client at these settings the way a user does: a client.properties file. */
  public static void useClientFile(File file, Properties settings) throws Exception {
    try (OutputStream out = new FileOutputStream(file)) {
      settings.store(out, null);
    }
    Constants.CONFIG_FILE = file.getPath();
    new TestClient(); // the first client reads the file; a later one reloads it below
    assertTrue(SystemWall.build(file.getPath()));
  }

  public static Properties props(String... nameValues) {
    Properties p = new Properties();
    for (int i = 0; i < nameValues.length; i += 2) p.setProperty(nameValues[i], nameValues[i + 1]);
    return p;
  }

  public static SQryCdrFindKey key(String startDate, String endDate, String opp, int[] months, int[] types, String... numbers) {
    SQryCdrFindKey key = new SQryCdrFindKey();
    StringList values = new StringList();
    for (String n : numbers) values.add(n);
    key.set_keyValues(values);
    Int32List m = new Int32List(), t = new Int32List();
    for (int i : months) m.add(i);
    for (int i : types) t.add(i);
    key.set_billMonths(m);
    key.set_cdrTypes(t);
    key.set_startDate(startDate);
    key.set_endDate(endDate);
    key.set_oppNumber(opp);
    return key;
  }

  /**
   * The current month's call details of 13800138001 through 001's query service, as its CRM
   * caller asks for them, over whatever broker the client is set to: 4 rows in 202405, 0.55 in all.
   */
  public static void assertCurrentMonthQuery() throws Exception {
    SQryCdrFindKey key = new SQryCdrFindKey();
    StringList numbers = new StringList();
    numbers.add("13800138001");
    key.set_keyValues(numbers);
    OBDArrayList r = new IICdrQueryCurImpl().query_curCdrForDisplay_2003(new SPubInfo(),
        new SRequestInfo(), new SQryFindKey(), key, (short) 1, null, null);
    SReplyDisInfoList list = (SReplyDisInfoList) r.get(0);
    assertEquals(1, list.size());
    SReplyDisInfo info = (SReplyDisInfo) list.get(0);
    assertEquals("13800138001", info.get_phoneNum());
    assertEquals("202405", info.get_yearMonth());
    assertEquals(4, info.get_cdrDisplays().size());
    SSumType total = (SSumType) info.get_sums().get(info.get_sums().size() - 1);
    assertEquals("0.55", total.get_fee());
    SRetMsg ret = (SRetMsg) r.get(1);
    assertEquals(0, ret.get_retCode());
    assertEquals("共4条详单", ret.get_hint());
  }

  @Override
  public void close() {
    front.stop();
  }
}
