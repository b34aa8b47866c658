/*
 * Serializes and deserializes one SSysOperators record over a COBB_Stream, sending only the fields
 * whose flag bit is set in the record's m_llMarker. writeData opens a named struct, writes the two
 * marker values, writes each flagged field in ascending bit order, and closes the struct. readData
 * follows the same sequence: it reads the markers first and then fills the flagged fields on the
 * held object. Both methods check the stream's is_null() between steps and treat a false result as
 * failure, returning false or null respectively. The held value is shared state: readData
 * overwrites it in place and returns that same object.
 */
package com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

/**
* Holder that streams an SSysOperators struct through COBB_Stream.
*/
public final class  SSysOperatorsHolder implements Streamable {
	/**
	 * The object both methods work on; readData changes it in place rather than building a new
	 * one, so any field it does not read keeps whatever it held before.
	 */
	public SSysOperators value;

    /**
     * Starts from an empty SSysOperators, which readData then fills field by field.
     */
    public SSysOperatorsHolder () {
	     value=new SSysOperators();
	}
    /**
     * Stores a new SSysOperators constructed from theObj rather than theObj itself, unlike the
     * list holder, which keeps the caller's list.
     */
    public SSysOperatorsHolder (SSysOperators theObj) {
	     value=new SSysOperators(theObj);
	}
    /**
     * Returns true only if the stream still passes is_null() after the struct is closed; it uses
     * the same struct name that readData passes to begin_read_struct.
     */
    public boolean  writeData(COBB_Stream _out)
    {
        /**   begin struct */
        _out.begin_write_struct("MAsyncMgntDef.SSysOperators");

        /**   fixed marker  */
        _out.setData(value.m_llUsedMarker);
        // m_llUsedMarker is written but never consulted here; only m_llMarker decides which fields
        // follow. For example, m_llMarker = 0x00000005 has bits 0x1 and 0x4 set, so opId and then
        // loginName are written and every other field is skipped.
        _out.setData(value.m_llMarker);

        // Each block tests one bit and writes its field only while is_null() holds; a false result
        // returns false at once, before end_write_struct is reached.
        if(((value.m_llMarker) &  (0x00000001 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_opId());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00000002 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_opName());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00000004 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_loginName());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00000008 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_regType());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00000010 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_regNbr());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00000020 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_phone());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00000040 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_address());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00000080 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_postCode());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00000100 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_type());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00000200 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_opPasswd());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00000400 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_opStatus());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00000800 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_lockStatus());
            else return false;
        }

        // Bits 0x1000 to 0x4000 carry the three date fields; on the read side, these are the only
        // fields reset to null when their bit is clear.
        if(((value.m_llMarker) &  (0x00001000 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_createDate());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00002000 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_validDate());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00004000 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_expireDate());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00008000 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_orgId());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00010000 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_securityId());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00020000 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_regionCode());
            else return false;
        }

        if(((value.m_llMarker) &  (0x00040000 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_countyCode());
            else return false;
        }

        // 0x00080000 is the highest flag tested, so any higher bits set in m_llMarker are ignored
        // by both writeData and readData.
        if(((value.m_llMarker) &  (0x00080000 ))  !=0){
            if (_out.is_null()) _out.setData (value.get_memo());
            else return false;
        }

        /**   end struct */
        _out.end_write_struct();
        // The individual setData calls return nothing that is checked, so this final is_null()
        // test is the only result reported for the last field written and for end_write_struct.
        if (_out.is_null()){
            return true;
        	}else{
            return false;
        }
    }

    /**
     * Fills value from the stream and returns it, or returns null when is_null() fails after the
     * used marker or at the end. Stream errors are rethrown as OBBufferErrorException with code
     * -39 and the name of the failing field appended to the message.
     */
    public CobdDataObject readData(COBB_Stream _in) throws OBBufferErrorException {

        /**   begin struct */
        _in.begin_read_struct("MAsyncMgntDef.SSysOperators");

        /**   fixed marker  */
        try {
           // The field's current value is passed to getData and the result replaces it; every
           // field below follows the same pattern.
           value.m_llUsedMarker = _in.getData (value.m_llUsedMarker);
        } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
            // Only the message of the caught exception is carried into the new one, with the step
            // name added, so a caller can tell which read failed.
            throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get m_llUsedMarker from out stream error!",-39);
        }
        // This check runs once, after the first marker. The read of m_llMarker that follows is not
        // gated, so its failure shows up only as a thrown exception or through the later checks.
        if ( ! _in.is_null() ) return null;
        try {
           value.m_llMarker = _in.getData (value.m_llMarker);
        } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
            throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get m_llMarker from out stream error!",-39);
        }

        // Fields are read in the same ascending bit order that writeData emits them. If is_null()
        // is false here, the field is skipped without aborting, and the final check after
        // end_read_struct turns that into a null result.
        if(((value.m_llMarker) &  (0x00000001 ))  !=0){
            try {
                if (_in.is_null())
                value.set_opId(_in.getData (value.get_opId()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get opId from out stream error!",-39);
            }
        }

        if(((value.m_llMarker) &  (0x00000002 ))  !=0){
            try {
                if (_in.is_null())
                value.set_opName(_in.getData (value.get_opName()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get opName from out stream error!",-39);
            }
        }

        if(((value.m_llMarker) &  (0x00000004 ))  !=0){
            try {
                if (_in.is_null())
                value.set_loginName(_in.getData (value.get_loginName()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get loginName from out stream error!",-39);
            }
        }

        if(((value.m_llMarker) &  (0x00000008 ))  !=0){
            try {
                if (_in.is_null())
                value.set_regType(_in.getData (value.get_regType()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get regType from out stream error!",-39);
            }
        }

        if(((value.m_llMarker) &  (0x00000010 ))  !=0){
            try {
                if (_in.is_null())
                value.set_regNbr(_in.getData (value.get_regNbr()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get regNbr from out stream error!",-39);
            }
        }

        if(((value.m_llMarker) &  (0x00000020 ))  !=0){
            try {
                if (_in.is_null())
                value.set_phone(_in.getData (value.get_phone()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get phone from out stream error!",-39);
            }
        }

        if(((value.m_llMarker) &  (0x00000040 ))  !=0){
            try {
                if (_in.is_null())
                value.set_address(_in.getData (value.get_address()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get address from out stream error!",-39);
            }
        }

        if(((value.m_llMarker) &  (0x00000080 ))  !=0){
            try {
                if (_in.is_null())
                value.set_postCode(_in.getData (value.get_postCode()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get postCode from out stream error!",-39);
            }
        }

        if(((value.m_llMarker) &  (0x00000100 ))  !=0){
            try {
                if (_in.is_null())
                value.set_type(_in.getData (value.get_type()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get type from out stream error!",-39);
            }
        }

        if(((value.m_llMarker) &  (0x00000200 ))  !=0){
            try {
                if (_in.is_null())
                value.set_opPasswd(_in.getData (value.get_opPasswd()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get opPasswd from out stream error!",-39);
            }
        }

        if(((value.m_llMarker) &  (0x00000400 ))  !=0){
            try {
                if (_in.is_null())
                value.set_opStatus(_in.getData (value.get_opStatus()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get opStatus from out stream error!",-39);
            }
        }

        if(((value.m_llMarker) &  (0x00000800 ))  !=0){
            try {
                if (_in.is_null())
                value.set_lockStatus(_in.getData (value.get_lockStatus()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get lockStatus from out stream error!",-39);
            }
        }

        // Unlike most fields, a clear bit sets createDate to null, so a reused holder does not
        // keep a date from an earlier read; the other unflagged non-date fields keep their old
        // values.
        if(((value.m_llMarker) &  (0x00001000 ))  !=0){
            try {
                if (_in.is_null())
                value.set_createDate(_in.getData (value.get_createDate()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get createDate from out stream error!",-39);
            }
        }else
            value.set_createDate(null);

        if(((value.m_llMarker) &  (0x00002000 ))  !=0){
            try {
                if (_in.is_null())
                value.set_validDate(_in.getData (value.get_validDate()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get validDate from out stream error!",-39);
            }
        }else
            value.set_validDate(null);

        // expireDate gets the same null reset. With m_llMarker = 0x00001000, only createDate is
        // read, while validDate and expireDate both become null.
        if(((value.m_llMarker) &  (0x00004000 ))  !=0){
            try {
                if (_in.is_null())
                value.set_expireDate(_in.getData (value.get_expireDate()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get expireDate from out stream error!",-39);
            }
        }else
            value.set_expireDate(null);

        if(((value.m_llMarker) &  (0x00008000 ))  !=0){
            try {
                if (_in.is_null())
                value.set_orgId(_in.getData (value.get_orgId()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get orgId from out stream error!",-39);
            }
        }

        if(((value.m_llMarker) &  (0x00010000 ))  !=0){
            try {
                if (_in.is_null())
                value.set_securityId(_in.getData (value.get_securityId()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get securityId from out stream error!",-39);
            }
        }

        if(((value.m_llMarker) &  (0x00020000 ))  !=0){
            try {
                if (_in.is_null())
                value.set_regionCode(_in.getData (value.get_regionCode()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get regionCode from out stream error!",-39);
            }
        }

        if(((value.m_llMarker) &  (0x00040000 ))  !=0){
            try {
                if (_in.is_null())
                value.set_countyCode(_in.getData (value.get_countyCode()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get countyCode from out stream error!",-39);
            }
        }

        if(((value.m_llMarker) &  (0x00080000 ))  !=0){
            try {
                if (_in.is_null())
                value.set_memo(_in.getData (value.get_memo()));
            } catch (com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ex ) {
                throw new com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException ( ex.getMessage()+ " Get memo from out stream error!",-39);
            }
        }

        /**   end struct */
        _in.end_read_struct();
        // end_read_struct is called even if a field read was skipped. If the stream has failed at
        // this point, the method returns null, but value still holds whatever was filled in.
        if(!_in.is_null()) return null;
        return value;
    }

    /**
     * Returns the held object itself, the same reference that readData returns on success.
     */
    public Object getValue()	{
		return value;
	}
}
