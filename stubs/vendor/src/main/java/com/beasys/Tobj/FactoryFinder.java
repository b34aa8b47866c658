// Stand-in for the Tuxedo CORBA FactoryFinder interface (Tuxedo, which can't be had): finds the
// factory registered under a factory id and lists the registered factories.
package com.beasys.Tobj;

public interface FactoryFinder extends org.omg.CORBA.Object {

  org.omg.CORBA.Object find_one_factory_by_id(String factory_id);

  FactoryComponent[] list_factories();
}
