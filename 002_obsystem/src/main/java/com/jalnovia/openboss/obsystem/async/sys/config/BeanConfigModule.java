/*
 * Loads bean configuration in a fixed order: first the base properties and nodes, then the inline
 * beaninfo node, then each beaninfo file listed under it, read from the classpath or from the file
 * system. Each file is parsed as a child preference node and passed to BeanFactory.initBeanInfo,
 * and its stream is closed even if that call fails. The first error of any kind stops the loop and
 * is rethrown as AsyncDomainConfigException naming the module.
 */
package com.jalnovia.openboss.obsystem.async.sys.config;

import com.jalnovia.openboss.obsystem.async.framework.bean.BeanFactory;
import com.jalnovia.openboss.obsystem.async.framework.bean.BeanMember;
import com.jalnovia.openboss.obsystem.async.framework.prefs.Preferences;
import com.jalnovia.openboss.obsystem.async.util.Debug;
import com.jalnovia.openboss.obsystem.async.util.Util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

/**
 * basic config and beaninfo
 * 
 * 
 */
public class BeanConfigModule extends Module
{

    public void initialize() throws AsyncDomainConfigException
    {

        Debug.println("Demo Author ：init beanconfig module.....");

        ClassLoader classLoader = this.getClass().getClassLoader();

        // Kept in the error message only if reading the name preference itself fails; an absent
        // name gives an empty string.
        String module_name = "beanconfig";

        try
        {
            //得到自身的名字
            module_name = prefs.getString("name", "");

            //装入基本组件
            Preferences base = prefs.getChild("base");
            BeanMember.addProps(base.getChild("props"));
            BeanMember.addNode(base.getChild("nodes"));

            //加载各种产品、对象配置
            Preferences beaninfo = prefs.getChild("beaninfo");
            BeanFactory.initBeanInfo(beaninfo);

            List files = beaninfo.getChildren("file");

            for (int i = 0; i < files.size(); i++)
            {
                Preferences file_node = (Preferences)files.get(i);

                //得到beaninfo配置文件
                String file_name = file_node.getString("name", null);

                Debug.print(
                    "Demo Author ：init beaninfo file(" + file_name + ").....");

                //加载beaninfo文件
                String beanfile_path =
                    file_node.getString("path", null);

                //根据标志加载
                String path_type =
                    file_node.getString("path_type", null);

                //如果路径为空则跳出
                if (beanfile_path == null)
                    throw new Exception(
                        "beaninfo file(" + file_name + ") path is null");

                // Only a path_type of classpath, in any letter case, reads through this class's
                // loader; any other or missing value is treated as a file system path.
                InputStream in = null;

                //如果是classpath以类路径的方式加载beaninfo文件
                if (path_type != null
                    && path_type.equalsIgnoreCase("classpath"))
                    
                    in = classLoader.getResourceAsStream(beanfile_path);

                else
                    in = new FileInputStream(beanfile_path);

                // Only the classpath branch can give null here; a missing file on disk already
                // throws from FileInputStream.
                if (in == null)
                    throw new Exception(
                        "beaninfo file(" + file_name + ")" + " not found");

                //初始化beaninfo配置
                try
                {
                    BeanFactory.initBeanInfo(file_node.getChild(in));
                }
                finally
                {
                    in.close();
                }

                Debug.println("finished");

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

        Debug.println("Demo Author ：beanconfig module finished");
    }

}
