/*
 * Mutable box around a float; readData overwrites value with the COBB_Stream getData result and
 * writeData hands it to setData.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

public final class floatHolder {
    public float value;

    public floatHolder() {
    }

    public floatHolder(float value) {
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
