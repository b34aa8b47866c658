// Stand-in for the VisiBroker ORB's entity registry (VisiBroker, a host product, can't be had):
// holds the ORB's CDR encapsulation codec, which IIOP profiles are read with.
package com.inprise.vbroker.orb;

import org.omg.IOP.Codec;
import org.omg.IOP.CodecFactory;
import org.omg.IOP.ENCODING_CDR_ENCAPS;
import org.omg.IOP.Encoding;

public class EntityRegistry {

  private final Codec codec;

  EntityRegistry(ORB orb) {
    try {
      codec = ((CodecFactory) orb.resolve_initial_references("CodecFactory"))
          .create_codec(new Encoding(ENCODING_CDR_ENCAPS.value, (byte) 1, (byte) 2));
    } catch (Exception e) {
      throw new org.omg.CORBA.INITIALIZE(e.toString());
    }
  }

  public Codec codec() {
    return codec;
  }
}
