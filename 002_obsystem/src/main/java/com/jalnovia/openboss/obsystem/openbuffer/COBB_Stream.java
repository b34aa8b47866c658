/*
 * Defines the abstract typed read/write contract for the data streams that carry requests and
 * responses, plus shared static settings and helpers. init() loads compression and protocol
 * settings from the client properties into static fields shared by every instance, so it should
 * run before getCOBBStream picks an implementation. getCOBBStream chooses COBB_StreamImpl or
 * COBB_StreamCdrImpl from the configured protocol type and marks request streams. When compression
 * is on, preprocess unwraps a zip-framed buffer into head plus payload, using checkSize to reject
 * lengths larger than the bytes that remain.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

import com.jalnovia.openboss.obsystem.obdclient.ClientInitial;
import com.jalnovia.openboss.obsystem.util.Debug;
import com.jalnovia.openboss.obsystem.util.Utility;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Properties;

/**
 * Class <b>COBB_Stream</b> is the base class used for transferring data
 * between client and server.
 *
 */

public abstract class COBB_Stream implements IOBB_StreamDef, Serializable
{
  /**
   * preprocess inflates the payload only when the recorded uncompressed size is at least this
   * value (default 2048); init can override it from OBB_ZIP_THRESHOLD.
   */
  protected static int compressionThreshold = 2048;
  /**
   * Marker expected at the start of a compressed buffer; preprocess compares that many leading
   * bytes against it; OBB_ZIP_HEADER can override it.
   */
  protected static String gzipHeader = "obbs:Z:1.0:";
  protected static int gzipSkipSize = 42;

  /*
   * parse输出数据标识 1: obb二进制格式 2: cdr二进制格式
   */
  protected static int protocoltype = 1; // 默认为obb二进制格式
  /**
   * Format used for streams created with getCOBBStream(RESPOND_PROTOCOL_TYPE); the value 1 selects
   * the OBB implementation and any other value selects the CDR one.
   */
  protected static int protocoltype_respond = 1; // 默认为obb二进制格式
  
  protected static final int REQUEST_PROTOCOL_TYPE = 1;
  private static final int RESPOND_PROTOCOL_TYPE = 2;

  /**
   * When false, preprocess returns its input untouched; init sets it from OBB_EXPORT_CODEC.
   */
  protected static boolean gzip = false;
  
  /**
   * Per-instance request flag; getCOBBStream overwrites it and sets it true only for
   * REQUEST_PROTOCOL_TYPE.
   */
  protected boolean req = true;

  public abstract boolean open();

  public abstract boolean is_good();

  public abstract boolean is_null();

  public abstract int getBufferSize();

  public abstract boolean getCriticalReader();

  public abstract boolean getCriticalWriter();

  public abstract void rollBackReader();

  public abstract void rollBackWriter();

  public abstract void realseReader();

  public abstract void realseWriter();

  public abstract boolean import_data(byte[] bs_data);

  public abstract void close();

  public abstract boolean setData(byte in);

  public abstract boolean setData(boolean in);

  public abstract boolean setData(char in);

  public abstract boolean setData(String in);

  public abstract boolean setData(short in);

  public abstract boolean setData(int in);

  public abstract boolean setData(long in);

  public abstract boolean setData(float in);

  public abstract boolean setData(double in);
  
  //对于java.sql.* 包装类型时间设置
  public abstract boolean setData(java.util.Date date_data);
  
  public abstract boolean setData(java.sql.Time date_data);
  
  public abstract boolean setData(java.sql.Timestamp date_data);

  /**
   * Date getData(java.util.Date defaultValue)返回的数据为null，不代表读出的数据为null，
   * 但返回的数据不为null，说明读出的数据也不为null
   * 
   */
  public abstract java.util.Date getData(java.util.Date defaultValue)
      throws OBBufferErrorException;
  /**
   *读取数据时defaultValue值不起作用，返回为java.sql.Time数据类型
   *有需要可进行数据转化。
   * 
   */
  public abstract java.sql.Time getData(java.sql.Time defaultValue)
      throws OBBufferErrorException;
  /**
   *读取数据时defaultValue值不起作用，返回为java.sql.Timestamp数据类型
   *有需要可进行数据转化
   * 
   */
  public abstract java.sql.Timestamp getData(java.sql.Timestamp defaultValue)
      throws OBBufferErrorException;
  

  public abstract boolean getData(boolean defaultValue)
      throws OBBufferErrorException;

  public abstract byte getData(byte defaultValue) throws OBBufferErrorException;

  public abstract char getData(char defaultValue) throws OBBufferErrorException;

  public abstract String getData(String defaultValue)
      throws OBBufferErrorException;

  public abstract short getData(short defaultValue)
      throws OBBufferErrorException;

  public abstract int getData(int defaultValue) throws OBBufferErrorException;

  public abstract long getData(long defaultValue) throws OBBufferErrorException;

  public abstract float getData(float defaultValue)
      throws OBBufferErrorException;

  public abstract double getData(double defaultValue)
      throws OBBufferErrorException;

  public abstract boolean setData(CBSErrorMsg error);

  public abstract boolean setData(CBSSession session);

  public abstract CBSErrorMsg getData(CBSErrorMsg defaultValue)
      throws OBBufferErrorException;

  public abstract void begin_read_struct(String structName);

  public abstract void end_read_struct();

  public abstract void begin_write_struct(String structName);

  public abstract void end_write_struct();

  public abstract void begin_read_list(String structName, intHolder count);

  public abstract void end_read_list();

  public abstract void begin_write_list(String structName, int count);

  public abstract void end_write_list();

  public static boolean init()
  {
    Properties ocProps = ClientInitial.getOpenClientProps();
    // A missing OBB_EXPORT_CODEC leaves gzip unchanged; any present value other than "zip" (case
    // ignored) turns compression off.
    if(ocProps.get("OBB_EXPORT_CODEC")!=null)
    {
      gzip = ((String) ocProps.get("OBB_EXPORT_CODEC")).equalsIgnoreCase("zip") ? true : false;
    }
    // Integer.parseInt(null) throws NumberFormatException, so an absent or non-numeric key keeps
    // the current value; the same holds for each numeric setting below.
    try
    {
      compressionThreshold = Integer.parseInt((String) ocProps
          .get("OBB_ZIP_THRESHOLD"));
    }
    catch (NumberFormatException e)
    {}
    if(ocProps.get("OBB_ZIP_HEADER")!=null)
    {
      gzipHeader = (String) ocProps.get("OBB_ZIP_HEADER");
    }
    try
    {
      gzipSkipSize = Integer.parseInt((String) ocProps
          .get("OBB_ZIP_SKIPSIZE"));
    }
    catch (NumberFormatException e)
    {}
    
    try
    {
      protocoltype = Integer.parseInt((String) ocProps
          .get("protocoltype"));
    }
    catch (NumberFormatException e){}
    
    try
    {
      protocoltype_respond = Integer.parseInt((String) ocProps
          .get("protocoltype_respond"));
    }
    catch (NumberFormatException e){}
    
    // Returns true in every case, including when numeric values failed to parse.
    return true;
  }

  /**
   * @return OpenBuffer DataStreaming格式的二进制数据。在交互时，此二进制数据被写入到服务端，并被解析为一份内存COBB数据， 又被写入到
   *         服务Object Domain中；从服务端返回时，反之亦反。
   */
  public abstract byte[] export_data();

  
  //通用OBB对象创建方法，传入参数代表创建对象协议类型
  public static COBB_Stream getCOBBStream(int jprotocoltype)
  {
	  //默认为OBB二进制格式
	  int protocoltype_new=1;
	  boolean isreq=false;
	  // Example: with protocoltype=2, getCOBBStream(1) yields a COBB_StreamCdrImpl with req=true;
	  // any argument other than 1 or 2 falls back to format 1 with req=false.
	  if(jprotocoltype==REQUEST_PROTOCOL_TYPE)
	  {
		  protocoltype_new=protocoltype;
		  isreq=true;
	  }
	  else if(jprotocoltype==RESPOND_PROTOCOL_TYPE)
	  {
		  protocoltype_new=protocoltype_respond;
	  }
	  
	  COBB_Stream outStream=null;
	  
	  if(protocoltype_new==1)
	  {
		  //格式1时走标准的OBB二进制格式创建
		  outStream = (COBB_Stream)new COBB_StreamImpl();  
	  }
	  else
	  {
		  //其他格式时走cdr二进制格式创建
		  outStream = (COBB_Stream)new COBB_StreamCdrImpl();
	  }

      // This is assigned after construction, so the factory's value replaces the field's default
      // of true.
      outStream.req=isreq;
	  
      return outStream;
  }
  
  //数据为GBK编码时调用
  public byte[] getByteForGBK(){
  	// Returns the same bytes as getByte(); no separate encoding step is applied here.
  	return export_data();
  }
  
  /**
   * @return byte[] 原生二进制流数据，此数据流可在数据交互后再次还原为COBB_Stream对象
   */
  public byte[] getByte()
  {
    return export_data();
  }



  protected byte[] preprocess(byte[] bs_data, byte[] bs_external_header)
  {
    try
    {
      if (!gzip)
        return bs_data;

      ByteArrayInputStream bis = new ByteArrayInputStream(bs_data);
      byte[] bs_gzip_header = new byte[gzipHeader.length()];
      byte[] bs_whole_return = bs_data;
      bis.read(bs_gzip_header);
      // The marker bytes are decoded with the platform default charset before comparing; a buffer
      // without the marker is returned unchanged.
      if (new String(bs_gzip_header).equals(gzipHeader))
      {
        // Layout after the marker: 6 skipped bytes, a 4-byte head length, the head, 1 skipped
        // byte, a 4-byte uncompressed size, 1 skipped byte, a 4-byte compressed size, then the
        // payload.
        bis.skip(5);
        bis.skip(1);
        byte[] bs_head_size = new byte[4];
        bis.read(bs_head_size);
        int n_head_size = Utility.Bytes4ToInt(bs_head_size);
        Debug.println("*****Tom Lee", "headSize is " + n_head_size);
        // A negative head length, or one larger than the remaining bytes, is rejected before
        // allocation and ends in the catch.
        checkSize(n_head_size, bis);
        byte[] bs_head = new byte[n_head_size];
        bis.read(bs_head);
        bis.skip(1);
        byte[] bs_data_beforeZip_size = new byte[4];
        bis.read(bs_data_beforeZip_size);
        int n_data_beforeZip_size = Utility
            .Bytes4ToInt(bs_data_beforeZip_size);
        Debug.println("*****Tom Lee", "beforeZip length is "
            + n_data_beforeZip_size);
        bis.skip(1);
        byte[] bs_data_afterZip_size = new byte[4];
        bis.read(bs_data_afterZip_size);
        int n_data_afterZip_size = Utility.Bytes4ToInt(bs_data_afterZip_size);
        Debug.println("*****Tom Lee", "afterZip length is "
            + n_data_afterZip_size);
        checkSize(n_data_afterZip_size, bis);
        bs_data = new byte[n_data_afterZip_size];
        bis.read(bs_data);
        byte[] bs_data_tmp = bs_data;
        // Example: an uncompressed size of 4096 with threshold 2048 inflates the payload; a size
        // of 500 keeps the payload bytes as read.
        if (n_data_beforeZip_size >= compressionThreshold)
        {
          bs_data_tmp = Utility.inflate(bs_data);//解压
        }

        // The result is the head followed by the payload; e.g. a 20-byte head and 300 payload
        // bytes give 320 bytes, with the payload placed at offset 20.
        byte[] bs_all = new byte[bs_data_tmp.length + bs_head.length];
        Utility.BytesCopy(bs_head, bs_all, 0, bs_head.length - 1, 0);
        Utility.BytesCopy(bs_data_tmp, bs_all, 0, bs_data_tmp.length - 1,
            bs_head.length);
        bs_whole_return = bs_all;
      }
      else
      {
        Debug.println("*****Tom Lee", "not zipped");
      }
      return bs_whole_return;
    }
    catch (IOException ioe)
    {
    }
    // Reached only through the catch; both size checks come before bs_data is reassigned, so a
    // rejected length returns the caller's original buffer.
    return bs_data;
  }

  private static void checkSize(int size, ByteArrayInputStream bis)
      throws IOException
  {
    // Example: a size of 200 with 150 bytes left throws; a size of 150 passes.
    if (size < 0 || size > bis.available())
    {
      throw new IOException("invalid length: " + size);
    }
  }

  /**
   * @return OutputStream 输出流对象
   */
  public abstract OutputStream getOutputStream();

  /**
   * @return InputStream 输入流对象
   */
  public abstract InputStream getInputStream();
}
