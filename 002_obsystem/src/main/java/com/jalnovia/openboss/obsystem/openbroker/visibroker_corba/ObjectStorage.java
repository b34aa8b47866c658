package com.jalnovia.openboss.obsystem.openbroker.visibroker_corba;

import com.jalnovia.openboss.obsystem.util.Debug;

import java.util.HashMap;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.SetOverrideType;

public class ObjectStorage {

	/**
	 * Each thread gets its own map, so a ref stored with set is seen only by the thread that
	 * stored it.
	 */
	protected ThreadLocal binding = new ThreadLocal() {
		protected synchronized Object initialValue() {
			return new HashMap();
		}
	};

	private HashMap getHashMap() {
		return (HashMap) binding.get();
	}

	protected org.omg.CORBA.Object get(String intf) {
		Object obj = getHashMap().get(intf);
		if (obj == null)
			return null;
		else
			return (org.omg.CORBA.Object) obj;
	}

	protected void set(String intf, org.omg.CORBA.Object obj) {
		getHashMap().put(intf, obj);
	}

	/**
	 * Set the exclusive policy for a CORBA object.
	 * 
	 * @param server_orb
	 *            The ORB object
	 * @param obj
	 *            The CORBA object
	 * @param policyValue
	 *            exclusive policy value
	 * @return The CORBA object with new policy
	 */
	public static org.omg.CORBA.Object setConnectionPolicy(ORB server_orb,
			org.omg.CORBA.Object obj, boolean policyValue) {
		org.omg.CORBA.Object tmp_obj = null;
		Policy py;
		// The policy value is passed to create_policy as a boolean in an Any.
		Any any = server_orb.create_any();
		any.insert_boolean(policyValue);
		py = null;

		try {
			// policy type of the exclusive connection policy
			py = server_orb.create_policy(1447645984,
					any);
		} catch (Exception ex) {
			Debug.println(ex);
			Debug.println("Error creating EXCLUSIVE_CONNECTION_POLICY");
			// If the policy cannot be created, the object comes back unchanged.
			return obj;
		}

		// The override yields a new reference carrying the policy; obj keeps its old policies.
		tmp_obj = obj._set_policy_override(new Policy[] { py }, SetOverrideType.SET_OVERRIDE);
		return tmp_obj;
	}
}
