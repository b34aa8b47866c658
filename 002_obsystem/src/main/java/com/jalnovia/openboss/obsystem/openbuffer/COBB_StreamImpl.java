/*
 * Text-based typed value buffer: writers append records (a type id, a space, the value text and a
 * space) after a fixed header in memory, and readers parse the records back in the same order from
 * imported bytes. open() must come first, because every setter and getter checks the good flag
 * that only open() sets. import_data then checks the header through COBB_Stream_mgr and places the
 * reader just past it. m_bIsNull is the shared result flag: true after a successful write or read,
 * false after a failure. Custom serialization carries the written bytes and the read position,
 * because both byte streams are transient.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

import com.jalnovia.openboss.obsystem.util.Constants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class COBB_StreamImpl extends COBB_Stream
{

  private static final long serialVersionUID = 273726427790231143L;
  // 用于判断是否正确初始化
  private boolean m_bIsGood = false;
  // 用于对getData进行转换的数据进行判断，要和c中的OBBUFFER的概念区分
  // 特别是setData的时候的状态不一样
  // c中OBBuffer的概念是，如果不是表达当前节点是null值而是标识出现错误
  // 在sevlet中我们会把这种错误抛出
  private boolean m_bIsNull = true;

  // 用于在这种缓冲中的分隔字符为字符空格
  private static String m_StrPat = " ";
  // 因为使用baos获取数据那么当前的数据一定是按照序列在内存中
  // 但是从全局看我们可能会被多次持久在别的缓冲中
  // 而在别的缓冲中我们不一定有机遇获得我们原来序列的位置
  // 因此在bais中，我们需要维护一个自己的位置，规划原来我们需要下次调用flat和
  // 按照bais意思需要重新打开
  private byte[] bufferBytesIn = null;
  /**
   * Transient, so default serialization skips both streams; writeObject and readObject carry their
   * contents instead.
   */
  private transient ByteArrayOutputStream baos;
  private transient ByteArrayInputStream bais;

  // 当没有使用baos的时候使用bais读取序列化数据，那么我们也无法获得剩下的数据
  // 则必须维护一个自己的maker
  private long readPos = 0;

  /**
   * Charset used to encode string values and to decode value text on read; ids, numbers and dates
   * are written with the platform default.
   */
  private static String ENCODING = Constants.ENCODING;

  /**
   * Prefix written by open() and expected by import_data: ident, mode 0 and version 1.0, each
   * closed by a colon, 11 ASCII bytes in all.
   */
  private static final String header = "obbs" + ":" + 0 + ":" + "1.0" + ":";

  /**
   * Starts a new write buffer that holds only the header and marks the stream good, dropping any
   * bytes written earlier. It returns true even if writing the header throws.
   */
  public boolean open()
  {
    baos = new ByteArrayOutputStream();
    try
    {
      baos.write(header.getBytes());
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    m_bIsGood = true;
    m_bIsNull = true;
    return true;
  }

  /**
   * Clears the good flag, so later reads and writes fail until open() is called again.
   */
  public void close()
  {
    m_bIsGood = false;
    m_bIsNull = true;
    try
    {
      baos.close();
      if (bais != null) bais.close();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }

  public boolean is_good()
  {
    return m_bIsGood;
  }

  public boolean is_null()
  {
    return m_bIsNull;
  }

  // 只获得有效长度
  public int getBufferSize()
  {
    // With req set, this counts written bytes without the header; for example, header plus "4 42 "
    // gives 16 - 11 = 5. Otherwise it counts the unread bytes left in the read stream.
    return req ? baos.size() - header.length() : bais.available();
  }

  /**
   * The critical, rollback and release hooks do no locking or undo here; both critical getters
   * always return true.
   */
  public boolean getCriticalReader()
  {
    return true;
  }

  public boolean getCriticalWriter()
  {
    return true;
  }

  public void rollBackReader()
  {

  }

  public void rollBackWriter()
  {

  }

  public void realseReader()
  {

  }

  public void realseWriter()
  {

  }

  /**
   * The bytes go through preprocess, are decoded with ENCODING and are checked as a header; on
   * success they become the read buffer and the reader skips the header, so "obbs:0:1.0:" gives p
   * = 11. It returns false on a closed stream, a null result, an unknown charset or a bad header,
   * and in each case the old read state is left as it was.
   */
  public boolean import_data(byte[] pIn)
  {
    byte[] processed = preprocess(pIn, header.getBytes());
    if (!m_bIsGood) return false;
    if (null == processed) return false;
    String theStr = null;

    try
    {
      theStr = new String(processed, ENCODING);
    }
    catch (UnsupportedEncodingException e1)
    {
      System.out.println(e1.getMessage());
      return false;
    }

    intHolder p = new intHolder(0);
    intHolder mode = new intHolder(0);
    intHolder major = new intHolder(0);
    intHolder minor = new intHolder(0);

    if (COBB_Stream_mgr.check_importHeader(theStr, p, mode, major, minor) != 0) { return false; }

    // Kept so that export_data can return the full imported bytes and deserialization can rebuild
    // the read stream.
    bufferBytesIn = processed;
    bais = new ByteArrayInputStream(processed);
    skipBais(p.value);
    return true;
  }

  public byte[] export_data()
  {
    // Returns the header and all written records when req is set; otherwise it returns the whole
    // imported buffer, not just the unread part.
    return req ? baos.toByteArray() : bufferBytesIn;

  }

  /**
   * 存储数据到buff里边，如果数据写入成功并可以进一步读出则返回true
   */
  private boolean add_value(String value, String typeId)
  {
    if (m_bIsGood)
    {
      try
      {
        // Record layout is id, space, value, space; setData(42) appends "4 42 ". A value must not
        // hold a space past its first byte, since get_value stops there. A closed stream writes
        // nothing and the method returns false.
        baos.write(typeId.getBytes());
        baos.write(m_StrPat.getBytes());
        baos.write(value.getBytes());
        baos.write(m_StrPat.getBytes());
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
      m_bIsNull = true;
    }
    else
    {
      m_bIsNull = false;
    }
    return m_bIsNull;
  }

  /**
   * 从buff里取回数据，成功则返回取得的字符串
   * 
   * @throws OBBufferErrorException
   */
  private String get_value(String typeId) throws OBBufferErrorException
  {
    String s = null;
    if (m_bIsGood)
    {
      // Skips any leading spaces and matches the one- or two-character id; skipBais(1) then steps
      // over the space that follows it.
      int typeIsGood = searchTypeMode(typeId);
      if (0 == typeIsGood)
      {
        skipBais(1);
      }
      else
      {
        m_bIsNull = false;
        throw new OBBufferErrorException("INVALID DATA TYPE(" + typeIsGood + ")!"
            + "The current data type is not " + getTypeName(typeId),
            OBBufferErrorException.INVALID_DATA_TYPE);
      }

      // This local baos shadows the write buffer field. The first byte is always kept, then bytes
      // up to the next space, which is consumed. For "4 42 ", '4' matches, the space is skipped,
      // '4' and '2' are kept, and the reader stops after the trailing space.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      int temp = readBais();
      while (temp != -1)
      {
        baos.write(temp);
        temp = readBais();
        if (temp == m_StrPat.charAt(0)) break;
      }

      try
      {
        baos.flush();
        // s stays null only if decoding fails; at the end of input the loop simply stops with
        // whatever bytes it has read.
        s = new String(baos.toByteArray(), ENCODING);
      }
      catch (Exception ex)
      {
        // ignore

      }
      finally
      {
        try
        {
          if (baos != null) baos.close();
        }
        catch (IOException ie)
        {
          // ignore
        }
      }
      m_bIsNull = true;
    }
    else
    {
      m_bIsNull = false;
      throw new OBBufferErrorException("stream has not been openned!",
          OBBufferErrorException.STREAM_NOT_OPENNED);
    }
    return s;
  }

  /**
   * Always takes the first byte after the id so that a space character still comes back as a
   * value, then the rest of its encoding up to and including the separator.
   */
  private char get_charValue(String typeId) throws OBBufferErrorException
  {
    if (m_bIsGood)
    {
      int typeIsGood = searchTypeMode(typeId);
      if (0 == typeIsGood)
      {
        skipBais(1);
      }
      else
      {
        m_bIsNull = false;
        throw new OBBufferErrorException("INVALID DATA TYPE(" + typeIsGood + ")!"
            + "The current data type is not " + getTypeName(typeId),
            OBBufferErrorException.INVALID_DATA_TYPE);
      }

      ByteArrayOutputStream charBytes = new ByteArrayOutputStream();
      int temp = readBais();
      if (temp == -1) return (char) temp;
      while (temp != -1)
      {
        charBytes.write(temp);
        temp = readBais();
        // 读到空格分隔符为止，分隔符被消耗
        if (temp == m_StrPat.charAt(0)) break;
      }
      // Decoded with the platform default charset, and only the first char is returned.
      String s = new String(charBytes.toByteArray());
      return s.charAt(0);
    }
    else
    {
      m_bIsNull = false;
      throw new OBBufferErrorException("stream has not been openned!",
          OBBufferErrorException.STREAM_NOT_OPENNED);
    }
  }

  /**
   * Used only to name the expected type in error messages. An id with no case, such as 16, gives
   * an empty name, and parseInt accepts only numeric ids.
   */
  private String getTypeName(String typeId)
  {
    String typeName = "";
    switch (Integer.parseInt(typeId))
    {
    case 0:
      typeName = "NULL";
      break;
    case 1:
      typeName = "CHAR";
      break;
    case 2:
      typeName = "STRING";
      break;
    case 3:
      typeName = "SHORT";
      break;
    case 4:
      typeName = "INT";
      break;
    case 5:
      typeName = "LONG";
      break;
    case 6:
      typeName = "FLOAT";
      break;
    case 7:
      typeName = "DOUBLE";
      break;
    case 8:
      typeName = "DATE";
      break;
    case 9:
      typeName = "TIME";
      break;
    case 10:
      typeName = "DATETIME";
      break;
    case 11:
      typeName = "STRUCT";
      break;
    case 12:
      typeName = "CLASS";
      break;
    case 13:
      typeName = "LIST";
      break;
    case 14:
      typeName = "BYTE";
      break;
    case 15:
      typeName = "BOOL";
      break;
    case 17:
      typeName = "ERRMSG";
      break;
    case 18:
      typeName = "SESSION";
      break;
    default:
      typeName = "";
      break;
    }
    return typeName;
  }

  private int searchTypeMode(String typeId)
  {
    char now = (char) readBais();
    while (now == m_StrPat.charAt(0))
    {
      now = (char) readBais();
    }
    if (typeId.length() == 1)
    {
      if (now == typeId.charAt(0))
        return 0;
      else
        return -1;
    }
    else if (typeId.length() == 2)
    {
      char now2 = (char) readBais();
      if (now == typeId.charAt(0) && now2 == typeId.charAt(1))
        return 0;
      else
        return -1;
    }
    else
      return -1;
  }

  /**
   * Each primitive setter writes the value's Java text form as one record; for example,
   * setData(true) appends "15 true ".
   */
  public boolean setData(byte value)
  {
    return add_value(Byte.toString(value), OB_TYPEID_BYTE);
  }

  public boolean setData(boolean value)
  {
    return add_value(String.valueOf(value), OB_TYPEID_BOOLEAN);
  }

  public boolean setData(char value)
  {
    return add_value(String.valueOf(value), OB_TYPEID_CHAR);
  }

  /**
   * Writes "2", then the length, then the ENCODING bytes, so the value may contain spaces. The
   * length is the larger of the char count and the byte count, so "ab" in a single-byte charset
   * gives "2 2 ab ". A null value writes nothing and still reports true, while an unknown charset
   * reports false.
   */
  public boolean setData(String value)
  {
    String realValue = null;
    if (m_bIsGood)
    {
      if (null == value)
      {
        m_bIsNull = true;
      }
      else
      {
        int len1 = value.length();
        int len2 = 0;
        try
        {
          len2 = value.getBytes(ENCODING).length;
        }
        catch (UnsupportedEncodingException e)
        {
          System.out.println(e.getMessage());
          m_bIsNull = false;
          return m_bIsNull;
        }
        realValue = value;
        int len = len2 > len1 ? len2 : len1;
        try
        {
          baos.write(OB_TYPEID_STRING.getBytes());
          baos.write(m_StrPat.getBytes());
          baos.write(String.valueOf(len).getBytes());
          baos.write(m_StrPat.getBytes());
          baos.write(realValue.getBytes(ENCODING));
          baos.write(m_StrPat.getBytes());
        }
        catch (IOException e2)
        {
          // ignore
        }

        m_bIsNull = true;
      }
    }
    else
    {
      m_bIsNull = false;
    }
    return m_bIsNull;
  }

  public boolean setData(short value)
  {
    return add_value(Short.toString(value), OB_TYPEID_SHORT);
  }

  public boolean setData(int value)
  {
    return add_value(Integer.toString(value), OB_TYPEID_INT);
  }

  public boolean setData(long value)
  {
    return add_value(Long.toString(value), OB_TYPEID_LONG);
  }

  public boolean setData(float value)
  {
    return add_value(Float.toString(value), OB_TYPEID_FLOAT);
  }

  public boolean setData(double value)
  {
    return add_value(Double.toString(value), OB_TYPEID_DOUBLE);
  }

  /**
   * A null date writes nothing and returns true. Otherwise the date is formatted as the eight
   * digits yyyyMMdd in the default time zone, so the time of day is lost.
   */
  public boolean setData(Date value)
  {
    if (null == value)
    {
      m_bIsNull = true;
      return true;
    }
    SimpleDateFormat simpleDF = new SimpleDateFormat("yyyyMMdd");
    return add_value(simpleDF.format(value), OB_TYPEID_DATE);

  }

  /**
   * Six digits HHmmss, so the date part is lost.
   */
  public boolean setData(Time value)
  {
    if (null == value)
    {
      m_bIsNull = true;
      return true;
    }
    SimpleDateFormat simpleDF = new SimpleDateFormat("HHmmss");
    return add_value(simpleDF.format(value), OB_TYPEID_TIME);

  }

  /**
   * Fourteen digits yyyyMMddHHmmss under the two-character id "10"; milliseconds and nanoseconds
   * are lost.
   */
  public boolean setData(Timestamp value)
  {
    if (null == value)
    {
      m_bIsNull = true;
      return true;
    }
    SimpleDateFormat simpleDF = new SimpleDateFormat("yyyyMMddHHmmss");
    return add_value(simpleDF.format(value), OB_TYPEID_DATETIME);
  }

  /**
   * The argument only selects the overload. Text that does not parse as yyyyMMdd throws
   * NOT_SUPPORT_FORMAT and sets m_bIsNull to false.
   */
  public Date getData(Date value) throws OBBufferErrorException
  {

    String m_Value = get_value(OB_TYPEID_DATE);
    SimpleDateFormat simpleDF = new SimpleDateFormat("yyyyMMdd");
    Date aDate = null;
    try
    {
      aDate = simpleDF.parse(m_Value);
    }
    catch (ParseException pe)
    {
      m_bIsNull = false;
      throw new OBBufferErrorException(pe.getMessage(),
          OBBufferErrorException.NOT_SUPPORT_FORMAT);
    }
    return aDate;
  }

  /**
   * The parsed time falls on the epoch day in the default time zone before it is wrapped as a
   * Time.
   */
  public Time getData(Time value) throws OBBufferErrorException
  {

    String m_Value = get_value(OB_TYPEID_TIME);
    SimpleDateFormat simpleDF = new SimpleDateFormat("HHmmss");
    Date aDate = null;
    try
    {
      aDate = simpleDF.parse(m_Value);
    }
    catch (ParseException pe)
    {
      m_bIsNull = false;
      throw new OBBufferErrorException(pe.getMessage(),
          OBBufferErrorException.NOT_SUPPORT_FORMAT);
    }
    return new Time(aDate.getTime());
  }

  public Timestamp getData(Timestamp value) throws OBBufferErrorException
  {

    String m_Value = get_value(OB_TYPEID_DATETIME);
    SimpleDateFormat simpleDF = new SimpleDateFormat("yyyyMMddHHmmss");
    Date aDate = null;
    try
    {
      aDate = simpleDF.parse(m_Value);
    }
    catch (ParseException pe)
    {
      m_bIsNull = false;
      throw new OBBufferErrorException(pe.getMessage(),
          OBBufferErrorException.NOT_SUPPORT_FORMAT);
    }
    return new Timestamp(aDate.getTime());
  }

  /**
   * Boolean.valueOf gives true only for "true" in any letter case; any other text gives false.
   */
  public boolean getData(boolean value) throws OBBufferErrorException
  {

    String m_Value = get_value(OB_TYPEID_BOOLEAN);
    if (null != m_Value)
      return Boolean.valueOf(m_Value).booleanValue();
    else
      throw new OBBufferErrorException("BOOL TYPE VALUE NOT FOUND!",
          OBBufferErrorException.VALUE_NOT_FOUND);
  }

  /**
   * The number getters parse with the wrapper classes, so text that is not a valid number throws
   * an unchecked NumberFormatException rather than OBBufferErrorException.
   */
  public byte getData(byte value) throws OBBufferErrorException
  {

    String m_Value = get_value(OB_TYPEID_BYTE);
    if (null != m_Value)
      return Byte.valueOf(m_Value).byteValue();
    else
      throw new OBBufferErrorException("BYTE TYPE VALUE NOT FOUND!",
          OBBufferErrorException.VALUE_NOT_FOUND);
  }

  public char getData(char value) throws OBBufferErrorException
  {
    return get_charValue(OB_TYPEID_CHAR);
  }

  /**
   * Uses the length prefix instead of stopping at a space, so a value may contain spaces. A bad
   * length, or fewer bytes left than it states, leaves s null and m_bIsNull false.
   */
  public String getData(String value) throws OBBufferErrorException
  {
    String s = null;
    String temp = null;
    if (m_bIsGood)
    {
      int typeIsGood = searchTypeMode(OB_TYPEID_STRING);
      if (0 == typeIsGood)
      {
        skipBais(1);
      }
      else
      {
        m_bIsNull = false;
        throw new OBBufferErrorException("INVALID DATA TYPE!"
            + "The current data type is not String!", OBBufferErrorException.INVALID_DATA_TYPE);
      }

      // First reads the length digits up to the space and consumes that space.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      int temp2 = readBais();
      while (temp2 != -1)
      {
        if (temp2 == m_StrPat.charAt(0)) break;
        baos.write(temp2);
        temp2 = readBais();
      }

      try
      {
        baos.flush();
        temp = new String(baos.toByteArray(), ENCODING);
      }
      catch (Exception ex)
      {
        // ignore
      }
      finally
      {
        try
        {
          if (baos != null) baos.close();
        }
        catch (IOException ie)
        {
          // ignore
        }
      }

      if (null != temp)
      {
        try
        {
          // Then reads exactly len bytes. The trailing separator stays in the stream, and the next
          // searchTypeMode skips it as leading space.
          int len = Integer.parseInt(temp);
          byte[] bytes = this.readBais(len);
          s = new String(bytes, 0, len, ENCODING);
        }
        catch (Exception ex)
        {
          // ignore
        }
      }
      m_bIsNull = (s != null);
    }
    else
    {
      m_bIsNull = false;
      throw new OBBufferErrorException("stream has not been openned!",
          OBBufferErrorException.STREAM_NOT_OPENNED);
    }
    return s;
  }

  public short getData(short value) throws OBBufferErrorException
  {

    String m_Value = get_value(OB_TYPEID_SHORT);
    if (null != m_Value)
      return Short.parseShort(m_Value);
    else
      throw new OBBufferErrorException("SHORT TYPE VALUE NOT FOUND!",
          OBBufferErrorException.VALUE_NOT_FOUND);

  }

  public int getData(int value) throws OBBufferErrorException
  {

    String m_Value = get_value(OB_TYPEID_INT);
    if (null != m_Value)
      return new Integer(m_Value).intValue();
    else
      throw new OBBufferErrorException("INT TYPE VALUE NOT FOUND!",
          OBBufferErrorException.VALUE_NOT_FOUND);

  }

  public long getData(long value) throws OBBufferErrorException
  {

    String m_Value = get_value(OB_TYPEID_LONG);
    if (null != m_Value)
      return new Long(m_Value).longValue();
    else
      throw new OBBufferErrorException("LONG TYPE VALUE NOT FOUND!",
          OBBufferErrorException.VALUE_NOT_FOUND);
  }

  public float getData(float value) throws OBBufferErrorException
  {

    String m_Value = get_value(OB_TYPEID_FLOAT);
    // Text written by Float.toString, such as "1.5" or "NaN", parses back to the same float; the
    // same holds for double.
    if (null != m_Value)
      return new Float(m_Value).floatValue();
    else
      throw new OBBufferErrorException("FLOAT TYPE VALUE NOT FOUND!",
          OBBufferErrorException.VALUE_NOT_FOUND);
  }

  public double getData(double value) throws OBBufferErrorException
  {

    String m_Value = get_value(OB_TYPEID_DOUBLE);
    if (null != m_Value)
      return new Double(m_Value).doubleValue();
    else
      throw new OBBufferErrorException("DOUBLE TYPE VALUE NOT FOUND!",
          OBBufferErrorException.VALUE_NOT_FOUND);
  }

  /**
   * Written as a class record "12 3 ", followed by the error code, message and hint records in
   * that order, which getData(CBSErrorMsg) reads back. A null message or hint becomes an empty
   * string, and a null object writes nothing and returns true.
   */
  public boolean setData(CBSErrorMsg value)
  {
    // Marks a CBSErrorMsg among class records; the reader checks for "3".
    int type = 3;

    if (null == value)
    {
      m_bIsNull = true;
      return true;
    }
    if (m_bIsGood)
    {
      add_value(Integer.toString(type), OB_TYPEID_CLASS);
      if (m_bIsNull)
      {
        if (setData(value.get_errorCode()))
        {
          if (setData(value.get_errorMsg() == null ? "" : value.get_errorMsg()))
          {
            // Success depends on the code and message writes; the hint write's result does not
            // change it.
            setData(value.get_hint() == null ? "" : value.get_hint());
            m_bIsNull = true;
            return true;
          }
          else
          {
            m_bIsNull = false;
            return false;
          }
        }
        else
        {
          m_bIsNull = false;
          return false;
        }
      }
      else
      {
        m_bIsNull = false;
        return false;
      }
    }
    else
    {
      m_bIsNull = false;
      return false;
    }
  }

  /**
   * Writes nothing and always reports success.
   */
  public boolean setData(CBSSession value)
  {
    return true;
  }

  /**
   * Fills and returns the given object, so the caller must pass an instance. A closed stream
   * returns null with m_bIsNull false instead of throwing, and a class record whose value is not
   * "3" throws VALUE_NOT_FOUND.
   */
  public CBSErrorMsg getData(CBSErrorMsg value) throws OBBufferErrorException
  {

    CBSErrorMsg errorObj = value;

    if (m_bIsGood)
    {
      String m_Value = get_value(OB_TYPEID_CLASS);
      if (null != m_Value && m_Value.equalsIgnoreCase("3"))
      {
        if (m_bIsNull)
        {
          errorObj.set_errorCode(this.getData(0));
          if (m_bIsNull)
          {
            errorObj.set_errorMsg(this.getData(""));
            if (m_bIsNull)
            {
              errorObj.set_hint(this.getData(""));
              if (m_bIsNull)
              {
                m_bIsNull = true;
                return errorObj;
              }
              else
              {
                throw new OBBufferErrorException("VALUE NOT FOUND",
                    OBBufferErrorException.VALUE_NOT_FOUND);
              }

            }
            else
            {
              throw new OBBufferErrorException("VALUE NOT FOUND",
                  OBBufferErrorException.VALUE_NOT_FOUND);
            }
          }
          else
          {
            throw new OBBufferErrorException("VALUE NOT FOUND",
                OBBufferErrorException.VALUE_NOT_FOUND);
          }
        }
        else
        {
          throw new OBBufferErrorException("VALUE NOT FOUND",
              OBBufferErrorException.VALUE_NOT_FOUND);
        }
      }
      throw new OBBufferErrorException("CBSERRORMSG TYPE VALUE NOT FOUND!",
          OBBufferErrorException.VALUE_NOT_FOUND);
    }
    else
    {
      m_bIsNull = false;
      return (CBSErrorMsg) null;
    }
  }

  /**
   * Structs add no markers; their fields are simply read and written in sequence.
   */
  public void begin_read_struct(String szName)
  {
  }

  public void end_read_struct()
  {
  }

  public void begin_write_struct(String szName)
  {
  }

  public void end_write_struct()
  {
  }

  /**
   * A list is framed only by its size, stored as an int record ahead of its items. If that read
   * fails, the error is dropped and nListSize keeps its old value.
   */
  public void begin_read_list(String szName, intHolder nListSize)
  {
    int temp = 0;
    try
    {
      nListSize.value = getData(temp);
    }
    catch (OBBufferErrorException e)
    {

    }

  }

  public void end_read_list()
  {
  }

  /**
   * Writes the count as an int record for begin_read_list to read back.
   */
  public void begin_write_list(String szName, int nListSize)
  {
    setData(nListSize);
  }

  public void end_write_list()
  {

  }

  /**
   * Counts one byte in readPos even when read returns -1 at the end of the data.
   */
  private int readBais()
  {
    this.readPos += 1;
    return bais.read();
  }

  /**
   * Returns null for a negative length or for one longer than the bytes left, so a short buffer
   * never yields a partial value.
   */
  private byte[] readBais(int len)
  {
    if (len < 0 || len > bais.available()) return null;
    this.readPos += len;
    byte[] bytes = new byte[len];
    try
    {
      return bais.read(bytes) != -1 ? bytes : null;
    }
    catch (IOException e)
    {
      return null;
    }
  }

  /**
   * readPos grows by the requested length, while ByteArrayInputStream.skip stops at the end of the
   * data.
   */
  private void skipBais(long len)
  {
    this.readPos += len;
    bais.skip(len);
  }

  /**
   * Exposes the live streams, so bytes written or read through them shift the record positions
   * that the readers rely on.
   */
  public OutputStream getOutputStream()
  {
    return baos;
  }

  public InputStream getInputStream()
  {
    return bais;
  }

  /**
   * The byte streams are not serializable: the written bytes and the read position go instead, so
   * a stream sent as a message (async calls) reads and writes on where it was.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    out.defaultWriteObject();
    out.writeObject(baos == null ? null : baos.toByteArray());
    // Stores the consumed bytes as the imported length minus the bytes left, or -1 when there is
    // no read stream; readPos is not used for this.
    out.writeInt(bais == null ? -1 : bufferBytesIn.length - bais.available());
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    // bufferBytesIn is restored here by default serialization, so the read stream can be rebuilt
    // from it below.
    in.defaultReadObject();
    byte[] written = (byte[]) in.readObject();
    int read = in.readInt();
    if (written != null)
    {
      baos = new ByteArrayOutputStream();
      baos.write(written);
    }
    if (read >= 0)
    {
      // Skipping the consumed bytes puts the reader back on the record it was at when the object
      // was written.
      bais = new ByteArrayInputStream(bufferBytesIn);
      bais.skip(read);
    }
  }

}
