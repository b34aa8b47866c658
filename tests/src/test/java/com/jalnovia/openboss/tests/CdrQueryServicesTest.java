/*
 * Calls the CDR query service implementations end to end against one StandIn server that is
 * started once for the class and closed after all tests. Before each test the server's export
 * codec is set back to none and SystemWall is rebuilt on a fresh SocketBrightPoolConnection
 * client, so the zip settings one test switches on do not reach the next. The list queries return
 * an OBDArrayList whose element 0 is a SReplyDisInfoList and element 1 an SRetMsg; the PBX query
 * returns its own SRetMsg type directly. The row and sums helpers flatten a reply into one string
 * so a whole row or total can be compared in a single assertion.
 */
package com.jalnovia.openboss.tests;

import static com.jalnovia.openboss.tests.StandIn.key;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.appframe2.corba.jar.util.OBDArrayList;
import com.jalnovia.crm.query.dr.impl.IICdrQueryCurImpl;
import com.jalnovia.crm.query.dr.impl.IICdrQueryImpl;
import com.jalnovia.crm.query.dr.impl.IICdrQueryLargeImpl;
import com.jalnovia.crm.query.dr.impl.IIQryPbxCurImpl;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDef;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfo;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfoList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsg;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumType;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;
import com.jalnovia.openboss.obsystem.obdclient.SystemWall;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Q1-Q4: each crm.query.dr.impl service called as its CRM caller calls it, over the socket broker. */
class CdrQueryServicesTest {

  static StandIn server;

  @BeforeAll
  static void start() throws Exception {
    server = new StandIn();
  }

  @AfterAll
  static void stop() {
    server.close();
  }

  @BeforeEach
  void client() {
    // build returns a boolean, and asserting it makes a failed connection fail here rather than at
    // the first query.
    server.set("OBB_EXPORT_CODEC", "none", "protocoltype_respond", "0");
    assertTrue(SystemWall.build(server.client("SocketBrightPoolConnection")));
  }

  /**
   * Each field becomes pos, name, '=', value, joined by spaces and trimmed; a field at pos 1 named
   * 开始时间 with value 20240503122825 gives "1开始时间=20240503122825". The untyped lists are cast to
   * SFieldDefList and SFieldDef.
   */
  static String row(SReplyDisInfo info, int row) {
    StringBuilder sb = new StringBuilder();
    for (Object f : (SFieldDefList) info.get_cdrDisplays().get(row))
      sb.append(((SFieldDef) f).get_pos()).append(((SFieldDef) f).get_name()).append('=').append(((SFieldDef) f).get_value()).append(' ');
    return sb.toString().trim();
  }

  /**
   * Each sum becomes accName:fee/type in list order; in the expected data the 合计 entry comes last
   * and adds up the others in both fields, e.g. 0.75/3 plus 0.10/1 gives 0.85/4.
   */
  static String sums(SReplyDisInfo info) {
    StringBuilder sb = new StringBuilder();
    for (Object s : info.get_sums())
      sb.append(((SSumType) s).get_accName()).append(':').append(((SSumType) s).get_fee()).append('/').append(((SSumType) s).get_type()).append(' ');
    return sb.toString().trim();
  }

  @Test
  void currentMonthOfANumber() throws Exception {
    OBDArrayList r = new IICdrQueryCurImpl().query_curCdrForDisplay_2003(new SPubInfo(), new SRequestInfo(),
        new SQryFindKey(), key("", "", "", new int[0], new int[0], "13800138002"), (short) 1, null, null);
    // One number over the current month gives one reply, and the hint's count matches the four
    // display rows checked below.
    SReplyDisInfoList list = (SReplyDisInfoList) r.get(0);
    assertEquals(1, list.size());
    SReplyDisInfo info = (SReplyDisInfo) list.get(0);
    assertEquals("13800138002 202405", info.get_phoneNum() + " " + info.get_yearMonth());
    assertEquals(4, info.get_cdrDisplays().size());
    assertEquals("1开始时间=20240503122825 2通话类型=被叫 3对方号码=02088886666 4时长=160 5通话地点=广州 6费用=0.00", row(info, 0));
    assertEquals("语音通话:0.75/3 短信:0.10/1 合计:0.85/4", sums(info));
    assertEquals("共4条详单", ((SRetMsg) r.get(1)).get_hint());
    // a second identical reply compares equal, though replies carry no billCust or customerInfo
    OBDArrayList again = new IICdrQueryCurImpl().query_curCdrForDisplay_2003(new SPubInfo(), new SRequestInfo(),
        new SQryFindKey(), key("", "", "", new int[0], new int[0], "13800138002"), (short) 1, null, null);
    assertTrue(info.equals((SReplyDisInfo) ((SReplyDisInfoList) again.get(0)).get(0)));
  }

  @Test
  void historyByMonthsAndTypes() throws Exception {
    // Two months times two numbers give the four replies checked below; the last of them is the
    // second number's second month, 13900139003 in 202404, holding a single row.
    OBDArrayList r = new IICdrQueryImpl().query_hisCdrForDisplay_2079(new SPubInfo(), new SRequestInfo(),
        new SQryFindKey(), key("", "", "", new int[] {202403, 202404}, new int[] {2}, "13800138001", "13900139003"),
        (short) 1, null, null);
    SReplyDisInfoList list = (SReplyDisInfoList) r.get(0);
    assertEquals(4, list.size());
    SReplyDisInfo last = (SReplyDisInfo) list.get(3);
    assertEquals("13900139003 202404 1", last.get_phoneNum() + " " + last.get_yearMonth() + " " + last.get_cdrDisplays().size());
    assertEquals("短信:0.10/1 合计:0.10/1", sums(last));
    assertEquals(0, ((SRetMsg) r.get(1)).get_retCode());
  }

  @Test
  void largeHistoryByDatesAndOppositeNumber() throws Exception {
    // The date range and opposite number leave two rows for 13800138001; the second starts on
    // 20240331, the end date itself, so the end date is included.
    OBDArrayList r = new IICdrQueryLargeImpl().query_hisCdrLargeForDisplay_2079(new SPubInfo(), new SRequestInfo(),
        new SQryFindKey(), key("20240301", "20240331", "13800138002", new int[0], new int[0], "13800138001"),
        (short) 1, null, null);
    SReplyDisInfo info = (SReplyDisInfo) ((SReplyDisInfoList) r.get(0)).get(0);
    assertEquals(2, info.get_cdrDisplays().size());
    assertTrue(row(info, 1).startsWith("1开始时间=20240331"));
  }

  @Test
  void unknownNumberAndBadDateAreReported() throws Exception {
    // An unknown number is not an exception: it gives an empty list and retCode -1 with the
    // message naming the number.
    OBDArrayList r = new IICdrQueryImpl().query_hisCdrForDisplay_2079(new SPubInfo(), new SRequestInfo(),
        new SQryFindKey(), key("", "", "", new int[0], new int[0], "13700000000"), (short) 1, null, null);
    assertEquals(0, ((SReplyDisInfoList) r.get(0)).size());
    assertEquals("-1 号码13700000000无详单记录", ((SRetMsg) r.get(1)).get_retCode() + " " + ((SRetMsg) r.get(1)).get_errorMsg());
    // A dashed start date fails the format check and is reported in errorMsg of the same SRetMsg
    // slot.
    r = new IICdrQueryImpl().query_hisCdrForDisplay_2079(new SPubInfo(), new SRequestInfo(),
        new SQryFindKey(), key("2024-03-01", "", "", new int[0], new int[0], "13800138001"), (short) 1, null, null);
    assertEquals("startDate格式错误: 2024-03-01", ((SRetMsg) r.get(1)).get_errorMsg());
  }

  @Test
  void pbxLineOfOneDay() throws Exception {
    // The date goes as an int yyyymmdd; with area 200 the line is found with 2 calls, 1488 seconds
    // and 2.50, while area 100 gives -1, so the line is matched on number and area together.
    com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp.SRetMsg m = new IIQryPbxCurImpl().get_pbxDetailCur_2080(
        new SPubInfo(), new SRequestInfo(), new SQryFindKey(), "02088880001", "200", 20240415, null);
    assertEquals("0 20240415共2次通话，时长1488秒，费用2.50元", m.get_retCode() + " " + m.get_hint());
    m = new IIQryPbxCurImpl().get_pbxDetailCur_2080(
        new SPubInfo(), new SRequestInfo(), new SQryFindKey(), "02088880001", "100", 20240415, null);
    assertEquals("-1 专线02088880001(地区100)不存在", m.get_retCode() + " " + m.get_errorMsg());
  }

  @Test
  void bufferErrorReachesTheCaller() {
    // the server compresses from 100 bytes on, the client inflates only from 1 MB on
    server.set("OBB_EXPORT_CODEC", "zip", "OBB_ZIP_THRESHOLD", "100");
    // The client is built with its own zip settings, so replies of 100 bytes or more leave the
    // server compressed but reach a client that reads them as plain.
    assertTrue(SystemWall.build(server.client("SocketBrightPoolConnection", "OBB_EXPORT_CODEC", "zip", "OBB_ZIP_THRESHOLD", "1000000")));
    Exception e = assertThrows(Exception.class, () -> new IICdrQueryImpl().query_hisCdrForDisplay_2079(new SPubInfo(),
        new SRequestInfo(), new SQryFindKey(), key("", "", "", new int[0], new int[0], "13800138001"), (short) 1, null, null));
    // The actual message is passed as the failure text, so a different error shows what came back.
    assertTrue(e.getMessage().contains("marshalling error"), e.getMessage());
  }
}
