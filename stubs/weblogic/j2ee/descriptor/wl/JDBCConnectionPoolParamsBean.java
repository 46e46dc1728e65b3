package weblogic.j2ee.descriptor.wl;

/** Stand-in for WebLogic's pool settings. */
public class JDBCConnectionPoolParamsBean {
  private final int initialCapacity;
  private final int minCapacity;
  private final int maxCapacity;
  private final int statementCacheSize;
  private final int statementTimeout;

  public JDBCConnectionPoolParamsBean(int initialCapacity, int minCapacity, int maxCapacity,
      int statementCacheSize, int statementTimeout) {
    this.initialCapacity = initialCapacity;
    this.minCapacity = minCapacity;
    this.maxCapacity = maxCapacity;
    this.statementCacheSize = statementCacheSize;
    this.statementTimeout = statementTimeout;
  }

  public int getInitialCapacity() { return initialCapacity; }
  public int getMinCapacity() { return minCapacity; }
  public int getMaxCapacity() { return maxCapacity; }
  public int getStatementCacheSize() { return statementCacheSize; }
  public int getStatementTimeout() { return statementTimeout; }
}
