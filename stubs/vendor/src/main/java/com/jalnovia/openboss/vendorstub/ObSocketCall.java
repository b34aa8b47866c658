// Stand-in plumbing for the host products' call paths (Jolt, WebLogic WTC), which can't be had:
// carries one call to the stand-in OB server's socket front and brings back its return code and
// reply bytes. Frames as the project's socket broker does: request "OBDR", total length, then the
// service name, method name and input bytes, each after a 4-byte length; reply "OBDA", body
// length, return code, output length, output bytes.
package com.jalnovia.openboss.vendorstub;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class ObSocketCall {

  /** The server's return code and reply stream bytes. */
  public final int code;
  public final byte[] out;

  private ObSocketCall(int code, byte[] out) {
    this.code = code;
    this.out = out;
  }

  /**
   * Calls service/method at address ("//host:port" or "host:port") with the given input bytes.
   * Connection and framing faults come out as UncheckedIOException.
   */
  public static ObSocketCall call(String address, String service, String method, byte[] in) {
    String a = address.startsWith("//") ? address.substring(2) : address;
    int colon = a.lastIndexOf(':');
    if (colon < 0) {
      throw new IllegalArgumentException("address has no port: " + address);
    }
    byte[] s = service.getBytes(StandardCharsets.ISO_8859_1);
    byte[] m = method.getBytes(StandardCharsets.ISO_8859_1);
    try (Socket socket = new Socket(a.substring(0, colon), Integer.parseInt(a.substring(colon + 1)))) {
      ByteArrayOutputStream frame = new ByteArrayOutputStream();
      DataOutputStream d = new DataOutputStream(frame);
      d.write("OBDR".getBytes(StandardCharsets.ISO_8859_1));
      d.writeInt(12 + s.length + m.length + in.length);
      d.writeInt(s.length);
      d.write(s);
      d.writeInt(m.length);
      d.write(m);
      d.writeInt(in.length);
      d.write(in);
      socket.getOutputStream().write(frame.toByteArray());
      socket.getOutputStream().flush();

      DataInputStream r = new DataInputStream(socket.getInputStream());
      byte[] head = new byte[4];
      r.readFully(head);
      if (!"OBDA".equals(new String(head, StandardCharsets.ISO_8859_1))) {
        throw new IOException("bad reply head from " + address);
      }
      r.readInt();
      int code = r.readInt();
      byte[] out = new byte[r.readInt()];
      r.readFully(out);
      return new ObSocketCall(code, out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
