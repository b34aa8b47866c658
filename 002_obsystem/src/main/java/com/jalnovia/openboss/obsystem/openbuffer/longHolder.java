/*
 * Mutable box around a long; readData overwrites value with the COBB_Stream getData result,
 * writeData hands it to setData, and toString prints the bare number.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

public final class longHolder {
    public long value;

    public longHolder() {
    }

    public longHolder(long value) {
        this.value = value;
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

    public String toString() {
        return String.valueOf(this.value);
    }
}
