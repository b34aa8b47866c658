/*
 * Wraps the twelve columns of an SServantSub record in a DataContainer whose object type is looked
 * up by a fixed name and cannot be changed afterwards. Each column has an S_ key constant, an init
 * method, a value setter, a null setter, a getter and an initial-value getter, all reading and
 * writing the container's property map under that key. copyFromStruct fills the container from a
 * struct through the init methods. copyToStruct writes the present properties back and lowers the
 * struct's m_llUsedMarker for properties absent from getNewProperties(). The container refuses to
 * save itself, so data leaves it only through the getters or copyToStruct.
 */
package com.jalnovia.openboss.dr.obd.MPublicDef.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.MPublicDef.SServantSub;

import java.sql.Connection;
import java.util.HashMap;

public class BOSServantSubBean extends DataContainer
{
    /**
     * Name handed to the object type factory by both the constructor and getObjectTypeStatic, so
     * every instance and the static lookup resolve the same type from this one string.
     */
    private static String m_boName = "com.jalnovia.openboss.dr.obd.MPublicDef.SServantSub";

    /**
     * Each S_ constant is the key under which one column is stored, and the same key is used by
     * that column's init, set and get methods and by the containsKey checks in copyToStruct.
     */
    public static final String S_m_llSubId="M_LLSUBID";

    public static final String S_m_iServiceId="M_ISERVICEID";

    public static final String S_m_llAccId="M_LLACCID";

    public static final String S_m_iProductId="M_IPRODUCTID";

    public static final String S_m_nSubProdStatus="M_NSUBPRODSTATUS";

    public static final String S_m_nServiceStatus="M_NSERVICESTATUS";

    public static final String S_m_strServiceValue="M_STRSERVICEVALUE";

    public static final String S_m_strCreateDate="M_STRCREATEDATE";

    public static final String S_m_llDoneCode="M_LLDONECODE";

    public static final String S_m_strDoneDate="M_STRDONEDATE";

    public static final String S_m_strValidDate="M_STRVALIDDATE";

    public static final String S_m_strExpireDate="M_STREXPIREDATE";


    /**
     * Binds the new container to the object type resolved from m_boName; if the factory lookup
     * throws, the AIException reaches the caller and no instance is created.
     */
    public BOSServantSubBean() throws AIException
    {
        super(SessionManager.getObjectTypeFactory().getInstance(m_boName));
    }
    /**
     * Resolves the same object type as the constructor without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return SessionManager.getObjectTypeFactory().getInstance(m_boName);
    }

    /**
     * Always throws, which keeps the type chosen in the constructor for the container's whole
     * life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // BOSServantSubBean 的业务对象类型是固定的，不能够被修改
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Stores the value with initProperty rather than set; copyFromStruct loads every column this
     * way, while the set methods below are the path for later changes.
     */
    public  void initm_llSubId  (long value)
    {
        try
        {
            // The primitive is boxed into a Long because the container stores objects; any
            // exception is only printed, so a caller is not told when the value was not stored.
            initProperty(S_m_llSubId, new Long(value));
        }
        catch(Exception e)
        {e.printStackTrace();}
    }


    /**
    * SET 用户ID
    */
    public  void setm_llSubId(long value)
    {
        // Writes through set under the same key that initm_llSubId uses; failures are printed and
        // swallowed just as in the init method.
        try
        {
            set(S_m_llSubId, new Long(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
    * SET 用户ID
    */
    public  void setm_llSubIdNull()
    {
        // Stores null under the key, the only way to clear this column, because the long setter
        // cannot express an absent value.
        try
        {
            set(S_m_llSubId, null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
    * GET 用户ID
    */
    public  long getm_llSubId()
    {
        // Result comes from converting the stored object with DataType.getAsLong.
        long retValue;
        try
        {
            retValue = DataType.getAsLong(get(S_m_llSubId));
        }
        catch(AIException e)
        {
            // When the conversion throws AIException the getter returns 0, so a caller cannot tell
            // a failed read from a stored zero.
            retValue = 0;
        }
        return retValue;
    }

    /** 得到属性的初始值
    * GET 用户ID
    */
    public  long getm_llSubIdInitialValue()
    {
        long retValue;
        try
        {
            // Reads through getOldObj instead of get, with the same 0 fallback on AIException as
            // getm_llSubId.
            retValue = DataType.getAsLong(getOldObj(S_m_llSubId));
        }
        catch(AIException e)
        {
            retValue = 0;
        }
        return retValue;
    }


    public  void initm_iServiceId  (int value)
    {
        try
        {
            // Service id is boxed into an Integer and read back with getAsInt, so this column
            // round-trips as an int.
            initProperty(S_m_iServiceId, new Integer(value));
        }
        catch(Exception e)
        {e.printStackTrace();}
    }


    /**
    * SET 服务ID
    */
    public  void setm_iServiceId(int value)
    {
        try
        {
            set(S_m_iServiceId, new Integer(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
    * SET 服务ID
    */
    public  void setm_iServiceIdNull()
    {
        try
        {
            set(S_m_iServiceId, null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
    * GET 服务ID
    */
    public  int getm_iServiceId()
    {
        int retValue;
        try
        {
            retValue = DataType.getAsInt(get(S_m_iServiceId));
        }
        catch(AIException e)
        {
            // Same 0 fallback on AIException as the long getters.
            retValue = 0;
        }
        return retValue;
    }

    /** 得到属性的初始值
    * GET 服务ID
    */
    public  int getm_iServiceIdInitialValue()
    {
        int retValue;
        try
        {
            retValue = DataType.getAsInt(getOldObj(S_m_iServiceId));
        }
        catch(AIException e)
        {
            retValue = 0;
        }
        return retValue;
    }


    public  void initm_llAccId  (long value)
    {
        try
        {
            // Account id follows the long pattern of the user id: Long boxing, getAsLong and a 0
            // fallback.
            initProperty(S_m_llAccId, new Long(value));
        }
        catch(Exception e)
        {e.printStackTrace();}
    }


    /**
    * SET 帐户ID
    */
    public  void setm_llAccId(long value)
    {
        try
        {
            set(S_m_llAccId, new Long(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
    * SET 帐户ID
    */
    public  void setm_llAccIdNull()
    {
        try
        {
            set(S_m_llAccId, null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
    * GET 帐户ID
    */
    public  long getm_llAccId()
    {
        long retValue;
        try
        {
            retValue = DataType.getAsLong(get(S_m_llAccId));
        }
        catch(AIException e)
        {
            retValue = 0;
        }
        return retValue;
    }

    /** 得到属性的初始值
    * GET 帐户ID
    */
    public  long getm_llAccIdInitialValue()
    {
        long retValue;
        try
        {
            retValue = DataType.getAsLong(getOldObj(S_m_llAccId));
        }
        catch(AIException e)
        {
            retValue = 0;
        }
        return retValue;
    }


    public  void initm_iProductId  (int value)
    {
        try
        {
            // Product id is stored as an Integer, like the service id.
            initProperty(S_m_iProductId, new Integer(value));
        }
        catch(Exception e)
        {e.printStackTrace();}
    }


    /**
    * SET 产品ID
    */
    public  void setm_iProductId(int value)
    {
        try
        {
            set(S_m_iProductId, new Integer(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
    * SET 产品ID
    */
    public  void setm_iProductIdNull()
    {
        try
        {
            set(S_m_iProductId, null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
    * GET 产品ID
    */
    public  int getm_iProductId()
    {
        int retValue;
        try
        {
            retValue = DataType.getAsInt(get(S_m_iProductId));
        }
        catch(AIException e)
        {
            // A stored zero and a failed conversion both come back as 0.
            retValue = 0;
        }
        return retValue;
    }

    /** 得到属性的初始值
    * GET 产品ID
    */
    public  int getm_iProductIdInitialValue()
    {
        int retValue;
        try
        {
            retValue = DataType.getAsInt(getOldObj(S_m_iProductId));
        }
        catch(AIException e)
        {
            retValue = 0;
        }
        return retValue;
    }


    public  void initm_nSubProdStatus  (short value)
    {
        try
        {
            // Status columns are boxed into Short and read back with getAsShort, so values must
            // fit the short range of -32768 to 32767.
            initProperty(S_m_nSubProdStatus, new Short(value));
        }
        catch(Exception e)
        {e.printStackTrace();}
    }


    /**
    * SET 产品状态
    */
    public  void setm_nSubProdStatus(short value)
    {
        try
        {
            set(S_m_nSubProdStatus, new Short(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
    * SET 产品状态
    */
    public  void setm_nSubProdStatusNull()
    {
        try
        {
            set(S_m_nSubProdStatus, null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
    * GET 产品状态
    */
    public  short getm_nSubProdStatus()
    {
        short retValue;
        try
        {
            retValue = DataType.getAsShort(get(S_m_nSubProdStatus));
        }
        catch(AIException e)
        {
            // Failed conversion yields 0 here too, identical to a stored status of 0.
            retValue = 0;
        }
        return retValue;
    }

    /** 得到属性的初始值
    * GET 产品状态
    */
    public  short getm_nSubProdStatusInitialValue()
    {
        short retValue;
        try
        {
            retValue = DataType.getAsShort(getOldObj(S_m_nSubProdStatus));
        }
        catch(AIException e)
        {
            retValue = 0;
        }
        return retValue;
    }


    public  void initm_nServiceStatus  (short value)
    {
        try
        {
            // Service status uses the same Short storage and 0 fallback as the product status.
            initProperty(S_m_nServiceStatus, new Short(value));
        }
        catch(Exception e)
        {e.printStackTrace();}
    }


    /**
    * SET 服务状态
    */
    public  void setm_nServiceStatus(short value)
    {
        try
        {
            set(S_m_nServiceStatus, new Short(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
    * SET 服务状态
    */
    public  void setm_nServiceStatusNull()
    {
        try
        {
            set(S_m_nServiceStatus, null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
    * GET 服务状态
    */
    public  short getm_nServiceStatus()
    {
        short retValue;
        try
        {
            retValue = DataType.getAsShort(get(S_m_nServiceStatus));
        }
        catch(AIException e)
        {
            retValue = 0;
        }
        return retValue;
    }

    /** 得到属性的初始值
    * GET 服务状态
    */
    public  short getm_nServiceStatusInitialValue()
    {
        short retValue;
        try
        {
            retValue = DataType.getAsShort(getOldObj(S_m_nServiceStatus));
        }
        catch(AIException e)
        {
            retValue = 0;
        }
        return retValue;
    }


    public  void initm_strServiceValue  (String value)
    {
        try
        {
            // String columns are stored as given with no boxing; a null argument is passed
            // straight to initProperty.
            initProperty(S_m_strServiceValue, value);
        }
        catch(Exception e)
        {e.printStackTrace();}
    }


    /**
    * SET 服务值
    */
    public  void setm_strServiceValue(String value)
    {
        try
        {
            set(S_m_strServiceValue, value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
    * SET 服务值
    */
    public  void setm_strServiceValueNull()
    {
        try
        {
            set(S_m_strServiceValue, null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
    * GET 服务值
    */
    public  String getm_strServiceValue()
    {
        // Unlike the numeric getters there is no try/catch here, so there is no 0-style fallback
        // and whatever getAsString returns, including for an absent key, goes to the caller
        // unchanged.
        return DataType.getAsString(get(S_m_strServiceValue));
    }

    /** 得到属性的值
    * GET 服务值
    */
    public  String getm_strServiceValueInitialValue()
    {
        // Reads the value held before changes through getOldObj, with the same lack of a fallback
        // as getm_strServiceValue.
        return DataType.getAsString(getOldObj(S_m_strServiceValue));
    }


    public  void initm_strCreateDate  (String value)
    {
        try
        {
            // The creation time is kept as a plain String; no date parsing or format check happens
            // in this class.
            initProperty(S_m_strCreateDate, value);
        }
        catch(Exception e)
        {e.printStackTrace();}
    }


    /**
    * SET  开通时间
    */
    public  void setm_strCreateDate(String value)
    {
        try
        {
            set(S_m_strCreateDate, value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
    * SET  开通时间
    */
    public  void setm_strCreateDateNull()
    {
        try
        {
            set(S_m_strCreateDate, null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
    * GET  开通时间
    */
    public  String getm_strCreateDate()
    {
        return DataType.getAsString(get(S_m_strCreateDate));
    }

    /** 得到属性的值
    * GET  开通时间
    */
    public  String getm_strCreateDateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_m_strCreateDate));
    }


    public  void initm_llDoneCode  (long value)
    {
        try
        {
            // Done code follows the long pattern: Long boxing on store and a 0 fallback on a
            // failed read.
            initProperty(S_m_llDoneCode, new Long(value));
        }
        catch(Exception e)
        {e.printStackTrace();}
    }


    /**
    * SET 操作流水号
    */
    public  void setm_llDoneCode(long value)
    {
        try
        {
            set(S_m_llDoneCode, new Long(value));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
    * SET 操作流水号
    */
    public  void setm_llDoneCodeNull()
    {
        try
        {
            set(S_m_llDoneCode, null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
    * GET 操作流水号
    */
    public  long getm_llDoneCode()
    {
        long retValue;
        try
        {
            retValue = DataType.getAsLong(get(S_m_llDoneCode));
        }
        catch(AIException e)
        {
            retValue = 0;
        }
        return retValue;
    }

    /** 得到属性的初始值
    * GET 操作流水号
    */
    public  long getm_llDoneCodeInitialValue()
    {
        long retValue;
        try
        {
            retValue = DataType.getAsLong(getOldObj(S_m_llDoneCode));
        }
        catch(AIException e)
        {
            retValue = 0;
        }
        return retValue;
    }


    public  void initm_strDoneDate  (String value)
    {
        try
        {
            // Done date is stored as an unchecked String like the other date columns.
            initProperty(S_m_strDoneDate, value);
        }
        catch(Exception e)
        {e.printStackTrace();}
    }


    /**
    * SET 操作时间
    */
    public  void setm_strDoneDate(String value)
    {
        try
        {
            set(S_m_strDoneDate, value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
    * SET 操作时间
    */
    public  void setm_strDoneDateNull()
    {
        try
        {
            set(S_m_strDoneDate, null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
    * GET 操作时间
    */
    public  String getm_strDoneDate()
    {
        return DataType.getAsString(get(S_m_strDoneDate));
    }

    /** 得到属性的值
    * GET 操作时间
    */
    public  String getm_strDoneDateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_m_strDoneDate));
    }


    public  void initm_strValidDate  (String value)
    {
        try
        {
            // Valid date is stored as given; nothing here checks it against the expire date.
            initProperty(S_m_strValidDate, value);
        }
        catch(Exception e)
        {e.printStackTrace();}
    }


    /**
    * SET 服务生效时间
    */
    public  void setm_strValidDate(String value)
    {
        try
        {
            set(S_m_strValidDate, value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
    * SET 服务生效时间
    */
    public  void setm_strValidDateNull()
    {
        try
        {
            set(S_m_strValidDate, null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
    * GET 服务生效时间
    */
    public  String getm_strValidDate()
    {
        return DataType.getAsString(get(S_m_strValidDate));
    }

    /** 得到属性的值
    * GET 服务生效时间
    */
    public  String getm_strValidDateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_m_strValidDate));
    }


    public  void initm_strExpireDate  (String value)
    {
        try
        {
            // Expire date is the last of the twelve columns and, like the others, any failure is
            // only printed.
            initProperty(S_m_strExpireDate, value);
        }
        catch(Exception e)
        {e.printStackTrace();}
    }


    /**
    * SET 服务失效时间
    */
    public  void setm_strExpireDate(String value)
    {
        try
        {
            set(S_m_strExpireDate, value);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
    * SET 服务失效时间
    */
    public  void setm_strExpireDateNull()
    {
        try
        {
            set(S_m_strExpireDate, null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
    * GET 服务失效时间
    */
    public  String getm_strExpireDate()
    {
        return DataType.getAsString(get(S_m_strExpireDate));
    }

    /** 得到属性的值
    * GET 服务失效时间
    */
    public  String getm_strExpireDateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_m_strExpireDate));
    }


    /**
     * 此种数据容器不支持保存到数据库，调用时总是抛出异常
     * @param conn 数据库连接
     * @throws Exception
     */
    public void save(Connection conn) throws Exception
    {
        // Always throws, so this container cannot write itself to the database and the connection
        // argument is never used.
        throw new Exception("此种数据容器不支持数据库保存方法");
    }

    /**
     * Loads all twelve columns in the same order as the marker weights in copyToStruct and returns
     * this, so a call such as new BOSServantSubBean().copyFromStruct(s) yields a filled container
     * in one expression.
     */
    public BOSServantSubBean copyFromStruct(SServantSub struct)
    {
        // Every init call swallows its own exception, so a failure on one column does not stop the
        // remaining columns from loading.
        initm_llSubId( struct.get_subId() );
        initm_iServiceId( struct.get_serviceId() );
        initm_llAccId( struct.get_accId() );
        initm_iProductId( struct.get_productId() );
        initm_nSubProdStatus( struct.get_subProdStatus() );
        initm_nServiceStatus( struct.get_serviceStatus() );
        initm_strServiceValue( struct.get_serviceValue() );
        initm_strCreateDate( struct.get_createDate() );
        initm_llDoneCode( struct.get_doneCode() );
        initm_strDoneDate( struct.get_doneDate() );
        initm_strValidDate( struct.get_validDate() );
        initm_strExpireDate( struct.get_expireDate() );
        return this;
     }

    public void copyToStruct(SServantSub struct)
    {
        // m_front holds the newly added properties and m_Properties all properties; both maps are
        // fetched once and consulted for every column below.
        HashMap m_front = getNewProperties();
        HashMap m_Properties = getProperties();
        // A column is copied only when its key is present in the properties, so columns never
        // stored leave the matching struct field and the marker unchanged.
        if(m_Properties.containsKey(S_m_llSubId))
        {
            struct.set_subId( getm_llSubId() );
            // When the key is present but not among the new properties, the column's weight is
            // subtracted; the user id weighs 1, and each later column doubles the weight.
            if( !m_front.containsKey(S_m_llSubId) ) struct.m_llUsedMarker  -= (long) 1;
        }
        if(m_Properties.containsKey(S_m_iServiceId))
        {
            struct.set_serviceId( getm_iServiceId() );
            // Service id weighs 2; for example, if user id and service id are both present and
            // neither is new, the marker drops by 1 + 2 = 3.
            if( !m_front.containsKey(S_m_iServiceId) ) struct.m_llUsedMarker  -= (long) 2;
        }
        if(m_Properties.containsKey(S_m_llAccId))
        {
            struct.set_accId( getm_llAccId() );
            // Account id weighs 4, so the first three columns present and not new together lower
            // the marker by 7.
            if( !m_front.containsKey(S_m_llAccId) ) struct.m_llUsedMarker  -= (long) 4;
        }
        if(m_Properties.containsKey(S_m_iProductId))
        {
            struct.set_productId( getm_iProductId() );
            // Product id weighs 8.
            if( !m_front.containsKey(S_m_iProductId) ) struct.m_llUsedMarker  -= (long) 8;
        }
        if(m_Properties.containsKey(S_m_nSubProdStatus))
        {
            struct.set_subProdStatus( getm_nSubProdStatus() );
            // Product status weighs 16.
            if( !m_front.containsKey(S_m_nSubProdStatus) ) struct.m_llUsedMarker  -= (long) 16;
        }
        if(m_Properties.containsKey(S_m_nServiceStatus))
        {
            struct.set_serviceStatus( getm_nServiceStatus() );
            // Service status weighs 32.
            if( !m_front.containsKey(S_m_nServiceStatus) ) struct.m_llUsedMarker  -= (long) 32;
        }
        if(m_Properties.containsKey(S_m_strServiceValue))
        {
            struct.set_serviceValue( getm_strServiceValue() );
            // Service value weighs 64; the string getter used above carries no fallback value.
            if( !m_front.containsKey(S_m_strServiceValue) ) struct.m_llUsedMarker  -= (long) 64;
        }
        if(m_Properties.containsKey(S_m_strCreateDate))
        {
            struct.set_createDate( getm_strCreateDate() );
            // Creation date weighs 128.
            if( !m_front.containsKey(S_m_strCreateDate) ) struct.m_llUsedMarker  -= (long) 128;
        }
        if(m_Properties.containsKey(S_m_llDoneCode))
        {
            struct.set_doneCode( getm_llDoneCode() );
            // Done code weighs 256.
            if( !m_front.containsKey(S_m_llDoneCode) ) struct.m_llUsedMarker  -= (long) 256;
        }
        if(m_Properties.containsKey(S_m_strDoneDate))
        {
            struct.set_doneDate( getm_strDoneDate() );
            // Done date weighs 512.
            if( !m_front.containsKey(S_m_strDoneDate) ) struct.m_llUsedMarker  -= (long) 512;
        }
        if(m_Properties.containsKey(S_m_strValidDate))
        {
            struct.set_validDate( getm_strValidDate() );
            // Valid date weighs 1024.
            if( !m_front.containsKey(S_m_strValidDate) ) struct.m_llUsedMarker  -= (long) 1024;
        }
        if(m_Properties.containsKey(S_m_strExpireDate))
        {
            struct.set_expireDate( getm_strExpireDate() );
            // Expire date weighs 2048, the twelfth power of two, so if all twelve columns are
            // present and none is new the marker drops by 1 + 2 + ... + 2048 = 4095 in total.
            if( !m_front.containsKey(S_m_strExpireDate) ) struct.m_llUsedMarker  -= (long) 2048;
        }
    }
}
