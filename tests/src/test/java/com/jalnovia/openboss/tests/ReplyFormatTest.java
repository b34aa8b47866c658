/*
 * Runs a history CDR query through StandIn for each mix of request format, reply format and codec.
 * The server side is given the same reply format, codec and threshold of 200 as the client. The
 * test checks the first display row of the reply. It then builds an OBB request by hand for the
 * service MAsyncMgnt_IAsyncMgnt, function ASYTPSSO. It sends the request with
 * TestClient.callServer and decodes the reply with Utility.result into a holder registered by
 * name. This covers a second, generic path over the same client settings.
 */
package com.jalnovia.openboss.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.appframe2.corba.jar.util.OBDArrayList;
import com.jalnovia.crm.query.dr.impl.IICdrQueryImpl;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfo;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfoList;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperators;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperatorsListHolder;
import com.jalnovia.openboss.obsystem.obdclient.SystemWall;
import com.jalnovia.openboss.obsystem.openbuffer.CBSErrorMsg;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.TestClient;
import com.jalnovia.openboss.obsystem.util.Utility;

import java.sql.Timestamp;
import java.util.LinkedHashMap;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** C2: requests and replies in either stream format, replies compressed or not, through the stand-in. */
class ReplyFormatTest {

  @ParameterizedTest
  @CsvSource({"1,1,none", "1,2,none", "2,1,none", "2,2,none", "1,1,zip", "2,2,zip"})
  void formatsAndCompression(String request, String reply, String codec) throws Exception {
    try (StandIn server = new StandIn()) {
      // The server must encode replies the way the client expects them. Reply format, codec and
      // threshold here mirror the client settings passed below.
      server.set("protocoltype_respond", reply, "OBB_EXPORT_CODEC", codec, "OBB_ZIP_THRESHOLD", "200");
      assertTrue(SystemWall.build(server.client("SocketBrightPoolConnection", "protocoltype", request,
          "protocoltype_respond", reply, "OBB_EXPORT_CODEC", codec, "OBB_ZIP_THRESHOLD", "200")));

      // Asks for bill month 202404 for one number; the empty strings leave start date, end date
      // and other number unset.
      OBDArrayList r = new IICdrQueryImpl().query_hisCdrForDisplay_2079(new SPubInfo(), new SRequestInfo(),
          new SQryFindKey(), StandIn.key("", "", "", new int[] {202404}, new int[0], "13900139003"),
          (short) 1, null, null);
      // Element 0 of the reply is the list of per-number display records; the first record holds
      // the rows checked below.
      SReplyDisInfo info = (SReplyDisInfo) ((SReplyDisInfoList) r.get(0)).get(0);
      // Row 1 is rendered by CdrQueryServicesTest.row and compared as one string, so every field
      // and its order must match.
      assertEquals("1开始时间=20240403220707 2通话类型=被叫 3对方号码=13800138002 4时长=497 5通话地点=深圳 6费用=0.00",
          CdrQueryServicesTest.row(info, 1));

      // the async demo's select_sysOperators (ASYTPSSO), as IAsyncMgntInt sends it
      COBB_Stream in = COBB_Stream.getCOBBStream(1), out = COBB_Stream.getCOBBStream(2);
      // Both streams are opened before any data is written or read.
      in.open();
      out.open();
      // The list is declared with 2 entries, matching the two setData calls before end_write_list.
      in.begin_write_list("session", 2);
      in.setData("CustomerId=123");
      in.setData("RegionCode=210");
      in.end_write_list();
      // Utility.result fills this holder by looking up its name, listSysOperators, in the outs
      // map.
      SSysOperatorsListHolder ops = new SSysOperatorsListHolder();
      LinkedHashMap<String, Object> outs = new LinkedHashMap<>();
      outs.put("listSysOperators", ops);
      CBSErrorMsg err = new CBSErrorMsg();
      // A result of 0 means the reply decoded without error; err receives any error message from
      // the stream.
      assertEquals(0, Utility.result(new TestClient().callServer("MAsyncMgnt_IAsyncMgnt", "ASYTPSSO", in, out), out, outs, err));
      // The ASYTPSSO reply is expected to hold exactly one operator, whose name, address and
      // creation time are checked.
      assertEquals(1, ops.value.size());
      SSysOperators op = (SSysOperators) ops.value.get(0);
      assertEquals("李娜 上海市黄浦区南京东路100号", op.get_opName() + " " + op.get_address());
      assertEquals(Timestamp.valueOf("2023-03-12 14:05:30"), op.get_createDate());
    }
  }
}
