// Stand-in for WebLogic's server naming (WebLogic, which can't be had): an initial context
// factory, chosen by java.naming.factory.initial (jndi.properties or a system property), whose
// contexts share one name->object table. It serves tuxedo.services.TuxedoConnection and the
// server's ORB as java:comp/ORB; other names may be bound.
package weblogic.jndi;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

import weblogic.corba.ServerORB;
import weblogic.wtc.gwt.TuxedoConnectionFactory;

public class WLInitialContextFactory implements InitialContextFactory {

  private static final Map<String, Object> NAMES = new ConcurrentHashMap<>();

  static {
    NAMES.put("tuxedo.services.TuxedoConnection", new TuxedoConnectionFactory());
  }

  public Context getInitialContext(Hashtable<?, ?> environment) {
    return new ServerContext(environment);
  }

  /** A flat context over the shared table: names are taken whole, as strings. */
  private static final class ServerContext implements Context {

    private final Hashtable<Object, Object> env = new Hashtable<>();

    ServerContext(Hashtable<?, ?> environment) {
      if (environment != null) {
        env.putAll(environment);
      }
    }

    public Object lookup(String name) throws NamingException {
      // java:comp/ORB gives the process-wide ServerORB and every other name comes from the one
      // static table, so the provider URL and credentials in the environment are never used,
      // unlike WebLogic, which connects to the server they name.
      Object o = "java:comp/ORB".equals(name) ? ServerORB.get() : NAMES.get(name);
      if (o == null) {
        throw new NameNotFoundException(name);
      }
      return o;
    }

    public Object lookup(Name name) throws NamingException {
      return lookup(name.toString());
    }

    public void bind(String name, Object obj) throws NamingException {
      if (NAMES.putIfAbsent(name, obj) != null) {
        throw new NameAlreadyBoundException(name);
      }
    }

    public void bind(Name name, Object obj) throws NamingException {
      bind(name.toString(), obj);
    }

    public void rebind(String name, Object obj) {
      NAMES.put(name, obj);
    }

    public void rebind(Name name, Object obj) {
      rebind(name.toString(), obj);
    }

    public void unbind(String name) {
      NAMES.remove(name);
    }

    public void unbind(Name name) {
      unbind(name.toString());
    }

    /**
     * Renaming, listing, subcontexts, name parsers and composeName all throw
     * OperationNotSupportedException in this stub, while WebLogic's naming service supports them.
     */
    public void rename(String oldName, String newName) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public void rename(Name oldName, Name newName) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public void destroySubcontext(String name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public void destroySubcontext(Name name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public Context createSubcontext(String name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public Context createSubcontext(Name name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public Object lookupLink(String name) throws NamingException {
      return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException {
      return lookup(name);
    }

    public NameParser getNameParser(String name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public NameParser getNameParser(Name name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public String composeName(String name, String prefix) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public Object addToEnvironment(String propName, Object propVal) {
      return env.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) {
      return env.remove(propName);
    }

    public Hashtable<?, ?> getEnvironment() {
      return (Hashtable<?, ?>) env.clone();
    }

    public void close() {}

    public String getNameInNamespace() {
      return "";
    }
  }
}
