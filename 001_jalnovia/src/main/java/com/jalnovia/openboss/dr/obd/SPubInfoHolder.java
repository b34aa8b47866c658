/*
 * Serializes one SPubInfo to and from a COBB_Stream as a struct named "SPubInfo", sending only the
 * fields whose bit is set in the record's m_llMarker. writeData emits m_llUsedMarker, then
 * m_llMarker, then each flagged field in ascending bit order from 1L (busiCode) to 0x20000L
 * (doneCode). readData consumes the same sequence in the same order, so the two methods must
 * change together. Both consult the stream's is_null() state between steps and give up with false
 * or null when it reports false. Stream read failures are rethrown with the field name and code
 * -39, and readData fills the public value field in place and returns it.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

/**
 * Implements Streamable so one SPubInfo can pass through the openbuffer layer; SPubInfoListHolder
 * creates one of these for each list element it writes or reads.
 */
public final class SPubInfoHolder implements Streamable {

    /**
     * The record being written or filled; it is public so callers read and replace it directly,
     * and readData returns this same object rather than a new one.
     */
    public SPubInfo value;

    /**
     * Starts with an empty SPubInfo so readData has a target to set fields on.
     */
    public SPubInfoHolder() {
        value = new SPubInfo();
    }

    /**
     * Wraps a new SPubInfo built from the argument instead of storing the argument itself, so
     * later changes to value go to that new object.
     */
    public SPubInfoHolder(SPubInfo __arg) {
        value = new SPubInfo(__arg);
    }

    /**
     * Returns true only if the stream still reports is_null() as true after end_write_struct; a
     * false result at any earlier check returns false at once, leaving the struct begun but not
     * ended.
     */
    public boolean writeData(COBB_Stream out) {
        out.begin_write_struct("SPubInfo");
        // Both markers go out before any field, and readData reads them back in this order;
        // m_llUsedMarker is carried through but does not decide which fields are written here.
        out.setData(value.m_llUsedMarker);
        out.setData(value.m_llMarker);
        // Each bit selects one field. For example, an m_llMarker of 0x21 sets bits 1L and 0x20L,
        // so only busiCode and then opRegionCode follow the markers; a marker of 0 writes just the
        // two markers.
        if ((value.m_llMarker & 1L) != 0) {
            // The check comes before each setData, so an error left by the previous write stops
            // the method before the next field is written.
            if( !out.is_null() )return false;
            out.setData(value.get_busiCode());
        }
        if ((value.m_llMarker & 2L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_opId());
        }
        if ((value.m_llMarker & 4L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_keyId());
        }
        if ((value.m_llMarker & 8L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_opEntityId());
        }
        if ((value.m_llMarker & 0x10L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_opOrgId());
        }
        if ((value.m_llMarker & 0x20L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_opRegionCode());
        }
        if ((value.m_llMarker & 0x40L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_opCountyCode());
        }
        if ((value.m_llMarker & 0x80L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_orgId());
        }
        if ((value.m_llMarker & 0x100L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_custId());
        }
        if ((value.m_llMarker & 0x200L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_custRegionCode());
        }
        if ((value.m_llMarker & 0x400L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_custCountyCode());
        }
        if ((value.m_llMarker & 0x800L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_oldDoneCode());
        }
        if ((value.m_llMarker & 0x1000L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_busiOrigin());
        }
        if ((value.m_llMarker & 0x2000L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_payType());
        }
        if ((value.m_llMarker & 0x4000L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_checkNo());
        }
        if ((value.m_llMarker & 0x8000L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_notes());
        }
        if ((value.m_llMarker & 0x10000L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_docNo());
        }
        if ((value.m_llMarker & 0x20000L) != 0) {
            if( !out.is_null() )return false;
            out.setData(value.get_doneCode());
        }
        out.end_write_struct();
        // This final check covers the last field write and end_write_struct itself.
        if( ! (out.is_null()) )return false;
        return true;
    }

    /**
     * Returns the filled value, or null when is_null() reports false after m_llUsedMarker or after
     * end_read_struct; a stream error at any getData becomes an OBBufferErrorException with code
     * -39 whose message names the item that failed.
     */
    public CobdDataObject readData(COBB_Stream in) throws OBBufferErrorException {
        in.begin_read_struct("SPubInfo");
        try {
        // Passing the current field value lets Java pick the getData overload for that field's
        // type; the returned value replaces it.
        value.m_llUsedMarker = in.getData(value.m_llUsedMarker);
        } catch(OBBufferErrorException oBBufferErrorException){ 
                    throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get m_llUsedMarker from out stream error!", -39);
        }
        // The state is checked only after the first marker; the result of reading the second
        // marker is not checked before the field steps start.
        if( !in.is_null() )return null;
        try {
        value.m_llMarker = in.getData(value.m_llMarker);
        } catch(OBBufferErrorException oBBufferErrorException){ 
                    throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get m_llMarker from out stream error!", -39);
        }
        // A field is read only when the just-read m_llMarker has its bit set, mirroring writeData,
        // so fields whose bit is clear keep whatever value the record already held.
        if ((value.m_llMarker & 1L) != 0) {
            try {
                // When is_null() reports false here, the field read is skipped without returning,
                // and the method carries on to the next bit.
                if (in.is_null()) {
                    value.set_busiCode(in.getData(value.get_busiCode()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get busiCode from out "
                        +"stream error!", -39);
            }
        }
        if ((value.m_llMarker & 2L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_opId(in.getData(value.get_opId()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get opId from out "
                        +"stream error!", -39);
            }
        }
        if ((value.m_llMarker & 4L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_keyId(in.getData(value.get_keyId()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get keyId from out "
                        +"stream error!", -39);
            }
        }
        if ((value.m_llMarker & 8L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_opEntityId(in.getData(value.get_opEntityId()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get opEntityId from out "
                        +"stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x10L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_opOrgId(in.getData(value.get_opOrgId()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get opOrgId from out "
                        +"stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x20L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_opRegionCode(in.getData(value.get_opRegionCode()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get opRegionCode from out "
                        +"stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x40L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_opCountyCode(in.getData(value.get_opCountyCode()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get opCountyCode from out "
                        +"stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x80L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_orgId(in.getData(value.get_orgId()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get orgId from out "
                        +"stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x100L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_custId(in.getData(value.get_custId()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get custId from out "
                        +"stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x200L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_custRegionCode(in.getData(value.get_custRegionCode()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get custRegionCode from out "
                        +"stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x400L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_custCountyCode(in.getData(value.get_custCountyCode()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get custCountyCode from out "
                        +"stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x800L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_oldDoneCode(in.getData(value.get_oldDoneCode()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get oldDoneCode from out "
                        +"stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x1000L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_busiOrigin(in.getData(value.get_busiOrigin()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get busiOrigin from out "
                        +"stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x2000L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_payType(in.getData(value.get_payType()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get payType from out "
                        +"stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x4000L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_checkNo(in.getData(value.get_checkNo()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get checkNo from out "
                        +"stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x8000L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_notes(in.getData(value.get_notes()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get notes from out "
                        +"stream error!", -39);
            }
        }
        if ((value.m_llMarker & 0x10000L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_docNo(in.getData(value.get_docNo()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get docNo from out "
                        +"stream error!", -39);
            }
        }
        // 0x20000L is the highest of the eighteen bits; any field added here must use the same bit
        // and the same position in writeData, or reads will misalign.
        if ((value.m_llMarker & 0x20000L) != 0) {
            try {
                if (in.is_null()) {
                    value.set_doneCode(in.getData(value.get_doneCode()));
                }
            } catch(OBBufferErrorException oBBufferErrorException){ 
                        throw new OBBufferErrorException(oBBufferErrorException.getMessage()+" Get doneCode from out "
                        +"stream error!", -39);
            }
        }
        in.end_read_struct();
        // Returns this.value itself, so calling readData twice on one holder overwrites the same
        // SPubInfo instead of producing a second record.
        if( !in.is_null() )return null;
        return value;
    }
    
    /**
     * Gives the held SPubInfo as an Object for callers that work through the interface type.
     */
    public Object getValue(){
    	return value;
    }
}
