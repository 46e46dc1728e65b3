package com.tingyun.agent.proxy.datastore.paser;

/** Stand-in for the agent's parsed one-host JDBC URL. */
public class SingleHostConnectionInfo extends ConnectionInfo {
  SingleHostConnectionInfo(String dbType, String databaseAddress, String databaseName) {
    super(dbType, databaseAddress, databaseName);
  }
}
