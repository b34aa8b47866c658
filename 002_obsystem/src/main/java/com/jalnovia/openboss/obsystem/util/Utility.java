/*
 * Static helpers for byte-level work: zlib and gzip round trips, big-endian conversion between
 * integers and 2- or 4-byte arrays, and timestamp and POA-name formatting. result() turns a server
 * call's return code and output stream into a final code. It reads each mapped output object and
 * then the error message from the stream, in that order, and records any failure in a CBSErrorMsg.
 * IOR value and host are kept in a ThreadLocal, so each thread sees only its own pair.
 */
package com.jalnovia.openboss.obsystem.util;

import com.jalnovia.openboss.obsystem.openbuffer.CBSErrorMsg;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.InflaterInputStream;

public class Utility {
  /**
   * Holds one IorInfo per thread; getIorInfo creates it lazily.
   */
  private static ThreadLocal binding=new ThreadLocal(); 
  /**
   * Produces zlib-format bytes. Null input returns null, and an IOException is logged and also
   * returns null.
   */
  public static byte[] deflate(byte[] input) {	
      if (input == null) {return null;}
      byte[] output = null;
      ByteArrayOutputStream baos=null;
      DeflaterOutputStream dos=null;
      try {
        baos = new ByteArrayOutputStream();
        dos = new DeflaterOutputStream(baos);
        dos.write(input);
        dos.flush();
        // finish() writes the last compressed block and trailer; reading the buffer before it
        // would return truncated data.
        dos.finish();
        output = baos.toByteArray();
      }catch (IOException e) { Debug.println(e);} finally { try {dos.close();baos.close();} catch(IOException ioe){} }
      return output;
  }

   /**
   * Inflates the data.
   * @param input Data that needs to be decompressed.
   * @return Decompressed data.
   */
  public static byte[] inflate(byte[] input) {
    if (input == null) {
      return null;
    }
    byte[] output = null;
    ByteArrayOutputStream baos=null;
    InflaterInputStream dos=null;
    ByteArrayInputStream bais = null;
      try {
        baos = new ByteArrayOutputStream();
        bais = new ByteArrayInputStream(input);
        dos=new InflaterInputStream(bais);
        // The 8-byte buffer copies the output in small chunks until read reports end of stream.
        // Corrupt input raises a ZipException, which is logged, and the method returns null.
        byte[] buffer = new byte[8];
        int len = -1;
        while((len = dos.read(buffer)) > 0) {
          baos.write(buffer, 0, len);
        }
        baos.flush();
        output = baos.toByteArray();
      }catch (IOException e) {
        Debug.println(e);
      }finally { try {baos.close();dos.close();bais.close(); } catch(IOException ioe){} }
      return output;
  }
	
  /**
   * toByteArray runs after finish(), so the gzip trailer is included; any stream error propagates
   * to the caller.
   */
  public static byte[] gzip(byte[] data) throws Exception{
    byte[] b = null;
    ByteArrayOutputStream byteArrayOutputStream = null;
    byteArrayOutputStream = new ByteArrayOutputStream();
    GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
    gzipOutputStream.write(data);
    gzipOutputStream.finish();
    b = byteArrayOutputStream.toByteArray();
    gzipOutputStream.flush();
    gzipOutputStream.close();
    byteArrayOutputStream.close();
    return b;
  }
  
  public static byte[] gunzip(byte[] data) throws Exception{
    byte[] b = null;
    ByteArrayOutputStream byteArrayOutputStream = null;
    // The constructor reads the gzip header at once, so input that is not gzip fails here with an
    // IOException.
    GZIPInputStream gunzip=new GZIPInputStream(new ByteArrayInputStream(data));
    byte[] buffer = new byte[1024];
    int n;
    byteArrayOutputStream = new ByteArrayOutputStream();
    BufferedOutputStream out = new BufferedOutputStream(byteArrayOutputStream);  
    while ((n = gunzip.read(buffer)) > 0) {
      out.write(buffer,0,n);
    }
    // Flushing the BufferedOutputStream is needed before toByteArray, or the last buffered bytes
    // would be missing.
    out.flush();
    byteArrayOutputStream.flush();
    b=byteArrayOutputStream.toByteArray();
    gunzip.close();
    out.close();
    byteArrayOutputStream.close();
    return b;
  }

	public static String getsysdate() throws Exception {

		Date d = new Date();
		// Time fields are separated by hyphens; "SS" pads milliseconds to at least two digits, so
		// 5 ms gives "05" and 123 ms gives "123".
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss.SS");
		return sdf.format(d);
	}
	
	/**
	 * Example: "billsvc" gives "/BILLSVC_POA"; null input returns null.
	 */
	public static String getPOAName(String tuxedo_service) {
		if(tuxedo_service==null)
			return null;
		return new StringBuffer("/").append(tuxedo_service.toUpperCase()).append("_POA").toString();
	}
  
  /**
   * Stops at the first failure. A bad return code is passed back with its message; an empty stream
   * gives -15. Each map value is then read from the stream in the map's key iteration order, and
   * that order must match the order the data was written. A failure while reading the trailing
   * error message gives -19; otherwise the original result is returned.
   */
  public static int result(int result,COBB_Stream sOutput,Map oMap,CBSErrorMsg oCBSErrorMsg) throws OBBufferErrorException {
    if (!OBBufferErrorException.validateReturnCode(result)) {
      oCBSErrorMsg.set_errorCode(result);
      oCBSErrorMsg.set_hint(OBBufferErrorException.obd_GetReturnCodeErrorMsg(result));
      return result;
    }
    if (sOutput.getBufferSize() <= 0) {
      oCBSErrorMsg.set_errorCode(-15);
      oCBSErrorMsg.set_hint("output stream is empty!");
      return -15;
    }
    if (oMap != null && !oMap.isEmpty()) {
      // The COBB_Stream Class is looked up once and cached in coBBStreamClass for later calls.
      Class[] parameters={coBBStreamClass==null?(coBBStreamClass=classForName("com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream")):coBBStreamClass};
      Object[] arguments={sOutput};
      for (Iterator j = oMap.keySet().iterator(); j.hasNext();) {
        String key=(String) j.next();
        Object ob=oMap.get(key);
        try {
          // Each map value must have a public readData(COBB_Stream); if it is missing or fails,
          // the key and class name are recorded under OBD_CLN_MARSHALLING_OUT.
          ob.getClass().getMethod("readData",parameters).invoke(ob,arguments);
        } catch (Exception e) {
          oCBSErrorMsg.set_errorCode(OBBufferErrorException.OBD_CLN_MARSHALLING_OUT);
          oCBSErrorMsg.set_hint(new StringBuffer(" marshalling error: ").append(key).append("(").append("marshalling ").append(ob.getClass().getName()).append(" error:").append(e.getMessage()).append(")").toString());
          return OBBufferErrorException.OBD_CLN_MARSHALLING_OUT;
        }
        // When is_null() reports false after a read, an exception is thrown instead of an error
        // code being returned.
        if (!sOutput.is_null()) {
          oCBSErrorMsg.set_hint("marshalling error:"+key);
          throw new OBBufferErrorException(oCBSErrorMsg.get_hint(),OBBufferErrorException.MARSHALLING_ERROR);
        }
      }
    }
    try {
    sOutput.getData(oCBSErrorMsg);
   } catch (OBBufferErrorException e) {
      oCBSErrorMsg.set_errorCode(-19);
      oCBSErrorMsg.set_hint(new StringBuffer().append(e.getMessage()).append(" marshalling error: cErrorMsg").toString());
      return -19;
    }
    if (!sOutput.is_null()) {
      oCBSErrorMsg.set_errorCode(-19);
      oCBSErrorMsg.set_hint("marshalling error: cErrorMsg");
      return -19;
    }
    return result;

  }
  /**
   * Round-trip check: skips an 11-byte prefix, reads up to 20000 bytes, then prints the sizes
   * before and after deflate and inflate.
   */
  public static void main(String[] args) throws Exception {
    FileInputStream fis = new FileInputStream("c:\\cdr_nozip.out");
    try {
    fis.skip(11);
    byte[] data = new byte[20000];
    int i = fis.read(data);
    System.out.println("origin size is " + i);
    byte[] b = new byte[i];
    // src_end is inclusive, so passing i - 1 copies exactly i bytes.
    BytesCopy(data, b, 0, i - 1, 0);
    byte[] b1 = deflate(b);
    System.out.println(b1.length);
    byte[] b3 = inflate(b1);
    System.out.println(b3.length);
    } finally { fis.close(); }
  }
  /**
   * Sign-extends, so byte 0xF0 gives -16.
   */
  public static int ByteToInt(byte b) {
		return (int) b;
	}

	public static byte IntToByte(int i) {
		return (byte) i;
	}

	/**
	 * Reads two bytes big-endian as unsigned, in the range 0..65535; {0x01,0x02} gives 258.
	 */
	public static int BytesToInt(byte[] bytes) {
		return	((0xff & bytes[0]) << 8) + (0xff & bytes[1]);

	}

	/**
	 * Keeps only the low 16 bits, big-endian: 258 gives {1,2} and 65536 gives {0,0}.
	 */
	public static byte[] IntToBytes(int i) {
		byte[] a = new byte[2];
		a[1] = (byte) (0xff & i);
		a[0] = (byte) ((0xff00 & i) >> 8);
		return a;
	}

  /**
   * Big-endian: 0x01020304 gives {1,2,3,4}.
   */
  public static byte[] IntToBytes4(int i) {
     byte[] a = new byte[4];
     a[3] = (byte) (0xff & i);
     a[2] = (byte) ((0xff00 & i) >> 8);
     a[1] = (byte) ((0xff0000 & i) >> 16);
     a[0] = (byte) ((0xff000000 & i) >> 24);
     return a;
   }
  /**
   * Only the low 32 bits of the long are written; higher bits are dropped.
   */
  public static byte[] LongToBytes4(long i) {
     byte[] a = new byte[4];
     a[3] = (byte) (0xff & i);
     a[2] = (byte) ((0xff00 & i) >> 8);
     a[1] = (byte) ((0xff0000 & i) >> 16);
     a[0] = (byte) ((0xff000000 & i) >> 24);
     return a;
  }
  /**
   * Writes into the caller's array, which must hold at least 4 bytes or an index error is thrown.
   */
  public static void LongToBytes4(long i,byte[] a) {
    a[3] = (byte) (0xff & i);
    a[2] = (byte) ((0xff00 & i) >> 8);
    a[1] = (byte) ((0xff0000 & i) >> 16);
    a[0] = (byte) ((0xff000000 & i) >> 24);
  }
  
  /**
   * Writes the low 16 bits big-endian into a[0..1].
   */
  public static void IntToBytes(int i, byte[] a) {

		a[1] = (byte) (0xff & i);
		a[0] = (byte) ((0xff00 & i) >> 8);

	}

		public static void IntToBytes4(int i, byte[] a) {

		a[3] = (byte) (0xff & i);
		a[2] = (byte) ((0xff00 & i) >> 8);
		a[1] = (byte) ((0xff0000 & i) >> 16);
		a[0] = (byte) ((0xff000000 & i) >> 24);

	}
  /**
   * Inverse of IntToBytes4; {0xFF,0xFF,0xFF,0xFF} gives -1.
   */
  public static int Bytes4ToInt(byte[] bytes){
    int a = (0xff & bytes[0]) << 24|(0xff & bytes[1]) << 16|(0xff & bytes[2]) << 8|(0xff & bytes[3]);
    return a;
  }
  /**
   * Unsigned counterpart of Bytes4ToInt: the same four 0xFF bytes give 4294967295.
   */
  public static long Bytes4ToLong(byte[] bytes){
      long a = (0xffL & bytes[0]) << 24|(0xffL & bytes[1]) << 16|(0xffL & bytes[2]) << 8|(0xffL & bytes[3]);
      return a;
    }
  /**
   * Copies src_end - src_begin + 1 bytes, or nothing when src_end < src_begin; dest must have room
   * from dest_begin.
   */
  public static void BytesCopy(byte[] src, byte[] dest, int src_begin,
			int src_end, int dest_begin) {
		int num = 0;
		for (int i = src_begin; i <= src_end; i++) {
			dest[num + dest_begin] = src[i];
			num++;
		}
	}

  private static class IorInfo {
    String iorValue;
    String iorHost;
  }  
  /**
   * Values are never cleared here, so they last as long as the thread does, including pooled
   * threads reused for later work.
   */
  private static IorInfo getIorInfo() {
    IorInfo ior=(IorInfo)binding.get();
    if (ior == null) {
      ior=new IorInfo();
      binding.set(ior);
    }
    return ior;
  }
  
  public static void setIorValue(String value) {
    getIorInfo().iorValue=value;
  }
  public static String getIorValue() {
    return getIorInfo().iorValue;
  }
  
  public static void setIorHost(String iorHost) {
    getIorInfo().iorHost=iorHost;
  }
  
  public static String getIorHost() {
    return getIorInfo().iorHost;
  }
  
  static Class coBBStreamClass;  
  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an Error that callers' catch
   * (Exception) blocks do not catch.
   */
  static Class classForName(String clazz) {
    Class cls;
    try {
      cls=Class.forName(clazz);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
    return cls;
  }  
}
