// Stand-in for the AppFrame framework's checked exception (AppFrame can't be had).
package com.ai.appframe2.common;

public class AIException extends Exception {
  public AIException(String message) {
    super(message);
  }
}
