/*
 * Client stub that invokes remote function "ASYTPSSO" of interface "MAsyncMgnt_IAsyncMgnt", either
 * synchronously through call_server or by posting messages through the async domain's Asynclet.
 * select_sysOperators builds the request stream and then either calls the server and decodes the
 * reply at once, or posts a request and keeps the returned message sequence in mseq.
 * select_sysOperators_response later uses mseq to pull that reply from the response service.
 * select_sysOperators_timeout posts a request and blocks until notified, then reads the reply.
 * select_sysOperators_result is the shared decoder for every path that reads a reply. The fields
 * hold per-instance settings read by every call, and mseq is overwritten by each posting call, so
 * a response must be fetched before this instance posts another request.
 */
package com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgnt;

import com.jalnovia.openboss.obsystem.async.framework.ms.MessageSequence;
import com.jalnovia.openboss.obsystem.async.framework.uuid.Uuid;
import com.jalnovia.openboss.obsystem.async.service.common.ObMessage;
import com.jalnovia.openboss.obsystem.async.service.common.TopicMessage;
import com.jalnovia.openboss.obsystem.async.service.core.MessageCommand;
import com.jalnovia.openboss.obsystem.async.service.core.internal.TimeoutCheckCommand;
import com.jalnovia.openboss.obsystem.async.service.util.TimeoutController;
import com.jalnovia.openboss.obsystem.async.sys.AsyncDomain;
import com.jalnovia.openboss.obsystem.async.sys.AsyncDomainException;
import com.jalnovia.openboss.obsystem.async.sys.Asynclet;
import com.jalnovia.openboss.obsystem.async.sys.AsyncletParameter;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperatorsListHolder;
import com.jalnovia.openboss.obsystem.obdclient.CobdClientObject;
import com.jalnovia.openboss.obsystem.openbuffer.CBSErrorMsg;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * Client stub for interface MAsyncMgnt
 */
public class IAsyncMgntInt extends CobdClientObject {

    private static Logger logger = Logger.getLogger(IAsyncMgntInt.class);

    /**
     * Passed to TimeoutController.wait by select_sysOperators_timeout as the longest time to block
     * for the reply notification.
     */
    protected long  timeout = 1;
    /**
     * Chooses the path in select_sysOperators: false calls the server directly, true posts an
     * asynchronous request.
     */
    protected boolean  asyncCall = false;
    /**
     * Set after each posted request by select_sysOperators, select_sysOperators_timeout and
     * select_sysOperators_subscribe, and read by select_sysOperators_response; while it is still
     * null, fetching a response throws.
     */
    protected MessageSequence mseq = null;
    /**
     * Copied onto every message posted by this stub.
     */
    protected boolean oneway = false;
    /**
     * Attached as the reply command to ObMessage requests and as the topic command to TopicMessage
     * requests; null unless set. select_sysOperators_timeout swaps it briefly.
     */
    protected MessageCommand responseCommand = null;
    /**
     * Consumer named on ObMessage requests; TopicMessage requests use subscriberConsumer instead.
     */
    protected String messageConsumer = "obclient_worker";
    /**
     * Service that the Asynclet runs for posted requests; resServiceName is used only when
     * fetching replies.
     */
    protected String reqServiceName = "asyncRequest";
    protected String resServiceName = "asyncResponse";
    protected String subscribeServiceName = "publish_subscribe_service";
    protected String subscriberConsumer = "ob_subscribe_worker";
    /**
     * Null until setMessageType is called, and read only by select_sysOperators_subscribe.
     */
    protected String messageType;

    /**
     * constructor
     */
    public IAsyncMgntInt() {
    }

    /**
     * Returns null if the domain lookup throws AsyncDomainException; each caller invokes
     * asynclet.service inside a try that catches Exception, so the failure surfaces there as an
     * OBBufferErrorException.
     */
    private Asynclet getAsynclet(){
        Asynclet asynclet = null;
        try{
            // get the async domain and its asynclet
            AsyncDomain as = AsyncDomain.getDomain();
            asynclet = as.getAsynclet();
        }catch(AsyncDomainException e){
            e.printStackTrace();
        }
        return asynclet;
    }

    /**
     * select_sysOperators()
     * public int select_sysOperators(SSysOperatorsListHolder listSysOperators, CBSErrorMsg cErrorMsg);
     */
    public int select_sysOperators(
        SSysOperatorsListHolder listSysOperators,
        CBSErrorMsg cErrorMsg)
        throws OBBufferErrorException {
        
        logger.debug("enter IAsyncMgntInt.select_sysOperators()");

        //return code
        int cti_ret = OBBufferErrorException.OBD_FAIL;
        
        //input/output buffer stream
        COBB_Stream cobbStreamIn = COBB_Stream.getCOBBStream(1);
        // The request and reply get separate streams, and both must be opened before anything is
        // written or read.
        COBB_Stream cobbStreamOut = com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream.getCOBBStream(2) ;
        //open
        cobbStreamIn.open();
        cobbStreamOut.open();

	    // The request carries a fixed list of three condition strings, whatever the caller passes
	    // in.
	    ArrayList condition = new ArrayList();
	    condition.add("CustomerId=123");
	    condition.add("AcctId=3098");
	    condition.add("BusiCode=980");
	    
        // begin_write_list takes the element count up front (3 here), so the loop must make
        // exactly that many setData calls before end_write_list closes the list.
        cobbStreamIn.begin_write_list("session",condition.size());
        for(int i =0;i<condition.size();i++){
        	String vstr = (String) condition.get(i);
        	cobbStreamIn.setData(vstr);
        } 
        cobbStreamIn.end_write_list();
        
	    logger.info("starting call remote method IAsyncMgntInt.select_sysOperators() alias ASYTPSSO");

        // Synchronous path; the raw return code of call_server is handed to the decoder so that
        // failures are reported through cErrorMsg as well as the return value.
        if(!asyncCall)
        {
            //call interface of OBBuffer to get output buffer stream
            cti_ret = call_server("MAsyncMgnt_IAsyncMgnt", "ASYTPSSO", cobbStreamIn, cobbStreamOut);            
            //validate the return code and unmarshal the output
            cti_ret = select_sysOperators_result( cti_ret, cobbStreamOut,listSysOperators,cErrorMsg);
        }
        else //async call
        {
            // Asynchronous path: the same streams travel inside an ObMessage, and nothing is
            // decoded here.
            Asynclet asynclet = getAsynclet();
            try{
	            ObMessage message = new ObMessage();
	            AsyncletParameter parameter = new AsyncletParameter();
	            message.setInterfaceName("MAsyncMgnt_IAsyncMgnt");
	            message.setFunctionName("ASYTPSSO");
	            message.setIn(cobbStreamIn);
	            message.setOut(cobbStreamOut);
	            message.setOneway(oneway);
	            message.setMessageConsumer(messageConsumer);
	            // With the default null responseCommand, no command is attached to the message.
	            message.setCommand(responseCommand);
	            parameter.setMessage(message);
	            parameter.setServiceName(reqServiceName);
	            // service assigns the message sequence; saving it in mseq is what lets
	            // select_sysOperators_response find the reply later.
	            asynclet.service(parameter);
	            setMseq(parameter.getMessage().getMessageSequence());
                // Zero only means the request was posted; listSysOperators and cErrorMsg are not
                // filled on this path.
                cti_ret = 0;
            }catch(Exception e){
                e.printStackTrace();
                // Any exception, including the one caused by a null asynclet, is rethrown with
                // code NULL_POINTER whatever its real cause.
                throw new OBBufferErrorException(e.getMessage(), OBBufferErrorException.NULL_POINTER);
            }
        }

        logger.info("finished calling remote method IAsyncMgntInt.select_sysOperators() alias ASYTPSSO");
        logger.debug("exit IAsyncMgntInt.select_sysOperators()");

        //return
        return cti_ret;
    }

    /**
     * select_sysOperators_result()
     * public int select_sysOperators_result(int ret, COBB_Stream stream,
           SSysOperatorsListHolder listSysOperatorsHolder, CBSErrorMsg cErrorMsgHolder)
        throws OBBufferErrorException
     */
    public int select_sysOperators_result(
        int ret,
        COBB_Stream stream,
        SSysOperatorsListHolder listSysOperators,
        CBSErrorMsg cErrorMsg)
        throws OBBufferErrorException {

        // Decodes a reply in a fixed order: validate ret, reject an empty buffer, read
        // listSysOperators, require the stream to report is_null, read cErrorMsg, require is_null
        // again. Each failure except one writes a code and hint into cErrorMsg and returns that
        // code.
        logger.debug("enter IAsyncMgntInt.select_sysOperators_result()");

        //return
        int cti_ret =0;
        
        //interface execute FAIL
        if(!OBBufferErrorException.validateReturnCode(ret)){
            // A rejected return code is copied into cErrorMsg and returned unchanged, and the
            // stream is not read at all.
            cErrorMsg.set_errorCode(ret);
            cErrorMsg.set_hint( OBBufferErrorException.obd_GetReturnCodeErrorMsg(ret) );
            logger.error("error("+ret+")! invalid return value : "+OBBufferErrorException.obd_GetReturnCodeErrorMsg(ret) );
            cti_ret = ret;
            return cti_ret;
        }
            
        //output stream size is zero, marshalling input/output paramters error.
        if(stream.getBufferSize()<=0){
            // An empty reply buffer is reported as -15 before any read is tried.
            cErrorMsg.set_errorCode(-15);
            cErrorMsg.set_hint("output stream is empty!");
            logger.error("error(-15)! output strem is empty!");
            cti_ret = -15;
            return cti_ret;
        }
            
        //get output paramter from output buffer stream 
        try{
	logger.info("marshalling output argumengt com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperatorsListHolder");
            //trans from stream to com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperatorsListHolder
            listSysOperators.readData(stream);
        }catch(OBBufferErrorException obde){   
            // A failed list read returns OBD_CLN_MARSHALLING_OUT and skips reading cErrorMsg.
            cErrorMsg.set_errorCode(OBBufferErrorException.OBD_CLN_MARSHALLING_OUT);
            cErrorMsg.set_hint(obde.getMessage()+" marshalling error: listSysOperators");
            logger.error("error("+OBBufferErrorException.OBD_CLN_MARSHALLING_OUT
	                           +")! marshalling com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperatorsListHolder error:"+obde.getMessage());
            cti_ret = OBBufferErrorException.OBD_CLN_MARSHALLING_OUT;
            return cti_ret;
        }
        //stream is not nulll, marshalling error
        if(stream.is_null() == false){
            cErrorMsg.set_hint("marshalling error: listSysOperators");
            logger.error("error("+OBBufferErrorException.OBD_CLN_MARSHALLING_OUT
                           +")! marshalling com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperatorsListHolder error.");
            // Unlike the other checks, this one throws instead of returning a code, and it sets
            // only the hint, not the error code, on cErrorMsg.
            throw new OBBufferErrorException(cErrorMsg.get_hint(),OBBufferErrorException.MARSHALLING_ERROR);
        }
        
        //get output paramter from output buffer stream 
        try{
	logger.info("marshalling output argumengt CErrorMsg");
            //trans from stream to cErrorMsg
            stream.getData(cErrorMsg);
            //stream is not nulll, marshalling error
	        if(stream.is_null() == false){
    	        // Data left over after reading cErrorMsg, or a failed read, is reported as -19;
    	        // the code written over cErrorMsg replaces whatever was read from the stream.
    	        cErrorMsg.set_errorCode(-19);
                cErrorMsg.set_hint("marshalling error: cErrorMsg");
                logger.error("error("+OBBufferErrorException.MARSHALLING_ERROR
	                           +")! marshalling CErrorMsg error.");
                cti_ret = -19;
                return cti_ret;
            }
        }catch(OBBufferErrorException obde){   
            cErrorMsg.set_errorCode(-19);
            cErrorMsg.set_hint(obde.getMessage()+" marshalling error: cErrorMsg");
            logger.error("error("+OBBufferErrorException.MARSHALLING_ERROR
	                           +")! marshalling CErrorMsg error:"+obde.getMessage());
            cti_ret = -19;
            return cti_ret;
        }
        
        //return
        logger.debug("exit IAsyncMgntInt.select_sysOperators_result() with successful executing.");
         // On success the incoming ret is returned as it is, so any code that validateReturnCode
         // accepts passes through unchanged.
         cti_ret = ret;
        return cti_ret;
    }
    
    /**
     * select_sysOperators_response()
     * public int select_sysOperators_response(
        SSysOperatorsListHolder listSysOperatorsHolder, CBSErrorMsg cErrorMsgHolder)
        throws OBBufferErrorException
     */
    public int select_sysOperators_response(
        SSysOperatorsListHolder listSysOperators,
        CBSErrorMsg cErrorMsg)
        throws OBBufferErrorException {

        // Fetches the reply matching mseq from the response service and decodes it with
        // select_sysOperators_result. The listSysOperators and cErrorMsg holders are filled only
        // here, not by the posting call.
        logger.debug("enter IAsyncMgntInt.select_sysOperators_response()");

        //return
        int cti_ret =  OBBufferErrorException.OBD_FAIL;

        //input/output buffer stream
        COBB_Stream cobbStreamOut = com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream.getCOBBStream(2) ;
        //open
        cobbStreamOut.open();

        Asynclet asynclet = getAsynclet();
        try{
            ObMessage message = new ObMessage();
            AsyncletParameter parameter = new AsyncletParameter();
            // Throwing inside the try means this too is caught below and rethrown with code
            // NULL_POINTER.
            if(mseq==null) throw new OBBufferErrorException("message sequence is null",OBBufferErrorException.NULL_POINTER);
            message.setMessageSequence(mseq);
            parameter.setMessage(message);
            parameter.setServiceName(resServiceName);
            asynclet.service(parameter);
            // The reply stream and return code come from the message that the Asynclet hands back
            // in parameter, not from the message built above.
            COBB_Stream stream = ((ObMessage)(parameter.getMessage())).getOut();
            // The reply's return code goes through the same checks as a synchronous reply.
            cti_ret = select_sysOperators_result(parameter.getMessage().getRet(),stream,listSysOperators,cErrorMsg);
        }catch(Exception e){
            e.printStackTrace();
            // Exceptions from the decoder, such as its MARSHALLING_ERROR, are wrapped again here
            // and reach the caller with code NULL_POINTER.
            throw new OBBufferErrorException(e.getMessage(), OBBufferErrorException.NULL_POINTER);
        }

        //return
        logger.debug("exit IAsyncMgntInt.select_sysOperators_response() with successful executing.");
        //end
        return cti_ret;
    }
    
    /**
     * select_sysOperators_timeout()
     * public int select_sysOperators_timeout(SSysOperatorsListHolder listSysOperators, CBSErrorMsg cErrorMsg);
     *      throws OBBufferErrorException;
     */
    public int select_sysOperators_timeout(
        SSysOperatorsListHolder listSysOperators,
        CBSErrorMsg cErrorMsg)
        throws OBBufferErrorException {
        
        // Posts a request like the asynchronous branch of select_sysOperators, blocks until a
        // notification keyed by a fresh sequence string arrives or timeout passes, then fetches
        // and decodes the reply through select_sysOperators_response. No session list is written
        // into the request stream.
        logger.debug("enter IAsyncMgntInt.select_sysOperators_timeout()");

        //return code
        int cti_ret = OBBufferErrorException.OBD_FAIL;
        
        //input/output buffer stream
        COBB_Stream cobbStreamIn = com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream.getCOBBStream(1) ;
        COBB_Stream cobbStreamOut = com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream.getCOBBStream(2) ;
        //open
        cobbStreamIn.open();
        cobbStreamOut.open();
        //get asynclet
        Asynclet asynclet = getAsynclet();
        //get sequence
        String seq  = Uuid.getInstance().toString();
        TimeoutCheckCommand  timerOutCommand = new TimeoutCheckCommand();
        timerOutCommand.setSeq(seq);
        // This must come before the message is built, because setCommand below reads the
        // responseCommand field. The previous command is put back once the message holds it.
        MessageCommand previousCommand = responseCommand;
        setResponseCommand(timerOutCommand);
        try{
            logger.info("starting call remote method IAsyncMgntInt.select_sysOperators_timeout() alias ASYTPSSO");
            //set message, parameter
            ObMessage message = new ObMessage();
            AsyncletParameter parameter = new AsyncletParameter();
            message.setInterfaceName("MAsyncMgnt_IAsyncMgnt");
            message.setFunctionName("ASYTPSSO");
            message.setIn(cobbStreamIn);
            message.setOut(cobbStreamOut);
            message.setOneway(oneway);
            message.setMessageConsumer(messageConsumer);
            message.setCommand(responseCommand);
            setResponseCommand(previousCommand);
            parameter.setMessage(message);
            parameter.setServiceName(reqServiceName);
            asynclet.service(parameter);
            // mseq must hold this request's sequence when select_sysOperators_response runs, so no
            // other posting call on this instance may come between.
            setMseq(parameter.getMessage().getMessageSequence());
            //block
            boolean nty = TimeoutController.wait(timeout, seq);
            if(!nty){
                throw new Exception("service timeout：" + timeout);
            }
            //notify is from command
            cti_ret = select_sysOperators_response(listSysOperators,cErrorMsg);
            logger.info("finished calling remote method IAsyncMgntInt.select_sysOperators_timeout() alias ASYTPSSO");    
        }catch(Exception e){
            e.printStackTrace();
            throw new OBBufferErrorException(e.getMessage(), OBBufferErrorException.NULL_POINTER);
        }

        logger.debug("exit IAsyncMgntInt.select_sysOperators_timeout() with successful executing.");
        return cti_ret;
    }
    
    /**
     * select_sysOperators_subscribe()
     * public int select_sysOperators_subscribe(SSysOperatorsListHolder listSysOperators, CBSErrorMsg cErrorMsg);
     *      throws OBBufferErrorException;
     */
    public int select_sysOperators_subscribe(
        SSysOperatorsListHolder listSysOperators,
        CBSErrorMsg cErrorMsg)
        throws OBBufferErrorException {
        
        // Posts a TopicMessage to the publish/subscribe service with subscriberConsumer,
        // messageType and responseCommand as the topic command. It neither writes request data nor
        // decodes a reply.
        logger.debug("enter IAsyncMgntInt.select_sysOperators_subscribe()");

        //return code
        int cti_ret = OBBufferErrorException.OBD_FAIL;
        
        //input/output buffer stream
        COBB_Stream cobbStreamIn = com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream.getCOBBStream(1) ;
        COBB_Stream cobbStreamOut = com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream.getCOBBStream(2) ;
        //open
        cobbStreamIn.open();
        cobbStreamOut.open();
        //get asynclet
        Asynclet asynclet = getAsynclet();
        try{
            logger.info("starting call remote method IAsyncMgntInt.select_sysOperators_subscribe() alias ASYTPSSO");
            //set message, parameter
            TopicMessage message = new TopicMessage();
            AsyncletParameter parameter = new AsyncletParameter();
            message.setInterfaceName("MAsyncMgnt_IAsyncMgnt");
            message.setFunctionName("ASYTPSSO");
            message.setIn(cobbStreamIn);
            message.setOut(cobbStreamOut);
            message.setOneway(oneway);
            message.setMessageConsumer(subscriberConsumer);
            // The topic command carries the current responseCommand, which stays null unless the
            // caller set one.
            message.setTopicCommand(responseCommand);
            message.setMessageType(messageType);
            parameter.setMessage(message);
            parameter.setServiceName(subscribeServiceName);
            asynclet.service(parameter);
            setMseq(parameter.getMessage().getMessageSequence());
            // The return value is whatever ret the message holds after service returns;
            // listSysOperators and cErrorMsg are left untouched.
            cti_ret = message.getRet();    
	        logger.info("finished calling remote method IAsyncMgntInt.select_sysOperators_subscribe() alias ASYTPSSO");
        }catch(Exception e){
            e.printStackTrace();
            throw new OBBufferErrorException(e.getMessage(), OBBufferErrorException.NULL_POINTER);
        }
        logger.debug("exit IAsyncMgntInt.select_sysOperators_subscribe() with successful executing.");
        return cti_ret;
    }

    /**
     * Reports which path select_sysOperators takes.
     */
    public boolean isAsyncCall() {
        return asyncCall;
    }

    public void setAsyncCall(boolean asyncCall) {
        this.asyncCall = asyncCall;
    }

    public MessageCommand getResponseCommand() {
        return responseCommand;
    }

    /**
     * Used by select_sysOperators, select_sysOperators_subscribe and, for a short time,
     * select_sysOperators_timeout, which puts the previous value back once its message holds the
     * timeout command.
     */
    public void setResponseCommand(MessageCommand command) {
        this.responseCommand = command;
    }

    public MessageSequence getMseq() {
        return mseq;
    }

    /**
     * Setting this by hand lets select_sysOperators_response fetch a reply for a sequence obtained
     * elsewhere.
     */
    public void setMseq(MessageSequence mseq) {
        this.mseq = mseq;
    }

    public boolean isOneway() {
        return oneway;
    }

    public void setOneway(boolean oneway) {
        this.oneway = oneway;
    }

    public String getMessageConsumer() {
        return messageConsumer;
    }

    public void setMessageConsumer(String messageConsumer) {
        this.messageConsumer = messageConsumer;
    }

    public String getReqServiceName() {
        return reqServiceName;
    }

    public void setReqServiceName(String reqServiceName) {
        this.reqServiceName = reqServiceName;
    }

    public String getResServiceName() {
        return resServiceName;
    }

    public void setResServiceName(String resServiceName) {
        this.resServiceName = resServiceName;
    }

    /**
     * Read only by select_sysOperators_timeout, as the limit passed to TimeoutController.wait.
     */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setSubscriberConsumer(String subscriberConsumer) {
        this.subscriberConsumer = subscriberConsumer;
    }

    public void setSubscribeServiceName(String subscribeServiceName) {
        this.subscribeServiceName = subscribeServiceName;
    }

    /**
     * Must be set before select_sysOperators_subscribe, or the posted TopicMessage carries a null
     * type.
     */
    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
