/*
 * Checks that the generated BOS beans carry OBD structs both ways. copyFromStruct takes each
 * struct value as the bean's initial value. A bean setter changes only the current value, while
 * the InitialValue getter still gives the copied one. copyToStruct then writes the current values
 * into a fresh struct. The last test compares customer structs whose name is null.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfo;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumType;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumTypeList;
import com.jalnovia.openboss.dr.obd.MPublicDef.SBatchErrorMsg;
import com.jalnovia.openboss.dr.obd.MPublicDef.SCustomer;
import com.jalnovia.openboss.dr.obd.MPublicDef.map.BOSBatchErrorMsgBean;
import org.junit.jupiter.api.Test;

class BeanRoundTripTest {

  @Test
  void structWithListRoundTripsAndOnlyChangedFieldsStayUsed() throws Exception {
    SSumType sum = new SSumType();
    sum.set_accName("本地通话费");
    sum.set_fee("12.30");
    SSumTypeList sums = new SSumTypeList();
    sums.add(sum);
    SReplyDisInfo in = new SReplyDisInfo();
    in.set_phoneNum("13800000001");
    in.set_yearMonth("202403");
    in.set_sums(sums);

    // copyFromStruct returns the bean, so it can be chained straight after new.
    BOSReplyDisInfoBean bean = new BOSReplyDisInfoBean().copyFromStruct(in);
    bean.setm_strYearMonth("202404");
    // Nulling a field counts as a change like any other: the out struct gets null and still
    // carries the phone number bit.
    bean.setm_strPhoneNumNull();
    assertEquals("202403", bean.getm_strYearMonthInitialValue());
    assertEquals("13800000001", bean.getm_strPhoneNumInitialValue());

    SReplyDisInfo out = new SReplyDisInfo();
    bean.copyToStruct(out);
    assertNull(out.get_phoneNum());
    assertEquals("202404", out.get_yearMonth());
    // The list reaches the out struct as the very same object, yet its used bit is dropped, as the
    // mask below shows.
    assertSame(sums, out.get_sums());
    assertEquals("本地通话费", ((SSumType) out.get_sums().get(0)).get_accName());
    // Only the two fields set on the bean keep their used bit.
    assertEquals(SReplyDisInfo.BIT_PHONE_NUM | SReplyDisInfo.BIT_YEAR_MONTH, out.get_usedSet());
  }

  @Test
  void initialValueStaysBesideTheChangedOne() throws Exception {
    SSumType in = new SSumType();
    in.set_accCode(7);
    BOSSumTypeBean bean = new BOSSumTypeBean().copyFromStruct(in);
    bean.setm_iAccCode(9);
    assertEquals(9, bean.getm_iAccCode());
    // 7 came from the struct and 9 from the setter; the bean keeps both readable.
    assertEquals(7, bean.getm_iAccCodeInitialValue());

    SSumType out = new SSumType();
    bean.copyToStruct(out);
    assertEquals(9, out.get_accCode());
    // Only BIT_ACC_CODE remains, because accCode was the only field set on the bean.
    assertEquals(SSumType.BIT_ACC_CODE, out.m_llUsedMarker);
  }

  @Test
  void stringInitialValueStaysAfterASet() throws Exception {
    SSumType in = new SSumType();
    in.set_accName("a");
    BOSSumTypeBean bean = new BOSSumTypeBean().copyFromStruct(in);
    bean.setm_strAccName("b");
    assertEquals("a", bean.getm_strAccNameInitialValue());

    // The same initial-value rule holds for a bean from the MPublicDef module.
    SBatchErrorMsg msg = new SBatchErrorMsg();
    msg.set_errorIndex("1");
    msg.set_errorInfo("x");
    BOSBatchErrorMsgBean error = new BOSBatchErrorMsgBean().copyFromStruct(msg);
    error.setm_strErrorIndex("2");
    error.setm_strErrorInfo("y");
    assertEquals("1", error.getm_strErrorIndexInitialValue());
    assertEquals("x", error.getm_strErrorInfoInitialValue());
  }

  /** A customer whose name was set to null still compares and hands its fields out. */
  @Test
  void customerWithANullNameComparesAndReadsBack() {
    SCustomer customer = new SCustomer(), same = new SCustomer();
    customer.set_customerName(null);
    same.set_customerName(null);
    // Two null names compare equal; a null name against a set one compares unequal.
    assertTrue(customer.equals(same));
    same.set_customerName("张三");
    assertFalse(customer.equals(same));
    // Asking for the name member by its bit gives the null value rather than failing.
    assertNull(customer.get_memberByPtr(SCustomer.BIT_CUSTOMER_NAME));
  }
}
