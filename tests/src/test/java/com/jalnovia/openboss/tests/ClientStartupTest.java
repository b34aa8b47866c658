/*
 * Starts the client from a client.properties file written to a temp directory and checks that it
 * reads the named function time-out file. It also checks that it dumps one request and one reply
 * stream for the function named in OBB_DUMP_OPTION. The client is then rebuilt twice. The first
 * rebuild uses Properties with no dump settings, so no new dumps appear. The second uses
 * SystemWall.build() with no argument, which goes back to the file and adds a second IN/OUT pair.
 * Each step compares its hint with the first call's.
 */
package com.jalnovia.openboss.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnovia.crm.query.dr.impl.IIQryPbxCurImpl;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;
import com.jalnovia.openboss.obsystem.obdclient.ClientInitial;
import com.jalnovia.openboss.obsystem.obdclient.SystemWall;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** C1: start-up from a client.properties file, function time-out file, stream dumps, reload in three forms. */
class ClientStartupTest {

  /**
   * Makes one PBX detail query for day 20240416 and returns only its hint, so calls after each
   * rebuild can be compared with the first.
   */
  static String call() throws Exception {
    return new IIQryPbxCurImpl().get_pbxDetailCur_2080(new SPubInfo(), new SRequestInfo(), new SQryFindKey(),
        "02088880001", "200", 20240416, null).get_hint();
  }

  /**
   * Sorting matters because an IN name sorts before an OUT name for the same function, since "I" <
   * "O". That lets names[0] and names[1] be checked by position.
   */
  static String[] dumps(Path dir) {
    String[] names = dir.toFile().list();
    java.util.Arrays.sort(names);
    return names;
  }

  @Test
  void startsFromFileDumpsAndReloads(@TempDir Path dir) throws Exception {
    try (StandIn server = new StandIn()) {
      // A time-out of 45 for GET_PBXDETAILCUR_2080, read back through ClientInitial.getFuncTimeout
      // once the client is built from the file.
      Files.write(dir.resolve("timeout.properties"), "GET_PBXDETAILCUR_2080=45\n".getBytes());
      Path dumpDir = Files.createDirectory(dir.resolve("dumps"));
      // Dumps only this one function, into dumpDir, and points function_timeout_file at the file
      // just written.
      Properties file = server.client("SocketBrightPoolConnection", "OBB_DUMP_OPTION", "GET_PBXDETAILCUR_2080",
          "OBB_DUMP_PATH", dumpDir.toString(), "function_timeout_file", dir.resolve("timeout.properties").toString());
      File config = dir.resolve("client.properties").toFile();
      try (OutputStream out = new FileOutputStream(config)) {
        // The settings go to disk so that build(path) reads them the way a user's file would be
        // read.
        file.store(out, null);
      }

      assertTrue(SystemWall.build(config.getPath()));
      String hint = call();
      assertTrue(hint.startsWith("20240416共"), hint);
      assertEquals(45, ClientInitial.getFuncTimeout("GET_PBXDETAILCUR_2080"));
      String[] names = dumps(dumpDir);
      // One call with one dumped function gives exactly two files: its request and its reply.
      assertEquals(2, names.length);
      assertTrue(names[0].startsWith("MQRYPBXCURAPP_IQRYPBXCUR_GET_PBXDETAILCUR_2080 - IN - "), names[0]);
      assertTrue(names[1].startsWith("MQRYPBXCURAPP_IQRYPBXCUR_GET_PBXDETAILCUR_2080 - OUT - "), names[1]);
      // The reply dump is decoded as GBK and must contain the same hint the call returned.
      assertTrue(new String(Files.readAllBytes(dumpDir.resolve(names[1])), "GBK").contains(hint));

      // reload from settings: CDR streams both ways, no dumps
      assertTrue(SystemWall.build(server.client("SocketSillyPoolConnection", "protocoltype", "2", "protocoltype_respond", "2")));
      // These Properties come from server.client without OBB_DUMP_OPTION, so the count stays at 2
      // even though this call succeeds.
      assertEquals(hint, call());
      assertEquals(2, dumps(dumpDir).length);

      // reload from the file last named
      assertTrue(SystemWall.build());
      // The no-argument build rereads config, whose dump option is back in force, so this call
      // adds another IN/OUT pair: 2 + 2 = 4.
      assertEquals(hint, call());
      assertEquals(4, dumps(dumpDir).length);
    }
  }
}
