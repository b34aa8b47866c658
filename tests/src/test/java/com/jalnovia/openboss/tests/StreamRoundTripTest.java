/*
 * Writes every value type, a one-item list of structs and two error messages to an OBB (1) or CDR
 * (2) stream. It exports the bytes, imports them into a fresh stream and reads everything back in
 * the same order. Each read must equal what was written. Dates are checked in the default zone for
 * OBB and in GMT for CDR. The test asserts that the default zone is east of GMT. A second test
 * reads two find keys through one holder, the first with a null number list. It then checks that
 * the second key and a trailing int still line up.
 */
package com.jalnovia.openboss.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKeyHolder;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperators;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperatorsList;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperatorsListHolder;
import com.jalnovia.openboss.obsystem.openbuffer.CBSErrorMsg;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_StreamCdrImpl;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_StreamImpl;

import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * C2: every type, a list of structs and Chinese text written to an OBB (1) or CDR (2) stream come
 * back as written. Runs in a zone east of GMT (see tests/pom.xml), where a CDR Timestamp used to
 * come back hours off; 2024-03-31 used to come back from CDR as another day, and Chinese text
 * broke the OBB stream.
 */
class StreamRoundTripTest {

  /**
   * Format 1 gives an OBB stream and any other value a CDR stream. The stream is opened before it
   * is returned, so callers can write or import at once.
   */
  static COBB_Stream stream(int format) {
    COBB_Stream s = format == 1 ? new COBB_StreamImpl() : new COBB_StreamCdrImpl();
    s.open();
    return s;
  }

  @ParameterizedTest
  @ValueSource(ints = {1, 2})
  void everyTypeComesBackAsWritten(int format) throws Exception {
    // A positive raw offset is required, so that any mix-up between local time and GMT shows up as
    // a wrong hour or day.
    assertTrue(TimeZone.getDefault().getRawOffset() > 0);
    // Noon local time on 2024-03-31, so the day is the same in the local zone and in GMT for any
    // offset under 12 hours.
    Date day = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-03-31 12:00");
    Time time = Time.valueOf("13:30:05");
    Timestamp stamp = Timestamp.valueOf("2024-03-31 08:15:30");
    SSysOperators op = new SSysOperators();
    op.set_opId(7);
    op.set_opName("王芳");
    op.set_regType((short) 2);
    op.set_createDate(stamp);
    SSysOperatorsList ops = new SSysOperatorsList();
    ops.add(op);

    COBB_Stream out = stream(format);
    out.setData((byte) -7);
    out.setData('A');
    // 'é' is U+00E9, which fits in the one byte CDR uses for a char; OBB can carry the wider '张'.
    char wide = format == 1 ? '张' : 'é'; // CDR carries a char as one byte
    out.setData(wide);
    out.setData("张三 主叫 call");
    out.setData((short) -12);
    out.setData(123456);
    out.setData(9876543210L);
    out.setData(1.5f);
    out.setData(2.25d);
    out.setData(day);
    out.setData(time);
    out.setData(stamp);
    // The boolean is written and read only for format 1, which keeps write and read order aligned
    // in both formats.
    if (format == 1) out.setData(true); // the CDR format has no boolean
    new SSysOperatorsListHolder(ops).writeData(out);
    // The second error message has a null hint, so a null string field must also survive the round
    // trip.
    out.setData(new CBSErrorMsg(-5, "查询失败", "提示"));
    out.setData(new CBSErrorMsg(-1, "无提示", null));

    COBB_Stream in = stream(format);
    // export_data turns the whole stream into its wire form; import_data must accept it into a
    // fresh stream.
    assertTrue(in.import_data(out.export_data()));
    // Each argument to getData only selects the overload and type to read; values come back
    // strictly in write order.
    assertEquals((byte) -7, in.getData((byte) 0));
    assertEquals('A', in.getData(' '));
    assertEquals(wide, in.getData(' '));
    assertEquals("张三 主叫 call", in.getData(""));
    assertEquals((short) -12, in.getData((short) 0));
    assertEquals(123456, in.getData(0));
    assertEquals(9876543210L, in.getData(0L));
    assertEquals(1.5f, in.getData(0f));
    assertEquals(2.25d, in.getData(0d));
    // OBB carries a local date, CDR a GMT day number
    SimpleDateFormat ymd = new SimpleDateFormat("yyyyMMdd");
    // CDR is checked in GMT because, as noted above, it carries a day number, not a local date.
    if (format == 2) ymd.setTimeZone(TimeZone.getTimeZone("GMT"));
    Date dayBack = in.getData(new Date());
    assertEquals("20240331", ymd.format(dayBack));
    // A GMT day number comes back as midnight GMT, so the millisecond value is a whole multiple of
    // 86400000.
    if (format == 2) assertEquals(0, dayBack.getTime() % 86400000L);
    // Compared as text because only the time of day is expected back, not the original Date's
    // milliseconds.
    assertEquals(time.toString(), in.getData(new Time(0)).toString());
    assertEquals(stamp, in.getData(new Timestamp(0)));
    if (format == 1) assertTrue(in.getData(false));
    SSysOperatorsListHolder back = new SSysOperatorsListHolder();
    assertEquals(1, back.readData(in).size());
    SSysOperators op2 = (SSysOperators) back.value.get(0);
    assertEquals("王芳", op2.get_opName());
    assertEquals(stamp, op2.get_createDate());
    CBSErrorMsg err = in.getData(new CBSErrorMsg());
    assertEquals(-5, err.get_errorCode());
    assertEquals("查询失败", err.get_errorMsg());
    assertEquals("无提示", in.getData(new CBSErrorMsg()).get_errorMsg());
    // Once every written item has been read, is_null is expected to report that nothing is left.
    assertTrue(in.is_null());
  }

  @ParameterizedTest
  @ValueSource(ints = {1, 2})
  void oneKeyHolderReadsAKeyWithoutNumbersThenOneWithThem(int format) throws Exception {
    // Only the end date is set. Setting keyValues to null afterwards makes the first key carry no
    // number list at all.
    SQryCdrFindKey first = StandIn.key("", "20240331", "", new int[0], new int[0]);
    first.set_keyValues(null);
    COBB_Stream out = stream(format);
    new SQryCdrFindKeyHolder(first).writeData(out);
    new SQryCdrFindKeyHolder(StandIn.key("", "20240430", "", new int[0], new int[0], "13800138001")).writeData(out);
    // A trailing int shows whether the two keys were read using exactly the bytes they were
    // written with.
    out.setData(5);

    COBB_Stream in = stream(format);
    assertTrue(in.import_data(out.export_data()));
    SQryCdrFindKeyHolder back = new SQryCdrFindKeyHolder();
    // The first key is read and dropped; a later read would go out of step if the holder kept
    // anything from it.
    back.readData(in);
    SQryCdrFindKey second = (SQryCdrFindKey) back.readData(in);
    assertEquals("13800138001", second.get_keyValues().get(0));
    assertEquals("20240430", second.get_endDate());
    assertEquals(5, in.getData(0));
    assertTrue(in.is_null());
  }
}
