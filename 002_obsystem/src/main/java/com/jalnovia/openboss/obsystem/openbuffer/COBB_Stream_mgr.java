/*
 * Checks and builds the text header that leads a stream buffer, such as "obbs:0:1.0:".
 * check_importHeader walks the string as a state machine with one state per header field, filling
 * mode, major and minor through the holders and p with the index just past the header.
 * get_exportHeader builds the same shape from its arguments.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

public class COBB_Stream_mgr
{
  public static final int ST_TEST_STREAM = 0;
  public static final char ST_STRING_STREAM = '0';
  public static final char ST_BINARY_STREAM = 'D';
  public static final int ST_MAX_STREAM = 1;

  // default set up
  public static int m_iCurrentExportType = ST_TEST_STREAM;

  //header identifier
  private static final String SZ_HEADER_IDENT = "obbs";

  /**
   * Returns 0 on success and a negative code for the failed step: -2 bad ident, -1, -4 or -6
   * missing colon, -3 mode outside 0 to 1, -5 missing dot, and -10 when the input ends early.
   * Major and minor are single digits.
   */
  public static int check_importHeader(String pStrr, intHolder p, intHolder mode, intHolder major,
      intHolder minor)
  {
    String pStr = pStrr;
    int state = 0;

    int len = pStr.length();
    for (int i = 0; i < len; i++)
    {
      char c = pStr.charAt(i);
      switch (state)
      {
        case 0:
          if (i > 3)
          {
            if (c != ':') return -1; //out of rule

            state = 1;
          }
          else if (SZ_HEADER_IDENT.charAt(i) != c) return -2;
          break;
        case 1:
          mode.value = new Integer(c).intValue() - new Integer('0').intValue();
          if (!(mode.value >= ST_TEST_STREAM && mode.value <= ST_MAX_STREAM))
            return -3; //invalid mode

          state = 2;
          break;
        case 2:
          if (c != ':') return -4; //stage out of rule

          state = 3;
          break;
        case 3:

          major.value = new Integer(c).intValue() - new Integer('0').intValue();
          state = 4;
          break;
        case 4:
          if (c != '.') return -5; //stage out of rule
          state = 5;
          break;
        case 5:

          minor.value = new Integer(c).intValue() - new Integer('0').intValue();
          state = 6;
          break;
        case 6:
          if (c != ':') return -6; //out of rule
          p.value = i + 1;
          return 0;
        default:
          break;
      }
    }
    return -10;
  }

  public static StringBuffer get_exportHeader(char cMode, int major, int minor)
  {
    StringBuffer szHeader = new StringBuffer("");

    szHeader.append(SZ_HEADER_IDENT).append(':');
    szHeader.append(cMode).append(':');

    // major and minor are cast straight to char, so callers pass character codes, such as '1'
    // rather than 1.
    szHeader.append((char) major).append('.');
    szHeader.append((char) minor).append(':');
    return szHeader;

  }

}
