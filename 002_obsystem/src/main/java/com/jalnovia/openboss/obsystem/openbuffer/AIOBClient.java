package com.jalnovia.openboss.obsystem.openbuffer;

/**
 * OpenBuffer(CBS)客户端调用服务端服务的主类. 客户端要调用服务端的服务, 应调用此类提供的方法.
 *
 */
public interface AIOBClient
{

  /**
   * Status codes of callServer. 0 means no error and every failure code is negative.
   * OBC_INVOKE_SUCCESS is the positive 1, so a caller testing for success must decide whether it
   * accepts 0, 1 or both.
   */
  public final static int OBC_NO_ERROR = 0;
  public final static int OBC_NULL_POINTER_USED = -1;
  public final static int OBC_INTERFACE_NOT_FOUND = -2;
  public final static int OBC_CALL_SERVER_ERROR = -3;
  public final static int OBC_INIT_ERROR = -4;
  public final static int OBC_CLIENT_NOT_INITIALIZED = -5;
  public final static int OBC_OPEN_DOMAIN_ERROR = -6;
  public final static int OBC_NOT_IMPLIMENTED = -7;

  /**
   * 通信异常；输入流编码异常；
   */
  public final static int OBC_IN_STREAM_UNSUPPORTEDENCODINGEXCEPTION = -8;
  /**
   * 通信异常；输出流编码异常；
   */
  public final static int OBC_OUT_STREAM_UNSUPPORTEDENCODINGEXCEPTION = -9;
  
  /** 调用成功执行 */
  public final static int OBC_INVOKE_SUCCESS = 1;

  /**
   * 关闭Object Domain
   */
  public long closeDomain();

  /**
   * 调用服务端接口服务，入口为AIOBClient接口的方法callServer。
   * 
   * @param sObjectDomainName
   *          String 服务端Object Domain逻辑名，如 acctitem，即代表acctitem_server2IF对应的Object
   *          Domain。实际应用中，一个Object Domain可能为多个Interface。
   * @param sObjectInterfaceName
   *          String 服务端Object Interface逻辑名，如 acctitem.
   * @param sMethodName
   *          String 服务端Object Method逻辑名，如 acctitem.queryAcctItem.
   * @param inStream
   *          COBB_Stream 客户端应用发送到服务端应用的数据流对象（实参）， 此数据流对象应在数据交互前初始化。
   * @param outStream
   *          COBB_Stream 服务端应用返回到客户端应用中的的数据流对象（形参），无须初始化，
   *          此数据流关键在于支持双向交互，可避免应用间交换BLOB/CLOB对象，提高效率
   * @return int 如<b>OBC_CALL_SERVER_ERROR</b>等
   */

  public int callServer(String sObjectDomainName, String sObjectInterfaceName,
      String sMethodName, COBB_Stream inStream, COBB_Stream outStream);

}
