/*
 * Messaging contract for the async framework. setParameters and the listener setters configure an
 * instance, start opens it, send and receive move Serializable payloads, and close releases it.
 */
package com.jalnovia.openboss.obsystem.async.framework.ms;

import java.io.Serializable;
import java.util.Properties;

/**
 * 消息服务接口
 */

public interface Connection {

  public void setParameters(Properties params);

  public boolean start();

  public boolean send(Serializable object, MessageSequence msseq);

  public boolean send(Serializable obj );
  
  //根据选择子接收消息
  public Serializable receive(String messageSelector);

  public Serializable receive(long timetout);
  
  public Serializable receive();

  public void close();

  public void setMessageListener( AsyncMsgListener listener);
  
  public void setListener(boolean islistener);
  
}
