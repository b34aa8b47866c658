/*
 * Carries an error code, message and hint as a serializable value. The no-argument constructor and
 * clear() both reset it to code 0, with DEFAULT_MESSAGE in both the message and the hint.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

import java.io.Serializable;

public class CBSErrorMsg implements Serializable
{
  protected int m_sErrorCode;
  protected String m_strMessage;
  protected String m_strHint;
  public static final String DEFAULT_MESSAGE = "no error";

  public CBSErrorMsg()
  {
    m_sErrorCode = 0;
    m_strMessage = DEFAULT_MESSAGE;
    m_strHint = DEFAULT_MESSAGE;
  }

  /**
   * Stores the given values as they are, including null strings; nothing here checks the code
   * against the AIOBClient constants.
   */
  public CBSErrorMsg(int sErrorCode, String strMessage, String strHint)
  {
    m_sErrorCode = sErrorCode;
    m_strMessage = strMessage;
    m_strHint = strHint;
  }

  public void set_errorCode(int sErrorCode)
  {
    m_sErrorCode = sErrorCode;
  }

  public int get_errorCode()
  {
    return m_sErrorCode;
  }

  public void set_errorMsg(String strMessage)
  {
    m_strMessage = strMessage;
  }

  public String get_errorMsg()
  {
    return m_strMessage;
  }

  public void set_hint(String strHint)
  {
    m_strHint = strHint;
  }

  public String get_hint()
  {
    return m_strHint;
  }

  public void clear()
  {
    m_sErrorCode = 0;
    m_strMessage = DEFAULT_MESSAGE;
    m_strHint = DEFAULT_MESSAGE;
  }
}
