package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

/**
*	Used to pass <code><strong>SPayInfoList</strong></code> as an <strong>out</strong> parameter in remote methods.
 *In out mode, the <code><strong>inner value</strong></code> is initialized
 * by its default constructor.
*<p>To store data from the inside of your server method implementation into
 * an <code><strong>out</strong></code> parameter, you change the value inside a holder.</p>
*/

public final class SPayInfoListHolder implements OBDEntity {
    public SPayInfoList value;

    /**
    * Default constructor.
    * The <code><strong>inner value</strong></code> is a default value with <code><strong>SPayInfoList</strong></code > type,
    * which is initialized by its own default constructor.
    */
    public SPayInfoListHolder() {
        value = new SPayInfoList();
    }

    /**
    * Constructor with <code><strong>SPayInfoList</strong></code> initial value.
    * The inner value is the SPayInfoList given as <code><strong>__arg</strong></code >.
    * @param __arg the initial value of the inner value
    */
    public SPayInfoListHolder(SPayInfoList __arg) {
        // Keeps the caller's list itself, not a copy, and readData later appends to that same
        // list.
        value = __arg;
    }

  /**
    * Writes SPayInfoList to the stream.
    * @param stream <code>COBB_STREAM</code> to which list will be written for transportation.
    * @return boolean   true if SPayInfoList was written to the stream,otherwise  false.
    *@see  com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream
    * @see com.jalnovia.openboss.dr.obd.MPublicDef.SPayInfoList
  */
    public boolean writeData(COBB_Stream stream) {
        //write the SPayInfo items.
        stream.begin_write_list("MPublicDef.SPayInfoList", value.size());

        // begin_write_list has already written value.size() as the count, so the reader expects
        // exactly that many items.
        for (int vIndex = 0; vIndex < value.size(); vIndex++) {
            SPayInfo __field = (SPayInfo) value.get(vIndex);
            if (!stream.is_null()) {
                return false;
            } else {
              // Each item is written through a temporary holder whose boolean result is ignored. A
              // failure shows up at the next loop check or after end_write_list.
              SPayInfoHolder tempHolder = new SPayInfoHolder(__field);
              tempHolder.writeData(stream);
            }
        }
        stream.end_write_list();
        if (stream.is_null()) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Appends to the existing value without clearing it, so a reused holder keeps its earlier
     * items. Returns null on a failed stream, with the items read so far already added.
     */
    public CobdArrayList readData(COBB_Stream stream) throws com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException {
        //read the list.
        intHolder length = new intHolder();
        stream.begin_read_list("MPublicDef.SPayInfoList", length);
        if (!stream.is_null()) {
            return null;
        }
        for (int i = 0; i < length.value; i++) {
          SPayInfo __temp = new SPayInfo();
          SPayInfoHolder __tempHolder = new SPayInfoHolder();
          try
          {
            __temp = (SPayInfo)__tempHolder.readData(stream);
          }
          catch (OBBufferErrorException ex)
          {
            // i counts from zero, and the item's own message stays in front.
            throw new OBBufferErrorException(ex.getMessage() + " Get the " + i + " struct from list out stream error!", -29);
          }
          // Stops before adding the item when the item read left the stream in a failed state.
          if (!stream.is_null()) {
            return null;
          }
          else
          {
            value.add(__temp);
          }
        }
        stream.end_read_list();
        if (!stream.is_null()) {
            return null;
        }
        return value;
    }
    /**
    * Returns the inner value.
    * @return return the inner value of SPayInfoList.
    *  @see  com.jalnovia.openboss.dr.obd.MPublicDef.SPayInfoList.
    */
    public Object getValue() {
      return value;
    }
}
