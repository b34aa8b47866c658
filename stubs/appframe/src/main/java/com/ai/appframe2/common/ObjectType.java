// Stand-in for the AppFrame framework's business-object type (AppFrame can't be had).
package com.ai.appframe2.common;

public interface ObjectType {
  String getName();
}
