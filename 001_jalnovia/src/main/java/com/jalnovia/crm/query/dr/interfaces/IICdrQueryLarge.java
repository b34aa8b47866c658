/*
 * Declares the large-volume history call detail query, with the same parameters as the ordinary
 * history query. Results come back as an OBDArrayList, display list first and return message
 * second.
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

public interface IICdrQueryLarge {

	OBDArrayList query_hisCdrLargeForDisplay_2079(SPubInfo sPubInfo,
			SRequestInfo sReqInfo, SQryFindKey sQryFindKey,
			SQryCdrFindKey sFindKeyList, short nQueryType,
			SReplyDisInfoList listCdrDisplayList, SRetMsg sRetMsg)
			throws Exception, RemoteException;
	
}
