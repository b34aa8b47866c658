// Stand-in for the Tuxedo CORBA FactoryComponent struct (Tuxedo, which can't be had): one entry of
// FactoryFinder.list_factories, the factory's key as a CosNaming name.
package com.beasys.Tobj;

import org.omg.CosNaming.NameComponent;

public final class FactoryComponent {

  public NameComponent[] factory_key;

  public FactoryComponent(NameComponent[] factory_key) {
    this.factory_key = factory_key;
  }
}
