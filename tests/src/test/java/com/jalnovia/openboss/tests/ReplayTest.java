/*
 * Makes one real CDR query with every function dumped, in OBB (1) or CDR (2) format. It then
 * writes a client.properties whose test settings point at the single IN dump. It runs
 * openclient.jar with -t in a child JVM started in that directory. Each replayed call is expected
 * to print a line of the form Thread-N:code:number. The test needs exactly six such lines, each
 * with code 0.
 */
package com.jalnovia.openboss.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnovia.crm.query.dr.impl.IICdrQueryCurImpl;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;
import com.jalnovia.openboss.obsystem.obdclient.SystemWall;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * P3: java -jar openclient.jar -t client.properties replays a dump made by a real call, in the
 * OBB format (protocoltype 1) and in the CDR format (protocoltype 2).
 */
class ReplayTest {

  @ParameterizedTest
  @ValueSource(strings = {"1", "2"})
  void replaysADumpedRequest(String protocolType, @TempDir Path dir) throws Exception {
    try (StandIn server = new StandIn()) {
      // ALL dumps every function into dir, and the request and reply formats are both set to the
      // parameter.
      assertTrue(SystemWall.build(server.client("SocketBrightPoolConnection", "OBB_DUMP_OPTION", "ALL",
          "OBB_DUMP_PATH", dir.toString(), "protocoltype", protocolType, "protocoltype_respond", protocolType)));
      // This single query is what produces the one IN dump the replay reads.
      new IICdrQueryCurImpl().query_curCdrForDisplay_2003(new SPubInfo(), new SRequestInfo(), new SQryFindKey(),
          StandIn.key("", "", "", new int[0], new int[0], "13800138001"), (short) 1, null, null);
      // Only request dumps are kept, matched by the " - IN - " part of the dump file name.
      File[] in = dir.toFile().listFiles((d, name) -> name.contains(" - IN - "));
      assertEquals(1, in.length);

      File config = dir.resolve("client.properties").toFile();
      try (OutputStream out = new FileOutputStream(config)) {
        // 2 threads × 3 requests per thread gives the 6 calls expected below. A sleep time of 0
        // keeps the run short.
        server.client("SocketBrightPoolConnection", "test_in_dump_file", in[0].getPath(), "test_thread_num", "2",
            "test_req_num_perthread", "3", "test_sleep_time", "0", "protocoltype", protocolType,
            "protocoltype_respond", protocolType).store(out, null);
      }
      // Uses the java binary of the running JVM. The jar path is relative to the test's working
      // directory. The child runs in dir, so the relative "client.properties" argument finds the
      // file just written. Stderr is merged into the output so any failure text shows in the
      // assertion messages.
      Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-jar",
          new File("../002_obsystem/target/openclient.jar").getAbsolutePath(), "-t", "client.properties")
          .directory(dir.toFile()).redirectErrorStream(true).start();
      // waitFor returns false if the child is still running after 60 seconds, which fails the
      // test.
      assertTrue(p.waitFor(60, TimeUnit.SECONDS));
      String output = new String(p.getInputStream().readAllBytes(), Charset.defaultCharset());
      // In multiline mode each match is one whole output line. Group 1 is the signed code between
      // the thread name and the last number.
      Matcher m = Pattern.compile("(?m)^Thread-\\d+:(-?\\d+):\\d+$").matcher(output);
      int calls = 0;
      while (m.find()) {
        // Each replayed call must report code 0; the full output is the failure message.
        assertEquals("0", m.group(1), output);
        calls++;
      }
      assertEquals(6, calls, output);
    }
  }
}
