// Stand-in for the WebLogic Tuxedo Connector connection that is built directly, without a JNDI
// look-up (WebLogic, which can't be had): connects to the configured address (wtc.address).
package weblogic.wtc.gwt;

public class AITuxedoConnection extends TuxedoConnection {

  public AITuxedoConnection() {
    super(configuredAddress());
  }
}
