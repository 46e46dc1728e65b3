package com.tingyun.agent.proxy.datastore.paser;

/** Stand-in for the agent's parsed JDBC URL. */
public abstract class ConnectionInfo {
  private final String dbType;
  private final String databaseAddress;
  private final String databaseName;

  ConnectionInfo(String dbType, String databaseAddress, String databaseName) {
    this.dbType = dbType;
    this.databaseAddress = databaseAddress;
    this.databaseName = databaseName;
  }

  public String dbType() { return dbType; }
  public String databaseAddress() { return databaseAddress; }
  public String databaseName() { return databaseName; }
}
