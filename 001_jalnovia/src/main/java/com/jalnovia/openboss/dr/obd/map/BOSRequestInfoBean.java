/*
 * Wraps a request-information record as a DataContainer whose thirteen properties are addressed by
 * the upper-case key constants. Framework code can then read and write it like a business object,
 * while the data comes from and returns to an SRequestInfo. copyFromStruct seeds every property
 * through the init methods, and callers then change values through the set methods. copyToStruct
 * writes each stored property back into the struct and lowers the struct's m_llUsedMarker by that
 * field's power-of-two bit when the key is absent from the new-properties map. The object type is
 * fixed to m_boName, and both re-typing and saving to a database throw.
 */
package com.jalnovia.openboss.dr.obd.map;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.jalnovia.openboss.dr.obd.SRequestInfo;

import java.sql.Connection;
import java.util.HashMap;

/**
 * Each property has five accessors: init, set, set-to-null, get, and a getter of the initial
 * state. All of them go through the inherited property store using the matching S_ key.
 */
public class BOSRequestInfoBean extends DataContainer 
{
    /**
     * Type name resolved through the session's object-type factory, both by the constructor and by
     * getObjectTypeStatic, so the two always yield the same type.
     */
    private static String m_boName = "com.jalnovia.openboss.dr.obd.SRequestInfo";
    /**
     * The same key strings appear again as literals in copyToStruct, so changing a constant here
     * also means changing the matching literal there.
     */
    public final static String S_m_nTermType = "M_NTERMTYPE";
    public final static String S_m_strClientIp = "M_STRCLIENTIP";
    public final static String S_m_strWebIp = "M_STRWEBIP";
    public final static String S_m_nWebPort = "M_NWEBPORT";
    public final static String S_m_llWebUid = "M_LLWEBUID";
    public final static String S_m_llServerUid = "M_LLSERVERUID";
    public final static String S_m_strActionId = "M_STRACTIONID";
    public final static String S_m_strClientBtime = "M_STRCLIENTBTIME";
    public final static String S_m_strClientEtime = "M_STRCLIENTETIME";
    public final static String S_m_strWebBtime = "M_STRWEBBTIME";
    public final static String S_m_strWebEtime = "M_STRWEBETIME";
    public final static String S_m_llLoginId = "M_LLLOGINID";
    public final static String S_m_strNotes = "M_STRNOTES";
    
    /**
     * 构造函数
     */
    public BOSRequestInfoBean() throws AIException 
	{
        // An AIException raised by the factory lookup propagates out of the constructor, so no
        // bean exists if the type cannot be resolved.
        super(SessionManager.getObjectTypeFactory().getInstance(m_boName));
    }
    
    /**
     * 取得缺省对象类型
     */
	public static ObjectType getObjectTypeStatic() throws AIException 
    {
        // Performs the same lookup as the constructor, for callers that need the type without
        // creating a bean.
        return SessionManager.getObjectTypeFactory().getInstance(m_boName);
    }
    
     /**
     * 不允许重置业务对象类型
     */
    public void setObjectType(ObjectType value) throws AIException 
    {
        // Always throws, so the type chosen in the constructor can never be swapped for another.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
    
    /**
     * 初始化属性：m_nTermType
     */
    public void initm_nTermType(short value)
	{
        try {
            // The primitive is boxed because the store holds objects. Any exception from
            // initProperty is printed and swallowed, so the caller gets no sign that the value was
            // not stored.
            initProperty(S_m_nTermType,new Short(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 设置属性：m_nTermType(请求来源终端)
     */
    public void setm_nTermType(short value) 
	{
        // Follows the init pattern but goes through set. A failure is printed and not rethrown, so
        // the previous value silently stays in place.
        try {
            set(S_m_nTermType,new Short(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * 设置为NULL属性：m_nTermType
	 */
	public void setm_nTermTypeNull()
	{
		// Storing null is the only way to leave this numeric property empty, since the short
		// setters always box an actual value.
		try {
			set(S_m_nTermType,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 取属性：m_nTermType(请求来源终端)
     */
    public short getm_nTermType()
	{
        try {
            // An AIException from the conversion yields 0, so a result of 0 can mean either a
            // stored zero or a value that could not be read as a short.
            return DataType.getAsShort(get(S_m_nTermType));
        } catch (AIException e) {
            return 0;
        }
    }
    
    /**
     * 取得属性值：m_nTermType的初始状态
     */
    public short getm_nTermTypeInitialValue()
    {
    	try {
            // Reads through getOldObj instead of get, with the same fallback of 0 when conversion
            // fails.
            return DataType.getAsShort(getOldObj(S_m_nTermType));
        } catch (AIException e) {
            return 0;
        }
    }
    
    /**
     * 初始化属性：m_strClientIp
     */
    public void initm_strClientIp(String value)
	{
        try {
            initProperty(S_m_strClientIp,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 设置属性：m_strClientIp(客户端IP)
     */
    public void setm_strClientIp(String value) 
	{
        try {
            set(S_m_strClientIp,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * 设置为NULL属性：m_strClientIp
	 */
	public void setm_strClientIpNull()
	{
		try {
			set(S_m_strClientIp,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 取属性：m_strClientIp(客户端IP)
     */
    public String getm_strClientIp()
	{
        // Unlike the numeric getters, the String getters catch nothing, so any exception from get
        // or getAsString reaches the caller.
        return DataType.getAsString(get(S_m_strClientIp));
    }
    
    /**
     * 取得属性值：m_strClientIp的初始状态
     */
    public String getm_strClientIpInitialValue()
    {
    	// Reads the clientIp value through getOldObj and returns it as a String, without a
    	// fallback.
    	return DataType.getAsString(getOldObj(S_m_strClientIp));
    }
    
    /**
     * 初始化属性：m_strWebIp
     */
    public void initm_strWebIp(String value)
	{
        try {
            initProperty(S_m_strWebIp,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 设置属性：m_strWebIp(WebIP地址)
     */
    public void setm_strWebIp(String value) 
	{
        try {
            set(S_m_strWebIp,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * 设置为NULL属性：m_strWebIp
	 */
	public void setm_strWebIpNull()
	{
		try {
			set(S_m_strWebIp,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 取属性：m_strWebIp(WebIP地址)
     */
    public String getm_strWebIp()
	{
        return DataType.getAsString(get(S_m_strWebIp));
    }
    
    /**
     * 取得属性值：m_strWebIp的初始状态
     */
    public String getm_strWebIpInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_m_strWebIp));
    }
    
    /**
     * 初始化属性：m_nWebPort
     */
    public void initm_nWebPort(short value)
	{
        try {
            // The port travels as a Java short, which holds -32768 to 32767. A value outside that
            // range must already have been narrowed by the caller before it reaches this method.
            initProperty(S_m_nWebPort,new Short(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 设置属性：m_nWebPort(Web端口号)
     */
    public void setm_nWebPort(short value) 
	{
        try {
            set(S_m_nWebPort,new Short(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * 设置为NULL属性：m_nWebPort
	 */
	public void setm_nWebPortNull()
	{
		try {
			set(S_m_nWebPort,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 取属性：m_nWebPort(Web端口号)
     */
    public short getm_nWebPort()
	{
        try {
            // Conversion failure returns 0, the same result as a stored port of 0.
            return DataType.getAsShort(get(S_m_nWebPort));
        } catch (AIException e) {
            return 0;
        }
    }
    
    /**
     * 取得属性值：m_nWebPort的初始状态
     */
    public short getm_nWebPortInitialValue()
    {
    	try {
            return DataType.getAsShort(getOldObj(S_m_nWebPort));
        } catch (AIException e) {
            return 0;
        }
    }
    
    /**
     * 初始化属性：m_llWebUid
     */
    public void initm_llWebUid(long value)
	{
        try {
            // The long is boxed as a Long so it fits the object-valued store. As with the other
            // init methods, errors are only printed.
            initProperty(S_m_llWebUid,new Long(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 设置属性：m_llWebUid(WebUid)
     */
    public void setm_llWebUid(long value) 
	{
        try {
            set(S_m_llWebUid,new Long(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * 设置为NULL属性：m_llWebUid
	 */
	public void setm_llWebUidNull()
	{
		try {
			set(S_m_llWebUid,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 取属性：m_llWebUid(WebUid)
     */
    public long getm_llWebUid()
	{
        try {
            // Returns 0 when the stored value cannot be converted to a long.
            return DataType.getAsLong(get(S_m_llWebUid));
        } catch (AIException e) {
            return 0;
        }
    }
    
    /**
     * 取得属性值：m_llWebUid的初始状态
     */
    public long getm_llWebUidInitialValue()
    {
    	try {
            return DataType.getAsLong(getOldObj(S_m_llWebUid));
        } catch (AIException e) {
            return 0;
        }
    }
    
    /**
     * 初始化属性：m_llServerUid
     */
    public void initm_llServerUid(long value)
	{
        try {
            initProperty(S_m_llServerUid,new Long(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 设置属性：m_llServerUid(中间服务器的Uid)
     */
    public void setm_llServerUid(long value) 
	{
        try {
            set(S_m_llServerUid,new Long(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * 设置为NULL属性：m_llServerUid
	 */
	public void setm_llServerUidNull()
	{
		try {
			set(S_m_llServerUid,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 取属性：m_llServerUid(中间服务器的Uid)
     */
    public long getm_llServerUid()
	{
        try {
            // Uses the same 0 fallback as the other long getters, so 0 cannot be told apart from a
            // conversion failure.
            return DataType.getAsLong(get(S_m_llServerUid));
        } catch (AIException e) {
            return 0;
        }
    }
    
    /**
     * 取得属性值：m_llServerUid的初始状态
     */
    public long getm_llServerUidInitialValue()
    {
    	try {
            return DataType.getAsLong(getOldObj(S_m_llServerUid));
        } catch (AIException e) {
            return 0;
        }
    }
    
    /**
     * 初始化属性：m_strActionId
     */
    public void initm_strActionId(String value)
	{
        try {
            initProperty(S_m_strActionId,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 设置属性：m_strActionId(ActionId)
     */
    public void setm_strActionId(String value) 
	{
        try {
            set(S_m_strActionId,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * 设置为NULL属性：m_strActionId
	 */
	public void setm_strActionIdNull()
	{
		try {
			set(S_m_strActionId,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 取属性：m_strActionId(ActionId)
     */
    public String getm_strActionId()
	{
        // Returns the actionId as a String, letting any exception pass through.
        return DataType.getAsString(get(S_m_strActionId));
    }
    
    /**
     * 取得属性值：m_strActionId的初始状态
     */
    public String getm_strActionIdInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_m_strActionId));
    }
    
    /**
     * 初始化属性：m_strClientBtime
     */
    public void initm_strClientBtime(String value)
	{
        try {
            initProperty(S_m_strClientBtime,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 设置属性：m_strClientBtime(客户端开始时间)
     */
    public void setm_strClientBtime(String value) 
	{
        try {
            set(S_m_strClientBtime,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * 设置为NULL属性：m_strClientBtime
	 */
	public void setm_strClientBtimeNull()
	{
		try {
			set(S_m_strClientBtime,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 取属性：m_strClientBtime(客户端开始时间)
     */
    public String getm_strClientBtime()
	{
        return DataType.getAsString(get(S_m_strClientBtime));
    }
    
    /**
     * 取得属性值：m_strClientBtime的初始状态
     */
    public String getm_strClientBtimeInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_m_strClientBtime));
    }
    
    /**
     * 初始化属性：m_strClientEtime
     */
    public void initm_strClientEtime(String value)
	{
        try {
            initProperty(S_m_strClientEtime,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 设置属性：m_strClientEtime(客户端结束时间)
     */
    public void setm_strClientEtime(String value) 
	{
        try {
            set(S_m_strClientEtime,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * 设置为NULL属性：m_strClientEtime
	 */
	public void setm_strClientEtimeNull()
	{
		try {
			set(S_m_strClientEtime,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 取属性：m_strClientEtime(客户端结束时间)
     */
    public String getm_strClientEtime()
	{
        return DataType.getAsString(get(S_m_strClientEtime));
    }
    
    /**
     * 取得属性值：m_strClientEtime的初始状态
     */
    public String getm_strClientEtimeInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_m_strClientEtime));
    }
    
    /**
     * 初始化属性：m_strWebBtime
     */
    public void initm_strWebBtime(String value)
	{
        try {
            initProperty(S_m_strWebBtime,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 设置属性：m_strWebBtime(Web服务开始时间)
     */
    public void setm_strWebBtime(String value) 
	{
        try {
            set(S_m_strWebBtime,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * 设置为NULL属性：m_strWebBtime
	 */
	public void setm_strWebBtimeNull()
	{
		try {
			set(S_m_strWebBtime,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 取属性：m_strWebBtime(Web服务开始时间)
     */
    public String getm_strWebBtime()
	{
        return DataType.getAsString(get(S_m_strWebBtime));
    }
    
    /**
     * 取得属性值：m_strWebBtime的初始状态
     */
    public String getm_strWebBtimeInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_m_strWebBtime));
    }
    
    /**
     * 初始化属性：m_strWebEtime
     */
    public void initm_strWebEtime(String value)
	{
        try {
            initProperty(S_m_strWebEtime,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 设置属性：m_strWebEtime(Web服务结束时间)
     */
    public void setm_strWebEtime(String value) 
	{
        try {
            set(S_m_strWebEtime,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * 设置为NULL属性：m_strWebEtime
	 */
	public void setm_strWebEtimeNull()
	{
		try {
			set(S_m_strWebEtime,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 取属性：m_strWebEtime(Web服务结束时间)
     */
    public String getm_strWebEtime()
	{
        return DataType.getAsString(get(S_m_strWebEtime));
    }
    
    /**
     * 取得属性值：m_strWebEtime的初始状态
     */
    public String getm_strWebEtimeInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_m_strWebEtime));
    }
    
    /**
     * 初始化属性：m_llLoginId
     */
    public void initm_llLoginId(long value)
	{
        try {
            // loginId is stored as a Long, like webUid and serverUid.
            initProperty(S_m_llLoginId,new Long(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 设置属性：m_llLoginId(用户ID)
     */
    public void setm_llLoginId(long value) 
	{
        try {
            set(S_m_llLoginId,new Long(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * 设置为NULL属性：m_llLoginId
	 */
	public void setm_llLoginIdNull()
	{
		try {
			set(S_m_llLoginId,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 取属性：m_llLoginId(用户ID)
     */
    public long getm_llLoginId()
	{
        try {
            return DataType.getAsLong(get(S_m_llLoginId));
        } catch (AIException e) {
            return 0;
        }
    }
    
    /**
     * 取得属性值：m_llLoginId的初始状态
     */
    public long getm_llLoginIdInitialValue()
    {
    	try {
            return DataType.getAsLong(getOldObj(S_m_llLoginId));
        } catch (AIException e) {
            return 0;
        }
    }
    
    /**
     * 初始化属性：m_strNotes
     */
    public void initm_strNotes(String value)
	{
        try {
            initProperty(S_m_strNotes,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 设置属性：m_strNotes(备注信息)
     */
    public void setm_strNotes(String value) 
	{
        try {
            set(S_m_strNotes,value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * 设置为NULL属性：m_strNotes
	 */
	public void setm_strNotesNull()
	{
		try {
			set(S_m_strNotes,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 取属性：m_strNotes(备注信息)
     */
    public String getm_strNotes()
	{
        return DataType.getAsString(get(S_m_strNotes));
    }
    
    /**
     * 取得属性值：m_strNotes的初始状态
     */
    public String getm_strNotesInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_m_strNotes));
    }
    
    
    public void save(Connection conn) throws Exception {
        // Always throws, so this container is never persisted directly. Its data leaves only
        // through copyToStruct.
        throw new Exception("此种数据容器不支持数据库保存方法");
    }

    /*
     * 从一个数据对象 OBD 构造一个 BOInfoBean
     */
    public BOSRequestInfoBean copyFromStruct(SRequestInfo struct)
    {
        // Every field goes through an init method rather than set, so the struct's values become
        // the bean's initial state. The struct must not be null, because the first getter call
        // would throw NullPointerException before any property is stored.
        this.initm_nTermType(struct.get_termType());
        this.initm_strClientIp(struct.get_clientIp());
        this.initm_strWebIp(struct.get_webIp());
        this.initm_nWebPort(struct.get_webPort());
        this.initm_llWebUid(struct.get_webUid());
        this.initm_llServerUid(struct.get_serverUid());
        this.initm_strActionId(struct.get_actionId());
        this.initm_strClientBtime(struct.get_clientBtime());
        this.initm_strClientEtime(struct.get_clientEtime());
        this.initm_strWebBtime(struct.get_webBtime());
        this.initm_strWebEtime(struct.get_webEtime());
        this.initm_llLoginId(struct.get_loginId());
        // notes is the last of the thirteen fields. An init failure on any earlier field is
        // printed, and copying still continues with the remaining fields.
        this.initm_strNotes(struct.get_notes());

        // Returning this lets new BOSRequestInfoBean().copyFromStruct(s) produce a filled bean in
        // one expression.
        return this;
    }

    /*
     * 从一个 BOInfoBean 覆盖一个数据对象 struct 的数据
     */
    public void copyToStruct(SRequestInfo struct)
    {
    	// m_front is the map from getNewProperties and m_Properties the map from getProperties. A
    	// field is written to the struct only when its key is in m_Properties, and its marker bit
    	// is subtracted only when that key is then missing from m_front.
    	HashMap m_front = this.getNewProperties();
    	HashMap m_Properties = this.getProperties();
		// Fields not present in m_Properties are skipped entirely, leaving the struct's value and
		// marker for that field unchanged.
		if(m_Properties.containsKey("M_NTERMTYPE")) {
			// The value comes through the bean's getter, so an unconvertible term type reaches the
			// struct as 0.
			struct.set_termType(this.getm_nTermType());
			// The subtraction comes after set_termType has run, so any change that setter makes to
			// the marker is applied first.
			if(!m_front.containsKey("M_NTERMTYPE")){
				// Bits follow the declaration order: termType 1, clientIp 2, webIp 4, webPort 8,
				// webUid 16, serverUid 32, actionId 64, clientBtime 128, clientEtime 256, webBtime
				// 512, webEtime 1024, loginId 2048, notes 4096. For example, if termType, webPort
				// and notes are in getProperties but only webPort is in getNewProperties, the
				// marker drops by 1 + 4096 = 4097.
				struct.m_llUsedMarker -= 1l;
			}
		}
		if(m_Properties.containsKey("M_STRCLIENTIP")) {
			// A String field is copied as returned by its getter, so an exception from get stops
			// copyToStruct here, and the later fields are not written.
			struct.set_clientIp(this.getm_strClientIp());
			if(!m_front.containsKey("M_STRCLIENTIP")){
				struct.m_llUsedMarker -= 2l;
			}
		}
		if(m_Properties.containsKey("M_STRWEBIP")) {
			struct.set_webIp(this.getm_strWebIp());
			if(!m_front.containsKey("M_STRWEBIP")){
				struct.m_llUsedMarker -= 4l;
			}
		}
		if(m_Properties.containsKey("M_NWEBPORT")) {
			struct.set_webPort(this.getm_nWebPort());
			if(!m_front.containsKey("M_NWEBPORT")){
				struct.m_llUsedMarker -= 8l;
			}
		}
		// A webUid that cannot be converted reaches the struct as 0, because getm_llWebUid falls
		// back to 0.
		if(m_Properties.containsKey("M_LLWEBUID")) {
			struct.set_webUid(this.getm_llWebUid());
			if(!m_front.containsKey("M_LLWEBUID")){
				struct.m_llUsedMarker -= 16l;
			}
		}
		if(m_Properties.containsKey("M_LLSERVERUID")) {
			struct.set_serverUid(this.getm_llServerUid());
			if(!m_front.containsKey("M_LLSERVERUID")){
				struct.m_llUsedMarker -= 32l;
			}
		}
		// actionId is the seventh field and uses bit 64.
		if(m_Properties.containsKey("M_STRACTIONID")) {
			struct.set_actionId(this.getm_strActionId());
			if(!m_front.containsKey("M_STRACTIONID")){
				struct.m_llUsedMarker -= 64l;
			}
		}
		if(m_Properties.containsKey("M_STRCLIENTBTIME")) {
			struct.set_clientBtime(this.getm_strClientBtime());
			if(!m_front.containsKey("M_STRCLIENTBTIME")){
				struct.m_llUsedMarker -= 128l;
			}
		}
		if(m_Properties.containsKey("M_STRCLIENTETIME")) {
			struct.set_clientEtime(this.getm_strClientEtime());
			if(!m_front.containsKey("M_STRCLIENTETIME")){
				struct.m_llUsedMarker -= 256l;
			}
		}
		if(m_Properties.containsKey("M_STRWEBBTIME")) {
			struct.set_webBtime(this.getm_strWebBtime());
			if(!m_front.containsKey("M_STRWEBBTIME")){
				struct.m_llUsedMarker -= 512l;
			}
		}
		if(m_Properties.containsKey("M_STRWEBETIME")) {
			struct.set_webEtime(this.getm_strWebEtime());
			if(!m_front.containsKey("M_STRWEBETIME")){
				struct.m_llUsedMarker -= 1024l;
			}
		}
		// loginId uses bit 2048 and follows the same 0 fallback as the other long fields.
		if(m_Properties.containsKey("M_LLLOGINID")) {
			struct.set_loginId(this.getm_llLoginId());
			if(!m_front.containsKey("M_LLLOGINID")){
				struct.m_llUsedMarker -= 2048l;
			}
		}
		if(m_Properties.containsKey("M_STRNOTES")) {
			struct.set_notes(this.getm_strNotes());
			if(!m_front.containsKey("M_STRNOTES")){
				// 4096 is 2 to the 12th, so the thirteen fields use bits 0 through 12 with no
				// overlap. Each call subtracts again, and the marker is not checked first, so
				// copying the same bean into the same struct twice lowers the marker twice for
				// every unmatched key.
				struct.m_llUsedMarker -= 4096l;
			}
		}
    }

}
