/*
 * Lifecycle contract for a client manager: init from a configuration string, createClient
 * producing AIOBClient instances, and shutDown, with long status results.
 */
package com.jalnovia.openboss.obsystem.portable;

import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;

public abstract interface OBDClientMgrInterface
{
  public abstract long init(String config);

  public abstract AIOBClient createClient();

  public abstract long shutDown();
}
