// Stand-in for the remote OB server (it can't be had): the one dispatcher that every front of the
// stand-in server (socket, CORBA, SOAP) hands its requests to. It decodes the request stream with
// the project's own COBB_Stream classes (the format taken from the request header), runs the
// service on the data files and encodes the reply as Utility.result reads it.
package com.jalnovia.openboss.observer;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_StreamCdrImpl;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_StreamImpl;
import com.jalnovia.openboss.obsystem.util.Utility;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class Dispatcher {

  /** What a service gives back: the return code and the reply stream's bytes. */
  public static final class Reply {
    public final int code;
    public final byte[] out;

    public Reply(int code, byte[] out) {
      this.code = code;
      this.out = out;
    }
  }

  /** One service: reads its in parameters from in, writes its out parameters and a CBSErrorMsg. */
  interface Service {
    void run(COBB_Stream in, COBB_Stream out) throws Exception;
  }

  /** Return codes the client knows (OBBufferErrorException.MESSAGES). */
  static final int MARSHALLING_IN_ERROR = -9998;
  static final int NO_IMPLEMENT = -9979;

  private final File dataDir;
  private final Map<String, Service> services = new HashMap<>();

  /** 0: reply in the request's format; 1: OBB binary; 2: CDR binary (as protocoltype_respond). */
  private volatile int replyFormat = 0;
  private volatile boolean zip = false;
  private volatile int zipThreshold = 2048;
  private volatile String zipHeader = "obbs:Z:1.0:";

  public Dispatcher(File dataDir) {
    this.dataDir = dataDir;
    CdrQuery cdr = new CdrQuery(dataDir);
    services.put("QUERY_CURCDRFORDISPLAY_2003", (in, out) -> cdr.query(in, out, true));
    services.put("QUERY_HISCDRFORDISPLAY_2079", (in, out) -> cdr.query(in, out, false));
    services.put("QUERY_HISCDRLARGEFORDISPLAY_2079", (in, out) -> cdr.query(in, out, false));
    services.put("GET_PBXDETAILCUR_2080", new PbxQuery(dataDir)::query);
    services.put("ASYTPSSO", new OperatorQuery(dataDir)::query);
  }

  /**
   * Reply settings, named as the client names them: protocoltype_respond (1 or 2; absent: as the
   * request), OBB_EXPORT_CODEC (zip), OBB_ZIP_THRESHOLD, OBB_ZIP_HEADER. Absent keys keep their
   * value.
   */
  public void configure(Properties settings) {
    if (settings.getProperty("protocoltype_respond") != null)
      replyFormat = Integer.parseInt(settings.getProperty("protocoltype_respond").trim());
    if (settings.getProperty("OBB_EXPORT_CODEC") != null)
      zip = settings.getProperty("OBB_EXPORT_CODEC").trim().equalsIgnoreCase("zip");
    if (settings.getProperty("OBB_ZIP_THRESHOLD") != null)
      zipThreshold = Integer.parseInt(settings.getProperty("OBB_ZIP_THRESHOLD").trim());
    if (settings.getProperty("OBB_ZIP_HEADER") != null)
      zipHeader = settings.getProperty("OBB_ZIP_HEADER");
  }

  public File getDataDir() {
    return dataDir;
  }

  /**
   * Runs one request. The function is matched upper-cased, without a ":version" suffix; the
   * interface name may be null where the front does not carry one.
   */
  public Reply call(String interfaceName, String function, byte[] request) {
    String name = function == null ? "" : function.trim().toUpperCase();
    if (name.indexOf(':') >= 0) name = name.substring(0, name.indexOf(':'));
    boolean cdrRequest = request != null && request.length > 5 && request[5] == 'D';
    COBB_Stream out = newStream(replyFormat == 0 ? cdrRequest : replyFormat != 1);
    Service service = services.get(name);
    if (service == null) {
      log(interfaceName, name, "no such service");
      return new Reply(NO_IMPLEMENT, out.export_data());
    }
    COBB_Stream in = newStream(cdrRequest);
    try {
      if (request == null || !in.import_data(request))
        throw new IOException("request stream has no OBB header");
      service.run(in, out);
    } catch (Exception e) {
      log(interfaceName, name, "bad request: " + e);
      return new Reply(MARSHALLING_IN_ERROR, newStream(replyFormat == 0 ? cdrRequest : replyFormat != 1).export_data());
    }
    return new Reply(0, pack(out.export_data()));
  }

  private static COBB_Stream newStream(boolean cdr) {
    COBB_Stream s = cdr ? new COBB_StreamCdrImpl() : new COBB_StreamImpl();
    s.open();
    return s;
  }

  /**
   * With zip on, a reply whose body (after the 11-byte stream header) reaches the threshold goes
   * deflated in the layout COBB_Stream.preprocess reads: the zip header text, 6 reserved bytes,
   * the head size, the stream header, a tag, the size before and a tag and the size after
   * compression, then the deflated body.
   */
  byte[] pack(byte[] stream) {
    int headSize = 11;
    if (!zip || stream.length - headSize < zipThreshold) return stream;
    byte[] body = new byte[stream.length - headSize];
    System.arraycopy(stream, headSize, body, 0, body.length);
    byte[] zipped = Utility.deflate(body);
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      DataOutputStream dos = new DataOutputStream(bos);
      dos.write(zipHeader.getBytes());
      dos.write(new byte[6]);
      dos.writeInt(headSize);
      dos.write(stream, 0, headSize);
      dos.write('B');
      dos.writeInt(body.length);
      dos.write('A');
      dos.writeInt(zipped.length);
      dos.write(zipped);
      dos.flush();
      return bos.toByteArray();
    } catch (IOException e) {
      return stream;
    }
  }

  static void log(String interfaceName, String function, String what) {
    System.out.println("ob-server: " + interfaceName + "." + function + ": " + what);
  }
}
