/*
 * Client stub that sends one query to a remote service and decodes its reply.
 * get_pbxDetailCur_2080 writes the public info, request info and find-key structures into an input
 * stream, then the bill id, region code and date integer. It calls call_server with the service
 * and method names. Utility.result then reads the output stream into the caller's SRetMsgHolder
 * and error object.
 */
package com.jalnovia.openboss.dr.obd.MQryPbxCurApp;

import com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp.SRetMsgHolder;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SPubInfoHolder;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SQryFindKeyHolder;
import com.jalnovia.openboss.dr.obd.SRequestInfo;
import com.jalnovia.openboss.dr.obd.SRequestInfoHolder;
import com.jalnovia.openboss.obsystem.obdclient.CobdClientObject;
import com.jalnovia.openboss.obsystem.openbuffer.CBSErrorMsg;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.util.Utility;

import java.util.LinkedHashMap;

import org.apache.log4j.Logger;

public class IQryPbxCurInt extends CobdClientObject
{
	private static Logger logger = Logger.getLogger(IQryPbxCurInt.class);

	public int get_pbxDetailCur_2080(SPubInfo sPubInfo, SRequestInfo sReqInfo, SQryFindKey sQryFindKey, String strBillId, String strRegionCode, int iYearMonthDay, SRetMsgHolder sRetMsg, CBSErrorMsg cErrorMsg) throws OBBufferErrorException
	{
		COBB_Stream in = COBB_Stream.getCOBBStream(1);
		COBB_Stream out = COBB_Stream.getCOBBStream(2);
		in.open();
		out.open();
		int iRetValue = OBBufferErrorException.OBD_FAIL;

		(new SPubInfoHolder(sPubInfo)).writeData(in);
		(new SRequestInfoHolder(sReqInfo)).writeData(in);
		(new SQryFindKeyHolder(sQryFindKey)).writeData(in);
		in.setData(strBillId);
		in.setData(strRegionCode);
		in.setData(iYearMonthDay);

		iRetValue = call_server("MQryPbxCurApp_IQryPbxCur", "get_pbxDetailCur_2080", in, out);

		// Each out-parameter is keyed by its parameter name, here only "sRetMsg". Utility.result
		// gets the call status, the output stream and this map, and its return value replaces the
		// status from call_server.
		LinkedHashMap holderMap = new LinkedHashMap();
		String sztmp = null;
		sztmp = "sRetMsg";
		holderMap.put(sztmp, sRetMsg);
		iRetValue = Utility.result(iRetValue, out, holderMap, cErrorMsg);
		return iRetValue;
	}

}
