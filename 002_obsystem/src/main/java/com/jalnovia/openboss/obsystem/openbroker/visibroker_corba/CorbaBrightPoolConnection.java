/*
 * Pools bound CORBA references per POA name and can steer them back to the server whose host
 * matches the chief agent address. The constructor reads that address, the interface list file,
 * the balance settings and the ORB stored under "ORB", then prefills the pool through
 * addConnection. getConnection hands out an idle reference or binds a new one, dropping references
 * made by a replaced ORB, and passes pooled ones through compare. release returns references to
 * their POA's list up to MAX_POOL_NUMBER. Every pool method synchronizes on the instance, and
 * compare may replace orb, which all later binds then use.
 */
package com.jalnovia.openboss.obsystem.openbroker.visibroker_corba;

import com.jalnovia.openboss.obsystem.util.Debug;
import com.jalnovia.openboss.obsystem.util.Utility;
import com.jalnovia.openboss.obsystem.util.pool.BrightPoolConnection;
import com.jalnovia.openboss.obsystem.util.pool.PoolConnectionException;
import com.inprise.vbroker.IIOP.ProfileBodyValue;
import com.inprise.vbroker.IIOP.ProfileImpl;
import com.inprise.vbroker.IOP.ProfileValue;
import com.inprise.vbroker.ObjLocation._AgentStub;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * Use POARef as the connection in the connection pool.
 */
public class CorbaBrightPoolConnection extends BrightPoolConnection {
	/**
	 * ORB for new binds; it starts as the manager's ORB, and compare may swap in a freshly
	 * initialized one.
	 */
	protected ORB orb;
	/** The client manager's ORB, which its clients share and the manager itself shuts down. */
	protected ORB managerOrb;
	/**
	 * Maps each POA name to its list of idle POARef entries.
	 */
	protected HashMap connectionPools = new HashMap();
	/**
	 * Taken from chief_agent_addr, else from the ORB property file, the agent address file or
	 * vbroker.agent.addr, in that order; compare treats a server whose host equals it as the chief
	 * server.
	 */
	protected String chiefAgentAddr = null;
	protected String intfFile = null;
	/**
	 * Minimum milliseconds between balancing attempts per POA; balance_interval is given in
	 * seconds, so 30 becomes 30000.
	 */
	protected int balanceInterval = 10000;
	protected boolean connectBalance = false;
	/**
	 * Maps each POA name to the time of its last balancing attempt, in milliseconds.
	 */
	protected Hashtable timeHash = new Hashtable();

	/**
	 * @param name
	 * @param props
	 */
	public CorbaBrightPoolConnection(String name, Properties props) {
		super(name, props);

		chiefAgentAddr = (String) props.get("chief_agent_addr");

		if (chiefAgentAddr == null) {
			if (props.get("ORBpropStorage") != null) {
				chiefAgentAddr =  getCAAFromORBpropStorage((String)props.get("ORBpropStorage"));
			} else if (props.get("vbroker.agent.addrFile") != null)
				chiefAgentAddr =  getChiefAgentAddr((String) props.get("vbroker.agent.addrFile").toString());
			else
				chiefAgentAddr = props.get("vbroker.agent.addr").toString();
		}

		intfFile = (String) props.get("intf_file");
		
		// Read from this.props, the same table compare edits when it rebuilds the ORB.
		orb = (ORB) this.props.get("ORB");
		managerOrb = orb;

	    try {
	      // Integer.parseInt throws NumberFormatException for a missing value too, so an absent or
	      // non-numeric balance_interval fails construction.
	      balanceInterval = Integer.parseInt((String)props.get("balance_interval")) *1000;
	    }
	    catch (NumberFormatException ex) {
	      throw new PoolConnectionException(ex);
	    }

	    try {
		      // Boolean.valueOf gives false for a missing value and ignores case, so balancing
		      // stays off unless connect_balance reads "true".
		      connectBalance = Boolean.valueOf((String)props.get("connect_balance"));
		    }
		    catch (Exception ex) {
		      throw new PoolConnectionException(ex);
		    }
		// Runs last, because prefilling needs the ORB and the agent address set above.
		addConnection();
	}

	protected boolean test(Object connection) {
		return true;
	}

	public synchronized void clear() {
		connectionPools.clear();
	}

	/**
	 * @param prop
	 *            : INTERFACE->intf name prop1: flag,true means destroy the
	 *            intfs' connctions from the pool
	 */
	public synchronized Object getConnection(Properties prop)
			throws PoolConnectionException {
		Object conn = null;
		String intf = (String) prop.get("INTERFACE");
		// A missing flag entry fails with NullPointerException when it is unboxed.
		boolean flag = ((Boolean) prop.get("flag")).booleanValue();
		if (intf == null) {
			return null;
		}
		// Upper-casing matches the names PoolUtil binds with, so "abc" and "ABC" share one list.
		intf = intf.toUpperCase();
		String poaName = Utility.getPOAName(intf);
		List poaRefs = (List) connectionPools.get(poaName);
		// With flag set, every idle reference for this POA is released and the list emptied, which
		// forces a fresh bind below.
		if (flag && poaRefs != null) {
			try{
			Debug.println("*****Alex Chen", "clear connection pool:" + intf);
			for (int i = 0; i < poaRefs.size(); i++) {
				try {
					((POARef) poaRefs.get(i)).getRef()._release();
				} catch (Exception ex1) {
				}
			}
			poaRefs.clear();
			}catch(Exception ex){
                   	
			}
		}
		// The new reference joins the pool only when the caller later passes it to release.
		if (poaRefs == null || poaRefs.isEmpty()) {
			Debug.println("*****Alex Chen", "new connection and put it into pool");
			conn = PoolUtil.getPOARef(orb, intf);
			if(conn==null) return null;
			((POARef)conn).setOriginAddr(chiefAgentAddr);
		} else {
			Debug.println("*****Alex Chen", "get connection from pool");
			conn = (POARef)poaRefs.remove(0);
	        
			// Releases idle references whose ORB differs from the current one, as after compare
			// rebuilt it, until one matches or the list runs out.
			while ((((POARef) conn).getOrb() != (ORB)orb)&&(!poaRefs.isEmpty())) {
				try {
					((POARef) conn).getRef()._release();
				} catch (Exception ex) {
				}
	            conn = (POARef)poaRefs.remove(0);
			}
	        // The last candidate may also come from an old ORB; it is released and a fresh
	        // reference bound instead.
	        if(((POARef) conn).getOrb() != (ORB)orb) {
				try {
					((POARef) conn).getRef()._release();
				} catch (Exception ex) {
				}
	           conn = PoolUtil.getPOARef(orb,intf);
	           if(conn==null) return null;
	        }
			// Only references taken from the pool go through balancing; the empty-pool branch
			// returns its new bind as is.
			conn = compare((POARef) conn);
			Debug.println("*****Alex Chen", "reserved connections : "
					+ poaRefs.size());
		}
		return conn;
	}

	public synchronized void destroy() {
		// A failure on one list is caught so the remaining lists still get released.
		Iterator iter = connectionPools.values().iterator();
		while (iter.hasNext()) {
			try{
			List poaRefs = (List) iter.next();
			int size = poaRefs.size();
			for (int i = 0; i < size; i++) {
				POARef poaRef = (POARef) poaRefs.get(i);
				org.omg.CORBA.Object refObj = poaRef.getRef();
				try {
					refObj._release();
				} catch (Exception ex1) {
				}
				refObj = null;
			}
			poaRefs.clear();
			}catch(Exception ex){
				
			}
		}
		clear();
		// An ORB that balancing built is the pool's own.
		if (orb != managerOrb) orb.shutdown(true);
	}

	public synchronized void release(Object conn)
			throws PoolConnectionException {
		// The POA name stored on the reference selects its list; the first release for a POA
		// creates that list.
		String poaName = ((POARef) conn).getPoaName();
		Debug.println("*****Alex Chen", "release connection:" + poolName);
		List poaRefs = (List) connectionPools.get(poaName);
		if (poaRefs == null) {
			poaRefs = new ArrayList();
			connectionPools.put(poaName, poaRefs);
			poaRefs.add(conn);
		} else if (poaRefs.size() < MAX_POOL_NUMBER) {
			poaRefs.add(conn);
		} else {
			try {
				((POARef) conn).getRef()._release();
			} catch (Exception ex) {
			}
		}
	}

	public synchronized Enumeration freeConnections() {
		return null;
	}

	public synchronized void addConnection() throws PoolConnectionException {
		// Prefilling binds poolNumber references per interface; zero or less, or no intf_file,
		// leaves the pool empty.
		if (poolNumber <= 0)
			return;

		if (intfFile == null || intfFile.equals(""))
			return;
		BufferedReader intfReader = null;
		try {
			// intf_file is first looked up on the context class path and opened as a plain file
			// path only when not found there.
			URL url = Thread.currentThread().getContextClassLoader()
					.getResource(intfFile);
			if (url == null) {
				intfReader = new BufferedReader(new FileReader(intfFile));
			} else {
				intfReader = new BufferedReader(new InputStreamReader(url.openStream()));
			}
		} catch (IOException ex) {
			Debug.println(ex);
			return;
		}
		try {
			String intf = intfReader.readLine();
			// Each non-empty line names one interface; failed or null binds are skipped, so 3
			// successes out of a poolNumber of 4 give a list of 3, and none gives no entry.
			while (intf != null) {
				if (!intf.equals("")) {
					List poaRefs = new ArrayList();
					POARef poaRef = null;
					for (int i = 0; i < poolNumber; i++) {
						poaRef = null;
						try {
							poaRef = PoolUtil.getPOARef(orb, intf);
						} catch (PoolConnectionException ex1) {
						}
						if (poaRef != null) {
							poaRef.setOriginAddr(chiefAgentAddr);
							poaRefs.add(poaRef);
						}

					}
					if (!poaRefs.isEmpty()) {
						connectionPools.put(Utility.getPOAName(intf), poaRefs);
					}
				}

				intf = intfReader.readLine();
			}
			Debug.println("*****Alex Chen", "init connection pool successful!");
		} catch (IOException ex) {
			Debug.println(ex);
		} finally {
			try {
				intfReader.close();
			} catch (IOException ex1) {
			}
		}
	}

	/**
	 * At most once per balance interval and POA, tries to move the connection
	 * back to the server of the chief agent, re-initializing the ORB if needed.
	 */
	private POARef compare(POARef ref) {
		if (!connectBalance)
			return ref;
		POARef result = ref;
		long currentTime = System.currentTimeMillis();
		
		// A POA with no recorded attempt counts as time 0, so its first pass through here tries to
		// balance.
		Long job = (Long) timeHash.get(ref.getPoaName());
		if (job == null)
			job = new Long(0);
		if ((System.currentTimeMillis() - job.longValue()) >= balanceInterval) {
			String iorHost = getIORHost(ref.getRef());
			String osaHost = getOsagentHost(orb);
			Debug.println("*****Alex Chen", "current orb's osagent:" + osaHost);
			Debug.println("*****Alex Chen", "current server's host:" + iorHost);
			// When the reference's server host already equals the chief address nothing changes,
			// but the timestamp below is still refreshed.
			if ((!iorHost.equals(chiefAgentAddr))) {
				// The ORB is rebuilt only when its first listed osagent is not the chief address;
				// "ORB" is removed first so ORB.init receives just the configuration entries.
				if (osaHost == null || !osaHost.equals(chiefAgentAddr)) {
				Debug.println("*****Alex Chen", "try to reninit orb");

				props.remove("ORB");
				try {
					ORB newOrb = ORB.init((String[]) null,
							props);
					// The old ORB is shut down only after the new one is built, so a failed init
					// leaves it running; the manager's ORB is left to the manager.
					if (orb != managerOrb) orb.shutdown(true);
					orb = newOrb;
					props.put("ORB", orb);
					// result is still the same object as ref here, so this retags the caller's
					// reference with the new ORB.
					result.setOrb(orb);
				} catch (Exception ex) {
					// On a failed init the old ORB stays current and is put back into props.
					props.put("ORB", orb);
					Debug.println(ex);
				}

				String newOsaHost = getOsagentHost(orb);
				// If the osagent is still not the chief one, the reference is replaced by a plain
				// rebind and the method returns before the timestamp update, so the next call
				// tries again.
				if (newOsaHost == null || !newOsaHost.equals(chiefAgentAddr)) {
					Debug.println("*****Alex Chen", "osagent " + chiefAgentAddr
							+ " is not active");
					try {
						ref.getRef()._release();
					} catch (Exception ex) {
					}
					return PoolUtil.getPOARef(orb,ref.getIntf());
				}
				}
				Debug.println("*****Alex Chen", "try to connect chief server");
				// The rebind is kept even when its host is still not the chief address; that case
				// is only logged.
				POARef tmp = PoolUtil.getPOARef(orb,
						ref.getIntf());
				if (tmp != null) {
					try {
						ref.getRef()._release();
					} catch (Exception ex) {
					}
					result = tmp;
					if (!getIORHost(tmp.getRef()).equals(chiefAgentAddr)) {
						Debug.println("*****Alex Chen", "server " + chiefAgentAddr
								+ " is not active");
					}
				} else {
					Debug.println("*****Alex Chen", "get ior error");
				}
			}
				// Recorded whether or not balancing moved the reference, which limits attempts to
				// one per interval.
				Long now = new Long(currentTime);
				timeHash.put(ref.getPoaName(), now);	
		}
		
		return result;
	}

	/**
	 * Reads the host from the second tagged profile of the object's IOR; orb must be a VisiBroker
	 * ORB and the IOR must carry at least two profiles.
	 */
	private String getIORHost(org.omg.CORBA.Object obj) {
		ProfileValue[] iiopProfiles = ((com.inprise.vbroker.orb.ORB) orb)
				.objectToIor(obj).profiles;
		ProfileBodyValue iiopProfile = (ProfileBodyValue) new ProfileImpl(
				(com.inprise.vbroker.orb.ORB) orb, ((com.inprise.vbroker.orb.ORB) orb)
						.getEntityRegistry(), iiopProfiles[1]
						.toTaggedProfile());
		String iorHost = iiopProfile.host;
		return iorHost;
	}

	/**
	 * Returns the first location the VisiBroker location service reports, or null when it reports
	 * none or the lookup throws.
	 */
	private String getOsagentHost(ORB theOrb) {
		String[] agentLocs = null;
		String agentHost = null;
		try {
			_AgentStub agentStub = (_AgentStub) theOrb
					.resolve_initial_references("LocationService");
			agentLocs = agentStub.all_agent_locations();
			if (agentLocs != null && agentLocs.length > 0)
				agentHost = agentLocs[0];
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return agentHost;
	}

	/**
	 * Uses the same fallback as the constructor, agent address file before vbroker.agent.addr, and
	 * returns null on any error.
	 */
	private static String getCAAFromORBpropStorage(String orbPropStorage) {
		Properties props = new Properties();
		FileInputStream fis =null;
		try {
          fis = new FileInputStream(orbPropStorage);
          props.load(fis);
          if (props.containsKey("vbroker.agent.addrFile"))
  			return getChiefAgentAddr(props.getProperty("vbroker.agent.addrFile"));
  		else
  			return props.getProperty("vbroker.agent.addr").toString();
		}catch(Exception ex) {
		  ex.printStackTrace();
		  return null;	
		}finally {
			try {
				if (fis != null)
					fis.close();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * Returns the file's first line, or null for an empty file or any read error.
	 */
	private static String getChiefAgentAddr(String addrFile) {
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader(addrFile));
			return reader.readLine();
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}finally {
			try {
				if (reader != null)
					reader.close();
			} catch (IOException e) {
			}
		}

	}
}
