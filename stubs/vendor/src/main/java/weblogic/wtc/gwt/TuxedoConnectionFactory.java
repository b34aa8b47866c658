// Stand-in for WebLogic Tuxedo Connector's connection factory (WebLogic, which can't be had),
// served by JNDI under tuxedo.services.TuxedoConnection: each connection goes to the configured
// address (wtc.address).
package weblogic.wtc.gwt;

public class TuxedoConnectionFactory {

  public TuxedoConnection getTuxedoConnection() {
    return new TuxedoConnection(TuxedoConnection.configuredAddress());
  }
}
