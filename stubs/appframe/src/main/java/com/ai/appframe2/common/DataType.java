// Stand-in for the AppFrame framework's value conversions (AppFrame can't be had).
package com.ai.appframe2.common;

public class DataType {

  private static Number number(Object value) throws AIException {
    if (value == null) {
      return 0;
    }
    if (value instanceof Number) {
      return (Number) value;
    }
    try {
      return Long.valueOf(value.toString().trim());
    } catch (NumberFormatException e) {
      throw new AIException("not a number: " + value);
    }
  }

  public static int getAsInt(Object value) throws AIException {
    return number(value).intValue();
  }

  public static long getAsLong(Object value) throws AIException {
    return number(value).longValue();
  }

  public static short getAsShort(Object value) throws AIException {
    return number(value).shortValue();
  }

  public static String getAsString(Object value) {
    return value == null ? null : value.toString();
  }
}
