/*
 * Forwards the pbx current-month detail query to a shared remote stub and returns the single
 * message holder it fills.
 */
package com.jalnovia.crm.query.dr.impl;

import com.ai.appframe2.corba.jar.util.CorbaExceptionUtil;
import com.jalnovia.crm.query.dr.interfaces.IIQryPbxCur;
import com.jalnovia.openboss.dr.obd.MQryPbxCurApp.IQryPbxCurInt;
import com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp.SRetMsg;
import com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp.SRetMsgHolder;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;
import com.jalnovia.openboss.obsystem.openbuffer.CBSErrorMsg;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;

import java.rmi.RemoteException;

public class IIQryPbxCurImpl implements IIQryPbxCur {
	
	/**
	 * One stub, created at class load, is shared by every call.
	 */
	private static IQryPbxCurInt obdObj =  new IQryPbxCurInt();

	/**
	 * 查询专机当月详单
	 */
	public SRetMsg get_pbxDetailCur_2080(SPubInfo sPubInfo, SRequestInfo sReqInfo,
			SQryFindKey sQryFindKey, String strBillId, String strRegionCode,
			int iYearMonthDay, SRetMsg sSrevRetMsg) throws Exception,
			RemoteException {
		CBSErrorMsg errMsg = new CBSErrorMsg();
	    // The result comes back only through this holder, whose value is returned after the call.
	    SRetMsgHolder sRetMsgHolder = new SRetMsgHolder();
	    try {
			obdObj.get_pbxDetailCur_2080(sPubInfo, sReqInfo, sQryFindKey, strBillId, strRegionCode, iYearMonthDay, sRetMsgHolder, errMsg);
		} catch (OBBufferErrorException ex) {
			// If the handler returns instead of throwing, the method still returns whatever the
			// holder contains.
			CorbaExceptionUtil.OBDExceptionProcess(ex, errMsg);
		}
		return sRetMsgHolder.value;
	}
}
