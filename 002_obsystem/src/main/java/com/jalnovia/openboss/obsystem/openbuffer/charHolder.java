/*
 * Mutable box around a char; readData overwrites value with the stream's getData result and
 * writeData hands it to setData.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

public final class charHolder {
    public char value;

    public charHolder() {
    }

    public charHolder(char value) {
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
