/*
 * Runs the history call detail query by passing the caller's keys to a shared remote stub. It
 * returns the two holders the stub fills, display list first, then return message.
 */
package com.jalnovia.crm.query.dr.impl;

import com.ai.appframe2.corba.jar.util.CorbaExceptionUtil;
import com.ai.appframe2.corba.jar.util.OBDArrayList;
import com.jalnovia.crm.query.dr.interfaces.IICdrQuery;
import com.jalnovia.openboss.dr.obd.MCdrQueryHis.ICdrQueryInt;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfoList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfoListHolder;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsg;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsgHolder;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;
import com.jalnovia.openboss.obsystem.openbuffer.CBSErrorMsg;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;

import java.rmi.RemoteException;

public class IICdrQueryImpl implements IICdrQuery {
	/**
	 * One stub instance, created at class load, serves every call of this class.
	 */
	private static ICdrQueryInt obdObj = new ICdrQueryInt();

	/**
	 * 查询历史通话详单
	 */
	public OBDArrayList query_hisCdrForDisplay_2079(SPubInfo sPubInfo,
			SRequestInfo sReqInfo, SQryFindKey sQryFindKey,
			SQryCdrFindKey sFindKeyList, short nQueryType,
			SReplyDisInfoList listCdrDisplayList, SRetMsg sRetMsg)
			throws Exception, RemoteException {
		OBDArrayList rtnList = new OBDArrayList();
		CBSErrorMsg errMsg = new CBSErrorMsg();
		SReplyDisInfoListHolder listCdrDisplayListHolder = new SReplyDisInfoListHolder();
		SRetMsgHolder sRetMsgHolder = new SRetMsgHolder();
		try {
			obdObj.query_hisCdrForDisplay_2079(sPubInfo, sReqInfo, sQryFindKey, sFindKeyList, nQueryType, listCdrDisplayListHolder, sRetMsgHolder, errMsg);
		} catch (OBBufferErrorException ex) {
			// When the stub throws this buffer exception, errMsg goes to the handler; it is the
			// same object the stub received. If the handler returns, the holders are still read
			// below.
			CorbaExceptionUtil.OBDExceptionProcess(ex, errMsg);
		}
		// Index 0 is the display list and index 1 the return message.
		rtnList.add(listCdrDisplayListHolder.value);
		rtnList.add(sRetMsgHolder.value);
		return rtnList;
	}
}
