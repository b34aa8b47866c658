package com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;

/**
 * List of SSysOperators elements, streamed by SSysOperatorsListHolder.
 */
public class SSysOperatorsList extends CobdArrayList
{
  public SSysOperatorsList()
  {
    super();
  }
}
