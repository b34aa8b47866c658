/*
 * Sends the history-CDR display query as one remote call. The caller's inputs are written into a
 * fresh request stream, call_server is invoked under a fixed class and function name, and
 * Utility.result turns the status and reply stream into the return code and the caller's output
 * holders. No state is kept between calls; listCdrDisplayList, sRetMsg and cErrorMsg carry the
 * results back.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryHis;

import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKeyHolder;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfoListHolder;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsgHolder;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SPubInfoHolder;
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

public class ICdrQueryInt extends CobdClientObject{

  private static Logger logger = (Logger)Logger.getLogger(ICdrQueryInt.class);

  public int query_hisCdrForDisplay_2079(SPubInfo sPubInfo,
        SRequestInfo sReqInfo, com.jalnovia.openboss.dr.obd.SQryFindKey sQryFindKey, com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey sFindKeyList, short nQueryType,
        SReplyDisInfoListHolder listCdrDisplayList, SRetMsgHolder sRetMsg,CBSErrorMsg cErrorMsg)
        throws OBBufferErrorException{
    COBB_Stream in = null;
    COBB_Stream out = null;
    // A separate request stream (1) and reply stream (2) are obtained and both opened before any
    // write or remote call.
    in=COBB_Stream.getCOBBStream(1);
    out=COBB_Stream.getCOBBStream(2);
    in.open();
    out.open();
    int iRetValue = OBBufferErrorException.OBD_FAIL;
    // Inputs are written in this order: public info, request info, find key, CDR find key list,
    // and finally nQueryType as a short. The request layout depends on this order and on these
    // types.
    SPubInfoHolder holSPubInfo = new SPubInfoHolder(sPubInfo);
     holSPubInfo.writeData(in);
    SRequestInfoHolder holSReqInfo = new SRequestInfoHolder(sReqInfo);
     holSReqInfo.writeData(in);
    SQryFindKeyHolder holSQryFindKey = new SQryFindKeyHolder(sQryFindKey);
     holSQryFindKey.writeData(in);
    SQryCdrFindKeyHolder holSFindKeyList = new SQryCdrFindKeyHolder(sFindKeyList);
    holSFindKeyList.writeData(in);
    in.setData(nQueryType);

//call the remote function:query_hisCdrForDisplay_2079
    String CLASSNAME = "MCdrQueryHis_ICdrQuery";
    String FUNCNAME = "query_hisCdrForDisplay_2079";
    // The call is routed by the names MCdrQueryHis_ICdrQuery and query_hisCdrForDisplay_2079. Only
    // the function name differs from the large-result variant in this package.
    iRetValue = call_server(CLASSNAME,FUNCNAME,in, out);
    // The name-to-holder map tells Utility.result where the reply outputs go. LinkedHashMap keeps
    // the insertion order, list first and return message second.
    LinkedHashMap outParamMap = new LinkedHashMap();


    outParamMap.put( "listCdrDisplayList",listCdrDisplayList);
    outParamMap.put( "sRetMsg",sRetMsg);
//judge the iRetValue and output the value to the output parameter
    iRetValue = Utility.result(iRetValue, out,outParamMap, cErrorMsg);

    // The method returns the result code from Utility.result, which takes the call_server status
    // as its first argument.
    return iRetValue;
  }
}
