/*
 * Calls a remote operation over SOAP with Axis. The request bytes from the input stream are sent
 * as a single base64 parameter, and the base64 reply is loaded into the output stream. The
 * endpoint, credentials and namespace come from the Properties given at construction, which the
 * manager's init fills in. Any failure, from a bad URL to an error during the call, is logged and
 * returned as OBC_OPEN_DOMAIN_ERROR; success returns 0.
 */
package com.jalnovia.openboss.obsystem.openbroker.tuxedo_axisws;

import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.Debug;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;

/**
 * 封装ws,websevice,axis,客户端实现的管理类
 *
 */
public class AxisWebServiceClient implements AIOBClient {

    Properties props;

    protected AxisWebServiceClient(Properties props) {
        this.props = props;
    }

    /**
     * 删除在请求服务时登入的域,以后需要重新登入
     *
     * @return
     */
    public long closeDomain() {

        return 0;
    }

    /**
     * 调用远程的服务
     *
     * @param serviceObjName
     * @param input_structParam
     * @param input_StructParam
     * @param output_structParam
     * @return
     */
    public int callServer(String domainName, String serviceObjName,
            String input_structParam, COBB_Stream input_StructParam,
            COBB_Stream output_structParam) {
        Debug.methodPrint("*****Kim Doe",true,"thread:" + Thread.currentThread().hashCode() + "-com.jalnovia." +
                        "openboss.obsystem.openbroker.axis_ws.AxisWebServiceClient","callServer("+serviceObjName+"_"+input_structParam+")");
        int statusTemp = 0;

        URL aznWebService = null;
        try {
            // The service name is appended to the configured base URL after a slash; a null
            // axis_url becomes the text "null" and so fails here as a malformed URL.
            aznWebService = new URL(props.getProperty("axis_url") + "/"
                    + serviceObjName);
        } catch (MalformedURLException e) {
            Debug.println(e);
            return OBC_OPEN_DOMAIN_ERROR;
        }
        String axis_user = props.getProperty("axis_user");
        String axis_pass = props.getProperty("axis_pass");
        try {
          Call call = null;
          call = (Call) (new Service()).createCall();
          call.setTargetEndpointAddress(aznWebService);
          // The namespace joins "urn:pack.", the service name, "_typedef." and the salt version,
          // and the local name is the method name plus "WS"; for service ACCT, method Query and
          // version salt11 this gives namespace urn:pack.ACCT_typedef.salt11 and operation
          // QueryWS.
          call.setOperationName(new QName("urn:pack."+serviceObjName+"_typedef."
                    + props.getProperty("salt_version"),input_structParam + "WS"));
          call.addParameter(new QName("", "inbuf"),
                      XMLType.XSD_BASE64,
              ParameterMode.IN);
          call.setReturnType(XMLType.XSD_BASE64);
          call.setUsername(axis_user);
          call.setPassword(axis_pass);
          Object ret = null;
          // Both branches make the same call; the debug branch only adds timing logs around it.
          if(Debug.debug) {
              Debug.println("*****Kim Doe","thread:" + Thread.currentThread().hashCode() 
                      + "-ready to request " + serviceObjName + "_" + input_structParam
                      + " ....,current time is " + System.currentTimeMillis());
              long start = System.currentTimeMillis();
              
              //调用Web Service
              ret = call.invoke(new Object[] {input_StructParam.export_data()});

              Debug.println("*****Kim Doe","thread:" + Thread.currentThread().hashCode() 
                      + "-done " + serviceObjName + "_" + input_structParam
                      + " ....,timecost is " + (System.currentTimeMillis() - start));
          }else {
              //调用Web Service
              ret = call.invoke(new Object[] {input_StructParam.export_data()});

          }

          // A reply that is not a byte array makes this cast throw ClassCastException, which the
          // catch below turns into OBC_OPEN_DOMAIN_ERROR.
          output_structParam.import_data((byte[])ret);
        } catch (Exception e) {
          Debug.println(e);
          return OBC_OPEN_DOMAIN_ERROR;
        }finally {
            Debug.methodPrint("*****Kim Doe", false,"thread:" + Thread.currentThread().hashCode() + 
                    "-com.jalnovia.openboss.obsystem.openbroker.axis_ws." +
                    "AxisWebServiceClient","callServer");
        }
        return statusTemp;
    }
}
