package com.jalnovia.openboss.obsystem.async.framework.prefs;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

/**
 * Preferences class.
 */

public abstract class Preferences {

    /**
     * Public and not final, so any code can change these limits at run time; nothing in this class
     * reads them.
     */
    public static int MAX_KEY_LENGTH = 80;
    public static int MAX_NAME_LENGTH = 80;
    public static int MAX_VALUE_LENGTH = 8192;

    /**
     * @return Preference object of user root nodes.
     * @throws Exception Exception.
     */
    static public Preferences userRoot() throws Exception {
        // Reads Preferences.properties from the class path and creates the factory class named
        // under prefs.openbroker_sync.xml.classname. It returns the root node that factory gives.
        // The Preferences class is resolved once and cached in preferencesClass. Two threads
        // calling for the first time at once may both resolve it, but both get the same class.
        Class cls = preferencesClass == null
                    ? (preferencesClass = classForName( "com.jalnovia.openboss.obsystem.async.framework.prefs.Preferences" ))
                    : preferencesClass;
        ClassLoader cl = cls.getClassLoader();
        // getResourceAsStream returns null when the file is absent. Properties.load then throws
        // NullPointerException, which is reported below as ResourceNotFoundException.
        InputStream stream = cl
            .getResourceAsStream("Preferences.properties");
        Properties prop = new Properties();
        try {
            prop.load(stream);
        } catch (IOException e) {
            // The new IOException carries only this message, not the original cause.
            throw new IOException(
                "an error occurred when read from the Preferences.properties file");
        } catch (NullPointerException e)
        {

            throw new ResourceNotFoundException( "Preferences.properties" );
        } finally {
            if (stream != null) {
                stream.close();
            }
        }

        // A missing key is reported before any class loading, and the message names the key.
        if ( 
            !prop
            .containsKey("prefs.openbroker_sync.xml.classname")) {
            throw new InvalidPreferencesFormatException( "prefs.openbroker_sync.xml.classname" + " not found");
        }
        String factroyClsStr = (String) prop.get("prefs.openbroker_sync.xml.classname");
        PreferencesFactory factory;
        try {
            // The factory class needs a public no-argument constructor. InstantiationException and
            // IllegalAccessException are not caught and leave through the throws clause. A class
            // that does not implement PreferencesFactory fails with ClassCastException.
            Class factoryClass = Class.forName( factroyClsStr );
            factory = (PreferencesFactory) factoryClass.newInstance();
        } catch (NullPointerException e) {
            throw new InvalidPreferencesFormatException(
                "preferences facotry name is " + factroyClsStr);
        } catch (ClassNotFoundException e) {
            // A subclass of ClassNotFoundException, so existing handlers for that type still catch
            // it.
            throw new PreferencesFactoryNotFoundException( factroyClsStr );
        }
        return factory.systemRoot();
        
    }

    /**
     * Gets child preference.
     * @param nodePath node path.
     * @return Preference object of child preferences.
     * @throws Exception Exception.
     */
    public abstract Preferences getChild(String nodePath) throws Exception;

    /**
     * Gets node by path.
     * @param nodePath user could use '/' divide names.
     * @param name node name.
     * @return node.
     * @throws Exception Exception.
     */
    public abstract Preferences getChild(String nodePath, String name) throws Exception;

    /**
     * @param nodePath node path.
     * @return list of children preferences on the path.
     * @throws Exception Exception.
     */
    public abstract List getChildren( String nodePath ) throws Exception;

    /**
     * @param fromStream com.jalnovia.openboss.obsystem.async.framework.prefs.xml file stream.
     * @return loaded preference.
     * @throws Exception Exception.
     */
    public abstract Preferences getChild( InputStream fromStream )
        throws Exception;

    /**
     * @param nodePath  Indicate the node location in the com.jalnovia.openboss.obsystem.async.framework.prefs.xml.
     * @param nodeName  user could use '/' divide names.
     * @return  list of children preferences on the path.
     * @throws Exception Exception.
     */
    public abstract List getChildren( String nodePath, String nodeName )
        throws Exception;

    /**
     * Gets name of the node.
     * @return node name.
     * @throws Exception Exception.
     */
    public abstract String name() throws Exception;

    /**
     * Gets node value.
     * @return node value.
     * @throws Exception Exception.
     */
    public abstract String value() throws Exception;

    /**
     * Gets keys of the node.
     * @return keys of the node.
     * @throws Exception Exception.
     */
    public abstract String[] keys() throws Exception;

    /**
     * Gets node value by a key of integer value type.
     * @param key node key.
     * @param defaultValue default value of the key.
     * @return the value.
     * @throws Exception Exception.
     */
    public abstract int getInt( String key, int defaultValue )
        throws Exception;

    /**
     * Gets node value by a key of integer value type.
     * @param key node key.
     * @param defaultValue default value of the key.
     * @param type get from user preferences or system preferences.
     * @return  the value.
     * @throws Exception Exception.
     */
    public abstract int getInt( String key, int defaultValue, String type )
        throws Exception;

    /**
     * Gets node value by a key of String value type.
     * @param key node key.
     * @param defaultValue default value of the key.
     * @return  the value.
     * @throws Exception Exception.
     */
    public abstract String getString( String key, String defaultValue )
        throws Exception;

    /**
     * Gets node value by a key of String value type.
     * @param key node key.
     * @param defaultValue default value of the key.
     * @param type get from user preferences or system preferences.
     * @return  the value.
     * @throws Exception Exception.
     */
    public abstract String getString( String key, String defaultValue,
                                      String type ) throws Exception;

    /**
     * Gets node value by a key of float value type.
     * @param key node key.
     * @param defaultValue default value of the key.
     * @return  the value.
     * @throws Exception Exception.
     */
    public abstract float getFloat( String key, float defaultValue )
        throws Exception;

    /**
     * Gets node value by a key of float value type.
     * @param key node key.
     * @param defaultValue default value of the key.
     * @param type get from user preferences or system preferences.
     * @return  the value.
     * @throws Exception Exception.
     */
    public abstract float getFloat( String key, float defaultValue,
                                    String type ) throws Exception;

    /**
     * Gets node value by a key of double value type.
     * @param key  node key.
     * @param defaultValue default value of the key.
     * @return  the value.
     * @throws Exception Exception.
     */
    public abstract double getDouble( String key, double defaultValue )
        throws Exception;

    /**
     * Gets node value by a key of double value type.
     * @param key  node key.
     * @param defaultValue default value of the key.
     * @param type get from user preferences or system preferences.
     * @return  the value.
     * @throws Exception Exception.
     */
    public abstract double getDouble( String key, double defaultValue,
                                      String type ) throws Exception;

    /**
     * Gets node value by a key of boolean value type.
     * @param key node key.
     * @param defaultValue default value of the key.
     * @return the value.
     * @throws Exception Exception.
     */
    public abstract boolean getBoolean( String key, boolean defaultValue )
        throws Exception;

    /**
     * Gets node value by a key of boolean value type.
     * @param key node key.
     * @param defaultValue default value of the key.
     * @param type get from user preferences or system preferences.
     * @return the value.
     * @throws Exception Exception.
     */
    public abstract boolean getBoolean( String key, boolean defaultValue,
                                        String type ) throws Exception;

    /**
     * Gets node value by a key of long value type.
     * @param key node key.
     * @param defaultValue default value of the key.
     * @return the value.
     * @throws Exception Exception.
     */
    public abstract long getLong( String key, long defaultValue )
        throws Exception;

    /**
     * Gets node value by a key of long value type.
     * @param key node key.
     * @param defaultValue default value of the key.
     * @param type get from user preferences or system preferences.
     * @return the value.
     * @throws Exception Exception.
     */
    public abstract long getLong( String key, long defaultValue, String type )
        throws Exception;

    /**
     * Gets node value by a key of byte[] value type.
     * @param key node key.
     * @param defaultValue default value of the key.
     * @return the value.
     * @throws Exception Exception.
     */
    public abstract byte[] getByteArray( String key, byte[] defaultValue )
        throws Exception;

    /**
     * Gets node value by a key of byte[] value type.
     * @param key node key.
     * @param defaultValue default value of the key.
     * @param type get from user preferences or system preferences.
     * @return the value.
     * @throws Exception Exception.
     */
    public abstract byte[] getByteArray( String key, byte[] defaultValue,
                                         String type ) throws Exception;

    /**
     * Gets node value by a key of byte value type.
     * @param key node key.
     * @param defaultValue default value of the key.
     * @return the value.
     * @throws Exception Exception.
     */
    public abstract byte getByte( String key, byte defaultValue )
        throws Exception;

    /**
     * Gets node value by a key of byte value type.
     * @param key node key.
     * @param defaultValue default value of the key.
     * @param type get from user preferences or system preferences.
     * @return the value.
     * @throws Exception Exception.
     */
    public abstract byte getByte( String key, byte defaultValue, String type )
        throws Exception;

    /**
     * Gets all attribute(keys and values) of the node.
     * @return attributes of the node.
     * @throws Exception Exception.
     */
    public abstract HashMap getAttributes() throws Exception;

    /**
     * @return system root node.
     * @throws Exception Exception.
     */
    static public Preferences systemRoot() throws Exception {
        // Same steps as userRoot, but it reads Preferences_async.properties and the key
        // prefs.openbroker_async.xml.classname. Error messages name that file and key.
        Class cls = preferencesClass == null
                    ? (preferencesClass = classForName( "com.jalnovia.openboss.obsystem.async.framework.prefs.Preferences" ))
                    : preferencesClass;
        ClassLoader cl = cls.getClassLoader();
        InputStream stream = cl.getResourceAsStream(
                                 "Preferences_async.properties");
        Properties prop = new Properties();
        try {
            prop.load(stream);
        } catch (IOException e) {
            throw new IOException(
                "an error occurred when read from the Preferences_async.properties file");
        } catch (NullPointerException e)
        {

            // ResourceNotFoundException is itself a NullPointerException, so it is unchecked.
            throw new ResourceNotFoundException( "Preferences_async.properties" );
        } finally {
            if (stream != null) {
                stream.close();
            }
        }

        if ( 
            !prop.containsKey("prefs.openbroker_async.xml.classname")) {
            throw new InvalidPreferencesFormatException( "prefs.openbroker_async.xml.classname" + " not found");
        }
        String factroyClsStr = (String) prop.get("prefs.openbroker_async.xml.classname");
        PreferencesFactory factory;
        try {
            Class factoryClass = Class.forName( factroyClsStr );
            factory = (PreferencesFactory) factoryClass.newInstance();
        } catch (NullPointerException e) {
            throw new InvalidPreferencesFormatException(
                "preferences facotry name is " + factroyClsStr);
        } catch (ClassNotFoundException e) {
            throw new PreferencesFactoryNotFoundException( factroyClsStr );
        }
            return factory.systemRoot();
    }

    /**
     * @return loaded preference.
     * @throws Exception Exception.
     */
    public abstract Preferences loadSystemRoot() throws Exception;

    /**
     * @return loaded preference.
     * @throws Exception Exception.
     */
    public abstract Preferences loadUserRoot() throws Exception;

    /**
     * Gets absolute path of the node.
     * @return absolute path of the node.
     */
    abstract public String absolutePath();

    /**
     * @param nodePath node path
     * @return   Preference object of child preferences.
     * @throws Exception Exception.
     */
    abstract public Preferences getChildByRelativePath( String nodePath )
        throws Exception;

    /**
     * Gets parent preferences.
     * @return the parent preferences.
     * @throws Exception Exception.
     */
    abstract public Preferences parent() throws Exception;

    /**
     * @return if has children preferences.
     * @throws Exception Exception.
     */
    abstract public boolean hasChildren() throws Exception;

    /**
     * Checks if node exist in current tree.
     * @param nodePath node path.
     * @return if it is true, the node exists. It it is false, the node does
     * not exists.
     * @throws Exception Exception.
     */
    abstract public boolean nodeExists( String nodePath ) throws Exception;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the cached lookups
     * need no catch block. Callers get an Error, not an Exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Set on first use by userRoot or systemRoot and never reset; access is not synchronized.
     */
    static Class preferencesClass;

}
