// Stand-in for the remote OB server's PBX detail service GET_PBXDETAILCUR_2080 (it can't be had):
// sums one line's calls of one day from the PBX record file pbx.txt.
package com.jalnovia.openboss.observer;

import com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp.SRetMsg;
import com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp.SRetMsgHolder;
import com.jalnovia.openboss.dr.obd.SPubInfoHolder;
import com.jalnovia.openboss.dr.obd.SQryFindKeyHolder;
import com.jalnovia.openboss.dr.obd.SRequestInfoHolder;
import com.jalnovia.openboss.obsystem.openbuffer.CBSErrorMsg;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

class PbxQuery {

  private final File dataDir;

  PbxQuery(File dataDir) {
    this.dataDir = dataDir;
  }

  /**
   * In: SPubInfo, SRequestInfo, SQryFindKey, bill id, region code, yyyymmdd. Out: SRetMsg with the
   * day's count, duration and fee; a line (bill id in that region) the file lacks gives return code
   * -1 and an error message.
   */
  void query(COBB_Stream in, COBB_Stream out) throws Exception {
    if (new SPubInfoHolder().readData(in) == null || new SRequestInfoHolder().readData(in) == null
        || new SQryFindKeyHolder().readData(in) == null)
      throw new IOException("in parameters unreadable");
    String billId = in.getData("");
    String regionCode = in.getData("");
    int day = in.getData(0);
    if (!in.is_null()) throw new IOException("in parameters unreadable");

    boolean known = false;
    int count = 0;
    long seconds = 0;
    BigDecimal fee = BigDecimal.ZERO;
    for (Map<String, String> row : DataFile.read(dataDir, "pbx.txt")) {
      if (!row.get("bill_id").equals(billId)
          || (regionCode != null && !regionCode.isEmpty() && !row.get("region_code").equals(regionCode)))
        continue;
      known = true;
      if (Integer.parseInt(row.get("day")) != day) continue;
      count++;
      seconds += Long.parseLong(row.get("duration"));
      fee = fee.add(new BigDecimal(row.get("fee")));
    }
    SRetMsg ret = new SRetMsg();
    CBSErrorMsg err = new CBSErrorMsg();
    if (known) {
      ret.set_retCode(0);
      ret.set_hint(day + "共" + count + "次通话，时长" + seconds + "秒，费用" + fee.setScale(2) + "元");
    } else {
      ret.set_retCode(-1);
      ret.set_errorMsg("专线" + billId + "(地区" + regionCode + ")不存在");
      err = new CBSErrorMsg(-1, ret.get_errorMsg(), "unknown line");
    }
    new SRetMsgHolder(ret).writeData(out);
    out.setData(err);
  }
}
