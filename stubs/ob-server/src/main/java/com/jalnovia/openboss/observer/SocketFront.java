// Stand-in for the remote OB server's socket front (the server can't be had): answers the frames
// of openbroker.socket.SocketClient on loopback. A request is "OBDR", the body length, then the
// service name, the function name and the request stream, each after its 4-byte length; the reply
// is "OBDA", the body length, the return code, the output length and the output stream. A
// connection carries requests until the client closes it.
package com.jalnovia.openboss.observer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SocketFront {

  private ServerSocket server;
  private final Set<Socket> connections = ConcurrentHashMap.newKeySet();

  /** Listens on loopback at port (0: any free port) and returns the bound port. */
  public synchronized int start(Dispatcher dispatcher, int port) throws IOException {
    server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    ServerSocket listening = server;
    Thread acceptor = new Thread(() -> {
      while (!listening.isClosed()) {
        try {
          Socket socket = listening.accept();
          connections.add(socket);
          Thread worker = new Thread(() -> serve(dispatcher, socket), "ob-server-socket-conn");
          worker.setDaemon(true);
          worker.start();
        } catch (IOException e) {
          // closed by stop()
        }
      }
    }, "ob-server-socket");
    acceptor.setDaemon(true);
    acceptor.start();
    return server.getLocalPort();
  }

  /** Stops listening and closes every open connection. */
  public synchronized void stop() {
    try {
      if (server != null) server.close();
    } catch (IOException e) {
    }
    for (Socket socket : connections) {
      try {
        socket.close();
      } catch (IOException e) {
      }
    }
    connections.clear();
  }

  private void serve(Dispatcher dispatcher, Socket socket) {
    try (Socket s = socket) {
      DataInputStream in = new DataInputStream(s.getInputStream());
      DataOutputStream out = new DataOutputStream(s.getOutputStream());
      while (true) {
        byte[] head = new byte[4];
        try {
          in.readFully(head);
        } catch (EOFException e) {
          return;
        }
        if (!"OBDR".equals(new String(head, "ISO-8859-1"))) return;
        in.readInt();
        String service = new String(field(in), "ISO-8859-1");
        String function = new String(field(in), "ISO-8859-1");
        Dispatcher.Reply reply = dispatcher.call(service, function, field(in));
        out.write("OBDA".getBytes("ISO-8859-1"));
        out.writeInt(8 + reply.out.length);
        out.writeInt(reply.code);
        out.writeInt(reply.out.length);
        out.write(reply.out);
        out.flush();
      }
    } catch (IOException e) {
      // connection dropped
    } finally {
      connections.remove(socket);
    }
  }

  private static byte[] field(DataInputStream in) throws IOException {
    byte[] bytes = new byte[in.readInt()];
    in.readFully(bytes);
    return bytes;
  }
}
