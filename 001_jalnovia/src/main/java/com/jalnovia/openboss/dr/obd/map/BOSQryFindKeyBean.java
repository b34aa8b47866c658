/*
 * Holds one int and five string values in a DataContainer whose object type comes from a fixed
 * business-object name, and copies them to and from an SQryFindKey struct. copyFromStruct loads
 * every struct field through the init methods. copyToStruct writes back only the fields found in
 * getProperties. For each such field that is absent from getNewProperties, it also lowers
 * struct.m_llUsedMarker by that field's power of two. Resetting the object type and saving to a
 * database both throw.
 */
package com.jalnovia.openboss.dr.obd.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.SQryFindKey;

import java.sql.Connection;
import java.util.HashMap;

public class BOSQryFindKeyBean extends DataContainer {
	/**
	 * Name given to the object type factory by both the constructor and getObjectTypeStatic, so
	 * instances and the static lookup resolve the same type.
	 */
	private static String m_boName = "com.jalnovia.openboss.dr.obd.SQryFindKey";

	/**
	 * Property keys; every accessor below repeats the same literal rather than using these
	 * constants, so a renamed key must change in both places.
	 */
	public static final String S_m_iMNkeytype = "M_IMNKEYTYPE";

	public static final String S_m_strMStrkeyvalue = "M_STRMSTRKEYVALUE";

	public static final String S_m_strMStrstartdate = "M_STRMSTRSTARTDATE";

	public static final String S_m_strMStrenddate = "M_STRMSTRENDDATE";

	public static final String S_m_strMStrregioncode = "M_STRMSTRREGIONCODE";

	public static final String S_m_strMStraddtionvalue = "M_STRMSTRADDTIONVALUE";

	/**
	 * Resolves the object type through SessionManager at construction; a factory failure surfaces
	 * as AIException.
	 */
	public BOSQryFindKeyBean() throws AIException {
		super(SessionManager.getObjectTypeFactory().getInstance(m_boName));
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return SessionManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * Always throws, so the type fixed by the constructor cannot be replaced.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Used by copyFromStruct; any exception is printed and not rethrown, so the caller gets no
	 * signal of failure.
	 */
	public void initm_iMNkeytype(int value) {
		try {
			initProperty("M_IMNKEYTYPE", new Integer(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_iMNkeytype(int value) {
		try {
			set("M_IMNKEYTYPE", new Integer(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stores null rather than 0, unlike setm_iMNkeytype(0).
	 */
	public void setm_iMNkeytypeNull() {
		try {
			set("M_IMNKEYTYPE", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Converts with DataType.getAsInt; an AIException yields 0, the same result as a stored 0.
	 */
	public int getm_iMNkeytype() {
		try {
			return DataType.getAsInt(get("M_IMNKEYTYPE"));
		} catch (AIException e) {
			return 0;
		}
	}

	/**
	 * Same conversion as the getter above, but it reads through getOldObj instead of get.
	 */
	public int getm_iMNkeytypeInitialValue() {
		try {
			return DataType.getAsInt(getOldObj("M_IMNKEYTYPE"));
		} catch (AIException e) {
			return 0;
		}
	}

	public void initm_strMStrkeyvalue(String value) {
		try {
			initProperty("M_STRMSTRKEYVALUE", value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strMStrkeyvalue(String value) {
		try {
			set("M_STRMSTRKEYVALUE", value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strMStrkeyvalueNull() {
		try {
			set("M_STRMSTRKEYVALUE", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * No catch here, because the string conversion is not declared to throw AIException.
	 */
	public String getm_strMStrkeyvalue() {
		return DataType.getAsString(get("M_STRMSTRKEYVALUE"));
	}

	public String getm_strMStrkeyvalueInitialValue() {
		return DataType.getAsString(getOldObj("M_STRMSTRKEYVALUE"));
	}

	public void initm_strMStrstartdate(String value) {
		try {
			initProperty("M_STRMSTRSTARTDATE", value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strMStrstartdate(String value) {
		try {
			set("M_STRMSTRSTARTDATE", value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strMStrstartdateNull() {
		try {
			set("M_STRMSTRSTARTDATE", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strMStrstartdate() {
		return DataType.getAsString(get("M_STRMSTRSTARTDATE"));
	}

	public String getm_strMStrstartdateInitialValue() {
		return DataType.getAsString(getOldObj("M_STRMSTRSTARTDATE"));
	}

	public void initm_strMStrenddate(String value) {
		try {
			initProperty("M_STRMSTRENDDATE", value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strMStrenddate(String value) {
		try {
			set("M_STRMSTRENDDATE", value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strMStrenddateNull() {
		try {
			set("M_STRMSTRENDDATE", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strMStrenddate() {
		return DataType.getAsString(get("M_STRMSTRENDDATE"));
	}

	public String getm_strMStrenddateInitialValue() {
		return DataType.getAsString(getOldObj("M_STRMSTRENDDATE"));
	}

	public void initm_strMStrregioncode(String value) {
		try {
			initProperty("M_STRMSTRREGIONCODE", value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strMStrregioncode(String value) {
		try {
			set("M_STRMSTRREGIONCODE", value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strMStrregioncodeNull() {
		try {
			set("M_STRMSTRREGIONCODE", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strMStrregioncode() {
		return DataType.getAsString(get("M_STRMSTRREGIONCODE"));
	}

	public String getm_strMStrregioncodeInitialValue() {
		return DataType.getAsString(getOldObj("M_STRMSTRREGIONCODE"));
	}

	public void initm_strMStraddtionvalue(String value) {
		try {
			initProperty("M_STRMSTRADDTIONVALUE", value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strMStraddtionvalue(String value) {
		try {
			set("M_STRMSTRADDTIONVALUE", value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setm_strMStraddtionvalueNull() {
		try {
			set("M_STRMSTRADDTIONVALUE", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getm_strMStraddtionvalue() {
		return DataType.getAsString(get("M_STRMSTRADDTIONVALUE"));
	}

	public String getm_strMStraddtionvalueInitialValue() {
		return DataType.getAsString(getOldObj("M_STRMSTRADDTIONVALUE"));
	}

	/**
	 * Always throws; this container offers no database save.
	 */
	public void save(Connection conn) throws Exception {
		throw new Exception("此种数据容器不支持数据库保存方法");
	}

	/**
	 * Copies the six struct fields in a fixed order and returns this, so a new bean can be filled
	 * and used in one expression.
	 */
	public BOSQryFindKeyBean copyFromStruct(SQryFindKey struct) {
		initm_iMNkeytype(struct.get_mNkeytype());
		initm_strMStrkeyvalue(struct.get_mStrkeyvalue());
		initm_strMStrstartdate(struct.get_mStrstartdate());
		initm_strMStrenddate(struct.get_mStrenddate());
		initm_strMStrregioncode(struct.get_mStrregioncode());
		initm_strMStraddtionvalue(struct.get_mStraddtionvalue());
		return this;
	}

	/**
	 * Each field has a weight: key type 1, key value 2, start date 4, end date 8, region code 16,
	 * addition value 32. For example, suppose key type and start date are in getProperties but
	 * neither is in getNewProperties. Both values are copied and the marker drops by 1 + 4 = 5. A
	 * field missing from getProperties leaves its struct field and the marker untouched.
	 */
	public void copyToStruct(SQryFindKey struct) {
		HashMap m_front = this.getNewProperties();
		HashMap m_Properties = this.getProperties();
		// Copies the int only when the key exists in getProperties, so an unset key does not
		// overwrite the struct with the getter's fallback of 0.
		if (m_Properties.containsKey("M_IMNKEYTYPE")) {
			struct.set_mNkeytype(getm_iMNkeytype());
			// Only a key present in getProperties but absent from getNewProperties lowers the
			// marker.
			if (!m_front.containsKey("M_IMNKEYTYPE")) {
				struct.m_llUsedMarker -= 1L;
			}
		}
		if (m_Properties.containsKey("M_STRMSTRKEYVALUE")) {
			struct.set_mStrkeyvalue(getm_strMStrkeyvalue());
			if (!m_front.containsKey("M_STRMSTRKEYVALUE")) {
				struct.m_llUsedMarker -= 2L;
			}
		}
		if (m_Properties.containsKey("M_STRMSTRSTARTDATE")) {
			struct.set_mStrstartdate(getm_strMStrstartdate());
			if (!m_front.containsKey("M_STRMSTRSTARTDATE")) {
				struct.m_llUsedMarker -= 4L;
			}
		}
		if (m_Properties.containsKey("M_STRMSTRENDDATE")) {
			struct.set_mStrenddate(getm_strMStrenddate());
			if (!m_front.containsKey("M_STRMSTRENDDATE")) {
				struct.m_llUsedMarker -= 8L;
			}
		}
		if (m_Properties.containsKey("M_STRMSTRREGIONCODE")) {
			struct.set_mStrregioncode(getm_strMStrregioncode());
			if (!m_front.containsKey("M_STRMSTRREGIONCODE")) {
				struct.m_llUsedMarker -= 16L;
			}
		}
		if (m_Properties.containsKey("M_STRMSTRADDTIONVALUE")) {
			struct.set_mStraddtionvalue(getm_strMStraddtionvalue());
			if (!m_front.containsKey("M_STRMSTRADDTIONVALUE")) {
				// Highest weight of the six; the weights are distinct powers of two, so each
				// field's subtraction is separate from the others.
				struct.m_llUsedMarker -= 32L;
			}
		}
	}
}
