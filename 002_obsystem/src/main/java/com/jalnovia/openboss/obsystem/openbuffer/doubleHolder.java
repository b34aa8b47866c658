/*
 * Mutable box around a double; readData overwrites value with the COBB_Stream getData result and
 * writeData hands it to setData.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

public final class doubleHolder {
    public double value;

    public doubleHolder() {
    }

    public doubleHolder(double value) {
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
