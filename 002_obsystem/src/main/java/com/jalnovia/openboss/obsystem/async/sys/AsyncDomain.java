/*
 * Lazily builds a single domain on the first getDomain call and initialises it from the system
 * root preferences. Initialisation switches debug output and the trace flag, creates one Module
 * per module child from its class attribute, sorts the modules by their order setting and calls
 * initialize on each in that order. Any failure is printed and rethrown as AsyncDomainException,
 * with isStart left false. getAsynclet returns a new Asynclet on every call.
 */
package com.jalnovia.openboss.obsystem.async.sys;

import com.jalnovia.openboss.obsystem.async.framework.prefs.Preferences;
import com.jalnovia.openboss.obsystem.async.sys.config.Module;
import com.jalnovia.openboss.obsystem.async.util.Debug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AsyncDomain
{
    /**
     * Set from the trace preference during init, and false when that preference is absent.
     */
    public static boolean trace = false;

    private static boolean isStart = false;

    private static AsyncDomain domain = null;

    private void start() throws AsyncDomainException
    {
        if (!isStart)
        {
            init();
        }
    }

    /**
     * Synchronized so that concurrent first calls create and start only one domain.
     */
    public static synchronized AsyncDomain getDomain()
        throws AsyncDomainException
    {
        if (domain == null)
        {
            domain = new AsyncDomain();
            domain.start();
        }

        return domain;
    }

    public Asynclet getAsynclet()
    {
        return new Asynclet();
    }

    private AsyncDomain()
    {
    }

    private void init() throws AsyncDomainException
    {
        Debug.println("Demo Author : init domain");

        Preferences prefs = null;

        try
        {

            //得到根节点
            prefs = Preferences.systemRoot();
            //非debug方式时关闭debug
            if (!prefs.getBoolean("debug", false))
            {
                Debug.close();
            }
            //设置trace方式
            trace = prefs.getBoolean("trace", false);

            Debug.println("Demo Author ：init all modules");

            //加载所有的module并配置
            List modulePrefsList = prefs.getChildren("module");

            int moduleSize = modulePrefsList.size();

            List modules = new ArrayList(moduleSize);

            for (int i = 0; i < moduleSize; i++)
            {
                Preferences modulePrefs = (Preferences)modulePrefsList.get(i);

                // The class needs a public no-argument constructor; a missing class attribute
                // yields the name null, so Class.forName fails and init aborts.
                String moduleClass = modulePrefs.getString("class", "null");

                Module module =
                    (Module)Class.forName(moduleClass).newInstance();

                module.setPrefs(modulePrefs);

                modules.add(module);
            }

            //排序
            Collections.sort(modules);

            //运行所有的module
            for (int i = 0; i < moduleSize; i++)
            {
                //进入module的初始化
                ((Module)modules.get(i)).initialize();
            }

            Debug.println("Demo Author : all modules finished");

            isStart = true;
        }
        catch (Exception e)
        {
            e.printStackTrace();

            isStart = false;

            throw new AsyncDomainException(
                "init failed : " + e.getMessage());
        }

        Debug.println("Demo Author : init domain successful");

    }
}
