/*
 * Calls remote services through the Jolt session supplied by the client manager, exchanging byte
 * arrays. Service objects are kept in static per-name stacks and reused across calls. The cache is
 * cleared whenever a client is built with a different session.
 */
package com.jalnovia.openboss.obsystem.openbroker.tuxedo_joltatmi;

import bea.jolt.JoltRemoteService;
import bea.jolt.JoltSession;

import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.Debug;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Stack;

/**
 * 通过Jolt会话调用Tuxedo服务的AIOBClient实现，
 * 按服务名缓存JoltRemoteService对象
 */
public class CTuxedoAtmiClient implements AIOBClient
{

	private static JoltSession session = null;
    private static Hashtable m_HashInterface = new Hashtable();
	// 构造函数
	protected CTuxedoAtmiClient(JoltSession session) 
    {
        // The comparison runs before the static field is overwritten. A new session clears the
        // cache, because the cached service objects were built on the old one.
        if (CTuxedoAtmiClient.session != session) m_HashInterface.clear();
        this.session = session;
	}

	/**
	 *	默认Domain打开
	 * @return 0 - OK  ; 
	 */

	public long openDomain(String strDomainName, String strPara) {
		return 0;
	}
	/**
	 *	默认Domain关闭
	 * @return 0 - OK  ; 
	 */

	public long closeDomain() 
    {
    	return 0;
	}
    
	// 调用子系统的服务接口，调用返回后output_msg 为执行返回结果
	public int callServer(String strDomainName,String strEJB, String svcName,COBB_Stream input_msg,COBB_Stream output_msg) 
    {
		long retVal = 0;
		if (session == null)
			return OBC_CLIENT_NOT_INITIALIZED;

		// The name is uppercased and suffixed with the version. For example, "query" with version
		// "2" becomes "QUERY:2", which is also the cache key.
		svcName = svcName.toUpperCase();
		if (!AIOBClientMgr.version.equals("")) {
			svcName = svcName + ":" + AIOBClientMgr.version;
		}
		
        String strMsg = "";
        
        try {
            // The encoded bytes are discarded. This only checks that the charset is supported, and
            // returns OBC_CALL_SERVER_ERROR if it is not.
            svcName.getBytes("iso8859-1");
        } catch (UnsupportedEncodingException ex) {
            Debug.println(ex);
            return OBC_CALL_SERVER_ERROR;
        }
           
        String other_svcName= "/" + svcName + "_POA";
        JoltRemoteService array = null;                   
        Object tem = null;
        if (m_HashInterface.containsKey(svcName)) {
             Stack s = (Stack) m_HashInterface.get(svcName);
             try {
                if (s !=null && !s.empty())
                  array = (JoltRemoteService) s.pop();
             }
             catch (Exception e) {
             }
        }
        // 缓存中没有可用的服务对象时新建
        if (array == null) {
             array = new JoltRemoteService(svcName, session);
        }

        byte[] cin = input_msg.export_data();
		array.setBytes("CARRAY", cin, cin.length);

        // Exceptions from the call are not caught, so they propagate and the service object is not
        // returned to the cache.
        array.call(null);

        retVal = -1;
        retVal = array.getApplicationCode();
        byte[] cout = array.getBytesDef("CARRAY", null);
        output_msg.import_data(cout); 

        // After a completed call the service object goes back onto the stack for its name, and the
        // stack is created on first use.
        if (m_HashInterface.containsKey(svcName)) 
        {
            ((Stack) m_HashInterface.get(svcName)).push(array);
        }
        else 
        {
            Stack stack = new Stack();
            stack.push(array);
            m_HashInterface.put(svcName,stack);
        }
        
		return (int)retVal;
	}
}
