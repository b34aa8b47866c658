/*
 * Holds process-wide values shared by the client: a shared map and list, the config file name and
 * charset name, the platform line separator, and a multi-line revision banner. The banner is
 * assembled once when the class loads and is printed by Helper's -v option. CONFIG_FILE and
 * ENCODING are not final, so any code can reassign them at runtime and every later reader sees the
 * new value.
 */
package com.jalnovia.openboss.obsystem.util;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class Constants {
  /**
   * Raw, synchronized Hashtable shared by every user of this class; the final modifier fixes the
   * reference, not the contents.
   */
  public final static Hashtable gkmap=new Hashtable();
  /**
   * Shared ArrayList with no locking, so threads that add to it concurrently must synchronize
   * themselves.
   */
  public final static List iorDirs=new ArrayList();
  public static final String AUTHOR ="*****Alex Doe";
	/**
	 * Read from the system property at class load; it joins the lines of the revision banner
	 * below.
	 */
	public static final String LINE_SEPARATOR = System.getProperty("line.separator");
	public static String CONFIG_FILE = "client.properties";
	public static String ENCODING = "GBK";
  /**
   * Built with a StringBuffer at class initialization, so the text is fixed for the life of the
   * JVM.
   */
  public static final String OPENCLIENT_REVISION=new StringBuffer()
    .append("Acme OpenClient version \"1.0.0\", 2007-11-26")
    .append(LINE_SEPARATOR).append("\tOpenBuffer 1.4 beta4")
      .append(LINE_SEPARATOR).append("\t\t(1)Update Info:20080528 for CDR OBBStream")
      .append(LINE_SEPARATOR).append("\t\t(2)Update Info:20080528 for Interface and Function DUMP")
      .append(LINE_SEPARATOR).append("\t\t(3)Update Info:20080529 for CDR OBBStream(struct)")
      .append(LINE_SEPARATOR).append("\t\t(4)Update Info:20080529 for ClientInitial(finally.is.close()@initProps)")
      .append(LINE_SEPARATOR).append("\t\t(5)Update Info:20080710 for OBBStream ZIP(read,header)")
      .append(LINE_SEPARATOR).append("\t\t(6)Update Info:20080723 for CobdDataObject (Serializable)")
    .append(LINE_SEPARATOR).append("\tJolt_OpenBroker 1.0 for BEA Tuxedo(8.1) ATMI")
    .append(LINE_SEPARATOR).append("\tCORBA_OpenBroker 1.0 for BEA Tuxedo(8.1)")
      .append(LINE_SEPARATOR).append("\t\t(1)Update Info:20080617 for dynamic initialization")
      .append(LINE_SEPARATOR).append("\t\t(2)Update Info:20080618 for ORB shutdown(not implemented)")
    .append(LINE_SEPARATOR).append("\tWTC_OpenBroker 1.0 for BEA Tuxedo(8.1) ATMI")
    .append(LINE_SEPARATOR).append("\tWTC_OpenBroker 1.0 for BEA Tuxedo(8.1) CORBA")
      .append(LINE_SEPARATOR).append("\t\t(1)Update Info:20080529 for freeClient() ")
    .append(LINE_SEPARATOR).append("\tCORBA_OpenBroker 1.4 beta1 for Borland Visibroker(5.2 or later)")
    .append(LINE_SEPARATOR).append("\tAXISWS_OpenBroker 1.0 for BEA Tuxedo(8.1)-SALT1.1 ATMI")
    .append(LINE_SEPARATOR).append("\tSocket_OpenBroker 1.0 for obdtester_svr")
    .append(LINE_SEPARATOR).append("\tAsync 1.0 beta1")
    .toString();
}
