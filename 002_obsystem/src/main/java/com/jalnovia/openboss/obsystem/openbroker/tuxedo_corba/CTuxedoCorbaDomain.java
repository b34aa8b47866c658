/*
 * Manages a single static domain connection and a per-interface pool of remote object references
 * shared by every instance. callServer takes a reference from the pool for the interface name, or
 * locates one through findObject. It then invokes the operation dynamically with a byte sequence
 * in and a byte sequence out, and pushes the reference back only after a successful call.
 * findObject reaches the object through the factory finder, a factory lookup and a "find_" call,
 * and it reopens the domain when no finder can be obtained. closeDomain releases every pooled
 * reference, the finder and the bootstrap, and openDomain always closes first.
 */
package com.jalnovia.openboss.obsystem.openbroker.tuxedo_corba;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.Debug;
import com.beasys.Tobj.FactoryFinder;
import com.beasys.Tobj.FactoryFinderHelper;
import com.beasys.Tobj_Bootstrap;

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

class CTuxedoCorbaDomain {
	private static Hashtable hashInterface = new Hashtable();
	private static Tobj_Bootstrap bootstrap = null;
	private static FactoryFinder factoryFinder = null;


	/**
	 * Pops and releases every pooled reference, ignoring release errors, then empties the table.
	 * It is called only from closeDomain.
	 */
	private static void releaseAllObjects() {
		Enumeration elem = hashInterface.elements();
		while (elem.hasMoreElements()) {
			Object o = null;
			Stack s = (Stack) elem.nextElement();
			while (s != null && !s.empty()) {
				o = s.pop();
				try {
					((org.omg.CORBA.Object) o)._release();
				} catch (Exception e) {}
			}
			s.clear();
			s = null;
		}
		hashInterface.clear();
	}


	/**
	 * On failure factoryFinder is left null.
	 */
	private void getFactoryFinder() {
		try {
			factoryFinder = FactoryFinderHelper.narrow(bootstrap
					.resolve_initial_references("FactoryFinder"));
		} catch (Exception e) {
			Debug.println(e.getMessage());
			factoryFinder = null;
		}
	}


	/**
	 * The factory id is built from the interface name. For example, "ACCOUNT:2" becomes
	 * "IDL:ACCOUNT:2Factory:1.0". Lookup errors are logged and give null.
	 */
	private org.omg.CORBA.Object getFactory(FactoryFinder ff, String sUJB) {
		org.omg.CORBA.Object factory = null;
		try {
			factory = ff.find_one_factory_by_id("IDL:" + sUJB + "Factory:1.0");
		} catch (Exception e) {
			Debug.println(e);
			factory = null;
		}
		return factory;
	}


	/**
	 * When no pooled reference is available, the factory is looked up at most twice. Before the
	 * second try the finder is refreshed, and the domain is reopened if needed. Reopening runs
	 * closeDomain, which also empties every pool. Returns null if no factory is found or the
	 * domain cannot be opened.
	 */
	private org.omg.CORBA.Object findObject(ORB _orb, String sUJB) {
		org.omg.CORBA.Object objRef = null;
		org.omg.CORBA.Object _objRef = null;
		if (hashInterface.containsKey(sUJB)) {
			org.omg.CORBA.Object o = null;
			Stack s = (Stack) hashInterface.get(sUJB);

			try {
				if (s.empty() || s == null) {
					;
				} else {
					o = (org.omg.CORBA.Object) s.pop();
					objRef = o;
				}
			} catch (Exception e) {}
		}
		if (objRef == null) {
			if (factoryFinder == null)
				getFactoryFinder();
			if (factoryFinder == null) {
				if (!openDomain(_orb, CTuxedoCorbaClient.strAddress, false))
					return null;
				getFactoryFinder();
			}
			_objRef = getFactory(factoryFinder, sUJB);
			if (_objRef == null) {
				getFactoryFinder();
				if (factoryFinder == null) {
					if (!openDomain(_orb, CTuxedoCorbaClient.strAddress,
							false))
						return null;
					getFactoryFinder();
				}
				_objRef = getFactory(factoryFinder, sUJB);
				if (_objRef == null) {
					return null; // don't retry find object
				}
			}

			try {
				Request request = _objRef._request("find_"
						+ sUJB);
				// Declaring an object return type makes the reply be read as an object reference.
				// If invoke fails, objRef stays null.
				request.set_return_type(ObjectHelper.type());
				request.return_value().insert_Object(null);
				request.invoke();
				objRef = request.return_value().extract_Object();
			} catch (Exception e) {
				Debug.println(e);
			} finally {
				// The factory reference is released whether or not the find call succeeded.
				_objRef._release();
			}
		}

		return objRef;
	}

	public CTuxedoCorbaDomain() {
	}


	/**
	 * With bReUse true, an existing bootstrap is kept. Every caller shown passes false, so the
	 * current domain is always torn down before a new bootstrap is created.
	 */
	public static boolean openDomain(ORB _orb, String strAddress,
			boolean bReUse) {
		if ((bootstrap != null) && bReUse)
			return true;
		try {
			Tobj_Bootstrap _b = null;
			closeDomain();
			_b = new Tobj_Bootstrap(_orb, strAddress);
			if (_b == null)
				return false;
			bootstrap = _b;
		} catch (Exception e) {
			Debug.println(e);
			return false;
		}

		return true;
	}

	/**
	 * Does nothing when no bootstrap exists. If destroy_current throws, the error is only logged
	 * and bootstrap keeps its value.
	 */
	public static void closeDomain() {
		try {
			if (bootstrap == null)
				return;
			Debug.println("close domain is called!");
			releaseAllObjects();
			if (factoryFinder != null) {
				factoryFinder._release();
				factoryFinder = null;
			}
			// The bootstrap is destroyed and cleared.
			bootstrap.destroy_current();

			bootstrap = null;
		} catch (Exception e) {
			Debug.println(e);
		}
	}

	public boolean isOpened() {
		if (bootstrap != null)
			return true;
		else
			return false;
	}


	/**
	 * Returns -1 when the ORB is null, -2 when no object reference can be obtained, -3 when the
	 * call throws, and otherwise the long returned by the server.
	 */
	public int callServer(ORB _orb, String sUJB, String svcName,
			COBB_Stream sIn, COBB_Stream sOut) {
		int retVal = -1;
		if (_orb == null)
			return -1;

		org.omg.CORBA.Object objRef = null;

		Stack objPool = null;
		// Only the lookup or creation of the pool for sUJB is synchronized.
		synchronized (hashInterface) {
			if (hashInterface.containsKey(sUJB)) {
				objPool = (Stack) hashInterface.get(sUJB);
			} else {
				objPool = new Stack();
				hashInterface.put(sUJB, objPool);
			}
		}

		org.omg.CORBA.Object o = null;

		if (objPool.isEmpty()) // if objPool is empty , then find object.
		{
			objRef = findObject(_orb, sUJB);
		} else
			objRef = (org.omg.CORBA.Object) objPool.pop();

		if (objRef == null) {
			return -2;
		}
		// The server's reply is released here after the call.
		// If there is no reply, or releasing the reply of an ObjectImpl
		// fails, the reference itself is released.
		InputStream inputStream = null;
		try {
			Request request = objRef._request(svcName);

			OctetSeqHolder inHolder = new OctetSeqHolder();
			inHolder.value = sIn.export_data();
			org.omg.CORBA.OctetSeqHelper.insert(request.add_in_arg(), inHolder.value);
			// The out argument is seeded with a one-byte holder so it carries an octet-sequence
			// type before invoke.
			OctetSeqHolder myOutHolder = new OctetSeqHolder(new byte[1]);
			Any arg_out = request.add_out_arg();
			arg_out.insert_Streamable(myOutHolder);
			// Invoke the call
			request.set_return_type(_orb.get_primitive_tc(TCKind.tk_long));
			request.return_value().insert_long(-9970);
			request.invoke();
			retVal = request.return_value().extract_long();
			// Retrieve result
			OctetSeqHolder outHolder = new OctetSeqHolder();
			OutputStream outputStream = null;
			// The out value is copied through an output stream into an input stream, which is then
			// read back as an octet sequence for sOut.
			outputStream = arg_out.create_output_stream();
			arg_out.write_value(outputStream);
			inputStream = outputStream.create_input_stream();
			outHolder._read(inputStream);
			sOut.import_data(outHolder.value);
		} catch (Exception e) {
			Debug.println(e);
			// The finally block still runs before this return, so the reference is released and is
			// not pooled.
			return -3;
		} finally {
			if (inputStream == null) // no reply
			{
				objRef._release();
			} else
			{
				try {
					if (objRef instanceof ObjectImpl)
						((ObjectImpl) objRef)._releaseReply(inputStream);
				} catch (Exception ee) {
					objRef._release();
					objRef = null;
				}
			}

		}
		// Only a reference whose call succeeded and whose reply release did not fail goes back
		// into the pool.
		if (objRef != null)
			objPool.push(objRef);
		return retVal;
	}

}
