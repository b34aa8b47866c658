/*
 * Writes and reads a whole SServantSubList as a list tagged "MPublicDef.SServantSubList", passing
 * each element to SServantSubHolder in index order. The element count goes out through
 * begin_write_list and comes back through begin_read_list, and that count bounds the loop that
 * reads the structs.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

public final class SServantSubListHolder implements OBDEntity {

	public SServantSubList value;

	public SServantSubListHolder() {
		this.value = new SServantSubList();
	}

	public SServantSubListHolder(SServantSubList arg) {
		// Keeps the caller's list reference, so readData appends straight into that list.
		this.value = arg;
	}

	public boolean writeData(COBB_Stream __out) {
        __out.begin_write_list("MPublicDef.SServantSubList", this.value.size());

        for (int i =0; i < this.value.size(); i++)
        {
        	SServantSub Field = (SServantSub)this.value.get(i);
            // State is checked before each element, so a failure while writing the last element is
            // caught only by the check after end_write_list.
            if (__out.is_null() == false)
                {
                return false;
                }

            SServantSubHolder tHolder = new SServantSubHolder(Field);
            tHolder.writeData(__out);
            }

        __out.end_write_list();
        if (__out.is_null())
         {
             return true;
        }
        
        return false;

	}

	public CobdArrayList readData(COBB_Stream __in)
			throws OBBufferErrorException {
        // readData appends to value without clearing it, so reading into a non-empty holder adds
        // to the elements already there.
        intHolder count = new intHolder();
        __in.begin_read_list ("MPublicDef.SServantSubList", count);
        if (__in.is_null() != true)
        {
            return null;
        }

        for (int i=0; i < count.value; i++)
        {
            SServantSub temp = new SServantSub();
            // A new SServantSubHolder for each element gives each list entry its own SServantSub
            // object.
            SServantSubHolder tHolder = new SServantSubHolder();

            try
            {
            temp = (SServantSub)tHolder.readData(__in);
            }
            catch (OBBufferErrorException __E)
            {
                // Element failures are rewrapped with the zero-based index and code -29, on top of
                // the message built by the struct reader.
                OBBufferErrorException  _E = new  OBBufferErrorException (__E.getMessage()+" Get the "+i+" struct from list out stream error!",(-29));
                throw _E;
            }

            if (__in.is_null() != true)
            {
                return null;
            }

            this.value.add(temp);
        }
        __in.end_read_list();
        if (__in.is_null() != true)
         return null;
        else
        return value;
    }

	public Object getValue() {
		return value;
	}

}
