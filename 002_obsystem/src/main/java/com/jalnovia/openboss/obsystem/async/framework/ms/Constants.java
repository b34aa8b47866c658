/*
 * Keys read from the Properties given to a Connection: JNDI environment entries, the connection
 * factory and destination names, and the message property under which MessageSequence stores a
 * sequence.
 */
package com.jalnovia.openboss.obsystem.async.framework.ms;

/**
 * Message侧配置文件key定义
 */

public class Constants {

  public final static String KEY_QUEUE = "QUEUE";
  public final static String KEY_TOPIC = "TOPIC";
  public final static String KEY_DESTINATION = "DESTINATION";
  public final static String KEY_SECURITY_PRINCIPAL = "SECURITY_PRINCIPAL";
  public final static String KEY_SECURITY_CREDENTIALS = "SECURITY_CREDENTIALS";
  public final static String KEY_INITIAL_CONTEXT_FACTORY = "INITIAL_CONTEXT_FACTORY";
  public final static String KEY_PROVIDER_URL = "PROVIDER_URL";
  public final static String KEY_CONNECTION_FACTORY = "CONNECTION_FACTORY";
  //对应报文头系列号
  public final static String KEY_ASYNC_MESSAGE_SEQUENCE = "ASYNC_MESSAGE_SEQUENCE";
}
