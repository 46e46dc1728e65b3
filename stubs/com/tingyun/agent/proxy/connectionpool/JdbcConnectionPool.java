package com.tingyun.agent.proxy.connectionpool;

/** Stand-in for the agent's connection pool. */
public abstract class JdbcConnectionPool<T> {
  private final JdbcConnectionPoolConfig config;
  private final T payload;

  public JdbcConnectionPool(JdbcConnectionPoolConfig config, T payload) {
    this.config = config;
    this.payload = payload;
  }

  public T get() { return payload; }

  public String poolId() {
    return config.databaseType() + "://" + config.databaseAddress() + "/" + config.databaseName();
  }

  public abstract int activeCount();
  public abstract int waitThreadCount();

  @Override
  public String toString() {
    return config.frameworkName() + " " + poolId() + " max=" + config.maxActive()
        + " min=" + config.minIdle() + " initial=" + config.initActive() + " active=" + activeCount()
        + " waiting=" + waitThreadCount() + " " + config.otherOptions();
  }
}
