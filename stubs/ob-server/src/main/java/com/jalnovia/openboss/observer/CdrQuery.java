// Stand-in for the remote OB server's call-detail services (it can't be had):
// QUERY_CURCDRFORDISPLAY_2003, QUERY_HISCDRFORDISPLAY_2079 and QUERY_HISCDRLARGEFORDISPLAY_2079,
// run over the call-record file cdr.txt.
package com.jalnovia.openboss.observer;

import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDef;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefListList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKeyHolder;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfo;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfoList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfoListHolder;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsg;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsgHolder;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumType;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumTypeList;
import com.jalnovia.openboss.dr.obd.SPubInfoHolder;
import com.jalnovia.openboss.dr.obd.SQryFindKeyHolder;
import com.jalnovia.openboss.dr.obd.SRequestInfoHolder;
import com.jalnovia.openboss.obsystem.openbuffer.CBSErrorMsg;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class CdrQuery {

  /** Display columns of one call record: position, name, column of cdr.txt. */
  private static final String[][] FIELDS = {{"开始时间", "start_time"}, {"通话类型", "call_type"},
      {"对方号码", "opp_number"}, {"时长", "duration"}, {"通话地点", "location"}, {"费用", "fee"}};

  private final File dataDir;

  CdrQuery(File dataDir) {
    this.dataDir = dataDir;
  }

  /**
   * In: SPubInfo, SRequestInfo, SQryFindKey, SQryCdrFindKey, short query type. Out: one
   * SReplyDisInfo per number and month (rows as cdrDisplays; sums per CDR type, sumType 1, then the
   * total, sumType 2; type holds the record count), an SRetMsg and a CBSErrorMsg. Records are those
   * of the key's numbers, in its billMonths or else between startDate and endDate (yyyymmdd) or
   * else, for the current-month query, of the file's latest month; cdrTypes and oppNumber narrow
   * them further.
   */
  void query(COBB_Stream in, COBB_Stream out, boolean current) throws Exception {
    if (new SPubInfoHolder().readData(in) == null || new SRequestInfoHolder().readData(in) == null
        || new SQryFindKeyHolder().readData(in) == null)
      throw new IOException("in parameters unreadable");
    SQryCdrFindKey key = (SQryCdrFindKey) new SQryCdrFindKeyHolder().readData(in);
    in.getData((short) 0);
    if (key == null || !in.is_null()) throw new IOException("in parameters unreadable");

    SReplyDisInfoList list = new SReplyDisInfoList();
    SRetMsg ret = new SRetMsg();
    CBSErrorMsg err = new CBSErrorMsg();
    try {
      List<Map<String, String>> rows = DataFile.read(dataDir, "cdr.txt");
      List<Integer> months = ints(key.get_billMonths());
      String from = date(key.get_startDate(), "startDate"), to = date(key.get_endDate(), "endDate");
      if (months.isEmpty() && from == null && to == null && current) {
        int latest = 0;
        for (Map<String, String> row : rows) latest = Math.max(latest, Integer.parseInt(row.get("month")));
        months.add(latest);
      }
      List<Integer> types = ints(key.get_cdrTypes());
      String opp = key.get_oppNumber();
      List<String> unknown = new ArrayList<>();
      int count = 0;
      for (Object number : key.get_keyValues() == null ? new ArrayList<>() : key.get_keyValues()) {
        Map<String, List<Map<String, String>>> byMonth = new TreeMap<>();
        boolean known = false;
        for (Map<String, String> row : rows) {
          if (!row.get("number").equals(number)) continue;
          known = true;
          String day = row.get("start_time").substring(0, 8);
          if ((!months.isEmpty() && !months.contains(Integer.parseInt(row.get("month"))))
              || (from != null && day.compareTo(from) < 0) || (to != null && day.compareTo(to) > 0)
              || (!types.isEmpty() && !types.contains(Integer.parseInt(row.get("cdr_type"))))
              || (opp != null && !opp.isEmpty() && !opp.equals(row.get("opp_number"))))
            continue;
          byMonth.computeIfAbsent(row.get("month"), m -> new ArrayList<>()).add(row);
        }
        if (!known) unknown.add((String) number);
        for (Map.Entry<String, List<Map<String, String>>> e : byMonth.entrySet()) {
          list.add(reply((String) number, e.getKey(), e.getValue()));
          count += e.getValue().size();
        }
      }
      if (unknown.isEmpty()) {
        ret.set_retCode(0);
        ret.set_hint("共" + count + "条详单");
      } else {
        ret.set_retCode(-1);
        ret.set_errorMsg("号码" + String.join(",", unknown) + "无详单记录");
      }
    } catch (IllegalArgumentException e) {
      ret.set_retCode(-1);
      ret.set_errorMsg(e.getMessage());
      err = new CBSErrorMsg(-1, e.getMessage(), "bad find key");
    }
    new SReplyDisInfoListHolder(list).writeData(out);
    new SRetMsgHolder(ret).writeData(out);
    out.setData(err);
  }

  private static SReplyDisInfo reply(String number, String month, List<Map<String, String>> rows) {
    SFieldDefListList displays = new SFieldDefListList();
    Map<String, SSumType> sums = new LinkedHashMap<>();
    SSumType total = sum(0, "合计", 2);
    for (Map<String, String> row : rows) {
      SFieldDefList fields = new SFieldDefList();
      for (int i = 0; i < FIELDS.length; i++) {
        SFieldDef field = new SFieldDef();
        field.set_pos(i + 1);
        field.set_name(FIELDS[i][0]);
        field.set_value(row.get(FIELDS[i][1]));
        fields.add(field);
      }
      displays.add(fields);
      SSumType byType = sums.computeIfAbsent(row.get("cdr_type"),
          t -> sum(Integer.parseInt(t), row.get("type_name"), 1));
      add(byType, row.get("fee"));
      add(total, row.get("fee"));
    }
    SSumTypeList sumList = new SSumTypeList();
    sumList.addAll(sums.values());
    sumList.add(total);
    for (int i = 0; i < sumList.size(); i++) ((SSumType) sumList.get(i)).set_sortId(i + 1);
    SReplyDisInfo info = new SReplyDisInfo();
    info.set_phoneNum(number);
    info.set_yearMonth(month);
    info.set_cdrDisplays(displays);
    info.set_sums(sumList);
    return info;
  }

  private static SSumType sum(int code, String name, int sumType) {
    SSumType s = new SSumType();
    s.set_accCode(code);
    s.set_accName(name);
    s.set_fee("0.00");
    s.set_sumType(sumType);
    s.set_type(0);
    return s;
  }

  private static void add(SSumType s, String fee) {
    s.set_fee(new BigDecimal(s.get_fee()).add(new BigDecimal(fee)).setScale(2).toString());
    s.set_type(s.get_type() + 1);
  }

  private static List<Integer> ints(Int32List list) {
    List<Integer> values = new ArrayList<>();
    for (int i = 0; list != null && i < list.size(); i++) values.add(list._get(i));
    return values;
  }

  /** The yyyymmdd of a date bound, null when none is given. */
  private static String date(String value, String what) {
    if (value == null || value.trim().isEmpty()) return null;
    if (!value.trim().matches("\\d{8}(\\d{6})?"))
      throw new IllegalArgumentException(what + "格式错误: " + value);
    return value.trim().substring(0, 8);
  }
}
