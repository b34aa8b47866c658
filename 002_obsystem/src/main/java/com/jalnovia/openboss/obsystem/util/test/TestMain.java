/*
 * Drives a load test. It loads the client configuration from the given file and reads one request
 * from a dump file into an input stream. It then starts a number of worker threads, each sending
 * that request through one shared TestClient. The interface and function names come from the dump
 * file's name. Workers record results in the shared hash, and done returns once the threads are
 * started, without waiting for them.
 */
package com.jalnovia.openboss.obsystem.util.test;

import com.jalnovia.openboss.obsystem.obdclient.ClientInitial;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.Constants;
import com.jalnovia.openboss.obsystem.util.Debug;
import com.jalnovia.openboss.obsystem.util.TestClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;

public class TestMain {
	/**
	 * Shared by all workers and keyed by thread name, so it holds the latest result for each
	 * thread. Hashtable serializes the concurrent puts.
	 */
	protected static Hashtable hash = new Hashtable();

	public static void done(String configFileStr) {

		Constants.CONFIG_FILE = configFileStr;

		TestClient client = new TestClient();
		Properties openClientProps = ClientInitial.getOpenClientProps();

		try {
			COBB_Stream in = COBB_Stream.getCOBBStream(1);

			COBB_Stream out = COBB_Stream.getCOBBStream(2);
			out.open();
			in.open();
			// Resetting the input stream's buffer empties it, so the dump bytes written below make
			// up its whole contents.
			ByteArrayOutputStream bOut = (ByteArrayOutputStream) in
					.getOutputStream();
			bOut.reset();

			// These test_ properties are required. A missing or non-numeric value throws, the
			// outer catch prints it, and no threads are started.
			String dumpFile = openClientProps.getProperty("test_in_dump_file");


			long sleepTime = Long.parseLong(openClientProps
					.getProperty("test_sleep_time"));

			File file = new File(dumpFile);
			System.out.println(file);
			String fileName = file.getName();
			System.out.println(fileName);
			// The part before the first '-' is split on '_'. For example, "ABC_XY_get_user-1.dat"
			// gives the interface "ABC_XY" and the function "get_user". A name without '-' or with
			// fewer than two parts throws, which is caught below.
			String i = fileName.substring(0, fileName.indexOf('-')).trim();
			String intf[] = i.split("_");
			String intfName = intf[0] + "_" + intf[1];
			String funcName = "";
			// Parts from index 2 onward are joined again with '_', so function names that contain
			// underscores survive.
			for (int j = 2; j < intf.length; j++) {
				funcName += intf[j];
				if (j != intf.length - 1) {
					funcName += "_";
				}
			}
			System.out.println(intfName);
			System.out.println(funcName);
			bOut.write(getInputBuffer(dumpFile));


			int threadNum = Integer.parseInt(openClientProps
					.getProperty("test_thread_num"));
			int reqNumPerThread = Integer.parseInt(openClientProps
					.getProperty("test_req_num_perthread"));
			// Every worker shares the same client and the same two streams.
			TestWorker[] tw = new TestWorker[threadNum];
			for (int i1 = 0; i1 < threadNum; i1++) {
				tw[i1] = new TestWorker();
				tw[i1].setIntfName(intfName);
				tw[i1].setFuncName(funcName);
				tw[i1].setNum(reqNumPerThread);
				tw[i1].setIn(in);
				tw[i1].setOut(out);
				tw[i1].setClient(client);
				tw[i1].setSleepTime(sleepTime);
			}

			for (int i1 = 0; i1 < threadNum; i1++) {
				try {
					tw[i1].start();
				} catch (Exception e) {
					Debug.println("*****Sam Lee", "thread-"
							+ tw[i1].getNum() + " failed.");
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the whole file in 1024-byte chunks; on error it throws an unchecked exception
	 * instead of returning a partial buffer.
	 */
	private static byte[] getInputBuffer(String fileName) {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		FileInputStream fileIn = null;
		try {
			fileIn = new FileInputStream(fileName);
			int readLen = 0;
			byte[] temp = new byte[1024];
			// Only readLen bytes are copied each time, so a short final chunk adds no stale bytes.
			while ((readLen = fileIn.read(temp)) != -1) {
				bo.write(temp, 0, readLen);
			}
			bo.flush();

		} catch (Exception e) {
			throw new IllegalStateException("Cannot read dump file " + fileName, e);
		} finally {

			try {
				if (fileIn != null) {
					fileIn.close();
				}
			} catch (IOException e) {
			}

		}
		return bo.toByteArray();
	}
}
