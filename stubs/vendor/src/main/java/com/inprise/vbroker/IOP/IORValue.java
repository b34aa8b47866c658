// Stand-in for VisiBroker's IOR value (VisiBroker, a host product, can't be had): the profiles of
// a reference's IOR.
package com.inprise.vbroker.IOP;

import org.omg.IOP.IOR;

public class IORValue {

  public ProfileValue[] profiles;

  public IORValue(IOR ior) {
    profiles = new ProfileValue[ior.profiles.length];
    for (int i = 0; i < profiles.length; i++) {
      profiles[i] = new ProfileValue(ior.profiles[i]);
    }
  }
}
