// Stand-in for the AppFrame framework's OBD error handling (AppFrame can't be had): it fills the
// error message from a buffer error and throws it on to the caller.
package com.ai.appframe2.corba.jar.util;

import com.jalnovia.openboss.obsystem.openbuffer.CBSErrorMsg;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;

public class CorbaExceptionUtil {

  public static void OBDExceptionProcess(OBBufferErrorException ex, CBSErrorMsg errMsg)
      throws Exception {
    errMsg.set_errorCode(ex.getErrorCode());
    errMsg.set_errorMsg(ex.getMessage());
    throw new Exception("[" + ex.getErrorCode() + "] " + ex.getMessage(), ex);
  }
}
