/*
 * Mutable box around a java.sql.Time that readData refills from a COBB_Stream and writeData passes
 * to it.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

import java.sql.Time;

public final class TimeHolder {
    public Time value;

    public TimeHolder() {
    }

    public TimeHolder(Time value) {
        // Copies the argument so later changes to the caller's Time don't reach the holder; a null
        // argument throws NullPointerException.
        this.value = new Time(value.getTime());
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
