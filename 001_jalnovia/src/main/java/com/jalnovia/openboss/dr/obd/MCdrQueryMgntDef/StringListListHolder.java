/*
 * Serializes a StringListList as an outer list whose elements are each written and read as a
 * nested StringList through StringListHolder. Each row carries its own header, so the stream holds
 * the outer header, then a header and the strings for each row, then the closing marks.
 * stream.is_null() is checked between steps, and a false result ends writeData with false and
 * readData with null.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

public final class StringListListHolder implements OBDEntity{

    /**
     * Must be non-null for writeData and readData.
     */
    public StringListList value;

    public StringListListHolder()
    {
        this.value = new StringListList();
    }

    public StringListListHolder(StringListList _value) {
        this.value = _value;
    }

    
    public boolean writeData(COBB_Stream stream) {
        int i;
        stream.begin_write_list("MCdrQueryMgntDef.StringListList", this.value.size());
        for (i = 0;i < this.value.size();i++)
        {
            // Each row is wrapped without copying, so the nested holder writes that row's own
            // strings.
            StringList tempStruct = (StringList)this.value.get(i);
            if (stream.is_null()== false)
            {
                return false;
            }
            StringListHolder tempHolder = new StringListHolder(tempStruct);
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
     * For a count of 2, the loop builds two fresh StringListHolders. Each reads one complete
     * nested list, and the returned lists are appended to the held value in order.
     */
    public CobdArrayList readData(COBB_Stream stream)throws OBBufferErrorException {
        intHolder count = new intHolder();
        int i;
        stream.begin_read_list("MCdrQueryMgntDef.StringListList", count);
        if (stream.is_null() == false)
        {
            return null;
        }
        for (i = 0; i < count.value;i++)
        {
            // This fresh list is replaced by the holder's result, because the holder fills its own
            // new StringList.
            StringList tempStruct = new StringList();
            StringListHolder tempHolder = new StringListHolder();
            try { tempStruct =(StringList)tempHolder.readData(stream);
            } catch(OBBufferErrorException e){
                // Rewraps any nested failure with the index of the row being read.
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
