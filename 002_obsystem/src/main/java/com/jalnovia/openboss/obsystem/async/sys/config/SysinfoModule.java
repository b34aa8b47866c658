/*
 * Creates connection pools from the ms node of its preferences. It first gathers the common
 * parameters into one Properties object. For each pool it then builds a Properties with pool_bean
 * and connection_bean, defaulting to normal_pool and jms, adds that pool's own parameters, merges
 * the common set in, and asks the PoolManager singleton to create pools under the pool's name. Any
 * failure stops the remaining pools and is rethrown as AsyncDomainConfigException with the module
 * name.
 */
package com.jalnovia.openboss.obsystem.async.sys.config;

import com.jalnovia.openboss.obsystem.async.framework.ms.pool.PoolManager;
import com.jalnovia.openboss.obsystem.async.framework.prefs.Preferences;
import com.jalnovia.openboss.obsystem.async.util.Debug;
import com.jalnovia.openboss.obsystem.async.util.Util;

import java.util.List;
import java.util.Properties;

/**
 * sysinfo module, config
 * 
 * 
 */
public class SysinfoModule extends Module
{

    /**
     * @see Module#initialize()
     */
    public void initialize() throws AsyncDomainConfigException
    {

        Debug.println("Demo Author ：init sysinfo module.....");

        String module_name = "sysinfo";

        try
        {
            module_name = prefs.getString("name", "");

            // Shared by every pool and filled once, before the pool loop starts.
            Properties properties = new Properties();

            PoolManager poolManager = PoolManager.getInstance();

            //创建公共属性值
            Preferences msPrefs = prefs.getChild("ms");

            //公共属性
            List common_parameters =
                msPrefs.getChild("common").getChildren("parameter");

            for (int i = 0; i < common_parameters.size(); i++)
            {
                Preferences parameter = (Preferences)common_parameters.get(i);

                // When a parameter name repeats, the last value read wins.
                properties.put(parameter.getString("name", ""), parameter.value());
            }

            //初始化pool配置列表
            List poolList =
                msPrefs.getChild("poollist").getChildren("pool");

            for (int i = 0; i < poolList.size(); i++)
            {

                Properties poolProperties = new Properties();

                Preferences pool = (Preferences)poolList.get(i);

                //拿到池名
                String pool_name = pool.getString("name", "");

                //拿到pool_bean
                poolProperties.put(
                    "pool_bean",
                    pool.getString("pool_bean", "normal_pool"));

                //拿到connection_bean
                poolProperties.put(
                    "connection_bean",
                    pool.getString("connection_bean", "jms"));

                //拿到parameter
                List parameters = pool.getChildren("parameter");

                for (int j = 0; j < parameters.size(); j++)
                {
                    Preferences parameter = (Preferences)parameters.get(j);

                    // The common set is merged in after this loop, so a common parameter overrides
                    // a pool parameter of the same name, pool_bean and connection_bean included; a
                    // pool size of 5 with a common size of 10 ends up 10.
                    poolProperties.put(
                        parameter.getString("name", ""),
                        parameter.value());
                }

                //增加common配置属性值
                poolProperties.putAll(properties);

                //创建所有的pool
                poolManager.createPools(pool_name, poolProperties);
            }
        }
        catch (Exception e)
        {
            // Pools already created for earlier entries stay in place when a later entry fails.
            Util.trace(e);
            throw new AsyncDomainConfigException(
                "init-module failure("
                    + module_name
                    + "):"
                    + e.getMessage());
        }
        Debug.println("Demo Author : sysinfo module finished");
    }

}
