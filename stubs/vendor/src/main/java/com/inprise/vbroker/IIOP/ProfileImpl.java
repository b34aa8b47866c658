// Stand-in for VisiBroker's IIOP profile (VisiBroker, a host product, can't be had): reads an IIOP
// profile's body (version, host) with the ORB's CDR encapsulation codec.
package com.inprise.vbroker.IIOP;

import com.inprise.vbroker.orb.EntityRegistry;
import com.inprise.vbroker.orb.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.IOP.TAG_INTERNET_IOP;
import org.omg.IOP.TaggedProfile;

public class ProfileImpl extends ProfileBodyValue {

  public ProfileImpl(ORB orb, EntityRegistry registry, TaggedProfile profile) {
    if (profile.tag != TAG_INTERNET_IOP.value) {
      throw new org.omg.CORBA.BAD_PARAM("not an IIOP profile: tag " + profile.tag);
    }
    org.omg.CORBA.TypeCode octet = orb.get_primitive_tc(TCKind.tk_octet);
    org.omg.CORBA.TypeCode head = orb.create_struct_tc("IDL:ProfileHead:1.0", "ProfileHead",
        new StructMember[] {
            new StructMember("major", octet, null),
            new StructMember("minor", octet, null),
            new StructMember("host", orb.get_primitive_tc(TCKind.tk_string), null)});
    try {
      InputStream in = registry.codec().decode_value(profile.profile_data, head)
          .create_input_stream();
      // Only the version and host are taken from the profile body; the port and object key, which
      // an IIOP profile body also carries, are never read here.
      in.read_octet();
      in.read_octet();
      host = in.read_string();
    } catch (org.omg.IOP.CodecPackage.FormatMismatch | org.omg.IOP.CodecPackage.TypeMismatch e) {
      throw new org.omg.CORBA.MARSHAL(e.toString());
    }
  }
}
