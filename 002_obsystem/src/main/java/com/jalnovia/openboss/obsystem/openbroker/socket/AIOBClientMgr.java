/*
 * Sets up the socket connection pool once from a Properties config, hands out a new SocketClient
 * for each request, and tears the pool down again. The static init flag is shared by every
 * instance, so initClient only acts on its first call, or on the first call after freeClient.
 */
package com.jalnovia.openboss.obsystem.openbroker.socket;

import com.jalnovia.openboss.obsystem.obdclient.CobdClientInterface;
import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.util.pool.PoolConnectionException;
import com.jalnovia.openboss.obsystem.util.pool.PoolManager;

import java.util.Properties;

/**
 *  各类OB客户端接口连接池管理类.
 *
 */
public class AIOBClientMgr implements CobdClientInterface {
	protected static final String POOL_NAME = "openclient_socket_pool";
	protected static int bufferSize = 2048;

	private static boolean init = false;
	/**
	 * 建立相应的OBClient,同时将配置数据放入连接池管理器里
	 * @param config 由Properties所描述Client接入参数
	 * @return 是否已经建立okl
	 */
	public boolean initClient(Properties config){
		if(!init){
			String buffer =  (String)config.get("buffer");
			try {
				// A missing "buffer" key gives null, which parseInt rejects with
				// NumberFormatException, so the 2048-byte default is kept.
				bufferSize = Integer.parseInt(buffer);
			} catch (NumberFormatException e1){
				bufferSize = 2048;
			}
			PoolManager.getInstance().createPool(POOL_NAME,config);
			init = true;
		}

		return init;
	}

	/**
	 * 得到应用层调用此方法,以便得到OB的远程访问进行方法的封装,应用层通过此接口对远程建立方法调用所封装对象
	 *
	 * @return 一个ob client
	 */
	public AIOBClient getClient(){

		return new SocketClient();
	}

	public void freeClient(){
	    init = false;
		try {
			PoolManager.getInstance().destroyPool(POOL_NAME);
		} catch (PoolConnectionException e) {
		}
	}

}
