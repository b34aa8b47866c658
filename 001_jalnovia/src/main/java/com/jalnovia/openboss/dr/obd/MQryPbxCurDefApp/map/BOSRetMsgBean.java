/*
 * Maps SRetMsg onto a framework DataContainer whose properties M_IRETCODE, M_STRHINT and
 * M_STRERRORMSG stand for its three fields. The object type is looked up by the struct's class
 * name. copyFromStruct loads the struct's values through initProperty, and copyToStruct writes
 * back each property that is present and adjusts the struct's used mask. Resetting the object type
 * and saving to a database both always throw. Failures in the init and set methods are printed
 * rather than propagated, so callers cannot tell that a property was not stored.
 */
package com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp.SRetMsg;

import java.sql.Connection;
import java.util.HashMap;

public class BOSRetMsgBean extends DataContainer
{
	private static String m_boName = "com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp.SRetMsg";
	public static final String S_m_iRetCode = "M_IRETCODE";
	public static final String S_m_strHint = "M_STRHINT";
	public static final String S_m_strErrorMsg = "M_STRERRORMSG";

	public BOSRetMsgBean() throws AIException
	{
		// The object type is fetched from the SessionManager factory each time an instance is
		// built.
		super(SessionManager.getObjectTypeFactory().getInstance(m_boName));
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return SessionManager.getObjectTypeFactory().getInstance(m_boName);
	}

	public void setObjectType(ObjectType value)
			throws AIException
	{
		// Always throws, so the object type chosen in the constructor cannot be replaced.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initm_iRetCode(int value)
	{
		try
		{
			initProperty("M_IRETCODE", new Integer(value));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_iRetCode(int value)
	{
		try
		{
			set("M_IRETCODE", new Integer(value));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_iRetCodeNull()
	{
		try
		{
			set("M_IRETCODE", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public int getm_iRetCode()
	{
		try
		{
			// An AIException falls through to return 0, so a failed read looks the same as a
			// stored 0.
			return DataType.getAsInt(get("M_IRETCODE"));
		}
		catch (AIException e)
		{
		}
		return 0;
	}

	public int getm_iRetCodeInitialValue()
	{
		try
		{
			// Reads the value through getOldObj instead of get, and falls back to 0 on an
			// AIException in the same way.
			return DataType.getAsInt(getOldObj("M_IRETCODE"));
		}
		catch (AIException e)
		{
		}
		return 0;
	}

	public void initm_strHint(String value)
	{
		try
		{
			initProperty("M_STRHINT", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strHint(String value)
	{
		try
		{
			set("M_STRHINT", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strHintNull()
	{
		try
		{
			set("M_STRHINT", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public String getm_strHint()
	{
		// Unlike the int getters, the string getters catch nothing.
		return DataType.getAsString(get("M_STRHINT"));
	}

	public String getm_strHintInitialValue()
	{
		return DataType.getAsString(getOldObj("M_STRHINT"));
	}

	public void initm_strErrorMsg(String value)
	{
		try
		{
			initProperty("M_STRERRORMSG", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strErrorMsg(String value)
	{
		try
		{
			set("M_STRERRORMSG", value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setm_strErrorMsgNull()
	{
		try
		{
			set("M_STRERRORMSG", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public String getm_strErrorMsg()
	{
		return DataType.getAsString(get("M_STRERRORMSG"));
	}

	public String getm_strErrorMsgInitialValue()
	{
		return DataType.getAsString(getOldObj("M_STRERRORMSG"));
	}

	public void save(Connection conn) throws Exception
	{
		// Always throws, so this container is never saved to a database.
		throw new Exception("此种数据容器不支持数据库保存方法");
	}

	public BOSRetMsgBean copyFromStruct(SRetMsg struct)
	{
		// Uses the init methods rather than the set methods; a null hint or error text is passed
		// on unchanged.
		initm_iRetCode(struct.get_retCode());
		initm_strHint(struct.get_hint());
		initm_strErrorMsg(struct.get_errorMsg());

		return this;
	}

	public void copyToStruct(SRetMsg struct)
	{
		// getProperties decides which fields are copied back, and getNewProperties decides which
		// of them stay marked as used.
		HashMap m_front = getNewProperties();
		HashMap m_Properties = getProperties();

		if (m_Properties.containsKey("M_IRETCODE"))
		{
			struct.set_retCode(getm_iRetCode());
			if (!m_front.containsKey("M_IRETCODE"))
				struct.m_llUsedMarker -= 1L;
		}
		if (m_Properties.containsKey("M_STRHINT"))
		{
			struct.set_hint(getm_strHint());
			if (!m_front.containsKey("M_STRHINT"))
				struct.m_llUsedMarker -= 2L;
		}
		if (m_Properties.containsKey("M_STRERRORMSG"))
		{
			struct.set_errorMsg(getm_strErrorMsg());
			if (!m_front.containsKey("M_STRERRORMSG"))
				struct.m_llUsedMarker -= 4L;
		}
	}
}
