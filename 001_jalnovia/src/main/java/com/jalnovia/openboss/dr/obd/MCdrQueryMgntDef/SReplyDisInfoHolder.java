/*
 * Serializes one SReplyDisInfo to a COBB_Stream as a named struct and deserializes it back. The
 * used mask goes first, then the value mask, then each member whose value bit is set, from phone
 * number through customer info. readData consumes the same sequence, so the two methods must keep
 * that order. Nested members go through their own holder classes. Both methods treat a true
 * is_null() as the stream being in a good state and stop at the first check where it is false.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

   public final class SReplyDisInfoHolder implements Streamable
   {
    public SReplyDisInfo value;

    public SReplyDisInfoHolder()
    {
		value = new SReplyDisInfo();
    }

    public SReplyDisInfoHolder(SReplyDisInfo initial)
    {
		// Uses the SReplyDisInfo copy constructor, so this holder has its own masks but shares the
		// member objects with initial; a null initial gives an empty reply.
		value = new SReplyDisInfo(initial);
    }

    public boolean writeData(COBB_Stream output)
    {
		output.begin_write_struct("MCdrQueryMgntDef.SReplyDisInfo");
		//set usedmarker
		output.setData(value.m_llUsedMarker);
		output.setData(value.m_llMarker);

		if(( value.m_llMarker & SReplyDisInfo.BIT_PHONE_NUM)!=0)
		{
			if (!output.is_null())
			{ return false;}
			// String members are written whenever their bit is set, with no null check.
			output.setData((String)value.get_phoneNum());
		}
		if(( value.m_llMarker & SReplyDisInfo.BIT_YEAR_MONTH)!=0)
		{
			if (!output.is_null())
			{ return false;}
			output.setData((String)value.get_yearMonth());
		}
		if(( value.m_llMarker & SReplyDisInfo.BIT_CDR_DISPLAYS)!=0)
		{
				// Nested members are written only when the bit is set and the member is non-null.
				if (value.get_cdrDisplays() != null)
				{
					if (!output.is_null())
					{ return false;}
					SFieldDefListListHolder tempHolder=new SFieldDefListListHolder(value.get_cdrDisplays());
					// The nested writer's boolean result is not used here; the stream state is
					// checked before the next member and after end_write_struct.
					tempHolder.writeData(output);
				}
		}
		if(( value.m_llMarker & SReplyDisInfo.BIT_SUMS)!=0)
		{
				if (value.get_sums() != null)
				{
					if (!output.is_null())
					{ return false;}
					SSumTypeListHolder tempHolder=new SSumTypeListHolder(value.get_sums());
					tempHolder.writeData(output);
				}
		}
		if(( value.m_llMarker & SReplyDisInfo.BIT_BILL_CUST)!=0)
		{
				if (value.get_billCust() != null)
				{
					if (!output.is_null())
					{ return false;}
					SBillCustHolder tempHolder=new SBillCustHolder(value.get_billCust());
					tempHolder.writeData(output);
				}
		}
		if(( value.m_llMarker & SReplyDisInfo.BIT_CUSTOMER_INFO)!=0)
		{
				if (value.get_customerInfo() != null)
				{
					if (!output.is_null())
					{ return false;}
					SCmCustomerHolder tempHolder=new SCmCustomerHolder(value.get_customerInfo());
					tempHolder.writeData(output);
				}
		}

		output.end_write_struct();
		// Returns true only if the stream is still good after the struct is closed.
		if (output.is_null())
    	{
			return true;
    	}

		return false;
    }

    public CobdDataObject readData(COBB_Stream input)
    throws OBBufferErrorException
    {
		input.begin_read_struct("MCdrQueryMgntDef.SReplyDisInfo");

		try
		{
			// Fields are read into the existing value object rather than into a fresh reply.
			value.m_llUsedMarker=input.getData(value.m_llUsedMarker);
		}
		catch(OBBufferErrorException e)
		{
			throw new OBBufferErrorException(e.getMessage()+ " Get m_llUsedMarker from out stream error!",-39);
		}
		if (!input.is_null())
		{ return null;}

		try
		{
			value.m_llMarker=input.getData(value.m_llMarker);
		}
		catch(OBBufferErrorException e)
		{
			throw new OBBufferErrorException(e.getMessage()+ " Get m_llMarker from out stream error!",-39);
		}

		// A string member whose bit is clear is left untouched, unlike the nested members below,
		// which are set to null.
		if(( value.m_llMarker & SReplyDisInfo.BIT_PHONE_NUM)!=0)
		{
			try
			{
				if (input.is_null())
				{
					// Going through the setter re-derives the value bit from the string that was
					// read and adds the used bit.
					value.set_phoneNum(input.getData(value.get_phoneNum()));
				}
			}
			catch(OBBufferErrorException e)
			{
				throw new OBBufferErrorException(e.getMessage()+" Get phoneNum from out stream error!",-39);
			}
		}
		if(( value.m_llMarker & SReplyDisInfo.BIT_YEAR_MONTH)!=0)
		{
			try
			{
				if (input.is_null())
				{
					value.set_yearMonth(input.getData(value.get_yearMonth()));
				}
			}
			catch(OBBufferErrorException e)
			{
				throw new OBBufferErrorException(e.getMessage()+" Get yearMonth from out stream error!",-39);
			}
		}
		// When the value bit is clear, the else branch calls the setter with null, which also ORs
		// the bit into the used mask. A stream carrying used 0 and marker 0 therefore leaves used
		// at 60 (4+8+16+32).
		if(( value.m_llMarker & SReplyDisInfo.BIT_CDR_DISPLAYS)!=0)
		{
				// The current member, or a new one when it is null, is passed to the nested holder and its
				// result replaces the member. A null result clears the value bit through the setter.
					try
					{
						if (input.is_null())
						{
							SFieldDefListListHolder tempHolder=value.get_cdrDisplays()!=null ? new SFieldDefListListHolder(value.get_cdrDisplays()) : new SFieldDefListListHolder();
							value.set_cdrDisplays((SFieldDefListList)tempHolder.readData(input));
						}
					}
					catch(OBBufferErrorException e)
					{
						// Nested failures are rethrown with code -29 and the member name, while
						// the mask and string reads use -39.
						throw new OBBufferErrorException(e.getMessage()+" Get cdrDisplays from out stream error!",-29);
					}
		}
		else
		{
			// marker hasn't been set means it is null.
			value.set_cdrDisplays(null);
		}
		if(( value.m_llMarker & SReplyDisInfo.BIT_SUMS)!=0)
		{
					try
					{
						if (input.is_null())
						{
							SSumTypeListHolder tempHolder=value.get_sums()!=null ? new SSumTypeListHolder(value.get_sums()) : new SSumTypeListHolder();
							value.set_sums((SSumTypeList)tempHolder.readData(input));
						}
					}
					catch(OBBufferErrorException e)
					{
						throw new OBBufferErrorException(e.getMessage()+" Get sums from out stream error!",-29);
					}
		}
		else
		{
			// marker hasn't been set means it is null.
			value.set_sums(null);
		}
		if(( value.m_llMarker & SReplyDisInfo.BIT_BILL_CUST)!=0)
		{
					try
					{
						if (input.is_null())
						{
							// Unlike the two list members, the current member is passed to the
							// holder even when it is null.
							SBillCustHolder tempHolder=new SBillCustHolder(value.get_billCust());
							value.set_billCust((SBillCust)tempHolder.readData(input));
						}
					}
					catch(OBBufferErrorException e)
					{
						throw new OBBufferErrorException(e.getMessage()+" Get billCust from out stream error!",-29);
					}
		}
		else
		{
			// marker hasn't been set means it is null.
			value.set_billCust(null);
		}
		if(( value.m_llMarker & SReplyDisInfo.BIT_CUSTOMER_INFO)!=0)
		{
					try
					{
						if (input.is_null())
						{
							SCmCustomerHolder tempHolder=new SCmCustomerHolder(value.get_customerInfo());
							value.set_customerInfo((SCmCustomer)tempHolder.readData(input));
						}
					}
					catch(OBBufferErrorException e)
					{
						throw new OBBufferErrorException(e.getMessage()+" Get customerInfo from out stream error!",-29);
					}
		}
		else
		{
			// marker hasn't been set means it is null.
			value.set_customerInfo(null);
		}

		//end_read_struct
		input.end_read_struct();
		// Returns null if the stream went bad at the close; otherwise it returns the same value
		// object this holder owns.
		if (!input.is_null())
		{ return null;}
		else
		{return (CobdDataObject)value;}
    }
	public Object getValue()
	{
		return value;
	}
	}
