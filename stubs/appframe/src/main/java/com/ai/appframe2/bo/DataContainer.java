// Stand-in for the AppFrame framework's data container (AppFrame can't be had): initial values,
// changed values, and the value of each before its changes.
package com.ai.appframe2.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ObjectType;
import java.util.HashMap;

public class DataContainer {
  private final HashMap initial = new HashMap();
  private final HashMap changed = new HashMap();
  private ObjectType objectType;

  public DataContainer(ObjectType type) throws AIException {
    this.objectType = type;
  }

  public void setObjectType(ObjectType value) throws AIException {
    this.objectType = value;
  }

  public ObjectType getObjectType() {
    return objectType;
  }

  public void initProperty(String name, Object value) {
    initial.put(name, value);
  }

  public void set(String name, Object value) {
    changed.put(name, value);
  }

  public Object get(String name) {
    return changed.containsKey(name) ? changed.get(name) : initial.get(name);
  }

  public Object getOldObj(String name) {
    return initial.get(name);
  }

  /** Every property, with its current value. */
  public HashMap getProperties() {
    HashMap all = new HashMap(initial);
    all.putAll(changed);
    return all;
  }

  /** The properties changed by {@link #set}. */
  public HashMap getNewProperties() {
    return new HashMap(changed);
  }

  public void save(java.sql.Connection conn) throws Exception {
    throw new Exception("no database");
  }
}
