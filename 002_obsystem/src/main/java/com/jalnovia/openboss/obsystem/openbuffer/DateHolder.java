/*
 * Mutable Date holder passed through a COBB_Stream: readData replaces value with the next Date
 * read, and writeData writes it. The constructor copies its argument.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

import java.util.Date;

public final class DateHolder
{
    public Date value;
    public DateHolder()
    {
    }
    
    public DateHolder (Date initialValue)
    {
    	value = new Date(initialValue.getTime());
    }

	public void readData (COBB_Stream buff)throws OBBufferErrorException
	{
		try{
			value = buff.getData(value);
		}catch(OBBufferErrorException e){
			throw e;
		}
	}

    public void writeData (COBB_Stream buff)
    {
	buff.setData(value);
    }
}
