/*
 * Validates and fills in the web service client settings once, then gives each caller a new
 * AxisWebServiceClient built on those settings. initClient runs init only while the shared static
 * flag is false. init requires axis_url, adds defaults for each other key it checks, and stores
 * the config itself in _prop. freeClient clears the flag and the stored settings, so the next
 * initClient reads its config again.
 */
package com.jalnovia.openboss.obsystem.openbroker.tuxedo_axisws;

import com.jalnovia.openboss.obsystem.obdclient.CobdClientInterface;
import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.util.Debug;

import java.util.Properties;

/**
 * 关键字：ws,websevice,axis,客户端实现的管理类
 *
 */
public class AIOBClientMgr implements CobdClientInterface {

    protected static final String KEY_AXIS_URL = "axis_url";

    protected static final String KEY_AXIS_USER = "axis_user";

    protected static final String KEY_AXIS_PASS = "axis_pass";

    protected static final String KEY_PARAM_IN_NAME = "param_in_name";

    protected static final String KEY_PARAM_OUT_NAME = "param_out_name";

    protected static final String DEFAULT_PARAM_IN_NAME = "";

    protected static final String DEFAULT_PARAM_OUT_NAME = "";

    protected static final String KEY_OBBSTREAM_ENCODING = "obbstream_encoding";

    protected static final String DEFAULT_OBBSTREAM_ENCODING = "GBK";

    protected static final String KEY_SALT_VERSION = "salt_version";

    protected static final String DEFAULT_SALT_VERSION = "salt11";

    // 初始化是否完成的标志
    private static boolean init = false;

    /**
     * Holds the settings passed to clients; until init succeeds it is an empty Properties, so a
     * client got before then has no axis_url.
     */
    private static Properties _prop = new Properties();

    /**
     * 判断Axis Web Service Client是否初始化成功.
     * @return 是否初始化成功，OBSystem用此判断是否正常
     */
    public boolean initClient(Properties config) {
        if (!init) {
            init(config);
        }
        return init;
    }

    /**
     * 获取AxisWebService客户端.
     * @return AxisWebService客户端.
     */
    public AIOBClient getClient() {
        return new AxisWebServiceClient(_prop);
    }

    /**
     * 释放OB客户端对象.
     */
    public void freeClient() {
        // Replacing this leaves the Properties held by clients already handed out, and the
        // config that was passed to initClient, as they are.
        init = false;
        _prop = new Properties();
    }

    private static void init(Properties config) {
        try {
            if (!config.containsKey(KEY_AXIS_URL)) {
                // A missing URL is handled by the catch below, which logs it and leaves init
                // false, so initClient returns false instead of throwing.
                throw new Exception("AXIS_URL property must be defined!");
            }
            if (!config.containsKey(KEY_AXIS_USER)) {
                // Defaults are written into the caller's own config object, so the caller sees the
                // added keys.
                config.put(KEY_AXIS_USER, "");
            }
            if (!config.containsKey(KEY_AXIS_PASS)) {
                config.put(KEY_AXIS_PASS, "");
            }
            if (!config.containsKey(KEY_PARAM_IN_NAME)) {
                config.put(KEY_PARAM_IN_NAME, DEFAULT_PARAM_IN_NAME);
            }
            if (!config.containsKey(KEY_PARAM_OUT_NAME)) {
                config.put(KEY_PARAM_OUT_NAME, DEFAULT_PARAM_OUT_NAME);
            }
            if (!config.containsKey(KEY_OBBSTREAM_ENCODING)) {
                config.put(KEY_OBBSTREAM_ENCODING, DEFAULT_OBBSTREAM_ENCODING);
            }
            if (!config.containsKey(KEY_SALT_VERSION)) {
                config.put(KEY_SALT_VERSION, DEFAULT_SALT_VERSION);
            }

            // The config object itself is kept, so later changes the caller makes to it are seen
            // by every client using it.
            _prop = config;

            init = true;
        } catch (Exception e) {
            Debug.println("*****Kim Doe","configuation error-" + e.getMessage());
            Debug.println(e);
            init = false;
        }
    }
}
