/*
 * Streams an SSysOperatorsList as a counted list of SSysOperators structs and hands each element
 * to SSysOperatorsHolder. writeData declares the size up front and writes elements in index order.
 * readData takes the count from begin_read_list and appends that many decoded records to the held
 * list, returning null whenever the stream's is_null() check fails.
 */
package com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

/**
* Holder that streams an SSysOperatorsList as a list of SSysOperators structs.
*/
public final class  SSysOperatorsListHolder implements  OBDEntity {
	public SSysOperatorsList value;

    public SSysOperatorsListHolder () {
	     value=new SSysOperatorsList();
	}
	
    /**
     * Keeps the caller's list itself rather than a new one, so readData appends directly into it.
     */
    public SSysOperatorsListHolder (SSysOperatorsList list) {
	     value=list;
	}

    public boolean writeData(COBB_Stream _out){

        /** begin list */
        _out.begin_write_list("MAsyncMgntDef.SSysOperatorsList", value.size());

        /** write real elements */
        for ( int _i= 0 ; _i< value.size(); _i ++ ) {

           SSysOperators _oneData = (SSysOperators) value.get(_i);
            // The element holder's writeData result is ignored; a failure shows up as a false
            // is_null() on the next element or in the final check.
            if (_out.is_null())
            new SSysOperatorsHolder ( _oneData).writeData(_out);
            else return false;
        }
        /** end list */
        _out.end_write_list();

        if (_out.is_null()){
            return true;
        } else {
            return false;
        }

    }

    public CobdArrayList readData(COBB_Stream _in)
            throws OBBufferErrorException {

        intHolder _length=new intHolder();

        /** begin list */
        _in.begin_read_list("MAsyncMgntDef.SSysOperatorsList", _length);
        if ( ! _in.is_null() ) return null;

        /** read real elements */
        for ( int _i=0 ; _i<_length.value ; _i++ ) {

            SSysOperators _oneData=new SSysOperators();
            // A fresh holder per element gives each record its own object; the SSysOperators
            // created just above is replaced by the read result.
            SSysOperatorsHolder _holder=new SSysOperatorsHolder();
            try {
                _oneData=(SSysOperators) _holder.readData(_in);
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get the "+_i+" struct from list out stream error!",-29);
            }
            if ( ! _in.is_null() ) return null;
            // value is not cleared beforehand, so reading into a non-empty list appends to it, and
            // a zero count adds nothing.
            value.add(_oneData);
        }
        /** end list */
        _in.end_read_list();

        if ( !_in.is_null() ){
            return null;
        } else {
            return value;
       }
    }

   public Object getValue() {
        return value;
    }

}
