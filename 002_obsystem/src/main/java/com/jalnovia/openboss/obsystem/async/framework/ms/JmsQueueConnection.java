/*
 * Moves Serializable objects over a JMS queue found through JNDI. Call setParameters first, then
 * setListener and setMessageListener if needed, then start. start builds the naming context, looks
 * up the factory and queue, and opens one non-transacted auto-acknowledge session with a sender
 * and a receiver that send and the untimed receives share. Payloads travel as ObjectMessage. JMS
 * and naming errors are traced and rethrown as ConnectionException, which needs no throws clause.
 */
package com.jalnovia.openboss.obsystem.async.framework.ms;

import com.jalnovia.openboss.obsystem.async.util.Util;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * JMS Queue方式实现
 */

public class JmsQueueConnection implements Connection {
    private Context ctx = null;
    private QueueConnectionFactory queueConnectionFactory = null;
    private QueueConnection queueConnection = null;
    private QueueSession queueSession = null;
    private Queue queue = null;
    private QueueReceiver receiver = null;
    private QueueSender sender = null;
    private MessageListener messageListener;
    boolean isClosed = false;
    private boolean listener;
    /**
     * Milliseconds that receive() and receive(String) wait. The default 1 returns null almost at
     * once on an empty queue, while 0 would make them block until a message arrives.
     */
    private long receiveTimeout = 1;
    private Properties params;
    private long expiration = 24*3600l;

    private void init() throws Exception {
        String factory = (String) params.get(Constants.
                                             KEY_INITIAL_CONTEXT_FACTORY);
        String url = (String) params.get(Constants.KEY_PROVIDER_URL);
        String sc = (String) params.get(Constants.
                                        KEY_SECURITY_CREDENTIALS);
        String sp = (String) params.get(Constants.
                                        KEY_SECURITY_PRINCIPAL);
         //jndi 配置
        Hashtable env = new Hashtable();
        // Blank or missing JNDI settings are left out of the environment, so InitialContext falls
        // back to its defaults, such as a jndi.properties file.
        if (factory != null && !factory.equals("") )
          env.put(Context.INITIAL_CONTEXT_FACTORY, factory);
        if (url != null && !url.equals(""))
          env.put(Context.PROVIDER_URL, url);
        if (sc != null && !sc.equals(""))
          env.put(Context.SECURITY_CREDENTIALS, sc);
        if (sp != null && !sp.equals(""))
          env.put(Context.SECURITY_PRINCIPAL, sp);
        ctx = new InitialContext(env);
        initQueue();
    }

    private void initQueue() throws Exception {
        String qc_factory = (String) params.get(Constants.
                                             KEY_CONNECTION_FACTORY);
        //创建 QueueConnection使用的Factory
        queueConnectionFactory = (QueueConnectionFactory) ctx.lookup(qc_factory);
        //创建 QueueConnection本身
        queueConnection = queueConnectionFactory.createQueueConnection();
        try {
        // start queue connection
        queueConnection.start();
        queueSession = queueConnection.createQueueSession(false,
            Session.AUTO_ACKNOWLEDGE);
        // A missing destination key makes toString throw inside this try, so the connection still
        // gets closed.
        queue = (Queue) ctx.lookup(params.getProperty(Constants.
            KEY_DESTINATION).toString());
        //创建Queue Sender和Receiver
        sender = queueSession.createSender(queue);
        receiver = queueSession.createReceiver(queue);
        // The listener flag and object are read only here, so both setters must be called before
        // start to take effect.
        if(listener)
            receiver.setMessageListener(messageListener);
        }
        catch (Exception e) {
            // Any failure after the connection exists closes it and nulls the field, so a later
            // close skips it; the error is then rethrown for start to wrap.
            try {
                queueConnection.close();
            }
            catch (Exception ce) {
                Util.trace(ce);
            }
            queueConnection = null;
            throw e;
        }
     }

    /**
     * 填入参数
     * @param params Properties
     */
    public void setParameters(Properties params) {
        this.params = params;
    }

    /**
     * 初始化连接
     * @return boolean
     */
    public boolean start() {
        // For this class start either returns true or throws ConnectionException; it never returns
        // false.
        boolean flag = false;
        try {
            init();
            flag = true;
        }
        catch (Exception e) {
            Util.trace(e);
            throw new ConnectionException(e);
        }
        return flag;
    }

    /**
     * 发送消息
     * @param obj java.io.Serializable
     * @return boolean
     */
    public boolean send(Serializable obj,MessageSequence sequenceKey) {
        boolean flag = false;
        try {
        	ObjectMessage msg = queueSession.createObjectMessage(); 
        	// The sequence is stored as a string property named by getMessageKey, so a selector
        	// such as ASYNC_MESSAGE_SEQUENCE = '42' given to receive(String) picks out this
        	// message. A null sequenceKey fails here and is wrapped.
        	msg.setStringProperty(sequenceKey.getMessageKey(),sequenceKey.getMessageSequence());
        	msg.setObject(obj);
          	sender.send(msg);
          	flag = true;
        }
        catch (Exception e) {
            Util.trace(e);
            throw new ConnectionException(e);
        }
        return flag;
    }

    /**
     * 发送消息
     * @param obj java.io.Serializable
     * @return boolean
     */
    public boolean send(Serializable obj) {
        boolean flag = false;
        try {
            // Only JMSException is wrapped here, so a call before start lets the
            // NullPointerException from the null session escape unchanged.
            ObjectMessage msg = queueSession.createObjectMessage();
        	msg.setObject(obj);
          	sender.send(msg);
           flag = true;
        }
        catch (JMSException e) {
            Util.trace(e);
            throw new ConnectionException(e);
        }
        return flag;
    }

    /**
     * 获取消息
     * @return java.io.Serializable
     */
    public Serializable receive(String msgSelector) {
        Serializable message = null;
        QueueReceiver receiver = null;
        try {
          // A temporary receiver filtered by the selector shadows the shared field. It waits
          // receiveTimeout, is closed in finally, and leaves the shared receiver untouched.
          receiver = queueSession.createReceiver(queue,msgSelector);
          // The cast expects an ObjectMessage; null after the wait means no matching message
          // arrived.
          ObjectMessage objMessage = (ObjectMessage)receiver.receive(receiveTimeout);
          if(objMessage == null)
              message = null;
          else{
              message = objMessage.getObject();
          }
        }
        catch (JMSException e) {
            Util.trace(e);
            throw new ConnectionException(e);
        }
        finally {
            try {
              if (receiver != null)
                receiver.close();
            }
            catch (JMSException ex) {
              Util.trace(ex);
            }

        }
        return message;
    }
    
    /**
     * 获取消息
     * @return java.io.Serializable
     */
    public Serializable receive(long timeOut) {
        Serializable message = null;
        try {
        	// Uses the shared receiver and waits timeOut milliseconds; 0 blocks until a message
        	// arrives, and null means the wait expired.
        	ObjectMessage msg = (ObjectMessage)
                receiver.receive(timeOut);        	
            message = msg == null ? null : msg.getObject();
        }
        catch (JMSException e) {
            Util.trace(e);
            throw new ConnectionException(e);
        }
        return message;
    }

    /**
     * 获取消息
     * @return java.io.Serializable
     */
    public Serializable receive() {
        Serializable message = null;
        try {
        	// Same as receive(long), but with the configured receiveTimeout.
        	ObjectMessage msg = (ObjectMessage) receiver.receive(receiveTimeout);
            message = msg == null ? null : msg.getObject();
        }
        catch (JMSException e) {
            Util.trace(e);
            throw new ConnectionException(e);
        }
        return message;
    }

    /**
     * 关闭连接
     */
    public void close() {
            // Each resource is closed in its own try, so a failure is traced without stopping the
            // rest. The order is context, sender, receiver, session, then connection stop and
            // close.
            if (!isClosed) {
                if (ctx != null) {
                    try {
                        ctx.close();
                    }
                    catch (NamingException ne) {
                        Util.trace(ne);
                    }
                }
                try {
                  if (sender != null)
                    sender.close();
                }
                catch (Exception e) {
                    Util.trace(e);
                }
                try {
                  if (receiver != null)
                    receiver.close();
                }
                catch (Exception e) {
                    Util.trace(e);
                }
                queue = null;
                try {
                  if (queueSession != null)
                    queueSession.close();
                }
                catch (Exception e) {
                    Util.trace(e);
                }
                if (queueConnection != null) {
                    try {
                        queueConnection.stop();
                    }
                    catch (Exception e) {
                        Util.trace(e);
                    }
                    try {
                        queueConnection.close();
                    }
                    catch (Exception e) {
                        Util.trace(e);
                    }
                }
                queueConnectionFactory = null;
            }
            // isClosed is set even when nothing was open and is never cleared, so an instance
            // releases its resources at most once.
            isClosed = true;
    }

    public JmsQueueConnection() {
    }
    /**
     * listener参数设置
     * @param isListener boolean
     */
    public void setListener(boolean isListener) {
        listener = isListener;
    }

    /**
     * 设置监听对象
     * @param user AsyncMsgListener
     */
    public void setMessageListener(AsyncMsgListener user) {
        // A listener that does not also implement javax.jms.MessageListener is ignored, and any
        // earlier one is kept.
        if (user instanceof MessageListener) {
            messageListener = (MessageListener) user;
        }
    }

    /**
     * @param receiveTimeout the receiveTimeout to set
     */
    public void setReceiveTimeout(long receiveTimeout) {
      this.receiveTimeout = receiveTimeout;
    }

    /**
     * 获取超时时间
     * @return long
     */
    public long getReceiveTimeout() {
        return receiveTimeout;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }
}
