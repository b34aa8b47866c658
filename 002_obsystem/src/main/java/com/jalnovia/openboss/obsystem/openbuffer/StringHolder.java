/*
 * Mutable box around a String that a COBB_Stream can fill or read: readData replaces value with
 * what getData returns, and writeData passes the current value to setData.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

public final class StringHolder {
    public String value;

    public StringHolder() {
    }

    public StringHolder(String value) {
        this.value = value;
    }

    public void readData(COBB_Stream cls) throws OBBufferErrorException {
        try {
            this.value = cls.getData(this.value);
        } catch (OBBufferErrorException e) {
            throw e;
        }
    }

    public void writeData(COBB_Stream cls) {
        cls.setData(this.value);
    }
}
