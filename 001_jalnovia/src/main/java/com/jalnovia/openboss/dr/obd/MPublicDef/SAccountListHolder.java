/*
 * Streams a whole SAccountList as a list named "MPublicDef.SAccountList". writeData writes the
 * count, then writes each element through a new SAccountHolder. readData reads the count, then
 * appends each decoded SAccount to value. Both stop as soon as is_null() is false, returning false
 * or null.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

public final class SAccountListHolder implements OBDEntity
{
    // instance variable of struct types list
    public SAccountList value;

    public SAccountListHolder()
    {
        value = new SAccountList();
    }

    public SAccountListHolder(SAccountList arg)
    {
        // Stores arg itself, so reads append to the caller's list and writes stream it directly.
        value = arg;
    }

    public boolean writeData(COBB_Stream out)
    {
        out.begin_write_list("MPublicDef.SAccountList", value.size());
        for (int i = 0; i < value.size(); i++)
        {
            SAccount temp = (SAccount)value.get(i);
            if (!out.is_null())
                return false;
            SAccountHolder tempHolder = new SAccountHolder(temp);
            // The boolean from the element write is not checked here; the next pass's is_null()
            // test or the final one picks up the stream state.
            tempHolder.writeData(out);
        }
        out.end_write_list();

        if (out.is_null())
            return true;
        else
            return false;
    }

    public CobdArrayList readData(COBB_Stream in) throws
        OBBufferErrorException
    {
        intHolder length = new intHolder();
        in.begin_read_list("MPublicDef.SAccountList", length);

        if (!in.is_null())
            return null;

        // Decoded elements are appended after any already in value, since the list is not cleared
        // first: a count of 3 read into a list of 2 leaves 5.
        for (int i = 0; i < length.value; i++)
        {
            // This new SAccount is replaced by the holder's return value, which is null only when
            // the holder saw is_null() false.
            SAccount temp = new SAccount();
            SAccountHolder tempHolder = new SAccountHolder();

           try
           {
                temp = (SAccount)tempHolder.readData(in);
            }
            catch (OBBufferErrorException e)
            {
                // Errors are rethrown with the element index and code -29; the inner message
                // already names the attribute that failed.
                throw new OBBufferErrorException(e.getMessage()
                                                 + " Get the "
                                                 + i
                                                 + " struct from list out stream error!",
                                                 -29);
            }

            if (!in.is_null())
            {
                return null;
            }
            else
                value.add(temp);
        }

        in.end_read_list();

        if (!in.is_null())
            return null;
        else
            return value;
    }

    /**
     * interface for JAVA OBDEntity internal use
     * @return An instance of the struct types list
     */
    public Object getValue()
    {
        return value;
    }
}
