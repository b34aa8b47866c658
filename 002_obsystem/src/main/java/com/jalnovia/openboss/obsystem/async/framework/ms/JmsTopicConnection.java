/*
 * Moves Serializable objects over a JMS topic found through JNDI, with the same call order and
 * error wrapping as the queue connection. start builds the naming context, looks up the factory
 * and topic, and opens one non-transacted auto-acknowledge session with a shared publisher and
 * subscriber. The stored message listener is attached to the subscriber whatever setListener was
 * given.
 */
package com.jalnovia.openboss.obsystem.async.framework.ms;

import com.jalnovia.openboss.obsystem.async.util.Debug;
import com.jalnovia.openboss.obsystem.async.util.Util;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * JMS Topic实现
 */

public class JmsTopicConnection implements Connection {
    private Context ctx = null;
    private TopicConnectionFactory topicConnectionFactory = null;
    private TopicConnection topicConnection = null;
    private TopicSession topicSession = null;
    private Topic topic = null;
    private TopicSubscriber subscriber = null;
    private TopicPublisher publisher = null;
    private MessageListener messageListener;
    boolean isClosed = false;
    private boolean listener;
    /**
     * Milliseconds that receive() and receive(String) wait; 0 would make them block.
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
        Hashtable env = new Hashtable();
      // Blank or missing JNDI values stay out of the environment, so InitialContext keeps its
      // defaults.
      if (factory != null && !factory.equals("") )
        env.put(Context.INITIAL_CONTEXT_FACTORY, factory);
      if (url != null && !url.equals(""))
        env.put(Context.PROVIDER_URL, url);
      if (sc != null && !sc.equals(""))
        env.put(Context.SECURITY_CREDENTIALS, sc);
      if (sp != null && !sp.equals(""))
        env.put(Context.SECURITY_PRINCIPAL, sp);
      ctx = new InitialContext(env);
      initTopic();
    }

    public void setParameters(Properties params) {
        this.params = params;
    }

    private void initTopic() throws Exception {
        String qc_factory = (String)params.get(Constants.KEY_CONNECTION_FACTORY);
        topicConnectionFactory = (TopicConnectionFactory)
                        ctx.lookup(qc_factory);
        topicConnection = topicConnectionFactory.createTopicConnection();
        try {

        // start topic connection
        topicConnection.start();
        topicSession = topicConnection.createTopicSession(false,
            Session.AUTO_ACKNOWLEDGE);

        topic = (Topic)ctx.lookup(params.getProperty(
        									Constants.KEY_DESTINATION).toString());
        //创建Publisher 和 Subscriber                                    
        publisher = topicSession.createPublisher(topic);
        subscriber = topicSession.createSubscriber(topic);
        // The stored listener is attached even when none was set; null leaves the subscriber
        // without a listener.
        subscriber.setMessageListener(messageListener);
        }
        catch (Exception e) {
            // On failure the connection is closed and the error rethrown for start to wrap. The
            // field keeps its reference, so a later close repeats stop and close and traces any
            // errors.
            try {
                topicConnection.close();
            }
            catch (JMSException ex) {
                Util.trace(ex);
            }
            throw e;
        }
    }

   
    /**
     * Returns true or throws ConnectionException, never false.
     */
    public boolean start() {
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

    public boolean send(Serializable obj,MessageSequence sequenceKey) {
        boolean flag = false;
        try {
        	ObjectMessage msg =  topicSession.createObjectMessage(); 
        	// The sequence is published as a string property named by getMessageKey, so
        	// receive(String) selectors can match it; a null sequenceKey is wrapped.
        	msg.setStringProperty(sequenceKey.getMessageKey(),sequenceKey.getMessageSequence());
        	msg.setObject(obj);
          
          publisher.publish(msg);
          flag = true;
        }
        catch (Exception e) {
            Util.trace(e);
            throw new ConnectionException(e);
        }
        return flag;
    }

    public boolean send(Serializable obj) {
        boolean flag = false;
        try {
            // Only JMSException is wrapped, so a call before start lets the NullPointerException
            // from the null session escape unchanged.
            ObjectMessage msg = topicSession.createObjectMessage();
        	msg.setObject(obj);
          publisher.publish(msg);
          flag = true;
        }
        catch (JMSException e) {
            Util.trace(e);
            throw new ConnectionException(e);
        }
        return flag;
    }

    public Serializable receive(String msgSelector) {
    	TopicSubscriber subscriber = null;
    	Debug.println("message selector ",msgSelector);
        Serializable message = null;
        try {
          // A fresh non-durable subscriber, with noLocal false, sees only messages published while
          // it exists, including this connection's own. With the default 1 ms wait it returns a
          // match only if one is published within that window.
          subscriber = topicSession.createSubscriber(topic,msgSelector,false);
          ObjectMessage objMessage = (ObjectMessage)subscriber.receive(receiveTimeout);
          if(objMessage == null)
              message = null;
          else
              message = objMessage.getObject();
        }
        catch (JMSException e) {
            Util.trace(e);
            throw new ConnectionException(e);
        }
        finally {
            // The temporary subscriber is closed here even after a failure; the shadowed shared
            // subscriber stays untouched.
            try {
              if (subscriber != null)
                subscriber.close();
            }
            catch (JMSException ex) {
                Util.trace(ex);
            }

        }
        return message;
    }
    
   
    public Serializable receive(long timeOut) {
        Serializable message = null;
        try {
            // Uses the shared subscriber and waits timeOut milliseconds; 0 blocks until a message
            // arrives, and null means the wait expired.
            ObjectMessage msg = (ObjectMessage) subscriber.receive(timeOut);
            message = msg == null ? null : msg.getObject();
        }
        catch (JMSException e) {
            Util.trace(e);
            throw new ConnectionException(e);
        }
        return message;
    }

   
    public Serializable receive() {
        Serializable message = null;
        try {
        	// Same wait as receive(long), but with receiveTimeout.
        	ObjectMessage msg = (ObjectMessage) subscriber.receive(receiveTimeout);
            message = msg == null ? null : msg.getObject();
        }
        catch (JMSException e) {
            Util.trace(e);
            throw new ConnectionException(e);
        }
        return message;
    }

    
    public void close() {
            // No null checks here. Each step sits in its own try, so closing an instance whose
            // start failed or never ran just traces the resulting NullPointerExceptions and goes
            // on.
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
                    publisher.close();
                }
                catch (Exception e) {
                    Util.trace(e);
                }
                try {
                    subscriber.close();
                }
                catch (Exception e) {
                    Util.trace(e);
                }
                topic = null;
                try {
                    topicSession.close();
                }
                catch (Exception e) {
                    Util.trace(e);
                }
                try {
                    topicConnection.stop();
                }
                catch (Exception e) {
                    Util.trace(e);
                }
                try {
                    topicConnection.close();
                }
                catch (Exception e) {
                    Util.trace(e);
                }
                topicConnectionFactory = null;
            }
            // isClosed is set regardless and never cleared, so this instance releases its
            // resources at most once.
            isClosed = true;
    }

    public JmsTopicConnection() {
    }
   
    public void setListener(boolean isListener) {
        listener = isListener;
    }

    public void setMessageListener(AsyncMsgListener user) {
        // The listener is ignored unless it also implements javax.jms.MessageListener. It must be
        // set before start, since initTopic reads it.
        if (user instanceof MessageListener) {
            messageListener = (MessageListener) user;
        }

    }

    /**
     * @return the receiveTimeout
     */
    public long getReceiveTimeout() {
      return receiveTimeout;
    }

    /**
     * @param receiveTimeout the receiveTimeout to set
     */
    public void setReceiveTimeout(long receiveTimeout) {
      this.receiveTimeout = receiveTimeout;
    }


    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }
}
