package com.jalnovia.openboss.obsystem.async.framework.prefs;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/**
 * Preferences view over one JDOM element. Navigation methods wrap elements of the same parsed
 * document in new instances. The element stays null until a load method runs or a sibling method
 * sets it, and the accessors use it without a null check.
 */
public class XmlPreferences extends Preferences {
	private Element	element;

	public XmlPreferences()
	{
	}

	/**
	 * Reads Preferences_async.properties from the class path and takes the resource name stored
	 * under prefs.openbroker_async.xml.param.filename. It parses that resource and makes its root
	 * element this node, then returns this instance.
	 */
	public Preferences loadSystemRoot()
		throws Exception
	{
		ClassLoader theLoader = getClass().getClassLoader();

		InputStream in;

		try
		{
			in =
				theLoader.getResourceAsStream("Preferences_async.properties");
		} catch (NullPointerException e)
		{
			throw new ResourceNotFoundException(
				"Preferences_async.properties");
		}

		Properties prop = new Properties();
		if (in == null)
			throw new ResourceNotFoundException(
				"Preferences_async.properties");
		try
		{
			prop.load(in);
		} finally
		{
			in.close();
		}

		// The key must be present; its value is used as the class path resource name exactly as
		// written.
		if (!prop.containsKey("prefs.openbroker_async.xml.param.filename"))
			throw new InvalidPreferencesFormatException(
				"prefs.openbroker_async.xml.param.filename not found");

		String xmlfile =
			(String) prop.get("prefs.openbroker_async.xml.param.filename");

		try
		{
			in = theLoader.getResourceAsStream(xmlfile);
		} catch (NullPointerException e)
		{
			throw new ResourceNotFoundException(xmlfile);
		}
		if (in == null)
			throw new ResourceNotFoundException(xmlfile);

		// false turns DTD validation off.
		SAXBuilder builder = new SAXBuilder(false);
		Document document;
		try
		{
			document = builder.build(in);
		} catch (JDOMException e)
		{
			throw (BuildException) new BuildException().initCause(e);
		} finally
		{
			in.close();
		}
		this.element = document.getRootElement();
		return this;
	}
	/**
	 * Same steps and same file as loadSystemRoot, so the system and user roots hold the same
	 * content.
	 */
	public Preferences loadUserRoot()
		throws Exception
	{
		ClassLoader theLoader = getClass().getClassLoader();

		InputStream in;

		try
		{
			in =
				theLoader.getResourceAsStream("Preferences_async.properties");
		} catch (NullPointerException e)
		{
			throw new ResourceNotFoundException(
				"Preferences_async.properties");
		}

		Properties prop = new Properties();
		if (in == null)
			throw new ResourceNotFoundException(
				"Preferences_async.properties");
		try
		{
			prop.load(in);
		} finally
		{
			in.close();
		}

		if (!prop.containsKey("prefs.openbroker_async.xml.param.filename"))
			throw new InvalidPreferencesFormatException(
				"prefs.openbroker_async.xml.param.filename not found");

		String xmlfile =
			(String) prop.get("prefs.openbroker_async.xml.param.filename");

		try
		{
			in = theLoader.getResourceAsStream(xmlfile);
		} catch (NullPointerException e)
		{
			throw new ResourceNotFoundException(xmlfile);
		}
		if (in == null)
			throw new ResourceNotFoundException(xmlfile);

		SAXBuilder builder = new SAXBuilder(false);
		Document document;
		try
		{
			document = builder.build(in);
		} catch (JDOMException e)
		{
			throw (BuildException) new BuildException().initCause(e);
		} finally
		{
			in.close();
		}
		this.element = document.getRootElement();
		return this;
	}


	/**
	 * Get the child (*element) from *element.
	 * @param name The name of the child (*element), but not contain
	 * the name of the *element.
	 * @return Preferences The preferences of the child (*element), or null
	 * if there is no such child.
	 * @throws NullPointerException The name is null.
	 */
	public Preferences getChild(String name)
		throws Exception
	{
		if (name == null)
			throw new NullPointerException("name is null");
		XmlPreferences childpref = new XmlPreferences();
		// Only direct children in no namespace match. With several children of the same name, the
		// first in document order is returned.
		Element child = this.element.getChild(name);
		childpref.element = child;
		if (child != null)
			return childpref;
		else
			return null;
	}
	/**
	 * Get the child (*element) from *element.
	 * @param name The name of the child (*element), but not contain
	 * the name of the *element. Not exclude the namespace.
	 * @param URI The URI of the namespace.
	 * @return Preferences The preferences of the child (*element), or null
	 * if there is no such child.
	 * @throws NullPointerException The name is null.
	 */
	public Preferences getChild(String name, String URI)
		throws Exception
	{
		if (name == null)
			throw new NullPointerException("name is null");
		XmlPreferences childpref = new XmlPreferences();
		// Matches by namespace URI, whatever prefix the document uses for it.
		Element child = this.element.getChild(name, Namespace.getNamespace(URI));
		childpref.element = child;
		if (child != null)
			return childpref;
		else
			return null;
	}
	/**
	 * Parse an XML document from the stream and wrap its root element.
	 * @param in The stream holding the XML document.
	 * @return Preferences The preferences of the root element.
	 * @throws NullPointerException The stream is null.
	 */
	public Preferences getChild(InputStream in)
		throws Exception
	{
		// Ignores this node and parses a new document, so it also works on an instance with no
		// element set.
		if (in == null)
			throw new NullPointerException("inputstream is null");
		SAXBuilder builder = new SAXBuilder(false);
		// do not resolve external entities from the parsed stream
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		Document document;
		try
		{
			document = builder.build(in);
		} catch (JDOMException e)
		{
			throw (BuildException) new BuildException().initCause(e);
		}
		Element root = document.getRootElement();
		XmlPreferences xmlpref = new XmlPreferences();
		xmlpref.element = root;
		return xmlpref;

	}

	/**
	 * Get the children (list of *element) from *element.
	 * @param name The name of the children (*element), but not contain
	 * the name of the *element.
	 * @return List (of children (*element))
	 * @throws NullPointerException The name is null.
	 */
	public List getChildren(String name)
		throws Exception
	{
		if (name == null)
			throw new NullPointerException("name is null");
		// Always returns a new list, in document order, and empty when nothing matches. Only
		// direct children are searched.
		List children = this.element.getChildren(name);
		List childrenpref = new ArrayList();
		for (int i = 0; i < children.size(); i++)
		{
			XmlPreferences pref = new XmlPreferences();
			pref.element = (Element)children.get(i);
			childrenpref.add(pref);
		}
		return childrenpref;
	}
	/**
	 * Get the children (list of *element) from *element.
	 * @param name The name of the children (*element), but not contain
	 * the name of the *element. Not exclude the namespace.
	 * @param URI The URI of the namespace.
	 * @return List (of children (*element))
	 * @throws NullPointerException The name is null.
	 */
	public List getChildren(String name, String URI)
		throws Exception
	{
		if (name == null)
			throw new NullPointerException("name is null");
		List children = this.element.getChildren(name, Namespace.getNamespace(URI));
		List childrenpref = new ArrayList();
		for (int i = 0; i < children.size(); i++)
		{
			XmlPreferences pref = new XmlPreferences();
			pref.element = (Element)children.get(i);
			childrenpref.add(pref);
		}
		return childrenpref;
	}

	/**
	 * Get the child (*element) from *element with delimeter.
	 * @param childname The name of the child (*element), and contain
	 * the name of the *element with delimeter. For example, if
	 * the structure is "element/element1/element2". The one can use
	 * getChildByRelativePath(element1/element2) to get a child(element2).
	 * @return Preferences The preferences of the child (*element) which has
	 * relative path to this node, or null if it does not exist.
	 * @throws NullPointerException The name is null.
	 */
	public Preferences getChildByRelativePath(String childname) throws Exception{

		if (childname == null)
			throw new NullPointerException("relativePath is null");

		StringTokenizer tokens = null;
		Preferences pref = null;
		// Empty tokens are skipped, so "/b//e/" walks the same way as "b/e". A path with no token
		// at all, such as "" or "/", makes nextToken throw NoSuchElementException.
		tokens = new StringTokenizer(childname, "/");
		pref = this.getChild(tokens.nextToken());
		if (pref == null) return null;
		else
		{
			while(tokens.hasMoreTokens())
			{
				// Each step takes the first direct child of that name, so of two <b> siblings only
				// the first is searched for "e".
				pref = pref.getChild(tokens.nextToken());

				// A missing step ends the walk and null is returned.
				if (pref == null) break;
			}
		}

		return pref;
	}
	/**
	 * Get the name of the *element which is encoded in XML.
	 * The node name is the name of the element without any path.
	 * i.e. a/b/node node.name() equals node
	 * The tag name in
	 * <com.jalnovia.openboss.obsystem.async.framework.Preferences>
	 * <JSPPage>hello</JSPPage>
	 * </com.jalnovia.openboss.obsystem.async.framework.Preferences>
	 * is JSPPage.
	 * @return The element name of the *element
	 */
	public String name() throws Exception {
		String name = null;
		name = this.element.getName().trim();
		return name;
	}

	/**
	 * Get the text (i.e. the string between tag and tag) in the *element
	 * @return the text (i.e. the string between tag and tag) in the *element
	 */
	public String value() throws Exception{
		String value = null;
		// getText gives only this element's own text, not that of nested elements. The result is
		// trimmed, e.g. "  hello " gives "hello".
		value = this.element.getText().trim();
		return value;
	}

	/**
	 * Get the names of all attributes of the *element.
	 * @return keys The attribute names, or null if there is no attribute list.
	 */
	public String[] keys()
		throws Exception
	{
		String[] keys = null;
		List keylist = null;
		keylist = this.element.getAttributes();

		if (keylist == null)
			return null;
		// No attributes give an empty array. Names keep the order of the JDOM attribute list.
		keys = new String[keylist.size()];

		for (int i = 0; i < keylist.size(); i++)
		{
			Attribute keynode = (Attribute) keylist.get(i);
			keys[i] = keynode.getName();
		}
		return keys;
	}
	/**
	 * Get the semantic value of an int attribute, given a key.
	 * The tag <JSPPage id="100">
	 * </JSPPage> has a int key-value pair.
	 * (i.e. id=100, where key = id and value = 100)
	 * @param key The key name of the semantic attributes.
	 * @param defval the default value.
	 * @return value The value of the attributes.
	 */
	public int getInt(String key, int defval)
		throws Exception
	{
		int value = 0;
		String strval = null;
		if (key == null)
			throw new NullPointerException("key is null");
		// An absent attribute gives defval. A present but blank or non-numeric value throws
		// NumberFormatException instead.
		strval = this.element.getAttributeValue(key);
		if (strval == null)
			return defval;
		// Trimmed first because parseInt rejects surrounding spaces: " 100 " gives 100. A value
		// beyond int range, such as "3000000000", throws NumberFormatException.
		strval = strval.trim();
		value = Integer.parseInt(strval);
		return value;
	}
	/**
	 * Get the semantic value of an int attribute, given a key and namespace.
	 * The tag <JSPPage id="100">
	 * </JSPPage> has a int key-value pair.
	 * (i.e. id=100, where key = id and value = 100)

	 * @param key The key name of the semantic attributes.
	 * @param defval The default value.
	 * @param URI the namespace URI of the attribute.
	 * @return value The value of the attributes.
	 */
	public int getInt(String key, int defval, String URI)
		throws Exception
	{
		int value = 0;
		String strval = null;
		if (key == null)
			throw new NullPointerException("key is null");
		// Same rules as getInt(key, defval), with the attribute matched by namespace URI.
		strval = this.element.getAttributeValue(key,Namespace.getNamespace(URI));
		if (strval == null)
			return defval;
		strval = strval.trim();
		value = Integer.parseInt(strval);
		return value;
	}
	/**
	 * Get the semantic value of an String attribute, given a key.
	 * The tag <JSPPage name="hello">
	 * </JSPPage> has a String key-value pair.
	 * (i.e. name=hello, where key = name and value = hello)
	 * @param key The key name of the semantic attributes.
	 * @param defval the default value.
	 * @return value The value of the attributes.
	 */
	public String getString(String key, String defval)
		throws Exception
	{
		String value = null;
		if (key == null)
			throw new NullPointerException("key is null");
		// A present but blank attribute returns "", not defval.
		value = this.element.getAttributeValue(key);
		if (value == null)
			return defval;
		value = value.trim();
		return value;
	}

	/**
	 * Get the semantic value of an String attribute, given a key and namespace.
	 * The tag <JSPPage name="hello">
	 * </JSPPage> has a String key-value pair.
	 * (i.e. name=hello, where key = name and value = hello)
	 * @param key The key name of the semantic attributes.
	 * @param defval The default value.
	 * @param URI the namespace URI of the attribute.
	 * @return value The value of the attributes.
	 */
	public String getString(String key, String defval, String URI)
		throws Exception
	{
		String value = null;
		if (key == null)
			throw new NullPointerException("key is null");
		value = this.element.getAttributeValue(key, Namespace.getNamespace(URI));
		if (value == null)
			return defval;
		value = value.trim();
		return value;
	}
	/**
	 * Get the semantic value of an float attribute, given a key.
	 * The tag <JSPPage price="100.0">
	 * </JSPPage> has a float key-value pair.
	 * (i.e. price=100.0, where key = price and value = 100.0)
	 * @param key The key name of the semantic attributes.
	 * @param defval the default value.
	 * @return value The value of the attributes.
	 */
	public float getFloat(String key, float defval)
		throws Exception
	{
		float value = (float)0.0;
		String strval = null;
		if (key == null)
			throw new NullPointerException("key is null");
		strval = this.element.getAttributeValue(key);
		if (strval == null)
			return defval;
		strval = strval.trim();
		// Float.parseFloat also accepts forms such as "1e3" and "NaN"; any other non-numeric text
		// throws NumberFormatException.
		value = Float.parseFloat(strval);
		return value;
	}
	/**
	 * Get the semantic value of an float attribute, given a key and namespace.
	 * The tag <JSPPage price="100.0">
	 * </JSPPage> has a float key-value pair.
	 * (i.e. price=100.0, where key = price and value = 100.0)
	 * @param key The key name of the semantic attributes.
	 * @param defval The default value.
	 * @param URI the namespace URI of the attribute.
	 * @return value The value of the attributes.
	 */
	public float getFloat(String key, float defval, String URI)
		throws Exception
	{
		float value = (float)0.0;
		String strval = null;
		if (key == null)
			throw new NullPointerException("key is null");
		strval = this.element.getAttributeValue(key, Namespace.getNamespace(URI));
		if (strval == null)
			return defval;
		strval = strval.trim();
		value = Float.parseFloat(strval);
		return value;
	}
	/**
	 * Get the semantic value of an double attribute, given a key.
	 * The tag <JSPPage price="100.0">
	 * </JSPPage> has a double key-value pair.
	 * (i.e. price=100.0, where key = price and value = 100.0)
	 * @param key The key name of the semantic attributes.
	 * @param defval the default value.
	 * @return value The value of the attributes.
	 */
	public double getDouble(String key, double defval)
		throws Exception
	{
		double value = 0.0;
		String strval = null;
		if (key == null)
			throw new NullPointerException("key is null");
		strval = this.element.getAttributeValue(key);
		if (strval == null)
			return defval;
		strval = strval.trim();
		// Same rules as getFloat, parsed at double precision.
		value = Double.parseDouble(strval);
		return value;
	}
	/**
	 * Get the semantic value of an double attribute, given a key and namespace.
	 * The tag <JSPPage price="100.0">
	 * </JSPPage> has a double key-value pair.
	 * (i.e. price=100.0, where key = price and value = 100.0)
	 * @param key The key name of the semantic attributes.
	 * @param defval The default value.
	 * @param URI the namespace URI of the attribute.
	 * @return value The value of the attributes.
	 */
	public double getDouble(String key, double defval, String URI)
		throws Exception
	{
		double value = 0.0;
		String strval = null;
		if (key == null)
			throw new NullPointerException("key is null");
		strval = this.element.getAttributeValue(key, Namespace.getNamespace(URI));
		if (strval == null)
			return defval;
		strval = strval.trim();
		value = Double.parseDouble(strval);
		return value;
	}
	/**
	 * Get the semantic value of an boolean attribute, given a key.
	 * The tag <JSPPage true="true">
	 * </JSPPage> has a boolean key-value pair.
	 * (i.e. true=true, where key = true and value = true)
	 * @param key The key name of the semantic attributes.
	 * @param defval the default value.
	 * @return value The value of the attributes.
	 */
	public boolean getBoolean(String key, boolean defval)
		throws Exception
	{
		boolean value = false;
		String strval = null;
		if (key == null)
			throw new NullPointerException("key is null");
		strval = this.element.getAttributeValue(key);
		if (strval == null)
			return defval;
		strval = strval.trim();
		// Boolean.valueOf never throws. "true" in any letter case gives true; anything else,
		// including "yes" or "1", gives false. defval is used only when the attribute is absent.
		value = Boolean.valueOf(strval).booleanValue();
		return value;
	}
	/**
	 * Get the semantic value of an boolean attribute, given a key and namespace.
	 * The tag <JSPPage true="true">
	 * </JSPPage> has a boolean key-value pair.
	 * (i.e. true=true, where key = true and value = true)
	 * @param key The key name of the semantic attributes.
	 * @param defval The default value.
	 * @param URI the namespace URI of the attribute.
	 * @return value The value of the attributes.
	 */
	public boolean getBoolean(String key, boolean defval, String URI)
		throws Exception
	{
		boolean value = false;
		String strval = null;
		if (key == null)
			throw new NullPointerException("key is null");
		strval = this.element.getAttributeValue(key, Namespace.getNamespace(URI));
		if (strval == null)
			return defval;
		strval = strval.trim();
		value = Boolean.valueOf(strval).booleanValue();
		return value;
	}
	/**
	 * Get the semantic value of an long attribute, given a key.
	 * The tag <JSPPage id="1000000">
	 * </JSPPage> has a long key-value pair.
	 * (i.e. id=1000000, where key = id and value = 1000000)
	 * @param key The key name of the semantic attributes.
	 * @param defval the default value.
	 * @return value The value of the attributes.
	 */
	public long getLong(String key, long defval)
		throws Exception
	{
		long value = 0;
		String strval = null;
		if (key == null)
			throw new NullPointerException("key is null");
		strval = this.element.getAttributeValue(key);
		if (strval == null)
			return defval;
		strval = strval.trim();
		// Accepts the full long range; "9223372036854775808" is one past the top and throws
		// NumberFormatException.
		value = Long.parseLong(strval);
		return value;
	}

	/**
	 * Get the semantic value of an long attribute, given a key and namespace.
	 * The tag <JSPPage id="1000000">
	 * </JSPPage> has a long key-value pair.
	 * (i.e. id=1000000, where key = id and value = 1000000)
	 * @param key The key name of the semantic attributes.
	 * @param defval The default value.
	 * @param URI the namespace URI of the attribute.
	 * @return value The value of the attributes.
	 */
	public long getLong(String key, long defval, String URI)
		throws Exception
	{
		long value = 0;
		String strval = null;
		if (key == null)
			throw new NullPointerException("key is null");
		strval = this.element.getAttributeValue(key, Namespace.getNamespace(URI));
		if (strval == null)
			return defval;
		strval = strval.trim();
		value = Long.parseLong(strval);
		return value;
	}

	/**
	 * Byte array attributes are not supported.
	 * @param key The key name of the semantic attributes.
	 * @param defval the default value (ignored).
	 * @return always null.
	 */
	public byte[] getByteArray(String key, byte[] defval)
		throws Exception
	{
		// key is still checked for null even though the result is always null.
		if (key == null)
			throw new NullPointerException("key is null");
		return null;
	}

	/**
	 * Byte array attributes are not supported.
	 * @param key The key name of the semantic attributes.
	 * @param defval The default value (ignored).
	 * @param URI the namespace URI of the attribute (ignored).
	 * @return always null.
	 */
	public byte[] getByteArray(String key, byte[] defval, String URI)
		throws Exception
	{
		if (key == null)
			throw new NullPointerException("key is null");
		return null;
	}

	/**
	 * Get the semantic value of an byte attribute, given a key.
	 * The tag <JSPPage testbyte="1">
	 * </JSPPage> has a byte key-value pair.
	 * (i.e. testbyte=1, where key = testbyte and value = 1)
	 * @param key The key name of the semantic attributes.
	 * @param defval the default value.
	 * @return value The value of the attributes.
	 */
	public byte getByte(String key, byte defval)
		throws Exception
	{
		byte value = 0;
		String strval = null;
		if (key == null)
			throw new NullPointerException("key is null");
		strval = this.element.getAttributeValue(key);
		if (strval == null)
			return defval;
		strval = strval.trim();
		// Only -128 to 127 fit; "200" throws NumberFormatException rather than wrapping.
		value = Byte.parseByte(strval);
		return value;
	}
	/**
	 * Get the semantic value of an byte attribute, given a key and namespace.
	 * The tag <JSPPage testbyte="1">
	 * </JSPPage> has a byte key-value pair.
	 * (i.e. testbyte=1, where key = testbyte and value = 1)
	 * @param key The key name of the semantic attributes.
	 * @param defval The default value.
	 * @param URI the namespace URI of the attribute.
	 * @return value The value of the attributes.
	 */
	public byte getByte(String key, byte defval, String URI)
		throws Exception
	{
		byte value = 0;
		String strval = null;
		if (key == null)
			throw new NullPointerException("key is null");
		strval = this.element.getAttributeValue(key, Namespace.getNamespace(URI));
		if (strval == null)
			return defval;
		strval = strval.trim();
		value = Byte.parseByte(strval);
		return value;
	}

	/**
	 * Get all the attribute from the *element
	 * The tag <JSPPage i="int" j="2">
	 * </JSPPage> gives the key-value pairs
	 * (i.e. i=int, j=2, where key = i and value = int, j and 2)
	 * @return The attributes(key-value pair)
	 */
	public HashMap getAttributes() throws Exception
	{
		List attributelist =
			this.element.getAttributes();
		HashMap attributes = new HashMap();
		for (int i=0; i<attributelist.size(); i++)
		{
			Attribute attribute = (Attribute)attributelist.get(i);
			// Keys are attribute names without prefix. Two attributes with the same name in
			// different namespaces share one key, and the later one in the list wins. Values are
			// not trimmed, unlike getString.
			attributes.put(attribute.getName(), attribute.getValue().toString());

		}
		return attributes;
	}

	/**
	 * Get the XMLPATH of the *element, i.e. the element names from the
	 * root down to the *element, each preceded by "/".
	 * @return The absolute path of the *element.
	 */
	public String absolutePath()
	{
		// Walks up to the root, prepending "/" and each name. For <e> inside <b> inside root <a>
		// the result is "/a/b/e"; the root alone gives "/a".
		Element child = element;
    String delimeter = "/";
    String absolutePath = "";
    StringBuffer buffer = new StringBuffer();
    while(true)
    {
			if (child.isRootElement())
				break;
        String name = child.getName().trim();

        absolutePath = delimeter + name  + absolutePath;
        child = child.getParentElement();
    }
    return (delimeter + child.getName() + absolutePath);
	}

	/**
	 * Get the parent of the *element
	 * @return The Preferences of the parent of the *element, or null
	 * if the *element is the root.
	 */
	public Preferences parent() throws Exception
	{
		XmlPreferences parentpref = new XmlPreferences();
		if (!this.element.isRootElement())
		{
			parentpref.element = element.getParentElement();
			return parentpref;
		}
    else return null;
	}

	/**
	 * Returns true when the *element has no children, false otherwise.
	 * @return true or false
	 */
	public boolean hasChildren() throws Exception{

		if (this.element.getChildren().size() <= 0)
			return true;
		else
			return false;
	}
	/**
	 * Decide if the *element has children name as childname
	 * The tag XML file
	 * <a>
	 * <b>
	 * <e/>
	 * <f/>
	 * </b>
	 * <c/>
	 * <d/>
	 * </a>
	 * and the following is the methods of nodeExists
	 * nodeExists("b/e") return true.
	 * nodeExists("c") return true
	 * nodeExists("e") return false.
	 * @param childname The name of the child with relative path
	 * to this node.(e.g. "b/e").
	 * @return true or false.
	 */
	public boolean nodeExists(String childname)
		throws Exception
	{
		if (childname == null)
			throw new NullPointerException("pathname is null");
		// Uses the same walk as getChildByRelativePath. So "e" is false in the example, because
		// each step searches only direct children. An empty path throws rather than returning
		// false.
		Preferences childpref = getChildByRelativePath(childname);
		if (childpref == null)
			return false;
		else return true;
	}
}
