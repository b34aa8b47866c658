/*
 * Mutable box around an int; readData overwrites value from a COBB_Stream, writeData hands it to
 * setData, and toString prints the bare number.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

public final class intHolder {
    public int value;

    public intHolder() {
    }

    public intHolder(int value) {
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
