/*
 * Serializes one SCmCustomer to and from a COBB_Stream as a struct tagged
 * "MCdrQueryMgntDef.SCmCustomer", with the record held in the public value field. Two markers go
 * first. Then come the customer fields whose bits are set in m_llMarker, in a fixed order from bit
 * 0 (custId) up to bit 32 (doneCode). readData walks that same order and fills the held record in
 * place, so any field added, removed or reordered must be changed in both methods together. Both
 * methods use is_null() on the stream as a state check: writeData returns it as its result, and
 * readData returns null instead of the record when it is false.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

/**
 * Holds one SCmCustomer at a time; readData overwrites that instance's markers and selected fields
 * rather than making a new one, so a reference obtained earlier from getValue sees those changes.
 */
public final class SCmCustomerHolder implements Streamable
{
	/**
	 * Public and reassignable; writeData and readData dereference it with no null check, so a null
	 * here throws NullPointerException from either method.
	 */
	public SCmCustomer value;
	
	/**
	 * Starts with a freshly constructed record so readData can fill it without any prior
	 * assignment.
	 */
	public SCmCustomerHolder(){
		value = new SCmCustomer();
	}
	
	/**
	 * Builds a new SCmCustomer from initialValue through its one-argument constructor, so value is
	 * never the same object as the argument; how deeply its fields are duplicated is up to that
	 * constructor.
	 */
	public SCmCustomerHolder(SCmCustomer initialValue)
	{
		value = new SCmCustomer(initialValue);
	}

	/**
	 * Returns true only when the stream still reports is_null() after end_write_struct. If the
	 * check fails before a selected field, it returns false at once, and end_write_struct is not
	 * called for that struct.
	 */
	public boolean writeData(COBB_Stream out)
	{
		// Uses the same tag string that readData passes to begin_read_struct.
		out.begin_write_struct("MCdrQueryMgntDef.SCmCustomer");
		
		// Both markers are written unconditionally and ahead of every field, because readData
		// reads them first and uses m_llMarker to decide which fields follow; m_llUsedMarker is
		// carried through but selects nothing here.
		out.setData(value.m_llUsedMarker);
		out.setData(value.m_llMarker);		

		/////{{{ begin member:m_custId
		if(((value.m_llMarker & 1) != 0))
		{			
		// Every selected field is preceded by this check. With m_llMarker = 5 (masks 1 and 4),
		// only custId and custClass are written, and custType is skipped with no placeholder, so
		// the reader must see the same marker to stay aligned.
		if(!out.is_null())
		return false;
		out.setData(value.get_custId());
		}		
		////}}}end member:m_custId

		/////{{{ begin member:m_custType
		if(((value.m_llMarker & 2) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_custType());
		}		
		////}}}end member:m_custType

		/////{{{ begin member:m_custClass
		if(((value.m_llMarker & 4) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_custClass());
		}		
		////}}}end member:m_custClass

		/////{{{ begin member:m_custExtFlag
		if(((value.m_llMarker & 8) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_custExtFlag());
		}		
		////}}}end member:m_custExtFlag

		/////{{{ begin member:m_custStatus
		if(((value.m_llMarker & 16) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_custStatus());
		}		
		////}}}end member:m_custStatus

		/////{{{ begin member:m_custName
		if(((value.m_llMarker & 32) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_custName());
		}		
		////}}}end member:m_custName

		/////{{{ begin member:m_dateBirthday
		if(((value.m_llMarker & 64) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_dateBirthday());
		}		
		////}}}end member:m_dateBirthday

		/////{{{ begin member:m_occupation
		if(((value.m_llMarker & 128) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_occupation());
		}		
		////}}}end member:m_occupation

		/////{{{ begin member:m_cardType
		if(((value.m_llMarker & 256) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_cardType());
		}		
		////}}}end member:m_cardType

		/////{{{ begin member:m_cardCode
		if(((value.m_llMarker & 512) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_cardCode());
		}		
		////}}}end member:m_cardCode

		/////{{{ begin member:m_cardExpire
		if(((value.m_llMarker & 1024) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_cardExpire());
		}		
		////}}}end member:m_cardExpire

		/////{{{ begin member:m_cardProvcode
		if(((value.m_llMarker & 2048) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_cardProvcode());
		}		
		////}}}end member:m_cardProvcode

		/////{{{ begin member:m_cardCitycode
		if(((value.m_llMarker & 4096) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_cardCitycode());
		}		
		////}}}end member:m_cardCitycode

		/////{{{ begin member:m_postCode
		if(((value.m_llMarker & 8192) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_postCode());
		}		
		////}}}end member:m_postCode

		/////{{{ begin member:m_address
		if(((value.m_llMarker & 16384) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_address());
		}		
		////}}}end member:m_address

		/////{{{ begin member:m_phoneNo
		if(((value.m_llMarker & 32768) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_phoneNo());
		}		
		////}}}end member:m_phoneNo

		/////{{{ begin member:m_email
		if(((value.m_llMarker & 65536) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_email());
		}		
		////}}}end member:m_email

		/////{{{ begin member:m_faxNo
		if(((value.m_llMarker & 131072) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_faxNo());
		}		
		////}}}end member:m_faxNo

		/////{{{ begin member:m_contractNo
		if(((value.m_llMarker & 262144) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_contractNo());
		}		
		////}}}end member:m_contractNo

		/////{{{ begin member:m_vipNo
		if(((value.m_llMarker & 524288) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_vipNo());
		}		
		////}}}end member:m_vipNo

		/////{{{ begin member:m_enterpriseType
		if(((value.m_llMarker & 1048576) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_enterpriseType());
		}		
		////}}}end member:m_enterpriseType

		/////{{{ begin member:m_artifPerson
		if(((value.m_llMarker & 2097152) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_artifPerson());
		}		
		////}}}end member:m_artifPerson

		/////{{{ begin member:m_contact
		if(((value.m_llMarker & 4194304) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_contact());
		}		
		////}}}end member:m_contact

		/////{{{ begin member:m_gender
		if(((value.m_llMarker & 8388608) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_gender());
		}		
		////}}}end member:m_gender

		/////{{{ begin member:m_notes
		if(((value.m_llMarker & 16777216) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_notes());
		}		
		////}}}end member:m_notes

		/////{{{ begin member:m_initCreditValue
		if(((value.m_llMarker & 33554432) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_initCreditValue());
		}		
		////}}}end member:m_initCreditValue

		/////{{{ begin member:m_oldCustType
		if(((value.m_llMarker & 67108864) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_oldCustType());
		}		
		////}}}end member:m_oldCustType

		/////{{{ begin member:m_custCreditId
		if(((value.m_llMarker & 134217728) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_custCreditId());
		}		
		////}}}end member:m_custCreditId

		/////{{{ begin member:m_regionCode
		if(((value.m_llMarker & 268435456) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_regionCode());
		}		
		////}}}end member:m_regionCode

		/////{{{ begin member:m_countyCode
		if(((value.m_llMarker & 536870912) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_countyCode());
		}		
		////}}}end member:m_countyCode

		/////{{{ begin member:m_orgId
		if(((value.m_llMarker & 1073741824) != 0))
		{			
		if(!out.is_null())
		return false;
		out.setData(value.get_orgId());
		}		
		////}}}end member:m_orgId

		/////{{{ begin member:m_createDate
		if(((value.m_llMarker & 2147483648L) != 0))
		{			
		// This mask and the next are long literals because 2147483648 (2 to the 31st) and
		// 4294967296 (2 to the 32nd) exceed Integer.MAX_VALUE, 2147483647; an unsuffixed int
		// literal that large does not compile.
		if(!out.is_null())
		return false;
		out.setData(value.get_createDate());
		}		
		////}}}end member:m_createDate

		/////{{{ begin member:m_doneCode
		if(((value.m_llMarker & 4294967296L) != 0))
		{			
		// Bit 32 is the highest bit tested, so any marker bits above it travel inside m_llMarker
		// but select no field.
		if(!out.is_null())
		return false;
		out.setData(value.get_doneCode());
		}		
		////}}}end member:m_doneCode

		out.end_write_struct();
		if (out.is_null())
			return true;
		else
			return false;
	}

	/**
	 * Reads both markers, then the fields selected by m_llMarker, into the existing value object
	 * and returns it. Returns null if the stream check fails right after m_llUsedMarker or after
	 * end_read_struct. Any OBBufferErrorException from a getData call is rethrown with -39 and the
	 * failing member's name appended to its message.
	 */
	public CobdDataObject readData(COBB_Stream in)
		throws OBBufferErrorException
	{		
		// Opens the struct with the same tag string that writeData writes.
		in.begin_read_struct("MCdrQueryMgntDef.SCmCustomer");

		try
		{
			// The returned value is what gets stored; the current field is only passed in as the
			// argument.
			value.m_llUsedMarker = in.getData(value.m_llUsedMarker);
		}
		catch (OBBufferErrorException inErr)
		{
			// For example, an underlying message "bad length" becomes "bad length Get
			// m_llUsedMarker from out stream error!" with -39 as the second argument; only the
			// message text of the caught exception is carried over.
			throw new OBBufferErrorException(inErr.getMessage()+" Get m_llUsedMarker from out stream error!",-39);
		}

		// On this return, value already holds the newly read m_llUsedMarker, while m_llMarker and
		// every field keep their earlier contents.
		if(!in.is_null()){
			return null;
		}

		try
		{
			// m_llMarker has to be read before any field, because every block below tests its
			// bits; it replaces the marker value held before.
			value.m_llMarker = in.getData(value.m_llMarker);
		}
		catch (OBBufferErrorException inErr)
		{
			throw new OBBufferErrorException(inErr.getMessage()+" Get m_llMarker from out stream error!",-39);
		}		
		/////{{{ begin member:m_custId
		if(((value.m_llMarker & 1) != 0))
		{
			// Every field block follows this pattern: a set bit in the freshly read m_llMarker,
			// then an is_null() check, then a getData whose result goes through the field's
			// setter.
			try
			{
				// Unlike writeData, a failed check here does not return at once. The field is left
				// unread, keeps its previous value, and the method moves on to the next bit; the
				// final check after end_read_struct decides whether null is returned.
				if(in.is_null())
					value.set_custId(in.getData(value.get_custId()));
			}
			catch (OBBufferErrorException inErr)
			{
				// The message names the member, so a failure at custId ends in "Get custId from
				// out stream error!" with -39, the same number that every member uses.
				throw new OBBufferErrorException(inErr.getMessage()+" Get custId from out stream error!",-39);
			}
		}
		////}}}end member:m_custId

		/////{{{ begin member:m_custType
		if(((value.m_llMarker & 2) != 0))
		{
			// When this bit is clear, custType is not touched, so a holder reused across reads
			// keeps the custType from an earlier record; only m_llMarker tells which fields came
			// from the latest read.
			try
			{
				if(in.is_null())
					value.set_custType(in.getData(value.get_custType()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get custType from out stream error!",-39);
			}
		}
		////}}}end member:m_custType

		/////{{{ begin member:m_custClass
		if(((value.m_llMarker & 4) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_custClass(in.getData(value.get_custClass()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get custClass from out stream error!",-39);
			}
		}
		////}}}end member:m_custClass

		/////{{{ begin member:m_custExtFlag
		if(((value.m_llMarker & 8) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_custExtFlag(in.getData(value.get_custExtFlag()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get custExtFlag from out stream error!",-39);
			}
		}
		////}}}end member:m_custExtFlag

		/////{{{ begin member:m_custStatus
		if(((value.m_llMarker & 16) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_custStatus(in.getData(value.get_custStatus()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get custStatus from out stream error!",-39);
			}
		}
		////}}}end member:m_custStatus

		/////{{{ begin member:m_custName
		if(((value.m_llMarker & 32) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_custName(in.getData(value.get_custName()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get custName from out stream error!",-39);
			}
		}
		////}}}end member:m_custName

		/////{{{ begin member:m_dateBirthday
		if(((value.m_llMarker & 64) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_dateBirthday(in.getData(value.get_dateBirthday()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get dateBirthday from out stream error!",-39);
			}
		}
		////}}}end member:m_dateBirthday

		/////{{{ begin member:m_occupation
		if(((value.m_llMarker & 128) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_occupation(in.getData(value.get_occupation()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get occupation from out stream error!",-39);
			}
		}
		////}}}end member:m_occupation

		/////{{{ begin member:m_cardType
		if(((value.m_llMarker & 256) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_cardType(in.getData(value.get_cardType()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get cardType from out stream error!",-39);
			}
		}
		////}}}end member:m_cardType

		/////{{{ begin member:m_cardCode
		if(((value.m_llMarker & 512) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_cardCode(in.getData(value.get_cardCode()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get cardCode from out stream error!",-39);
			}
		}
		////}}}end member:m_cardCode

		/////{{{ begin member:m_cardExpire
		if(((value.m_llMarker & 1024) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_cardExpire(in.getData(value.get_cardExpire()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get cardExpire from out stream error!",-39);
			}
		}
		////}}}end member:m_cardExpire

		/////{{{ begin member:m_cardProvcode
		if(((value.m_llMarker & 2048) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_cardProvcode(in.getData(value.get_cardProvcode()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get cardProvcode from out stream error!",-39);
			}
		}
		////}}}end member:m_cardProvcode

		/////{{{ begin member:m_cardCitycode
		if(((value.m_llMarker & 4096) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_cardCitycode(in.getData(value.get_cardCitycode()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get cardCitycode from out stream error!",-39);
			}
		}
		////}}}end member:m_cardCitycode

		/////{{{ begin member:m_postCode
		if(((value.m_llMarker & 8192) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_postCode(in.getData(value.get_postCode()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get postCode from out stream error!",-39);
			}
		}
		////}}}end member:m_postCode

		/////{{{ begin member:m_address
		if(((value.m_llMarker & 16384) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_address(in.getData(value.get_address()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get address from out stream error!",-39);
			}
		}
		////}}}end member:m_address

		/////{{{ begin member:m_phoneNo
		if(((value.m_llMarker & 32768) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_phoneNo(in.getData(value.get_phoneNo()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get phoneNo from out stream error!",-39);
			}
		}
		////}}}end member:m_phoneNo

		/////{{{ begin member:m_email
		if(((value.m_llMarker & 65536) != 0))
		{
			try
			{
				// The read order mirrors writeData's ascending bit order; moving this block past a
				// neighbour would pair email's setter with a value written for a different field
				// whenever both bits are set.
				if(in.is_null())
					value.set_email(in.getData(value.get_email()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get email from out stream error!",-39);
			}
		}
		////}}}end member:m_email

		/////{{{ begin member:m_faxNo
		if(((value.m_llMarker & 131072) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_faxNo(in.getData(value.get_faxNo()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get faxNo from out stream error!",-39);
			}
		}
		////}}}end member:m_faxNo

		/////{{{ begin member:m_contractNo
		if(((value.m_llMarker & 262144) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_contractNo(in.getData(value.get_contractNo()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get contractNo from out stream error!",-39);
			}
		}
		////}}}end member:m_contractNo

		/////{{{ begin member:m_vipNo
		if(((value.m_llMarker & 524288) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_vipNo(in.getData(value.get_vipNo()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get vipNo from out stream error!",-39);
			}
		}
		////}}}end member:m_vipNo

		/////{{{ begin member:m_enterpriseType
		if(((value.m_llMarker & 1048576) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_enterpriseType(in.getData(value.get_enterpriseType()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get enterpriseType from out stream error!",-39);
			}
		}
		////}}}end member:m_enterpriseType

		/////{{{ begin member:m_artifPerson
		if(((value.m_llMarker & 2097152) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_artifPerson(in.getData(value.get_artifPerson()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get artifPerson from out stream error!",-39);
			}
		}
		////}}}end member:m_artifPerson

		/////{{{ begin member:m_contact
		if(((value.m_llMarker & 4194304) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_contact(in.getData(value.get_contact()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get contact from out stream error!",-39);
			}
		}
		////}}}end member:m_contact

		/////{{{ begin member:m_gender
		if(((value.m_llMarker & 8388608) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_gender(in.getData(value.get_gender()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get gender from out stream error!",-39);
			}
		}
		////}}}end member:m_gender

		/////{{{ begin member:m_notes
		if(((value.m_llMarker & 16777216) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_notes(in.getData(value.get_notes()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get notes from out stream error!",-39);
			}
		}
		////}}}end member:m_notes

		/////{{{ begin member:m_initCreditValue
		if(((value.m_llMarker & 33554432) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_initCreditValue(in.getData(value.get_initCreditValue()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get initCreditValue from out stream error!",-39);
			}
		}
		////}}}end member:m_initCreditValue

		/////{{{ begin member:m_oldCustType
		if(((value.m_llMarker & 67108864) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_oldCustType(in.getData(value.get_oldCustType()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get oldCustType from out stream error!",-39);
			}
		}
		////}}}end member:m_oldCustType

		/////{{{ begin member:m_custCreditId
		if(((value.m_llMarker & 134217728) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_custCreditId(in.getData(value.get_custCreditId()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get custCreditId from out stream error!",-39);
			}
		}
		////}}}end member:m_custCreditId

		/////{{{ begin member:m_regionCode
		if(((value.m_llMarker & 268435456) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_regionCode(in.getData(value.get_regionCode()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get regionCode from out stream error!",-39);
			}
		}
		////}}}end member:m_regionCode

		/////{{{ begin member:m_countyCode
		if(((value.m_llMarker & 536870912) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_countyCode(in.getData(value.get_countyCode()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get countyCode from out stream error!",-39);
			}
		}
		////}}}end member:m_countyCode

		/////{{{ begin member:m_orgId
		if(((value.m_llMarker & 1073741824) != 0))
		{
			try
			{
				if(in.is_null())
					value.set_orgId(in.getData(value.get_orgId()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get orgId from out stream error!",-39);
			}
		}
		////}}}end member:m_orgId

		/////{{{ begin member:m_createDate
		if(((value.m_llMarker & 2147483648L) != 0))
		{
			try
			{
				// Same long masks as writeData: 2147483648L is 2 to the 31st and 4294967296L is 2
				// to the 32nd, the only two masks here beyond int range.
				if(in.is_null())
					value.set_createDate(in.getData(value.get_createDate()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get createDate from out stream error!",-39);
			}
		}
		////}}}end member:m_createDate

		/////{{{ begin member:m_doneCode
		if(((value.m_llMarker & 4294967296L) != 0))
		{
			try
			{
				// doneCode is the last member read; nothing else is taken from the stream before
				// end_read_struct.
				if(in.is_null())
					value.set_doneCode(in.getData(value.get_doneCode()));
			}
			catch (OBBufferErrorException inErr)
			{
				throw new OBBufferErrorException(inErr.getMessage()+" Get doneCode from out stream error!",-39);
			}
		}
		////}}}end member:m_doneCode

		in.end_read_struct();

	// Returns null instead of value when the stream check fails here, including when an earlier
	// field was skipped at its own check; by then value may already hold new markers and some new
	// fields.
	if(!in.is_null())
		return null;
		// Returns the same object held in value, not a copy, so a later read into this holder
		// changes what this caller received.
		return value;
	}
/**
 * Exposes the held record as a plain Object; the caller gets the live reference and must cast it
 * to SCmCustomer to use its accessors.
 */
public Object getValue(){
	return value;
  }
}
