/*
 * Serializable contract for types that write themselves to a COBB_Stream, reporting success as a
 * boolean, and read back from one into a CobdArrayList, throwing OBBufferErrorException on
 * failure.
 */
package com.jalnovia.openboss.obsystem.portable;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;

import java.io.Serializable;

public abstract interface OBDEntity extends Serializable
{
  public abstract boolean writeData(COBB_Stream stream);

  public abstract CobdArrayList readData(COBB_Stream stream)
    throws OBBufferErrorException;
}
