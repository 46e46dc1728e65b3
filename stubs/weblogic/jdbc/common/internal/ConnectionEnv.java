package weblogic.jdbc.common.internal;

/** Stand-in for WebLogic's reserved connection. */
public class ConnectionEnv {
  private final JDBCConnectionPool pool;

  ConnectionEnv(JDBCConnectionPool pool) {
    this.pool = pool;
  }

  public JDBCConnectionPool getConnectionPool() { return pool; }
}
