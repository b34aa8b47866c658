// Stand-in for WebLogic Tuxedo Connector's typed buffer type (WebLogic, which can't be had): what
// tpcall takes and a reply gives back.
package weblogic.wtc.jatmi;

public interface TypedBuffer {
}
