// Stand-in for the AppFrame framework's session manager (AppFrame can't be had): it hands out
// one object-type factory, which names each type after its business-object class.
package com.ai.appframe2.common;

public class SessionManager {

  public interface ObjectTypeFactory {
    ObjectType getInstance(String name) throws AIException;
  }

  private static final ObjectTypeFactory FACTORY = name -> {
    if (name == null || name.isEmpty()) {
      throw new AIException("no business object name");
    }
    return () -> name;
  };

  public static ObjectTypeFactory getObjectTypeFactory() {
    return FACTORY;
  }
}
