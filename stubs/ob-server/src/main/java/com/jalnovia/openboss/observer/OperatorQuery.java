// Stand-in for the remote OB server's operator service ASYTPSSO (it can't be had), the async demo's
// select_sysOperators: lists the operators of operators.txt.
package com.jalnovia.openboss.observer;

import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperators;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperatorsList;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperatorsListHolder;
import com.jalnovia.openboss.obsystem.openbuffer.CBSErrorMsg;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;

import java.io.File;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

class OperatorQuery {

  private final File dataDir;

  OperatorQuery(File dataDir) {
    this.dataDir = dataDir;
  }

  /**
   * In: a list of "key=value" conditions. Out: SSysOperatorsList of the operators matching every
   * condition whose key names a column (case and '_' ignored, e.g. RegionCode), and a CBSErrorMsg.
   * A request with nothing after its stream header (the demo's time-out and subscribe calls send
   * no conditions) lists every operator.
   */
  void query(COBB_Stream in, COBB_Stream out) throws Exception {
    String[] conditions = new String[0];
    if (in.getInputStream().available() > 0) {
      intHolder count = new intHolder();
      in.begin_read_list("session", count);
      conditions = new String[count.value];
      for (int i = 0; i < count.value; i++) conditions[i] = in.getData("");
      in.end_read_list();
      if (!in.is_null()) throw new IOException("conditions unreadable");
    }

    List<Map<String, String>> rows = DataFile.read(dataDir, "operators.txt");
    SSysOperatorsList list = new SSysOperatorsList();
    for (Map<String, String> row : rows) {
      boolean match = true;
      for (String condition : conditions) {
        int eq = condition == null ? -1 : condition.indexOf('=');
        if (eq < 0) continue;
        String name = condition.substring(0, eq).replace("_", "").trim();
        for (Map.Entry<String, String> column : row.entrySet())
          if (column.getKey().replace("_", "").equalsIgnoreCase(name)
              && !column.getValue().equals(condition.substring(eq + 1).trim()))
            match = false;
      }
      if (match) list.add(operator(row));
    }
    new SSysOperatorsListHolder(list).writeData(out);
    out.setData(new CBSErrorMsg());
  }

  private static SSysOperators operator(Map<String, String> row) {
    SSysOperators op = new SSysOperators();
    op.set_opId(Integer.parseInt(row.get("op_id")));
    op.set_opName(row.get("op_name"));
    op.set_loginName(row.get("login_name"));
    op.set_regType(Short.parseShort(row.get("reg_type")));
    op.set_regNbr(row.get("reg_nbr"));
    op.set_phone(row.get("phone"));
    op.set_address(row.get("address"));
    op.set_postCode(Integer.parseInt(row.get("post_code")));
    op.set_type(Short.parseShort(row.get("type")));
    op.set_opPasswd(row.get("op_passwd"));
    op.set_opStatus(Short.parseShort(row.get("op_status")));
    op.set_lockStatus(Short.parseShort(row.get("lock_status")));
    op.set_createDate(Timestamp.valueOf(row.get("create_date")));
    op.set_validDate(Timestamp.valueOf(row.get("valid_date")));
    op.set_expireDate(Timestamp.valueOf(row.get("expire_date")));
    op.set_orgId(Integer.parseInt(row.get("org_id")));
    op.set_securityId(Short.parseShort(row.get("security_id")));
    op.set_regionCode(Short.parseShort(row.get("region_code")));
    op.set_countyCode(Short.parseShort(row.get("county_code")));
    op.set_memo(row.get("memo"));
    return op;
  }
}
