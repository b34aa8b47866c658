/*
 * Serializes and deserializes one SMasterSub record over a COBB_Stream as a named struct.
 * writeData emits two 64-bit markers, then only the fields whose bit is set in m_llMarker, in a
 * fixed order. readData reads the markers first and uses the m_llMarker it just read to decide
 * which fields to pull, so the bit-to-field order must match on both sides. Progress depends on
 * the stream's is_null() reporting true; once it reports false, writeData returns false and
 * readData returns null. getValue hands out the same value instance that both methods work on.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.portable.Streamable;

/**
 *  Type SMasterSubHolder define.
<pre>
Streams an SMasterSub: the used marker, the marker, then every field
whose bit is set in the marker, in declaration order:
         subId, subStatus, osStatus, serviceId, billId, subBillId,
         subPasswd, accNum, planId, subPlanNo, customerId, accId,
         vpmnId, vipId, alarmLimit, orgId, createDate, doneCode,
         doneDate, validDate, expireDate, ext1, ext2.

 </pre>

 */
public final class SMasterSubHolder implements Streamable
{

    	/**
     *  the saving struct.
     */
  public SMasterSub value;

  	/**
	*  initialize the value.
	*/
  public SMasterSubHolder()
  {
    // The no-argument constructor makes sure value is non-null, which writeData and readData rely
    // on because they dereference value without a check; readData then fills this instance in
    // place.
    this.value = new SMasterSub();
  }

    	/**
	*  use a copy of the value to initialize.
	*/
  public SMasterSubHolder(SMasterSub source)
  {
    // A new SMasterSub is built from source through its one-argument constructor, so value is a
    // different object from source and the set_ calls made by readData land on it rather than on
    // source.
    this.value = new SMasterSub(source);
  }

    	/**
	*  write to the stream.
	*/
  public boolean writeData(COBB_Stream WriteTo)
  {
    // readData opens its struct with this same literal name, so the two strings are kept equal for
    // a written record to be read back by this class.
    WriteTo.begin_write_struct("MPublicDef.SMasterSub");

    
    // m_llUsedMarker is written unconditionally and before m_llMarker, matching the read order in
    // readData; no field selection in this class depends on it.
    WriteTo.setData(value.m_llUsedMarker);
    
    // m_llMarker is the bitmask that selects fields, one bit per field in the class comment's
    // order: bit 0 (value 1) is subId and bit 22 (value 4194304) is ext2. Example: a marker of
    // 1048593 = 1 + 16 + 1048576 writes subId, then billId, then expireDate, and nothing else.
    WriteTo.setData(value.m_llMarker);
    

    //write the mask m_subId 
    if ((value.m_llMarker & ((long) 1)) != 0)
    {
      // Each marked field is preceded by a stream-state check. If is_null() has turned false after
      // an earlier write, the method returns false at once, without writing this field or closing
      // the struct. Fields whose bit is clear are skipped entirely, so a reader must apply the
      // same marker to know what follows.
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_subId());
    
    }

    //write the mask m_subStatus 
    if ((value.m_llMarker & ((long) 2)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_subStatus());
    
    }

    //write the mask m_osStatus 
    if ((value.m_llMarker & ((long) 4)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_osStatus());
    
    }

    //write the mask m_serviceId 
    if ((value.m_llMarker & ((long) 8)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_serviceId());
    
    }

    //write the mask m_billId 
    if ((value.m_llMarker & ((long) 16)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_billId());
    
    }

    //write the mask m_subBillId 
    if ((value.m_llMarker & ((long) 32)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_subBillId());
    
    }

    //write the mask m_subPasswd 
    if ((value.m_llMarker & ((long) 64)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_subPasswd());
    
    }

    //write the mask m_accNum 
    if ((value.m_llMarker & ((long) 128)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_accNum());
    
    }

    //write the mask m_planId 
    if ((value.m_llMarker & ((long) 256)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_planId());
    
    }

    //write the mask m_subPlanNo 
    if ((value.m_llMarker & ((long) 512)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_subPlanNo());
    
    }

    //write the mask m_customerId 
    if ((value.m_llMarker & ((long) 1024)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_customerId());
    
    }

    //write the mask m_accId 
    if ((value.m_llMarker & ((long) 2048)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_accId());
    
    }

    //write the mask m_vpmnId 
    if ((value.m_llMarker & ((long) 4096)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_vpmnId());
    
    }

    //write the mask m_vipId 
    if ((value.m_llMarker & ((long) 8192)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_vipId());
    
    }

    //write the mask m_alarmLimit 
    if ((value.m_llMarker & ((long) 16384)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_alarmLimit());
    
    }

    //write the mask m_orgId 
    if ((value.m_llMarker & ((long) 32768)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_orgId());
    
    }

    //write the mask m_createDate 
    if ((value.m_llMarker & ((long) 65536)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_createDate());
    
    }

    //write the mask m_doneCode 
    if ((value.m_llMarker & ((long) 131072)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_doneCode());
    
    }

    //write the mask m_doneDate 
    if ((value.m_llMarker & ((long) 262144)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_doneDate());
    
    }

    //write the mask m_validDate 
    if ((value.m_llMarker & ((long) 524288)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_validDate());
    
    }

    //write the mask m_expireDate 
    if ((value.m_llMarker & ((long) 1048576)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_expireDate());
    
    }

    //write the mask m_ext1 
    if ((value.m_llMarker & ((long) 2097152)) != 0)
    {
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_ext1());
    
    }

    //write the mask m_ext2 
    if ((value.m_llMarker & ((long) 4194304)) != 0)
    {
      // ext2 is the highest bit tested (4194304, bit 22); any higher bits in m_llMarker are
      // ignored here and, likewise, in readData.
      if (WriteTo.is_null() == false) return false;
      
      WriteTo.setData(value.get_ext2());
    
    }


    // The struct is closed only when no per-field state check failed; the result of closing is
    // folded into the final state check below.
    WriteTo.end_write_struct();

    // Returns true only if is_null() still reports true after the struct is closed. A failure in
    // the last field's setData or in end_write_struct, which no per-field check covers, is
    // reported here.
    if (WriteTo.is_null() == true) return true;
    return false;
  }
    
    	/**
	*  read from the Stream.
	*/
  public CobdDataObject readData(COBB_Stream ReadFrom) throws OBBufferErrorException
  {
    
    // Opens the struct under the same name writeData used; any state problem from this call is
    // only noticed at the is_null() check after the used marker has been read.
    ReadFrom.begin_read_struct("MPublicDef.SMasterSub");

    //read the class's mask from the stream
    try{
           // getData is given the current field value and its return replaces that value. Here and
           // for every field below, a thrown OBBufferErrorException is rethrown with the field
           // name appended and code -39, so the caller can tell which step failed.
           value.m_llUsedMarker = ReadFrom.getData(value.m_llUsedMarker);
    }
    catch(OBBufferErrorException objectNameExp)
    {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get m_llUsedMarker from out stream error!",-39); 
    }
    
    // A bad state after the first marker yields null rather than an exception, with m_llUsedMarker
    // already overwritten in value.
    if (ReadFrom.is_null() == false) return null; 

    try
    {
        // The freshly read m_llMarker, not whatever value held before the call, drives every field
        // test below.
        value.m_llMarker = ReadFrom.getData(value.m_llMarker);
    }
    catch(OBBufferErrorException objectNameExp)
    {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get m_llMarker from out stream error!",-39); 
    }    
    
    // each marked field is only read while the stream is still in a good state
    if ((value.m_llMarker & ((long) 1)) != 0)
    {
      try
      {
        // Unlike writeData, a bad stream state does not end the read early: each remaining marked
        // field is skipped and keeps its old value, and the failure is reported only by the null
        // return after end_read_struct. Example: if reading billId (bit 16) leaves the state bad,
        // expireDate is not read even when bit 1048576 is set.
        if (ReadFrom.is_null() == true)
          value.set_subId(ReadFrom.getData(value.get_subId()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get subId from out stream error!",-39); 
      }
    }
    // Fields are tested in ascending bit order, the same order writeData emits them, so each
    // getData consumes the item written for that bit.
    if ((value.m_llMarker & ((long) 2)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_subStatus(ReadFrom.getData(value.get_subStatus()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get subStatus from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 4)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_osStatus(ReadFrom.getData(value.get_osStatus()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get osStatus from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 8)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_serviceId(ReadFrom.getData(value.get_serviceId()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get serviceId from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 16)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_billId(ReadFrom.getData(value.get_billId()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get billId from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 32)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_subBillId(ReadFrom.getData(value.get_subBillId()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get subBillId from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 64)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_subPasswd(ReadFrom.getData(value.get_subPasswd()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get subPasswd from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 128)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_accNum(ReadFrom.getData(value.get_accNum()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get accNum from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 256)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_planId(ReadFrom.getData(value.get_planId()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get planId from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 512)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_subPlanNo(ReadFrom.getData(value.get_subPlanNo()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get subPlanNo from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 1024)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_customerId(ReadFrom.getData(value.get_customerId()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get customerId from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 2048)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_accId(ReadFrom.getData(value.get_accId()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get accId from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 4096)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_vpmnId(ReadFrom.getData(value.get_vpmnId()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get vpmnId from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 8192)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_vipId(ReadFrom.getData(value.get_vipId()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get vipId from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 16384)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_alarmLimit(ReadFrom.getData(value.get_alarmLimit()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get alarmLimit from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 32768)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_orgId(ReadFrom.getData(value.get_orgId()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get orgId from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 65536)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_createDate(ReadFrom.getData(value.get_createDate()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get createDate from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 131072)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_doneCode(ReadFrom.getData(value.get_doneCode()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get doneCode from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 262144)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_doneDate(ReadFrom.getData(value.get_doneDate()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get doneDate from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 524288)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_validDate(ReadFrom.getData(value.get_validDate()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get validDate from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 1048576)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_expireDate(ReadFrom.getData(value.get_expireDate()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get expireDate from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 2097152)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_ext1(ReadFrom.getData(value.get_ext1()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get ext1 from out stream error!",-39); 
      }
    }
    if ((value.m_llMarker & ((long) 4194304)) != 0)
    {
      try
      {
        if (ReadFrom.is_null() == true)
          value.set_ext2(ReadFrom.getData(value.get_ext2()));
      
      }
      catch(OBBufferErrorException objectNameExp)
      {
    
    	throw new OBBufferErrorException(objectNameExp.getMessage() + " Get ext2 from out stream error!",-39); 
      }
    }

    // end_read_struct is reached even when fields were skipped; its effect and any earlier failure
    // are checked once below.
    ReadFrom.end_read_struct();

    // A null return signals a stream failure after the markers. value may then hold a mix of newly
    // read and previous field values, because fields are set one by one as they are read.
    if (ReadFrom.is_null() == false) return null;  

    // The returned object is this holder's own value, not a copy. Fields whose bit was clear keep
    // whatever value held before the call, so reusing one holder for several reads can carry
    // fields over from an earlier record.
    return this.value;
  }
    /**
	*  return the entity value
	*/
  	public Object getValue()
	{
		// Returns the same SMasterSub instance that readData fills and writeData serializes.
		return value;
	}
}
