/*
 * Writes a SReplyDisInfoList to a COBB_Stream as a named list with its size up front. It reads one
 * back by taking the count and decoding that many replies through SReplyDisInfoHolder.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

    public final class SReplyDisInfoListHolder implements OBDEntity
    {
      public SReplyDisInfoList value;

      public SReplyDisInfoListHolder()
      {
		 value = new SReplyDisInfoList();
      }

      public SReplyDisInfoListHolder(SReplyDisInfoList initial)
      {
		 // Keeps the given list itself, so readData appends into the caller's list.
		 value = initial;
      }

      public boolean writeData(COBB_Stream output)
      {
		output.begin_write_list("MCdrQueryMgntDef.SReplyDisInfoList", value.size());

		for (int i=0; i<value.size(); i++)
		{
			SReplyDisInfo item = (SReplyDisInfo)value.get(i);
			// The stream state is checked before each item, and a bad state stops with false
			// before end_write_list.
			if (!(output.is_null()))
			{ return false;}
			
			SReplyDisInfoHolder tempHolder=new SReplyDisInfoHolder(item);
			tempHolder.writeData(output);
		}

		//end_write_list
		output.end_write_list();
		if (output.is_null())
    	{ return true;}

		return false;
      }


		public CobdArrayList readData(COBB_Stream input)
      throws OBBufferErrorException
      {
			intHolder count = new intHolder();
			//begin_read_list
			input.begin_read_list("MCdrQueryMgntDef.SReplyDisInfoList", count);
			if (!input.is_null())
			{ return null;}

			// Items are appended to value, which is not cleared first: a holder already holding 2
			// replies ends with 5 after reading a count of 3.
			for (int i=0; i<count.value; i++)
			{
				SReplyDisInfo temp=new SReplyDisInfo();
				// A fresh holder for each item gives every reply its own SReplyDisInfo, since
				// readData fills and returns the holder's value.
				SReplyDisInfoHolder tempHolder=new SReplyDisInfoHolder();
				try
				{
					temp=(SReplyDisInfo)tempHolder.readData(input);
				}
				catch(OBBufferErrorException e)
				{
					throw new OBBufferErrorException(e.getMessage()+" Get the "+i+" struct from list out stream error!",-29);
				}
				// A bad stream stops the read with null, leaving the items read so far in value.
				if (!input.is_null())
				{ return null;}
					
				value.add(temp);
			}

			//end_read_list
			input.end_read_list();
			if (!input.is_null())
			{ return null;}
			else
			{return value;}
      }
	  
	  	public Object getValue()
	  	{
		return value;
	  	}
	}
