// Stand-in for the TIBCO EMS naming client (EMS, a messaging server, can't be had): it hands the
// look-ups on to ActiveMQ's JNDI, with the EMS server's address as the ActiveMQ broker's
// (tibjmsnaming://host:port becomes tcp://host:port), and serves the names the async demo looks
// up: QueueConnectionFactory, topic/subscribe and queue/request.
package com.tibco.tibjms.naming;

import java.util.Hashtable;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import org.apache.activemq.jndi.ActiveMQInitialContextFactory;

public class TibjmsInitialContextFactory implements InitialContextFactory {

  public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
    Hashtable<Object, Object> env = new Hashtable<>(environment);
    Object url = env.get(Context.PROVIDER_URL);
    if (url != null) {
      env.put(Context.PROVIDER_URL, url.toString().replaceFirst("^tibjmsnaming:", "tcp:"));
    }
    env.put(Context.INITIAL_CONTEXT_FACTORY, ActiveMQInitialContextFactory.class.getName());
    env.put("connectionFactoryNames", "QueueConnectionFactory, TopicConnectionFactory");
    env.put("topic.topic/subscribe", "subscribe");
    env.put("queue.queue/request", "request");
    return new ActiveMQInitialContextFactory().getInitialContext(env);
  }
}
