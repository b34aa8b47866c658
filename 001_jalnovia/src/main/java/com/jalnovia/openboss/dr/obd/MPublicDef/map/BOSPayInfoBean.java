/*
 * Holds the fourteen properties of a pay-info business object in a DataContainer, keyed by the
 * string constants below, with typed init, set, set-null, get and initial-value accessors for each
 * one. copyFromStruct fills the container from an SPayInfo struct through the init accessors.
 * copyToStruct writes back every property the container holds and lowers the struct's
 * m_llUsedMarker by a per-field power of two for each property missing from getNewProperties. The
 * object type is fixed when the bean is built, and both resetting the type and saving to a
 * database throw.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.MPublicDef.SPayInfo;

import java.sql.Connection;
import java.util.HashMap;

/**
 * Accessor exceptions rarely reach callers: setters print the stack trace, and the numeric getters
 * return 0 when reading fails.
 */
public class BOSPayInfoBean extends DataContainer
{
	/**
	 * Type name looked up in the session's object type factory, both by the constructor and by
	 * getObjectTypeStatic, so both resolve the same ObjectType.
	 */
	private static String m_boName = "com.jalnovia.openboss.dr.obd.MPublicDef.SPayInfo";

	/**
	 * Property keys used by every accessor and by copyToStruct; a key changed here must also
	 * change in the string literals the methods pass, because those literals do not reference
	 * these constants.
	 */
	public static final String S_m_llAccId = "M_LLACCID";
	public static final String S_m_nPayType = "M_NPAYTYPE";
	public static final String S_m_strCheckId = "M_STRCHECKID";
	public static final String S_m_strAvailablePoints = "M_STRAVAILABLEPOINTS";
	public static final String S_m_strBalance = "M_STRBALANCE";
	public static final String S_m_strForwardFee = "M_STRFORWARDFEE";
	public static final String S_m_strRealPoints = "M_STRREALPOINTS";
	public static final String S_m_nIsForward = "M_NISFORWARD";
	public static final String S_m_strTotalPayFee = "M_STRTOTALPAYFEE";
	public static final String S_m_strTotalGetFee = "M_STRTOTALGETFEE";
	public static final String S_m_strDeratedFee = "M_STRDERATEDFEE";
	public static final String S_m_strPrepayFee = "M_STRPREPAYFEE";
	public static final String S_m_strNotes = "M_STRNOTES";
	public static final String S_m_nIsDereated = "M_NISDEREATED";

	/**
	 * Binds the container to the object type named by m_boName; any AIException from the factory
	 * lookup propagates to the caller.
	 */
	public BOSPayInfoBean() throws AIException {
		super(SessionManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * Lets callers get the bean's ObjectType without building an instance.
	 */
	public static ObjectType getObjectTypeStatic()
			throws AIException
	{
		return SessionManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * Always throws, so the type chosen in the constructor cannot be replaced after construction.
	 */
	public void setObjectType(ObjectType value)
			throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Stores the value through initProperty rather than set, which is the route copyFromStruct
	 * uses for every field.
	 */
	public void initm_llAccId(long value)
	{
		try
		{
			initProperty("M_LLACCID", new Long(value));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Boxes the primitive before calling set; any exception is printed and swallowed, so the
	 * caller cannot tell that the update failed.
	 */
	public void setm_llAccId(long value)
	{
		try
		{
			set("M_LLACCID", new Long(value));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Stores null under the key, so the key stays present in the property map and copyToStruct
	 * still copies it.
	 */
	public void setm_llAccIdNull()
	{
		try
		{
			set("M_LLACCID", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Returns 0 if DataType.getAsLong throws an AIException, so a failed conversion returns the
	 * same value as a stored zero.
	 */
	public long getm_llAccId()
	{
		try
		{
			return DataType.getAsLong(get("M_LLACCID"));
		}
		catch (AIException e)
		{
		}
		return 0L;
	}

	/**
	 * Reads through getOldObj instead of get, and falls back to 0 on an AIException just as the
	 * current-value getter does.
	 */
	public long getm_llAccIdInitialValue()
	{
		try
		{
			return DataType.getAsLong(getOldObj("M_LLACCID"));
		}
		catch (AIException e)
		{
		}
		return 0L;
	}

	/**
	 * Short fields follow the same pattern as the long field, boxing with new Short before
	 * storing.
	 */
	public void initm_nPayType(short value)
	{
		try
		{
			initProperty("M_NPAYTYPE", new Short(value));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_nPayType(short value)
	{
		try
		{
			set("M_NPAYTYPE", new Short(value));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_nPayTypeNull()
	{
		try
		{
			set("M_NPAYTYPE", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Returns 0 when the conversion throws, so a caller cannot tell a failed read from a stored 0.
	 */
	public short getm_nPayType()
	{
		try
		{
			return DataType.getAsShort(get("M_NPAYTYPE"));
		}
		catch (AIException e)
		{
		}
		return 0;
	}

	public short getm_nPayTypeInitialValue()
	{
		try
		{
			return DataType.getAsShort(getOldObj("M_NPAYTYPE"));
		}
		catch (AIException e)
		{
		}
		return 0;
	}

	public void initm_strCheckId(String value)
	{
		try
		{
			initProperty("M_STRCHECKID", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strCheckId(String value)
	{
		try
		{
			set("M_STRCHECKID", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strCheckIdNull()
	{
		try
		{
			set("M_STRCHECKID", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * String getters have no try block, because only the numeric conversions are caught for
	 * AIException.
	 */
	public String getm_strCheckId()
	{
		return DataType.getAsString(get("M_STRCHECKID"));
	}

	public String getm_strCheckIdInitialValue()
	{
		// Reads through getOldObj rather than get, like the numeric initial-value getters.
		return DataType.getAsString(getOldObj("M_STRCHECKID"));
	}

	public void initm_strAvailablePoints(String value)
	{
		try
		{
			initProperty("M_STRAVAILABLEPOINTS", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strAvailablePoints(String value)
	{
		try
		{
			set("M_STRAVAILABLEPOINTS", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strAvailablePointsNull()
	{
		try
		{
			set("M_STRAVAILABLEPOINTS", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public String getm_strAvailablePoints()
	{
		return DataType.getAsString(get("M_STRAVAILABLEPOINTS"));
	}

	public String getm_strAvailablePointsInitialValue()
	{
		return DataType.getAsString(getOldObj("M_STRAVAILABLEPOINTS"));
	}

	public void initm_strBalance(String value)
	{
		try
		{
			initProperty("M_STRBALANCE", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strBalance(String value)
	{
		try
		{
			set("M_STRBALANCE", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strBalanceNull()
	{
		try
		{
			set("M_STRBALANCE", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public String getm_strBalance()
	{
		return DataType.getAsString(get("M_STRBALANCE"));
	}

	public String getm_strBalanceInitialValue()
	{
		return DataType.getAsString(getOldObj("M_STRBALANCE"));
	}

	public void initm_strForwardFee(String value)
	{
		try
		{
			initProperty("M_STRFORWARDFEE", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strForwardFee(String value)
	{
		try
		{
			set("M_STRFORWARDFEE", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strForwardFeeNull()
	{
		try
		{
			set("M_STRFORWARDFEE", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public String getm_strForwardFee()
	{
		return DataType.getAsString(get("M_STRFORWARDFEE"));
	}

	public String getm_strForwardFeeInitialValue()
	{
		return DataType.getAsString(getOldObj("M_STRFORWARDFEE"));
	}

	public void initm_strRealPoints(String value)
	{
		try
		{
			initProperty("M_STRREALPOINTS", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strRealPoints(String value)
	{
		try
		{
			set("M_STRREALPOINTS", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strRealPointsNull()
	{
		try
		{
			set("M_STRREALPOINTS", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public String getm_strRealPoints()
	{
		return DataType.getAsString(get("M_STRREALPOINTS"));
	}

	public String getm_strRealPointsInitialValue()
	{
		return DataType.getAsString(getOldObj("M_STRREALPOINTS"));
	}

	/**
	 * Stored as a short, unlike the String fee and points fields around it; getm_nIsForward
	 * returns 0 on a conversion failure.
	 */
	public void initm_nIsForward(short value)
	{
		try
		{
			initProperty("M_NISFORWARD", new Short(value));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_nIsForward(short value)
	{
		try
		{
			set("M_NISFORWARD", new Short(value));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_nIsForwardNull()
	{
		try
		{
			set("M_NISFORWARD", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public short getm_nIsForward()
	{
		try
		{
			return DataType.getAsShort(get("M_NISFORWARD"));
		}
		catch (AIException e)
		{
		}
		return 0;
	}

	public short getm_nIsForwardInitialValue()
	{
		try
		{
			return DataType.getAsShort(getOldObj("M_NISFORWARD"));
		}
		catch (AIException e)
		{
		}
		return 0;
	}

	public void initm_strTotalPayFee(String value)
	{
		try
		{
			initProperty("M_STRTOTALPAYFEE", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strTotalPayFee(String value)
	{
		try
		{
			set("M_STRTOTALPAYFEE", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strTotalPayFeeNull()
	{
		try
		{
			set("M_STRTOTALPAYFEE", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public String getm_strTotalPayFee()
	{
		return DataType.getAsString(get("M_STRTOTALPAYFEE"));
	}

	public String getm_strTotalPayFeeInitialValue()
	{
		return DataType.getAsString(getOldObj("M_STRTOTALPAYFEE"));
	}

	public void initm_strTotalGetFee(String value)
	{
		try
		{
			initProperty("M_STRTOTALGETFEE", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strTotalGetFee(String value)
	{
		try
		{
			set("M_STRTOTALGETFEE", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strTotalGetFeeNull()
	{
		try
		{
			set("M_STRTOTALGETFEE", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public String getm_strTotalGetFee()
	{
		return DataType.getAsString(get("M_STRTOTALGETFEE"));
	}

	public String getm_strTotalGetFeeInitialValue()
	{
		return DataType.getAsString(getOldObj("M_STRTOTALGETFEE"));
	}

	public void initm_strDeratedFee(String value)
	{
		try
		{
			initProperty("M_STRDERATEDFEE", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strDeratedFee(String value)
	{
		try
		{
			set("M_STRDERATEDFEE", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strDeratedFeeNull()
	{
		try
		{
			set("M_STRDERATEDFEE", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public String getm_strDeratedFee()
	{
		return DataType.getAsString(get("M_STRDERATEDFEE"));
	}

	public String getm_strDeratedFeeInitialValue()
	{
		return DataType.getAsString(getOldObj("M_STRDERATEDFEE"));
	}

	public void initm_strPrepayFee(String value)
	{
		try
		{
			initProperty("M_STRPREPAYFEE", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strPrepayFee(String value)
	{
		try
		{
			set("M_STRPREPAYFEE", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strPrepayFeeNull()
	{
		try
		{
			set("M_STRPREPAYFEE", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public String getm_strPrepayFee()
	{
		return DataType.getAsString(get("M_STRPREPAYFEE"));
	}

	public String getm_strPrepayFeeInitialValue()
	{
		return DataType.getAsString(getOldObj("M_STRPREPAYFEE"));
	}

	public void initm_strNotes(String value)
	{
		try
		{
			initProperty("M_STRNOTES", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strNotes(String value)
	{
		try
		{
			set("M_STRNOTES", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strNotesNull()
	{
		try
		{
			set("M_STRNOTES", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public String getm_strNotes()
	{
		return DataType.getAsString(get("M_STRNOTES"));
	}

	public String getm_strNotesInitialValue()
	{
		return DataType.getAsString(getOldObj("M_STRNOTES"));
	}

	/**
	 * Last of the fourteen fields; in copyToStruct it carries the largest marker step, 8192.
	 */
	public void initm_nIsDereated(short value)
	{
		try
		{
			initProperty("M_NISDEREATED", new Short(value));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_nIsDereated(short value)
	{
		try
		{
			set("M_NISDEREATED", new Short(value));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_nIsDereatedNull()
	{
		try
		{
			set("M_NISDEREATED", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public short getm_nIsDereated()
	{
		try
		{
			return DataType.getAsShort(get("M_NISDEREATED"));
		}
		catch (AIException e)
		{
		}
		return 0;
	}

	public short getm_nIsDereatedInitialValue()
	{
		try
		{
			return DataType.getAsShort(getOldObj("M_NISDEREATED"));
		}
		catch (AIException e)
		{
		}
		return 0;
	}

	/**
	 * Always throws an Exception, so this container cannot be written to a database through save.
	 */
	public void save(Connection conn)
			throws Exception
	{
		throw new Exception("此种数据容器不支持数据库保存方法");
	}

	/**
	 * Copies all fourteen struct fields in declaration order through the init accessors and
	 * returns this, so the call can be chained after the constructor.
	 */
	public BOSPayInfoBean copyFromStruct(SPayInfo struct)
	{
		// Each init call catches its own exceptions, so one failed field does not stop the fields
		// after it from being copied.
		initm_llAccId(struct.get_accId());
		initm_nPayType(struct.get_payType());
		initm_strCheckId(struct.get_checkId());
		initm_strAvailablePoints(struct.get_availablePoints());
		initm_strBalance(struct.get_balance());
		initm_strForwardFee(struct.get_forwardFee());
		initm_strRealPoints(struct.get_realPoints());
		initm_nIsForward(struct.get_isForward());
		initm_strTotalPayFee(struct.get_totalPayFee());
		initm_strTotalGetFee(struct.get_totalGetFee());
		initm_strDeratedFee(struct.get_deratedFee());
		initm_strPrepayFee(struct.get_prepayFee());
		initm_strNotes(struct.get_notes());
		initm_nIsDereated(struct.get_isDereated());
		return this;
	}

	/**
	 * Copies only keys present in getProperties, so fields never put in the container keep their
	 * current struct values.
	 */
	public void copyToStruct(SPayInfo struct)
	{
		// m_front holds the keys from getNewProperties; a key in m_Properties but absent here
		// causes a marker reduction.
		HashMap m_front = getNewProperties();
		HashMap m_Properties = getProperties();
		// Each field has its own power of two, from 1 for M_LLACCID doubling up to 8192 for
		// M_NISDEREATED. For example, if M_LLACCID and M_STRNOTES are in m_Properties but not in
		// m_front, the marker drops by 1 + 4096 = 4097.
		if ((m_Properties.containsKey("M_LLACCID")))
		{
			struct.set_accId(getm_llAccId());
			// The setter on the struct runs first and the subtraction second, so the step is taken
			// only for fields that were actually copied.
			if (!(m_front.containsKey("M_LLACCID")))
				struct.m_llUsedMarker -= 1;
		}
		if ((m_Properties.containsKey("M_NPAYTYPE")))
		{
			// Uses the bean's own getter, so a short that fails to convert is copied as 0.
			struct.set_payType(getm_nPayType());
			if (!(m_front.containsKey("M_NPAYTYPE")))
				struct.m_llUsedMarker -= 2;
		}
		if ((m_Properties.containsKey("M_STRCHECKID")))
		{
			// String fields are copied as returned by DataType.getAsString, including a null
			// stored by setm_strCheckIdNull.
			struct.set_checkId(getm_strCheckId());
			if (!(m_front.containsKey("M_STRCHECKID")))
				struct.m_llUsedMarker -= 4;
		}
		if ((m_Properties.containsKey("M_STRAVAILABLEPOINTS")))
		{
			struct.set_availablePoints(getm_strAvailablePoints());
			if (!(m_front.containsKey("M_STRAVAILABLEPOINTS")))
				struct.m_llUsedMarker -= 8;
		}
		if ((m_Properties.containsKey("M_STRBALANCE")))
		{
			struct.set_balance(getm_strBalance());
			if (!(m_front.containsKey("M_STRBALANCE")))
				struct.m_llUsedMarker -= 16;
		}
		if ((m_Properties.containsKey("M_STRFORWARDFEE")))
		{
			struct.set_forwardFee(getm_strForwardFee());
			if (!(m_front.containsKey("M_STRFORWARDFEE")))
				struct.m_llUsedMarker -= 32;
		}
		if ((m_Properties.containsKey("M_STRREALPOINTS")))
		{
			struct.set_realPoints(getm_strRealPoints());
			if (!(m_front.containsKey("M_STRREALPOINTS")))
				struct.m_llUsedMarker -= 64;
		}
		if ((m_Properties.containsKey("M_NISFORWARD")))
		{
			// Same check-then-subtract pattern as the other fields, with a step of 128.
			struct.set_isForward(getm_nIsForward());
			if (!(m_front.containsKey("M_NISFORWARD")))
				struct.m_llUsedMarker -= 128;
		}
		if ((m_Properties.containsKey("M_STRTOTALPAYFEE")))
		{
			struct.set_totalPayFee(getm_strTotalPayFee());
			// Plain subtraction, not bit clearing: calling copyToStruct twice on the same struct
			// subtracts each qualifying step twice.
			if (!(m_front.containsKey("M_STRTOTALPAYFEE")))
				struct.m_llUsedMarker -= 256;
		}
		if ((m_Properties.containsKey("M_STRTOTALGETFEE")))
		{
			struct.set_totalGetFee(getm_strTotalGetFee());
			if (!(m_front.containsKey("M_STRTOTALGETFEE")))
				struct.m_llUsedMarker -= 512;
		}
		if ((m_Properties.containsKey("M_STRDERATEDFEE")))
		{
			struct.set_deratedFee(getm_strDeratedFee());
			if (!(m_front.containsKey("M_STRDERATEDFEE")))
				struct.m_llUsedMarker -= 1024;
		}
		if ((m_Properties.containsKey("M_STRPREPAYFEE")))
		{
			struct.set_prepayFee(getm_strPrepayFee());
			if (!(m_front.containsKey("M_STRPREPAYFEE")))
				struct.m_llUsedMarker -= 2048;
		}
		if ((m_Properties.containsKey("M_STRNOTES")))
		{
			struct.set_notes(getm_strNotes());
			if (!(m_front.containsKey("M_STRNOTES")))
				struct.m_llUsedMarker -= 4096;
		}
		if ((m_Properties.containsKey("M_NISDEREATED")))
		{
			// Last field copied; when its key is absent from m_front the marker drops by 8192, the
			// highest of the fourteen steps.
			struct.set_isDereated(getm_nIsDereated());
			if (!(m_front.containsKey("M_NISDEREATED")))
				struct.m_llUsedMarker -= 8192;
		}
	}
}
