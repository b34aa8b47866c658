/*
 * Runs configured startup hooks. For each module child it resolves a target, either a bean by its
 * ref or a class by name, and invokes on it the no-argument method named by init-method. Entries
 * run in listed order, and the first failure stops the rest and is rethrown as
 * AsyncDomainConfigException with the module name.
 */
package com.jalnovia.openboss.obsystem.async.sys.config;

import com.jalnovia.openboss.obsystem.async.framework.bean.BeanFactory;
import com.jalnovia.openboss.obsystem.async.framework.prefs.Preferences;
import com.jalnovia.openboss.obsystem.async.util.Debug;
import com.jalnovia.openboss.obsystem.async.util.Util;

import java.lang.reflect.Method;
import java.util.List;

/**
 * module define init start
 * 
 * 
 */
public class InitModule extends Module
{

    public void initialize() throws AsyncDomainConfigException
    {

        String module_name = "init";

        Debug.println("Demo Author ：init bootable module.....");

        try
        {
            module_name = prefs.getString("name", "");

            List inits = prefs.getChildren("module");

            for (int i = 0; i < inits.size(); i++)
            {
                Preferences preferences = (Preferences)inits.get(i);

                String ref = preferences.getString("ref", "");

                Object object = null;
                Class bclass = null;

                // A non-empty ref takes precedence over any class attribute on the same entry.
                if (!ref.equals(""))
                {
                    object = BeanFactory.getBean(ref);
                    bclass = object.getClass();

                }
                else
                {
                    String prifix_class = preferences.getString("class", "");

                    boolean isStatic = preferences.getBoolean("static", false);

                    bclass = Class.forName(prifix_class);

                    // With static false the target stays null, so the invoke below succeeds only
                    // for a static method; reflection throws for an instance method without a
                    // target.
                    if (isStatic)
                        object = bclass.newInstance();
                }

                // The null parameter-type array selects the method that takes no parameters.
                Method method =
                    bclass.getMethod(preferences.getString("init-method", ""), null);

                method.invoke(object, null);

            }
        }
        catch (Exception e)
        {

            Util.trace(e);

            throw new AsyncDomainConfigException(
                "init-module failure("
                    + module_name
                    + "):"
                    + e.getMessage());

        }

        Debug.println("Demo Author ：bootable module finished");
    }

}
