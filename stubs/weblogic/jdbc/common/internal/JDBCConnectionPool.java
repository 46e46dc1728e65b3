package weblogic.jdbc.common.internal;

/** Stand-in for WebLogic's pool interface. */
public interface JDBCConnectionPool {
  int getNumUnavailable();
  int getNumWaiters();
}
