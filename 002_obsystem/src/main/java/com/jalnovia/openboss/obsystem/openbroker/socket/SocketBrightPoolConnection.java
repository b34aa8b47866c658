/*
 * Keeps a pool of long-lived sockets. The constructor reads host, port and timeout from the
 * properties and opens poolNumber sockets up front, and each one stays in connectionPool until
 * destroy closes it. addConnection is where this class opens sockets, and it refuses once the pool
 * holds MAX_POOL_NUMBER. test treats a socket as usable for as long as it is not closed.
 */
package com.jalnovia.openboss.obsystem.openbroker.socket;

import com.jalnovia.openboss.obsystem.util.Debug;
import com.jalnovia.openboss.obsystem.util.pool.BrightPoolConnection;
import com.jalnovia.openboss.obsystem.util.pool.PoolConnectionException;

import java.net.Socket;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * socket连接池,此为可以到达服务器端下,实现长连接的连接池
 *
 */
public class SocketBrightPoolConnection
 extends BrightPoolConnection {

 protected int timeout;

 protected String host;

 protected int port;

 protected String user;

 protected String password;

 public SocketBrightPoolConnection(String className, Properties props) {
  super(className, props);

  // The configured timeout is in seconds, so "30" becomes 30000 ms; without it the socket read
  // timeout is 3600000 ms, one hour.
  timeout = (this.props.get("timeout") == null) ? 3600000 :
   (Integer.parseInt(this.props.get("timeout").toString()) * 1000);
  user = (String) props.get("user");
  password = (String) props.get("password");
  host = (String) props.get("host");
  try {
   port = Integer.parseInt((String) props.get("port"));
  }
  catch (NumberFormatException ex) {
   throw new PoolConnectionException(ex);
  }
  
  //根据配置的目标连接的个数,创建一些连接
  try {
  for (int i=0;i<poolNumber;i++) {
      Debug.println("*****Kim Doe","......create pool..............");
      addConnection();
  }
  }
  catch (PoolConnectionException ex) {
   // If any socket fails to open, those already opened are closed before the error is passed on,
   // so a failed constructor leaves none of its sockets open.
   destroy();
   throw ex;
  }
  

 }

 public Object getConnection(Properties props) throws PoolConnectionException {
     return null;
 }

 /**
  * 测试该连接是否可用
  * @param conn 传入所要测试的Object
  * @return true 已经连上到目标主机,
  *   false 目标机已断开连接
  */
 protected boolean test(Object conn) {
	 return !((Socket)conn).isClosed();
 }

 /**
  * 清除连接
  */
 public synchronized void clear() {
	connectionPool.clear();
 }

 /**
  * 关闭并清除连接池中的所有连接
  */
 public synchronized void destroy() {
	 Enumeration socketEnum = connectionPool.elements();
	 Socket temSocket;
	 while (socketEnum.hasMoreElements()) {
	     try{
	        temSocket = (Socket) socketEnum.nextElement();
	        temSocket.close();
	     }catch(Exception e){
	         //忽略exception
	     }
	 }
	 clear();
 }


 /**
  * 向连接池中新增一个socket连接
  */
 public synchronized void addConnection()throws PoolConnectionException {
	 Socket newSocket = null;
	 int existedNumber = 0;
	 try{
	    existedNumber = connectionPool.size();
	 }catch(NullPointerException e){
	     e.printStackTrace();
         connectionPool = new Vector();
	 }
	 // The size check and the add below run under the same lock, so concurrent addConnection calls
	 // cannot push the pool past its maximum.
	 if(existedNumber < MAX_POOL_NUMBER) {
	     try{
	         newSocket = new Socket(host,port);
	         newSocket.setSoTimeout(timeout);
	         newSocket.setKeepAlive(true);
	         newSocket.setTcpNoDelay(true);
	     }catch(Exception e){
	         throw new PoolConnectionException(e);
	     }

	}else{
		throw new PoolConnectionException("can not create connection,pool is full.");
	}

	connectionPool.add(newSocket);
 }

}
