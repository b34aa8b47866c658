/*
 * Declares the pbx current-month detail query, which returns one SRetMsg instead of a list. That
 * SRetMsg comes from a different package than the one the call detail queries use.
 */
package com.jalnovia.crm.query.dr.interfaces;

import com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp.SRetMsg;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;

import java.rmi.RemoteException;

public interface IIQryPbxCur {

	SRetMsg get_pbxDetailCur_2080(SPubInfo SPubInfo, SRequestInfo SReqInfo,
			SQryFindKey SQryFindKey, String aMsisdn, String aOrgCode,
			int iYearMonthDay, SRetMsg sRetMsg) throws Exception, RemoteException;

}
