// Stand-in for the Tuxedo CORBA client's bootstrap object (Tuxedo, which can't be had): it binds an
// ORB to one server address "//host:port" and resolves the server's initial objects (e.g.
// "FactoryFinder") there, as IIOP corbaloc references to the stand-in OB server's CORBA front.
package com.beasys;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;

public class Tobj_Bootstrap {

  private final ORB orb;
  private String hostPort;

  /** address is "//host:port". */
  public Tobj_Bootstrap(ORB orb, String address) {
    if (orb == null || address == null || !address.startsWith("//") || address.lastIndexOf(':') < 3) {
      throw new BAD_PARAM("bootstrap address must be //host:port: " + address);
    }
    this.orb = orb;
    this.hostPort = address.substring(2);
  }

  public org.omg.CORBA.Object resolve_initial_references(String id) {
    if (hostPort == null) {
      throw new BAD_INV_ORDER("bootstrap destroyed");
    }
    return orb.string_to_object("corbaloc:iiop:1.2@" + hostPort + "/" + id);
  }

  /** Ends this bootstrap's use of the server; later look-ups fail. */
  public void destroy_current() {
    hostPort = null;
  }
}
