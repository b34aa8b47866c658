/*
 * Locates Tuxedo CORBA objects through a FactoryFinder and invokes their operations with the
 * dynamic invocation interface, sending and receiving octet sequences. All state is static and so
 * shared by every instance: the open flag, the finder, the domain id and a pool of object
 * references kept in a stack per interface name. callServer gets a reference from findObject,
 * which reuses a pooled one or asks the interface's factory for a new one through
 * find_<interface>. It then invokes the operation and pushes the reference back after a successful
 * call. closeDomain releases the pool and the finder, while openDomain resets the domain and the
 * client manager and records the domain id.
 */
package com.jalnovia.openboss.obsystem.openbroker.tuxedo_wtccorba;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.Debug;
import com.beasys.Tobj.FactoryComponent;
import com.beasys.Tobj.FactoryFinder;
import com.beasys.Tobj.FactoryFinderHelper;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ObjectHelper;
import org.omg.CORBA.OctetSeqHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosNaming.NameComponent;

/**
 * 
 * 用来创建Factory，并通过Factory创建该类的实例，也可以通过Factory返回该类 歌其它实例
 */
class CTuxedoCorbaDomain
{
    /**
     * Maps an interface name to a Stack of idle object references, so references are reused last
     * in, first out.
     */
    private static Hashtable hashInterface = new Hashtable();
    /**
     * Static, so every instance sees one open state; openDomain with bSingleton true returns early
     * while it is set.
     */
    private static boolean isOpened = false;
    /**
     * Shared by every instance; null means the next findObject must resolve it again through
     * getFactoryFinder.
     */
    private static FactoryFinder factoryFinder = null;
    /**
     * Set by openDomain and used to build the corbaloc address of the FactoryFinder.
     */
    private static String domainId = "";

    /**
     * Empties every stack and releases each pooled reference; a failed _release is logged and the
     * loop goes on. The map is cleared at the end, so findObject has to create new references.
     */
    private void releaseAllObjects()
    {
        Enumeration elements = hashInterface.elements();
        while (elements.hasMoreElements())
        {
            Object keys[] = null;
            Stack stack = (Stack) elements.nextElement();
            while ((stack != null) && !stack.empty())
            {
                org.omg.CORBA.Object object = (org.omg.CORBA.Object) stack.pop(); //POPOBJECT
                try
                {
                    object._release();
                    object = null;
                }
                catch (Exception e)
                {
                    Debug.println(e);
                }
            }
            stack.clear();
            stack = null;
        }
        hashInterface.clear();
    }

    private void getFactoryFinder(ORB orb)
    {
        try
        {
        	// Example: domainId "D1" gives "corbaloc:tgiop:D1/FactoryFinder". If this throws,
        	// factoryFinder is left null.
        	org.omg.CORBA.Object obj = orb.string_to_object("corbaloc:tgiop:"+domainId+"/FactoryFinder");
            factoryFinder = FactoryFinderHelper.narrow(obj);
            Debug.println("*****Dev Lee", "factyoryFinder is " + factoryFinder);
            // In debug mode the finder's factory ids are listed for logging only; a null list ends
            // the listing early.
            if (Debug.debug)
            {
                FactoryComponent[] list = factoryFinder.list_factories();
                if(list==null) return;
                FactoryComponent component = null;
                int j = 0;
                for (j = 0; j < list.length; j++)
                {
                    component = (FactoryComponent) list[j];
                    NameComponent[] keys = component.factory_key;
                    if (keys == null)
                    {
                        continue;
                    }
                    int len = keys.length;
                    for (int i = 0; i < len; i++)
                    {
                        Debug.println("*****Dev Lee","factory id is " + keys[i].id);
                    }
                }
            }

        }
        catch (Exception ex)
        {
            Debug.println(ex);
            // Any failure, including one while listing in debug mode, discards the finder so that
            // callers see null.
            factoryFinder = null;

        }
    }

    /**
     * Builds the repository id of the interface's factory, e.g. "ACCT" gives
     * "IDL:ACCTFactory:1.0", and asks the finder for one factory; any exception, including a null
     * finder, yields null.
     */
    private org.omg.CORBA.Object getFactory(FactoryFinder factoryFinder, String strInterface)
    {
        String strFactoyId = null;
        org.omg.CORBA.Object obj = null;
        try
        {
            strFactoyId = "IDL:" + strInterface + "Factory:1.0";
            obj = factoryFinder.find_one_factory_by_id(strFactoyId);
            return obj;
        }
        catch (Exception e)
        {
            Debug.println(e);
            return null;
        }
    }

    /**
     * Prefers a pooled reference. Otherwise it gets the factory, retrying once after refreshing
     * the finder and reopening the domain when no finder can be had, and then calls the factory's
     * find_<interface>. Returns null if the domain cannot be opened, the retry finds no factory or
     * the find call fails.
     */
    private org.omg.CORBA.Object findObject(ORB orb, String strInterface)
    {
        org.omg.CORBA.Object obj = null;
        Request r = null;
        // Popping removes the reference from the pool while this call uses it, so two callers
        // never take the same pooled reference.
        if (hashInterface.containsKey(strInterface))
        {
            Stack stack = (Stack) hashInterface.get(strInterface);
            try
            {
                if ((stack != null) && !stack.empty())
                    obj = (org.omg.CORBA.Object) stack.pop();
            }
            catch (Exception e)
            {
                Debug.println(e);
            }
        }

        if (obj == null)
        {
            if (factoryFinder == null)
            {
                getFactoryFinder(orb);
            }
            if (factoryFinder == null)
            {
                // bSingleton false forces a close and reopen, after which the finder is looked up
                // again.
                if (!openDomain(orb, CTuxedoCorbaClient.strAddress, 
                   CTuxedoCorbaClient.domainId, false))
                {
                    return null;
                }
                getFactoryFinder(orb);
            }

            org.omg.CORBA.Object obj2 = getFactory(factoryFinder, strInterface);
            if (obj2 == null)
            {
                // A null factory may mean a stale finder, so the finder is resolved again before
                // the one further attempt.
                getFactoryFinder(orb);
                if (factoryFinder == null)
                {
                    if (!openDomain(orb, CTuxedoCorbaClient.strAddress, 
                    		CTuxedoCorbaClient.domainId, false))
                    		{
                        	return null;
                    		}
                    getFactoryFinder(orb);
                }
                obj2 = getFactory(factoryFinder, strInterface);
                if (obj2 == null)
                    return null;
            }
            try
            {
                // Dynamic call of the factory operation, e.g. find_ACCT, whose return type is set
                // to an object reference before invoke.
                r = obj2._request(new StringBuffer("find_").append(strInterface).toString());
                r.set_return_type(ObjectHelper.type());
                r.return_value().insert_Object(null);
                r.invoke();
                obj = r.return_value().extract_Object();
            }
            catch (Exception e)
            {
                Debug.println(e);
            }
            finally
            {
                // The factory reference is released whether or not the find succeeded; only the
                // found object is kept.
                obj2._release();
            }

        }
        return obj;
    }

    public CTuxedoCorbaDomain() {}


    /**
     * Returns true at once if already open and bSingleton is set. Otherwise it closes the domain,
     * has AIOBClientMgr free its client and rerun its setup, records the domain id and marks the
     * domain open. It returns false only when one of these steps throws.
     */
    public boolean openDomain(ORB orb, String strAddr, String domainId, boolean bSingleton)
    {
        if (isOpened && bSingleton) return true;
    	try
    	{
	        closeDomain();
	        
	        AIOBClientMgr mgr = new AIOBClientMgr();
	        mgr.freeClient();
	        mgr.initClient();
	        CTuxedoCorbaDomain.domainId = domainId;
	        isOpened = true;
	        return true;
    	}
    	catch(Exception e)
    	{
    	    Debug.println(e);
    	    return false;
    	}
    }

    /**
     * Does nothing unless the domain is open. Otherwise it releases the pooled references and the
     * finder, then clears the flag so the next openDomain or findObject starts fresh; exceptions
     * are only logged.
     */
    public void closeDomain()
    {
    	try
    	{
	        if (!isOpened) return;
	
	        System.out.println("close domain is called!");
	        releaseAllObjects();
			if (factoryFinder != null) factoryFinder._release();
	        factoryFinder = null;
	        isOpened = false;
    	}
    	catch(Exception e)
    	{
    	    Debug.println(e);
    	}
    }
    
    public boolean isOpened() { return isOpened; }

    /**
     * Returns -1 without an ORB and -2 when no reference can be found. It returns -3 when
     * building, invoking or decoding the request throws, and otherwise the long that the operation
     * returns.
     */
    public int callServer(ORB orb, String strInterface, String strObject, COBB_Stream request, COBB_Stream reply)
    {
        Debug.methodPrint("*****Dev Lee",
            true,"thread:"+Thread.currentThread().hashCode()+"-com.jalnovia.openboss.obsystem.openbroker.tuxedo_wtccorba.CTuxedoCorbaDomain",
            "callServer(" + strInterface + "_" + strObject + ")");

		if (orb == null) return -1;

		org.omg.CORBA.Object obj = findObject(orb, strInterface);
		if (obj == null) return -2;

		int rc = 0;

		InputStream corbaStream = null;
		try
		{
			// The request bytes go in as an in octet sequence, and the reply comes back as an out
			// octet sequence; the one-byte holder only gives the out argument its type.
			Request r = obj._request(strObject);
			OctetSeqHolder holder = new OctetSeqHolder();
			holder.value = request.export_data();
			org.omg.CORBA.OctetSeqHelper.insert(r.add_in_arg(), holder.value);

			holder = new OctetSeqHolder(new byte[1]);
			Any to = r.add_out_arg();
			to.insert_Streamable(holder);

			// The return is declared a CORBA long and preset to -9970 before invoke.
			r.set_return_type(orb.get_primitive_tc(TCKind.tk_long));
			r.return_value().insert_long(-9970);

            Object returnData = null;
            if (Debug.debug)
		    {
                Debug.println("*****Dev Lee","thread:"+Thread.currentThread().hashCode()+"-ready to request "+strInterface+"_"+strObject+" ....,current time is "+System.currentTimeMillis());
		        long starttime = System.currentTimeMillis();
                r.invoke();
    		    returnData = r.return_value();  
                Debug.println("*****Dev Lee","thread:"+Thread.currentThread().hashCode()+"-done "+strInterface+"_"+strObject+" ....,timecost is "+(System.currentTimeMillis()-starttime));
		    }else
		    {
                r.invoke();
                returnData = r.return_value();                
		    }
            
            rc = ((Any)returnData).extract_long();
            holder = new OctetSeqHolder();
            // The out argument is decoded by writing the Any into an output stream and reading an
            // octet sequence back from the matching input stream.
            OutputStream outputStream = to.create_output_stream();
            to.write_value(outputStream);
            corbaStream = outputStream.create_input_stream();
            holder._read(corbaStream);
                        
			reply.import_data(holder.value);
		}
		catch (Exception e)
		{
			Debug.println(e);
			return -3;
		}
		finally
		{
		    // With no input stream the reference is released. Otherwise the reply stream is
		    // released and the reference kept for pooling, unless that release throws; then the
		    // reference is released and nulled so the push below skips it.
		    if (corbaStream == null)
		    {
			    obj._release();
		    }
		    else
		    {
		    	try
		    	{
			        if(obj instanceof ObjectImpl)
				    {   
				        ((ObjectImpl)obj)._releaseReply(corbaStream);
				    }
		    	}
		    	catch(Exception e)
		    	{
		    	    obj._release();
		    	    obj = null;
		    	}
		    }

            Debug.methodPrint("*****Dev Lee", false,"thread:"+Thread.currentThread().hashCode()+"-com.jalnovia.openboss.obsystem.openbroker.tuxedo_wtccorba.CTuxedoCorbaDomain", "callServer(" + strInterface + "_" + strObject + ")");
        }
        // Reached only on success: a reference still held goes back onto its interface's stack for
        // the next findObject.
        Stack stack;
        // The lock only guards finding or creating the stack; the push itself relies on Stack's
        // own synchronised methods.
        synchronized (hashInterface)
        {
            if (hashInterface.containsKey(strInterface))
            {
                stack = (Stack) hashInterface.get(strInterface);
            }
            else
            {
                stack = new Stack();
                hashInterface.put(strInterface, stack);
            }
        }
        if (obj != null) stack.push(obj);//PUSHOBJECT

        return rc;
    }
}
