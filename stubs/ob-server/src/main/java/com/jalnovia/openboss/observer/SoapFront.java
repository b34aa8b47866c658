// Stand-in for the remote OB server (it can't be had): its SOAP front, in place of the Tuxedo SALT
// web-service gateway that the tuxedo_axisws broker calls. Axis's own server engine reads the RPC
// request and writes the reply; this class hands each call to the shared Dispatcher.
package com.jalnovia.openboss.observer;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.message.RPCElement;
import org.apache.axis.message.RPCParam;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.server.AxisServer;

/**
 * Answers a POST to <code>/&lt;path&gt;/&lt;interface&gt;</code> carrying the RPC operation
 * <code>&lt;function&gt;WS</code> in namespace <code>urn:pack.&lt;interface&gt;_typedef.&lt;salt
 * version&gt;</code> with one base64 part <code>inbuf</code> (the request stream); the reply is
 * the base64 reply stream. A call in another namespace, or a non-zero dispatcher code, gets a
 * SOAP fault.
 */
public class SoapFront {

  private final Dispatcher dispatcher;
  private final String saltVersion;
  private final AxisServer engine;
  private HttpServer http;

  public SoapFront(Dispatcher dispatcher, String saltVersion) {
    this.dispatcher = dispatcher;
    this.saltVersion = saltVersion;
    final SOAPService service = new SOAPService(new Pivot());
    // Every interface name is served by the one service; the name stays the target service.
    engine = new AxisServer(new SimpleProvider() {
      public SOAPService getService(QName name) {
        return service;
      }
    });
    service.setEngine(engine);
  }

  /** Listens on loopback at the port (0 picks a free one) and returns the port bound. */
  public synchronized int start(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/", this::handle);
    http.start();
    return http.getAddress().getPort();
  }

  public synchronized void stop() {
    if (http != null) {
      http.stop(0);
      http = null;
    }
  }

  private void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      MessageContext mc = new MessageContext(engine);
      mc.setRequestMessage(new Message(ex.getRequestBody(), false,
          ex.getRequestHeaders().getFirst("Content-Type"), null));
      Message reply;
      int status = 200;
      try {
        mc.setTargetService(path.substring(path.lastIndexOf('/') + 1));
        engine.invoke(mc);
        reply = mc.getResponseMessage();
      } catch (AxisFault f) {
        reply = new Message(f);
        status = 500;
      }
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      reply.writeTo(buf);
      ex.getResponseHeaders().set("Content-Type", reply.getContentType(mc.getSOAPConstants()));
      ex.sendResponseHeaders(status, buf.size());
      try (OutputStream out = ex.getResponseBody()) {
        buf.writeTo(out);
      }
    } catch (Exception e) {
      ex.sendResponseHeaders(500, -1);
    } finally {
      ex.close();
    }
  }

  /** The service's pivot: one RPC call in, the dispatcher's reply stream out. */
  private class Pivot extends BasicHandler {
    public void invoke(MessageContext mc) throws AxisFault {
      try {
        RPCElement op = (RPCElement) mc.getRequestMessage().getSOAPEnvelope().getFirstBody();
        String iface = mc.getTargetService();
        String name = op.getName();
        if (!name.endsWith("WS")
            || !("urn:pack." + iface + "_typedef." + saltVersion).equals(op.getNamespaceURI())) {
          throw new AxisFault("no operation {" + op.getNamespaceURI() + "}" + name);
        }
        Dispatcher.Reply r = dispatcher.call(iface, name.substring(0, name.length() - 2),
            (byte[]) op.getParam("inbuf").getObjectValue());
        if (r.code != 0) {
          throw new AxisFault(name + " returned " + r.code);
        }
        SOAPEnvelope env = new SOAPEnvelope();
        env.addBodyElement(new RPCElement(op.getNamespaceURI(), name + "Response",
            new Object[] {new RPCParam("outbuf", r.out)}));
        mc.setResponseMessage(new Message(env));
      } catch (AxisFault f) {
        throw f;
      } catch (Exception e) {
        throw AxisFault.makeFault(e);
      }
    }
  }
}
