// Stand-in for VisiBroker's IOR profile value (VisiBroker, a host product, can't be had): one
// tagged profile of an IOR.
package com.inprise.vbroker.IOP;

import org.omg.IOP.TaggedProfile;

public class ProfileValue {

  private final TaggedProfile profile;

  public ProfileValue(TaggedProfile profile) {
    this.profile = profile;
  }

  public TaggedProfile toTaggedProfile() {
    return profile;
  }
}
