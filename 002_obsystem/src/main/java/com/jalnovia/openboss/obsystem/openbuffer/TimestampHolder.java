/*
 * Mutable box around a java.sql.Timestamp, read from and written to a COBB_Stream like the other
 * holders.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

import java.sql.Timestamp;

public final class TimestampHolder {
    public Timestamp value;

    public TimestampHolder() {
    }

    public TimestampHolder(Timestamp initial) {
        // Copies through getTime, so the copy keeps millisecond precision but drops any finer
        // nanoseconds; a null argument throws NullPointerException.
        this.value = new Timestamp(initial.getTime());
    }

    public void readData(COBB_Stream stream) throws OBBufferErrorException {
        try {
            this.value = stream.getData(this.value);
        } catch (OBBufferErrorException e) {
            throw e;
        }
    }

    public void writeData(COBB_Stream stream) {
        stream.setData(this.value);
    }
}
