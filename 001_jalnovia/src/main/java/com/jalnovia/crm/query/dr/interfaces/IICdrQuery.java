/*
 * Declares the history call detail query. The implementation shown returns an OBDArrayList holding
 * the display list at index 0 and the return message at index 1.
 */
package com.jalnovia.crm.query.dr.interfaces;

import com.ai.appframe2.corba.jar.util.OBDArrayList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfoList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsg;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;

import java.rmi.RemoteException;

/**
 * 查询历史通话详单的服务
 *
 */
public interface IICdrQuery {

	/**
	 * RemoteException is a subclass of Exception, so callers must in effect handle Exception.
	 */
	OBDArrayList query_hisCdrForDisplay_2079(SPubInfo SPubInfo,
			SRequestInfo SReqInfo, SQryFindKey SQryFindKey,
			SQryCdrFindKey listCtrlDetailInfo, short nQueryType,
			SReplyDisInfoList listCDRDisplayList, SRetMsg sRetMsg)
			throws Exception, RemoteException;

}
