/*
 * Runs Helper.main with System.out redirected into a buffer and checks the printed text. With no
 * arguments it prints the usage line, and with -v it prints just the OPENCLIENT_REVISION constant
 * and a line separator.
 */
package com.jalnovia.openboss.obsystem.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class HelperTest {

  private static String run(String... args) {
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try {
      Helper.main(args);
    } finally {
      // Restored in finally, so a main that throws can't leave later tests writing into the
      // buffer.
      System.setOut(old);
    }
    return buf.toString();
  }

  @Test
  void noArgumentPrintsUsage() {
    assertTrue(run().startsWith("Usage:java -jar openclient.jar [-v] [-t config_file]"));
  }

  @Test
  void versionOptionPrintsRevision() {
    assertEquals(Constants.OPENCLIENT_REVISION + System.lineSeparator(), run("-v"));
  }
}
