/*
 * Serializes an SSumTypeList to and from a COBB_Stream as a named list, handing each element to
 * SSumTypeHolder. Both directions call stream.is_null() between steps and treat true as the state
 * that lets them go on. The first false result ends writeData with false and readData with null.
 * readData appends decoded elements to the held list, and getValue returns that same list.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

public final class SSumTypeListHolder implements OBDEntity{

    /**
     * Held list. writeData walks it and readData appends to it, so it must be non-null before
     * either call.
     */
    public SSumTypeList value;

    public SSumTypeListHolder()
    {
        this.value = new SSumTypeList();
    }

    public SSumTypeListHolder(SSumTypeList _value) {
        this.value = _value;
    }

    
    public boolean writeData(COBB_Stream stream) {
        int i;
        // The list header carries the type name and the element count, and readData expects the
        // same name back.
        stream.begin_write_list("MCdrQueryMgntDef.SSumTypeList", this.value.size());
        for (i = 0;i < this.value.size();i++)
        {
            SSumType tempStruct = (SSumType)this.value.get(i);
            // The state is checked before each element. A failure left by the previous element's
            // nested write stops the loop here, since the nested writeData's own return value is
            // not looked at.
            if (stream.is_null()== false)
            {
                return false;
            }
            SSumTypeHolder tempHolder = new SSumTypeHolder(tempStruct);
            tempHolder.writeData(stream);
        }
        stream.end_write_list();
        if (stream.is_null() == true)
        {
            return true;
        }
        return false;
    }

    
    /**
     * Reads the count from the header, then decodes that many SSumType entries in order. Returns
     * the held list on success, or null on any failed state check; elements already appended stay
     * in the list.
     */
    public CobdArrayList readData(COBB_Stream stream)throws OBBufferErrorException {
        intHolder count = new intHolder();
        int i;
        stream.begin_read_list("MCdrQueryMgntDef.SSumTypeList", count);
        if (stream.is_null() == false)
        {
            return null;
        }
        for (i = 0; i < count.value;i++)
        {
            SSumType tempStruct = new SSumType();
            SSumTypeHolder tempHolder = new SSumTypeHolder();
            try { tempStruct =(SSumType)tempHolder.readData(stream);
            } catch(OBBufferErrorException e){
                // Rethrows with the zero-based element index added to the message; a failure on
                // the third entry reports index 2.
                throw new OBBufferErrorException(e.getMessage()+" Get the "+i + " struct from list out stream error!",-29);
            }
            if (stream.is_null() == false)
            {
                return null;
            }
            this.value.add(tempStruct);
        }
        stream.end_read_list();
        if (stream.is_null() == false)
        {
            return null;
        }
        return this.value;
    }

    
    public Object getValue() {
        return this.value;
    }

}
