// Stand-in for VisiBroker's Smart Agent location stub (VisiBroker, a host product, can't be had):
// a stub of the stand-in agent, which the stand-in OB server serves.
package com.inprise.vbroker.ObjLocation;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;
import org.omg.CORBA.StringSeqHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _AgentStub extends ObjectImpl {

  private static final String[] IDS = {"IDL:ObjLocation/Agent:1.0"};

  public String[] _ids() {
    return IDS.clone();
  }

  /** The hosts of the agents the asked agent knows, its own first. */
  public String[] all_agent_locations() {
    while (true) {
      InputStream in = null;
      try {
        in = _invoke(_request("all_agent_locations", true));
        return StringSeqHelper.read(in);
      } catch (RemarshalException e) {
        // asked again
      } catch (ApplicationException e) {
        throw new org.omg.CORBA.UNKNOWN(e.getId());
      } finally {
        _releaseReply(in);
      }
    }
  }
}
