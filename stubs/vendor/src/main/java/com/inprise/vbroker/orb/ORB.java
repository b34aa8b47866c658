// Stand-in for the VisiBroker ORB implementation (VisiBroker, a host product, can't be had), on
// the real GlassFish ORB: the ORB class the brokers name in org.omg.CORBA.ORBClass. It reads a
// reference's IOR, gives the codec its profiles are read with, and resolves "LocationService" to
// the stand-in agent.
package com.inprise.vbroker.orb;

import com.inprise.vbroker.IOP.IORValue;
import com.inprise.vbroker.ObjLocation._AgentStub;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.portable.OutputStream;
import org.omg.IOP.IORHelper;

public class ORB extends com.inprise.vbroker.CORBA.ORB {

  private EntityRegistry registry;

  public IORValue objectToIor(org.omg.CORBA.Object obj) {
    OutputStream out = create_output_stream();
    out.write_Object(obj);
    return new IORValue(IORHelper.read(out.create_input_stream()));
  }

  public synchronized EntityRegistry getEntityRegistry() {
    if (registry == null) {
      registry = new EntityRegistry(this);
    }
    return registry;
  }

  @Override
  public org.omg.CORBA.Object resolve_initial_references(String name) throws InvalidName {
    if (!"LocationService".equals(name)) {
      return super.resolve_initial_references(name);
    }
    _AgentStub stub = new _AgentStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) agent(null))._get_delegate());
    return stub;
  }
}
