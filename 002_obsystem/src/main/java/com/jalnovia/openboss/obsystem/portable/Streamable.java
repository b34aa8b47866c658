/*
 * Contract for types that write themselves to a COBB_Stream with a boolean result and read from
 * one into a CobdDataObject, throwing OBBufferErrorException on failure.
 */
package com.jalnovia.openboss.obsystem.portable;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;

public abstract interface Streamable
{
  public abstract boolean writeData(COBB_Stream stream);

  public abstract CobdDataObject readData(COBB_Stream stream)
    throws OBBufferErrorException;
}
