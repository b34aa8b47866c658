package com.jalnovia.openboss.obsystem.openbroker.socket;

import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.Debug;
import com.jalnovia.openboss.obsystem.util.pool.PoolConnectionException;
import com.jalnovia.openboss.obsystem.util.pool.PoolManager;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import static com.jalnovia.openboss.obsystem.openbroker.socket.AIOBClientMgr.POOL_NAME;

/**
 * 基于socket的客户端类.
  */
public class SocketClient implements AIOBClient{
    
    private static final String HEAD_REQUEST = "OBDR";
    
    private static final String HEAD_RESPONSE = "OBDA";
    
  /**
   * 构造方法
   */
  protected SocketClient() {

  }

  /**
   * 删除在请求服务时登入的域,以后需要重新登入
   * @return
   */
  public long closeDomain() {

    return 0;
  }

  /**
   * 调用远程的服务
   * @param serviceObjName String 服务名
   * @param input_structParam String 方法名
   * @param input_StructParam COBB_Stream   输入类型为COBB_Stream
   * @param output_structParam COBB_Stream  输出类型为COBB_Stream
   * @return
   */
  public int callServer(String domainName,String serviceObjName, String input_structParam,
               COBB_Stream input_StructParam, COBB_Stream output_structParam) {
      Debug.methodPrint("*****Kim Doe",true,"thread:" + Thread.currentThread().hashCode() + "-com.jalnovia." +
              "openboss.obsystem.openbroker.socket","callServer("+serviceObjName+"_"+input_structParam+")");
      

      // Returns the server's return code on success. It returns -3 for I/O, header, length or
      // other errors, and -4 when the pool manager or a pooled connection cannot be obtained.
      int return_code = 0;
      Socket sTemp = null;
      boolean replyRead = false;
      ByteArrayOutputStream bos = null;
      
      //连接池管理器实例
      PoolManager pm = null;
      try{
         pm = PoolManager.getInstance();
      }catch(Exception e){
          Debug.println("*****Kim Doe","can not get PoolManager");
          Debug.println(e);
          return OBC_INIT_ERROR;
      }
      try {
          // The finally block hands the socket back to the pool once its reply is read, else closes it.
          sTemp = (Socket) pm.getConnection(POOL_NAME); 
         Debug.println("*****Kim Doe"," socket is " + sTemp);
         DataOutputStream out = new DataOutputStream(sTemp.getOutputStream());
         DataInputStream in = new DataInputStream(sTemp.getInputStream());
         long start = 0;
         Debug.println("*****Kim Doe","thread:" + Thread.currentThread().hashCode() 
                 + "-ready to request " + serviceObjName + "_" + input_structParam
                 + " ....,current time is " + System.currentTimeMillis());
         // debug
         if (Debug.debug) 
             start = System.currentTimeMillis();
         
         // The request frame is "OBDR", the total length, then three fields, each a 4-byte
         // big-endian length followed by its bytes: service name, method name and input data. The
         // total counts the three prefixes (12) plus the field bytes, but not the 8-byte header.
         // For example, "AB", "CD" and 10 data bytes give 12+2+2+10 = 26.
         // The service and method names are sent upper-cased.
         byte[] serviceBytes = serviceObjName.toUpperCase().getBytes();
         byte[] methodBytes = input_structParam.toUpperCase().getBytes();
         int request_length = 12 + serviceBytes.length + 
         methodBytes.length + input_StructParam.export_data().length;
         
         //组装request
         out.write(HEAD_REQUEST.getBytes());//分配写4字节
         out.writeInt(request_length);//写4字节
         out.writeInt(serviceBytes.length);//写4字节
         out.write(serviceBytes);
         out.writeInt(methodBytes.length);
         out.write(methodBytes);
         out.writeInt(input_StructParam.export_data().length);
         out.write(input_StructParam.export_data());
         out.flush();
         
         //读取返回的头4字节
         byte[] rHead = new byte[4];
         in.readFully(rHead);
         
         String h = new String(rHead);
         // Any head other than "OBDA" gives -3 without reading further.
         if (h.equals(HEAD_RESPONSE)){
             //取得报文体长度
             int body_length = in.readInt();
             Debug.println("*****Kim Doe","response body length is " + body_length);
             // The body holds the return code, the output length, then the output bytes.
             if (body_length > 0){
                 //报文体的返回码
                 return_code = in.readInt();
                 //output stream的长度
                 int outputstream_length = in.readInt();
                 Debug.println("*****Kim Doe","output stream size is " + outputstream_length);
                 //从流中读bufferSize字节然后写入output stream
                 byte[] output = new byte[AIOBClientMgr.bufferSize];
                 //读取到的output stream的总字节数，可能会跟outputstream_length有差异
                 int readbytes = 0;
                 //读取到的字节数
                 int b = -1;
                 bos = new ByteArrayOutputStream();
                 // Reading stops after outputstream_length bytes, so a kept-alive socket can carry
                 // the next call; an early end of stream leaves readbytes short and gives -3.
                 while (readbytes < outputstream_length
                         && (b = in.read(output, 0, Math.min(output.length, outputstream_length - readbytes))) != -1){
                     bos.write(output, 0, b);
                     readbytes = readbytes + b;
                 }
                 bos.flush();
                 // 比较从socket上获得的输出流长度和实际的是否相等
                 if (readbytes != outputstream_length) {
                     Debug.println("*****Kim Doe","read output stream from socket error," + outputstream_length + " bytes expected"
                             + " ,but " + readbytes + " bytes read");
                     return_code = OBC_CALL_SERVER_ERROR;
                     return return_code;
                 }
                 replyRead = true;
                 output_structParam.import_data(bos.toByteArray());
                 
             }else{
                 // A body length of zero or less is caught by the generic handler and returns -3.
                 throw new Exception("response body's length is less than 0");
             }
         }else{
             Debug.println("*****Kim Doe","response's head is " + h);
             return_code = OBC_CALL_SERVER_ERROR;
         }
         Debug.println("*****Kim Doe","thread:" + Thread.currentThread().hashCode() 
                 + "-done " + serviceObjName + "_" + input_structParam
                 + " ....,timecost is " + (System.currentTimeMillis() - start) + "ms");

      }catch (IOException e) {
          Debug.println("*****Kim Doe","IO exception");
          Debug.println(e);
          return OBC_CALL_SERVER_ERROR;
      }catch(PoolConnectionException e){
          Debug.println("*****Kim Doe","pool connection exception");
          Debug.println(e);
          return OBC_INIT_ERROR;
      }catch(Exception e){
          Debug.println("*****Kim Doe","unknown exception");
          Debug.println(e);
          return OBC_CALL_SERVER_ERROR;
      } finally{
          //释放连接
          try{
              // pm is non-null here because a getInstance failure returned before this try. A
              // socket that was never obtained is not released; any release error is ignored. A
              // socket whose reply was not read to its end may still get that reply, so it is
              // closed instead of going back to the pool.
              if (sTemp != null) {
                  if (replyRead) pm.release(POOL_NAME, sTemp);
                  else sTemp.close();
              }
          } catch(Exception e){
          }
          //关闭输出缓冲流
          try{
              if (bos != null) {
                  bos.close();
              }
          }catch(IOException e2){}
          Debug.methodPrint("*****Kim Doe", false,"thread:" + Thread.currentThread().hashCode() + 
                  "-com.jalnovia.openboss.obsystem.openbroker.socket." +
                  "SocketClient","callServer");
      }
      
      return return_code;
  }    
}
