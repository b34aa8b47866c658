/*
 * Serializes an SRequestInfo to and from a COBB_Stream as a struct named SRequestInfo, sending
 * only the fields whose bit is set in the presence mask m_llMarker. writeData and readData walk
 * the same fixed order: struct begin, m_llUsedMarker, m_llMarker, the thirteen optional fields
 * from bit 0x1 up to 0x1000, then struct end. Both methods must therefore change together when a
 * field is added or moved. Between steps both consult Out.is_null() and go on only while it is
 * true. writeData reports trouble as false; readData reports it as null or as an
 * OBBufferErrorException naming the field.
 */
package com.jalnovia.openboss.dr.obd;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

public final class SRequestInfoHolder implements Streamable {

    /**
     * readData fills this object through its setters and returns the same reference, so a caller
     * holding an earlier result sees later reads into this holder.
     */
    public SRequestInfo value;


    /**
     * Starts from a new SRequestInfo so readData has an object to fill; fields absent from the
     * stream keep whatever the no-argument constructor gave them.
     */
    public SRequestInfoHolder() {
        value = new SRequestInfo();
    }

    /**
     * Holds a new SRequestInfo built from arg rather than arg itself, so the setters called by
     * readData act on that new instance.
     */
    public SRequestInfoHolder(SRequestInfo arg) {
        value = new com.jalnovia.openboss.dr.obd.SRequestInfo(arg);
    }

    /**
     * Returns true only if is_null() is still true after end_write_struct. If a present field is
     * reached while it is false, the method returns false with the struct begun but not ended.
     */
    public boolean writeData(COBB_Stream Out) {

        //writing to begin the struct.
        Out.begin_write_struct("SRequestInfo");

        // m_llUsedMarker goes first and m_llMarker second, the order in which readData fetches
        // them; swapping them would shift every value after.
        Out.setData(value.m_llUsedMarker);

        Out.setData(value.m_llMarker);

        // each marker bit tells whether the matching field is present
        if ((value.m_llMarker & 1L) != 0) {
            // Worked example: m_llMarker 0x5 sets bits 0x1 and 0x4, so termType then webIp are
            // written and clientIp is skipped. The reader, seeing the same mask, pulls exactly
            // those two values in that order.
            if (!Out.is_null())
                return false;
            Out.setData(value.get_termType());
        }
        if ((value.m_llMarker & 2L) != 0) {
            if (!Out.is_null())
                return false;
            Out.setData(value.get_clientIp());
        }
        if ((value.m_llMarker & 4L) != 0) {
            if (!Out.is_null())
                return false;
            Out.setData(value.get_webIp());
        }
        if ((value.m_llMarker & 8L) != 0) {
            if (!Out.is_null())
                return false;
            Out.setData(value.get_webPort());
        }
        if ((value.m_llMarker & 0x10L) != 0) {
            if (!Out.is_null())
                return false;
            Out.setData(value.get_webUid());
        }
        if ((value.m_llMarker & 0x20L) != 0) {
            if (!Out.is_null())
                return false;
            Out.setData(value.get_serverUid());
        }
        if ((value.m_llMarker & 0x40L) != 0) {
            if (!Out.is_null())
                return false;
            Out.setData(value.get_actionId());
        }
        if ((value.m_llMarker & 0x80L) != 0) {
            if (!Out.is_null())
                return false;
            Out.setData(value.get_clientBtime());
        }
        if ((value.m_llMarker & 0x100L) != 0) {
            if (!Out.is_null())
                return false;
            Out.setData(value.get_clientEtime());
        }
        if ((value.m_llMarker & 0x200L) != 0) {
            if (!Out.is_null())
                return false;
            Out.setData(value.get_webBtime());
        }
        if ((value.m_llMarker & 0x400L) != 0) {
            if (!Out.is_null())
                return false;
            Out.setData(value.get_webEtime());
        }
        if ((value.m_llMarker & 0x800L) != 0) {
            if (!Out.is_null())
                return false;
            Out.setData(value.get_loginId());
        }
        // 0x1000 is the highest bit tested on either side; a higher bit set in m_llMarker still
        // travels inside the mask but adds no field.
        if ((value.m_llMarker & 0x1000L) != 0) {
            if (!Out.is_null())
                return false;
            Out.setData(value.get_notes());
        }


        /* writing to end the struct */
        Out.end_write_struct();

        // This final check also covers the two marker writes, which have no check of their own.
        if (Out.is_null())
            return true;
        else
            return false;
    }

    /**
     * Reads into the existing value rather than a new object, and throws OBBufferErrorException
     * with code -39 when any getData call fails.
     */
    public CobdDataObject readData(COBB_Stream Out) throws OBBufferErrorException {
        //reading to begin the struct.
        Out.begin_read_struct("SRequestInfo");

        try {
            // The catch appends the field name to the lower-level message, so a failure inside a
            // list can be traced to one field.
            value.m_llUsedMarker = Out.getData(value.m_llUsedMarker);
        } catch (OBBufferErrorException ex) {
            throw new OBBufferErrorException(ex.getMessage() + " Get m_llUsedMarker from out stream error!",
                                             -39);
        }

        // The only check between the two markers; the fields below are tested one by one instead.
        if (!Out.is_null())
            return null;

        try {
            value.m_llMarker = Out.getData(value.m_llMarker);
        } catch (OBBufferErrorException ex) {
            throw new OBBufferErrorException(ex.getMessage() + " Get m_llMarker from out stream error!",
                                             -39);
        }
        // A field is read only when its bit is set in the m_llMarker just read and is_null() is
        // true. If is_null() is false, the field keeps its prior value and later fields meet the
        // same test. The check after end_read_struct then turns this into a null result.
        if ((value.m_llMarker & 1L) != 0) {
            try {
                if (Out.is_null()) {
                    value.set_termType(Out.getData(value.get_termType()));
                }
            } catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get termType from out stream error!",
                                                 -39);
            }
        }
        if ((value.m_llMarker & 2L) != 0) {
            try {
                if (Out.is_null()) {
                    value.set_clientIp(Out.getData(value.get_clientIp()));
                }
            } catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get clientIp from out stream error!",
                                                 -39);
            }
        }
        if ((value.m_llMarker & 4L) != 0) {
            try {
                if (Out.is_null()) {
                    value.set_webIp(Out.getData(value.get_webIp()));
                }
            } catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get webIp from out stream error!",
                                                 -39);
            }
        }

        if ((value.m_llMarker & 8L) != 0) {
            try {
                if (Out.is_null()) {
                    value.set_webPort(Out.getData(value.get_webPort()));
                }
            } catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get webPort from out stream error!",
                                                 -39);
            }
        }
        if ((value.m_llMarker & 0x10L) != 0) {
            try {
                if (Out.is_null()) {
                    value.set_webUid(Out.getData(value.get_webUid()));
                }
            } catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get webUid from out stream error!",
                                                 -39);
            }
        }
        if ((value.m_llMarker & 0x20L) != 0) {
            try {
                if (Out.is_null()) {
                    value.set_serverUid(Out.getData(value.get_serverUid()));
                }
            } catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get serverUid from out stream error!",
                                                 -39);
            }
        }
        if ((value.m_llMarker & 0x40L) != 0) {
            try {
                if (Out.is_null()) {
                    value.set_actionId(Out.getData(value.get_actionId()));
                }
            } catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get actionId from out stream error!",
                                                 -39);
            }
        }
        if ((value.m_llMarker & 0x80L) != 0) {
            try {
                if (Out.is_null()) {
                    value.set_clientBtime(Out.getData(value.get_clientBtime()));
                }
            } catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get clientBtime from out stream error!",
                                                 -39);
            }
        }
        if ((value.m_llMarker & 0x100L) != 0) {
            try {
                if (Out.is_null()) {
                    value.set_clientEtime(Out.getData(value.get_clientEtime()));
                }
            } catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get clientEtime from out stream error!",
                                                 -39);
            }
        }
        if ((value.m_llMarker & 0x200L) != 0) {
            try {
                if (Out.is_null()) {
                    value.set_webBtime(Out.getData(value.get_webBtime()));
                }
            } catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get webBtime from out stream error!",
                                                 -39);
            }
        }
        if ((value.m_llMarker & 0x400L) != 0) {
            try {
                if (Out.is_null()) {
                    value.set_webEtime(Out.getData(value.get_webEtime()));
                }
            } catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get webEtime from out stream error!",
                                                 -39);
            }
        }
        if ((value.m_llMarker & 0x800L) != 0) {
            try {
                if (Out.is_null()) {
                    value.set_loginId(Out.getData(value.get_loginId()));
                }
            } catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get loginId from out stream error!",
                                                 -39);
            }
        }
        if ((value.m_llMarker & 0x1000L) != 0) {
            try {
                if (Out.is_null()) {
                    value.set_notes(Out.getData(value.get_notes()));
                }
            } catch (OBBufferErrorException ex) {
                throw new OBBufferErrorException(ex.getMessage() + " Get notes from out stream error!",
                                                 -39);
            }
        }


        //reading to end the struct

        Out.end_read_struct();

        if (!Out.is_null())
            return null;

        // Returns the held object itself, so the caller and this holder share it.
        return (CobdDataObject) value;

    }

    /**
     * Exposes the held SRequestInfo as a plain Object.
     */
    public Object getValue() {
        return value;
    }

}
