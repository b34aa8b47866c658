/*
 * Wraps one fee-detail record as a DataContainer whose eighteen properties are keyed by the S_
 * string constants, and converts it to and from an SIfeeDetail struct. copyFromStruct loads every
 * struct field through the init methods, and the set methods write through DataContainer.set. The
 * plain getters read get for a key, and the InitialValue getters read getOldObj for the same key.
 * copyToStruct walks the current properties and writes each one present back into the struct. For
 * each present property missing from getNewProperties, it lowers the struct's m_llUsedMarker by
 * that field's own power of two. Reassigning the object type and saving to a database both throw
 * exceptions.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.MPublicDef.SIfeeDetail;

import java.sql.Connection;
import java.util.HashMap;

/**
 * Holds no instance fields of its own: all property values live in the DataContainer superclass,
 * and this class adds typed accessors plus the struct conversion on top of it.
 */
public class BOSIfeeDetailBean extends DataContainer
{
    /**
     * Type name passed to the session's object type factory by both the constructor and
     * getObjectTypeStatic; it is static and not final, so changing it would change the type
     * resolved for every later instance.
     */
    private static String m_boName = "com.jalnovia.openboss.dr.obd.MPublicDef.SIfeeDetail";

    /**
     * Property keys shared by every accessor and by copyToStruct; the trailing comment on each
     * gives the Java type its accessors box values into and convert back with DataType.
     */
    public static final String S_m_llAccId = "M_LLACCID";//long
    public static final String S_m_llSubId = "M_LLSUBID";//long
    public static final String S_m_iPlanId= "M_IPLANID";//int
    public static final String S_m_iProductId= "M_IPRODUCTID";//int
    public static final String S_m_iAccCode = "M_IACCCODE";//int
    public static final String S_m_nAccType = "M_NACCTYPE";//short
    public static final String S_m_nCanModify = "M_NCANMODIFY";//short
    public static final String S_m_strAccName = "M_STRACCNAME";//String
    public static final String S_m_strBillId = "M_STRBILLID";//String
    public static final String S_m_strFee = "M_STRFEE";//String
    public static final String S_m_strFeeForward = "M_STRFEEFORWARD";//String
    public static final String S_m_strFeeDerated = "M_STRFEEDERATED";//String
    public static final String S_m_nRateType = "M_NRATETYPE";//short
    public static final String S_m_nEffectType = "M_NEFFECTTYPE";//short
    public static final String S_m_iEffectParam = "M_IEFFECTPARAM";//int
    public static final String S_m_strStart = "M_STRSTART";//String
    public static final String S_m_strStop = "M_STRSTOP";//String
    public static final String S_m_strPoints = "M_STRPOINTS";//String

    /**
     * Resolves the object type named by m_boName and hands it to DataContainer; a failed lookup
     * surfaces as the declared AIException, so no instance is built without a type.
     */
    public BOSIfeeDetailBean()throws AIException
    {
        super(SessionManager.getObjectTypeFactory().getInstance(m_boName));
    }

    /**
     * Gives callers the same object type a new instance would get, without constructing one, by
     * repeating the factory lookup.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return SessionManager.getObjectTypeFactory().getInstance(m_boName);
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type chosen in the constructor cannot be replaced afterwards;
        // nothing is assigned before the throw.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Stores the value through initProperty, the path copyFromStruct uses for every field, as
     * opposed to the set path used by setm_llAccId; the primitive is boxed into Long to match the
     * key's declared type.
     */
    public void initm_llAccId(long value)
    {
        try
        {
            initProperty(S_m_llAccId,new Long(value));
        }
        catch(Exception e)
        {
            // A failure is only printed, so the caller gets no signal that the value was not
            // stored; every init and set method in this class follows the same pattern.
            e.printStackTrace();
        }
    }

    /**
     * Writes through DataContainer.set instead of initProperty; mixing the two paths for one key
     * is allowed here, and what each does to the property maps is decided by DataContainer.
     */
    public void setm_llAccId(long value)
    {
        try
        {
            set(S_m_llAccId,new Long(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Stores null under the key; the matching getter then returns whatever DataType.getAsLong
     * gives for null, or 0 if that conversion throws AIException.
     */
    public void setm_llAccIdNull()
    {
        try
        {
            set(S_m_llAccId,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public long getm_llAccId()
    {
        // Starts at 0 so that if get or the conversion throws AIException, the exception is
        // swallowed and 0 is returned; a caller cannot tell a stored 0 from a failed read.
        long result = 0;
        try
        {
            // Reads the current object for the key and converts it to long through DataType.
            result = DataType.getAsLong(get(S_m_llAccId));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    public long getm_llAccIdInitialValue()
    {
        // Same 0 fallback as the plain getter, applied to the object getOldObj reports for the key
        // rather than the current one.
        long result = 0;
        try
        {
            result = DataType.getAsLong(getOldObj(S_m_llAccId));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    /**
     * Subscriber id follows the account id pattern exactly: boxed into Long, stored via
     * initProperty, errors printed and swallowed.
     */
    public void initm_llSubId(long value)
    {
        try
        {
            initProperty(S_m_llSubId,new Long(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_llSubId(long value)
    {
        try
        {
            set(S_m_llSubId,new Long(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_llSubIdNull()
    {
        try
        {
            set(S_m_llSubId,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public long getm_llSubId()
    {
        long result = 0;
        try
        {
            // Returns 0 when conversion fails, like every numeric getter in this class.
            result = DataType.getAsLong(get(S_m_llSubId));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    public long getm_llSubIdInitialValue()
    {
        long result = 0;
        try
        {
            // Reads getOldObj, so this can differ from getm_llSubId when DataContainer keeps a
            // separate earlier value for the key.
            result = DataType.getAsLong(getOldObj(S_m_llSubId));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    /**
     * Plan id is boxed into Integer, the type noted on S_m_iPlanId, and the int getters convert it
     * back with DataType.getAsInt.
     */
    public void initm_iPlanId(int value)
    {
        try
        {
            initProperty(S_m_iPlanId,new Integer(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_iPlanId(int value)
    {
        try
        {
            set(S_m_iPlanId,new Integer(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_iPlanIdNull()
    {
        try
        {
            set(S_m_iPlanId,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public int getm_iPlanId()
    {
        int result = 0;
        try
        {
            // A stored value that DataType.getAsInt cannot convert yields 0 here rather than an
            // exception.
            result = DataType.getAsInt(get(S_m_iPlanId));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    public int getm_iPlanIdInitialValue()
    {
        int result = 0;
        try
        {
            result = DataType.getAsInt(getOldObj(S_m_iPlanId));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    /**
     * Product id uses the same Integer boxing and initProperty path as plan id.
     */
    public void initm_iProductId(int value)
    {
        try
        {
            initProperty(S_m_iProductId,new Integer(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_iProductId(int value)
    {
        try
        {
            set(S_m_iProductId,new Integer(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_iProductIdNull()
    {
        try
        {
            set(S_m_iProductId,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public int getm_iProductId()
    {
        int result = 0;
        try
        {
            // Fallback of 0 on AIException, as for the other int getters.
            result = DataType.getAsInt(get(S_m_iProductId));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    public int getm_iProductIdInitialValue()
    {
        int result = 0;
        try
        {
            result = DataType.getAsInt(getOldObj(S_m_iProductId));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    /**
     * Account code is stored as an Integer; no range or value check is made before storing.
     */
    public void initm_iAccCode(int value)
    {
        try
        {
            initProperty(S_m_iAccCode,new Integer(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_iAccCode(int value)
    {
        try
        {
            set(S_m_iAccCode,new Integer(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_iAccCodeNull()
    {
        try
        {
            set(S_m_iAccCode,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public int getm_iAccCode()
    {
        int result = 0;
        try
        {
            // Conversion failures return 0, indistinguishable from a stored code of 0.
            result = DataType.getAsInt(get(S_m_iAccCode));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    public int getm_iAccCodeInitialValue()
    {
        int result = 0;
        try
        {
            result = DataType.getAsInt(getOldObj(S_m_iAccCode));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    /**
     * Values of this key are boxed into Short and read back with DataType.getAsShort.
     */
    public void initm_nAccType(short value)
    {
        try
        {
            initProperty(S_m_nAccType,new Short(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_nAccType(short value)
    {
        try
        {
            set(S_m_nAccType,new Short(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_nAccTypeNull()
    {
        try
        {
            set(S_m_nAccType,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public short getm_nAccType()
    {
        // Falls back to short 0 on AIException, matching the int and long getters.
        short result = 0;
        try
        {
            result = DataType.getAsShort(get(S_m_nAccType));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    public short getm_nAccTypeInitialValue()
    {
        short result = 0;
        try
        {
            result = DataType.getAsShort(getOldObj(S_m_nAccType));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    /**
     * Stored like the account type, boxed into Short; this class restricts neither the values nor
     * the transitions between them.
     */
    public void initm_nCanModify(short value)
    {
        try
        {
            initProperty(S_m_nCanModify,new Short(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_nCanModify(short value)
    {
        try
        {
            set(S_m_nCanModify,new Short(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_nCanModifyNull()
    {
        try
        {
            set(S_m_nCanModify,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public short getm_nCanModify()
    {
        short result = 0;
        try
        {
            // Returns 0 both for a stored 0 and for a failed conversion.
            result = DataType.getAsShort(get(S_m_nCanModify));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    public short getm_nCanModifyInitialValue()
    {
        short result = 0;
        try
        {
            result = DataType.getAsShort(getOldObj(S_m_nCanModify));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    /**
     * String properties are passed to initProperty as given, without boxing or validation, so null
     * and empty strings are stored unchanged.
     */
    public void initm_strAccName(String value)
    {
        try
        {
            initProperty(S_m_strAccName,value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_strAccName(String value)
    {
        try
        {
            set(S_m_strAccName,value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_strAccNameNull()
    {
        try
        {
            set(S_m_strAccName,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the numeric getters there is no 0 fallback or try block; the result is whatever
     * DataType.getAsString returns for the stored object.
     */
    public String getm_strAccName()
    {
        String result = null;
        result = DataType.getAsString(get(S_m_strAccName));
        return result;
    }

    public String getm_strAccNameInitialValue()
    {
        String result = null;
        // Same string conversion applied to getOldObj for the account name key.
        result = DataType.getAsString(getOldObj(S_m_strAccName));
        return result;
    }

    /**
     * Bill id is kept as a plain String with no format check.
     */
    public void initm_strBillId(String value)
    {
        try
        {
            initProperty(S_m_strBillId,value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_strBillId(String value)
    {
        try
        {
            set(S_m_strBillId,value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_strBillIdNull()
    {
        try
        {
            set(S_m_strBillId,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public String getm_strBillId()
    {
        String result = null;
        result = DataType.getAsString(get(S_m_strBillId));
        return result;
    }

    public String getm_strBillIdInitialValue()
    {
        String result = null;
        result = DataType.getAsString(getOldObj(S_m_strBillId));
        return result;
    }

    /**
     * The fee is held as a String, so this class does no numeric parsing, rounding or arithmetic
     * on it.
     */
    public void initm_strFee(String value)
    {
        try
        {
            initProperty(S_m_strFee,value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_strFee(String value)
    {
        try
        {
            set(S_m_strFee,value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_strFeeNull()
    {
        try
        {
            set(S_m_strFee,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public String getm_strFee()
    {
        String result = null;
        result = DataType.getAsString(get(S_m_strFee));
        return result;
    }

    public String getm_strFeeInitialValue()
    {
        String result = null;
        result = DataType.getAsString(getOldObj(S_m_strFee));
        return result;
    }

    /**
     * Fee-forward amount is stored as a String, like the fee itself.
     */
    public void initm_strFeeForward(String value)
    {
        try
        {
            initProperty(S_m_strFeeForward,value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_strFeeForward(String value)
    {
        try
        {
            set(S_m_strFeeForward,value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_strFeeForwardNull()
    {
        try
        {
            set(S_m_strFeeForward,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public String getm_strFeeForward()
    {
        String result = null;
        result = DataType.getAsString(get(S_m_strFeeForward));
        return result;
    }

    public String getm_strFeeForwardInitialValue()
    {
        String result = null;
        result = DataType.getAsString(getOldObj(S_m_strFeeForward));
        return result;
    }

    /**
     * Fee-derated amount is stored as a String too, with no link to the fee enforced here.
     */
    public void initm_strFeeDerated(String value)
    {
        try
        {
            initProperty(S_m_strFeeDerated,value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_strFeeDerated(String value)
    {
        try
        {
            set(S_m_strFeeDerated,value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_strFeeDeratedNull()
    {
        try
        {
            set(S_m_strFeeDerated,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public String getm_strFeeDerated()
    {
        String result = null;
        result = DataType.getAsString(get(S_m_strFeeDerated));
        return result;
    }

    public String getm_strFeeDeratedInitialValue()
    {
        String result = null;
        result = DataType.getAsString(getOldObj(S_m_strFeeDerated));
        return result;
    }

    /**
     * Rate type is a Short-valued property; no allowed set of values is checked in this class.
     */
    public void initm_nRateType(short value)
    {
        try
        {
            initProperty(S_m_nRateType,new Short(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_nRateType(short value)
    {
        try
        {
            set(S_m_nRateType,new Short(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_nRateTypeNull()
    {
        try
        {
            set(S_m_nRateType,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public short getm_nRateType()
    {
        short result = 0;
        try
        {
            // Fallback of 0 on AIException, as in every short getter.
            result = DataType.getAsShort(get(S_m_nRateType));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    public short getm_nRateTypeInitialValue()
    {
        short result = 0;
        try
        {
            result = DataType.getAsShort(getOldObj(S_m_nRateType));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    /**
     * Effect type is boxed into Short and stored through initProperty.
     */
    public void initm_nEffectType(short value)
    {
        try
        {
            initProperty(S_m_nEffectType,new Short(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_nEffectType(short value)
    {
        try
        {
            set(S_m_nEffectType,new Short(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_nEffectTypeNull()
    {
        try
        {
            set(S_m_nEffectType,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public short getm_nEffectType()
    {
        short result = 0;
        try
        {
            result = DataType.getAsShort(get(S_m_nEffectType));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    public short getm_nEffectTypeInitialValue()
    {
        short result = 0;
        try
        {
            result = DataType.getAsShort(getOldObj(S_m_nEffectType));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    /**
     * Effect parameter is boxed into Integer; nothing here relates it to the effect type value.
     */
    public void initm_iEffectParam(int value)
    {
        try
        {
            initProperty(S_m_iEffectParam,new Integer(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_iEffectParam(int value)
    {
        try
        {
            set(S_m_iEffectParam,new Integer(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_iEffectParamNull()
    {
        try
        {
            set(S_m_iEffectParam,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public int getm_iEffectParam()
    {
        int result = 0;
        try
        {
            // Returns 0 when conversion fails.
            result = DataType.getAsInt(get(S_m_iEffectParam));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    public int getm_iEffectParamInitialValue()
    {
        int result = 0;
        try
        {
            result = DataType.getAsInt(getOldObj(S_m_iEffectParam));
        }
        catch(AIException e)
        {
        }
        return result;
    }

    /**
     * Start is stored as a String; no date or time parsing is done here.
     */
    public void initm_strStart(String value)
    {
        try
        {
            initProperty(S_m_strStart,value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_strStart(String value)
    {
        try
        {
            set(S_m_strStart,value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_strStartNull()
    {
        try
        {
            set(S_m_strStart,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public String getm_strStart()
    {
        String result = null;
        result = DataType.getAsString(get(S_m_strStart));
        return result;
    }

    public String getm_strStartInitialValue()
    {
        String result = null;
        result = DataType.getAsString(getOldObj(S_m_strStart));
        return result;
    }

    /**
     * Stop is stored as a String, and no ordering against start is checked.
     */
    public void initm_strStop(String value)
    {
        try
        {
            initProperty(S_m_strStop,value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_strStop(String value)
    {
        try
        {
            set(S_m_strStop,value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_strStopNull()
    {
        try
        {
            set(S_m_strStop,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public String getm_strStop()
    {
        String result = null;
        result = DataType.getAsString(get(S_m_strStop));
        return result;
    }

    public String getm_strStopInitialValue()
    {
        String result = null;
        result = DataType.getAsString(getOldObj(S_m_strStop));
        return result;
    }

    /**
     * Points are held as a String, like the fee fields.
     */
    public void initm_strPoints(String value)
    {
        try
        {
            initProperty(S_m_strPoints,value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_strPoints(String value)
    {
        try
        {
            set(S_m_strPoints,value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setm_strPointsNull()
    {
        try
        {
            set(S_m_strPoints,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public String getm_strPoints()
    {
        String result = null;
        // Last string getter; it has the same no-fallback behaviour as the other string getters.
        result = DataType.getAsString(get(S_m_strPoints));
        return result;
    }

    public String getm_strPointsInitialValue()
    {
        String result = null;
        result = DataType.getAsString(getOldObj(S_m_strPoints));
        return result;
    }

	/**
	 * Always throws, so this container cannot write itself to a database through save, and the
	 * given connection is not used.
	 */
	public void save(Connection conn) throws Exception{
		throw new Exception("此种数据容器不支持数据库保存方法");
	}

    /**
     * Loads all eighteen struct fields through the init methods and never through the set methods;
     * the struct's m_llUsedMarker is not read, so every field is copied whatever that marker
     * holds.
     */
    public BOSIfeeDetailBean copyFromStruct(SIfeeDetail struct)
    {
        // Each init call swallows its own failure, so one field that cannot be stored does not
        // stop the fields after it from being copied.
        this.initm_llAccId(struct.get_accId());
        this.initm_llSubId(struct.get_subId());
        this.initm_iPlanId(struct.get_planId());
        this.initm_iProductId(struct.get_productId());
        this.initm_iAccCode(struct.get_accCode());
        this.initm_nAccType(struct.get_accType());
        this.initm_nCanModify(struct.get_canModify());
        this.initm_strAccName(struct.get_accName());
        this.initm_strBillId(struct.get_billId());
        this.initm_strFee(struct.get_fee());
        this.initm_strFeeForward(struct.get_feeForward());
        this.initm_strFeeDerated(struct.get_feeDerated());
        this.initm_nRateType(struct.get_rateType());
        this.initm_nEffectType(struct.get_effectType());
        this.initm_iEffectParam(struct.get_effectParam());
        this.initm_strStart(struct.get_start());
        this.initm_strStop(struct.get_stop());
        this.initm_strPoints(struct.get_points());
        // Returning the same instance lets new BOSIfeeDetailBean().copyFromStruct(s) yield a
        // loaded bean in a single expression.
        return this;
    }
    /**
     * Writes back only keys present in getProperties and leaves the other struct fields as they
     * were; each field owns one power of two, from 1 for account id up to 131072 for points, in
     * the order the keys are declared.
     */
    public void copyToStruct(SIfeeDetail struct)
    {
        // The new-properties map is fetched once and used only as a per-key membership test for
        // the marker deduction.
        HashMap m_front = getNewProperties();
        HashMap m_Properties = getProperties();
        // Account id owns the value 1: if the key is present, it is copied, and if it is also
        // absent from the new-properties map, the marker drops by 1.
        if(m_Properties.containsKey(S_m_llAccId))
        {
            struct.set_accId(this.getm_llAccId());
            // The deduction runs after set_accId, so any change the struct setter makes to the
            // marker comes first.
            if(!m_front.containsKey(S_m_llAccId))
            {
                // Example: with account id and fee both present and neither in the new-properties
                // map, the total deduction is 1 + 512 = 513; because each value is a distinct
                // power of two, the eighteen deductions never overlap and together sum to 262143.
                struct.m_llUsedMarker -= 1;
            }
        }
        // Subscriber id owns the value 2.
        if(m_Properties.containsKey(S_m_llSubId))
        {
            struct.set_subId(this.getm_llSubId());
            if(!m_front.containsKey(S_m_llSubId))
            {
                struct.m_llUsedMarker -= 2;
            }
        }
        // Plan id owns 4; a present plan id missing from the new-properties map lowers the marker
        // by 4.
        if(m_Properties.containsKey(S_m_iPlanId))
        {
            struct.set_planId(this.getm_iPlanId());
            if(!m_front.containsKey(S_m_iPlanId))
            {
                struct.m_llUsedMarker -= 4;
            }
        }
        // Product id owns 8.
        if(m_Properties.containsKey(S_m_iProductId))
        {
            struct.set_productId(this.getm_iProductId());
            if(!m_front.containsKey(S_m_iProductId))
            {
                struct.m_llUsedMarker -= 8;
            }
        }
        // Account code owns 16.
        if(m_Properties.containsKey(S_m_iAccCode))
        {
            struct.set_accCode(this.getm_iAccCode());
            if(!m_front.containsKey(S_m_iAccCode))
            {
                struct.m_llUsedMarker -= 16;
            }
        }
        // Account type owns 32.
        if(m_Properties.containsKey(S_m_nAccType))
        {
            struct.set_accType(this.getm_nAccType());
            if(!m_front.containsKey(S_m_nAccType))
            {
                struct.m_llUsedMarker -= 32;
            }
        }
        // The modify setting owns 64.
        if(m_Properties.containsKey(S_m_nCanModify))
        {
            struct.set_canModify(this.getm_nCanModify());
            if(!m_front.containsKey(S_m_nCanModify))
            {
                struct.m_llUsedMarker -= 64;
            }
        }
        // Account name owns 128; the value copied is whatever getm_strAccName returns, including
        // null.
        if(m_Properties.containsKey(S_m_strAccName))
        {
            struct.set_accName(this.getm_strAccName());
            if(!m_front.containsKey(S_m_strAccName))
            {
                struct.m_llUsedMarker -= 128;
            }
        }
        // Bill id owns 256.
        if(m_Properties.containsKey(S_m_strBillId))
        {
            struct.set_billId(this.getm_strBillId());
            if(!m_front.containsKey(S_m_strBillId))
            {
                struct.m_llUsedMarker -= 256;
            }
        }
        // Fee owns 512, the value used in the worked example above.
        if(m_Properties.containsKey(S_m_strFee))
        {
            struct.set_fee(this.getm_strFee());
            if(!m_front.containsKey(S_m_strFee))
            {
                struct.m_llUsedMarker -= 512;
            }
        }
        // Fee-forward owns 1024.
        if(m_Properties.containsKey(S_m_strFeeForward))
        {
            struct.set_feeForward(this.getm_strFeeForward());
            if(!m_front.containsKey(S_m_strFeeForward))
            {
                struct.m_llUsedMarker -= 1024;
            }
        }
        // Fee-derated owns 2048.
        if(m_Properties.containsKey(S_m_strFeeDerated))
        {
            struct.set_feeDerated(this.getm_strFeeDerated());
            if(!m_front.containsKey(S_m_strFeeDerated))
            {
                struct.m_llUsedMarker -= 2048;
            }
        }
        // Rate type owns 4096; the short getter's 0 fallback means a failed read is copied into
        // the struct as 0.
        if(m_Properties.containsKey(S_m_nRateType))
        {
            struct.set_rateType(this.getm_nRateType());
            if(!m_front.containsKey(S_m_nRateType))
            {
                struct.m_llUsedMarker -= 4096;
            }
        }
        // Effect type owns 8192.
        if(m_Properties.containsKey(S_m_nEffectType))
        {
            struct.set_effectType(this.getm_nEffectType());
            if(!m_front.containsKey(S_m_nEffectType))
            {
                struct.m_llUsedMarker -= 8192;
            }
        }
        // Effect parameter owns 16384.
        if(m_Properties.containsKey(S_m_iEffectParam))
        {
            struct.set_effectParam(this.getm_iEffectParam());
            if(!m_front.containsKey(S_m_iEffectParam))
            {
                struct.m_llUsedMarker -= 16384;
            }
        }
        // Start owns 32768.
        if(m_Properties.containsKey(S_m_strStart))
        {
            struct.set_start(this.getm_strStart());
            if(!m_front.containsKey(S_m_strStart))
            {
                struct.m_llUsedMarker -= 32768;
            }
        }
        // Stop owns 65536.
        if(m_Properties.containsKey(S_m_strStop))
        {
            struct.set_stop(this.getm_strStop());
            if(!m_front.containsKey(S_m_strStop))
            {
                struct.m_llUsedMarker -= 65536;
            }
        }
        // Points own 131072, which is 2 to the 17th, the eighteenth power of two counting from 1
        // for account id.
        if(m_Properties.containsKey(S_m_strPoints))
        {
            struct.set_points(this.getm_strPoints());
            if(!m_front.containsKey(S_m_strPoints))
            {
                struct.m_llUsedMarker -= 131072;
            }
        }
    }
}
