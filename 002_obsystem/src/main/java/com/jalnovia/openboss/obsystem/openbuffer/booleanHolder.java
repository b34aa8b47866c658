/*
 * Mutable box around a boolean so a COBB_Stream read can replace the value: readData stores what
 * getData returns, and writeData passes value to setData.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

public final class booleanHolder {
    public boolean value;

    public booleanHolder() {
    }

    public booleanHolder(boolean value) {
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
}
