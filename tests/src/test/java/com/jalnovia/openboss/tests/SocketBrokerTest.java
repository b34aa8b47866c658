package com.jalnovia.openboss.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnovia.crm.query.dr.impl.IIQryPbxCurImpl;
import com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp.SRetMsg;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;
import com.jalnovia.openboss.obsystem.obdclient.SystemWall;
import com.jalnovia.openboss.obsystem.util.pool.PoolManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** B1: the socket broker with each pool class, several calls in a row. */
class SocketBrokerTest {

  static SRetMsg pbx() throws Exception {
    return pbx(20240502);
  }

  static SRetMsg pbx(int day) throws Exception {
    return new IIQryPbxCurImpl().get_pbxDetailCur_2080(new SPubInfo(), new SRequestInfo(), new SQryFindKey(),
        "01066660002", "100", day, null);
  }

  /** The Bright pool keeps one socket for every call (it used to wait for the server to close it). */
  @ParameterizedTest
  @ValueSource(strings = {"SocketSillyPoolConnection", "SocketBrightPoolConnection"})
  void severalCallsInARow(String pool) throws Exception {
    try (StandIn server = new StandIn()) {
      assertTrue(SystemWall.build(server.client(pool)));
      Set<Object> sockets = new HashSet<>();
      for (int i = 0; i < 3; i++) {
        SRetMsg m = pbx();
        assertEquals(0, m.get_retCode());
        assertTrue(m.get_hint().startsWith("20240502共"), m.get_hint());
        if (pool.startsWith("SocketBright")) {
          Object socket = PoolManager.getInstance().getConnection("openclient_socket_pool");
          PoolManager.getInstance().release("openclient_socket_pool", socket);
          sockets.add(socket);
        }
      }
      assertEquals(pool.startsWith("SocketBright") ? 1 : 0, sockets.size());
    }
  }

  /** A call made while the server is down must not leave a null socket in the Bright pool. */
  @Test
  void brightPoolServesAgainWhenTheServerIsBack() throws Exception {
    StandIn down = new StandIn();
    int port = down.port;
    Properties client = down.client("SocketBrightPoolConnection", "pool_init", "0");
    down.close();
    assertTrue(SystemWall.build(client));
    assertThrows(RuntimeException.class, SocketBrokerTest::pbx); // no reply stream to read
    try (StandIn server = new StandIn(port)) {
      assertEquals(0, pbx().get_retCode());
    }
  }

  /** A reply that comes after the time-out must not be read by the next call on a reused socket. */
  @Test
  void lateReplyIsNotTakenByTheNextCall() throws Exception {
    try (StandIn server = new StandIn(); ServerSocket relay = new ServerSocket(0)) {
      Thread t = new Thread(() -> {
        for (int n = 0; ; n++) {
          try {
            Socket in = relay.accept(), out = new Socket("localhost", server.port);
            long delay = n == 0 ? 2000 : 0; // the first connection's replies come late
            pipe(in.getInputStream(), out.getOutputStream(), 0);
            pipe(out.getInputStream(), in.getOutputStream(), delay);
          } catch (IOException e) {
            return;
          }
        }
      });
      t.setDaemon(true);
      t.start();
      assertTrue(SystemWall.build(server.client("SocketBrightPoolConnection", "timeout", "1",
          "port", String.valueOf(relay.getLocalPort()))));
      assertThrows(RuntimeException.class, () -> pbx(20240502)); // timed out
      Thread.sleep(1500);
      assertTrue(pbx(20240415).get_hint().startsWith("20240415共"));
    }
  }

  static void pipe(InputStream from, OutputStream to, long delay) {
    Thread t = new Thread(() -> {
      try {
        Thread.sleep(delay);
        from.transferTo(to);
      } catch (Exception e) {
        // either side closed
      }
    });
    t.setDaemon(true);
    t.start();
  }
}
