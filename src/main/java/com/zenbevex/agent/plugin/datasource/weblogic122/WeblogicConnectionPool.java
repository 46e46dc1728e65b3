/*
 * Wraps a WebLogic ConnectionPool so the agent can read its live counts, reporting unavailable
 * connections as the active count and waiting threads as the wait count.
 */
package com.zenbevex.agent.plugin.datasource.weblogic122;

import com.tingyun.agent.proxy.connectionpool.JdbcConnectionPool;
import com.tingyun.agent.proxy.connectionpool.JdbcConnectionPoolConfig;

import weblogic.jdbc.common.internal.ConnectionPool;

public class WeblogicConnectionPool extends JdbcConnectionPool<ConnectionPool> {

  public WeblogicConnectionPool(JdbcConnectionPoolConfig config,
      ConnectionPool payload) {
    super(config, payload);
  }

  @Override
  public int activeCount() {
    try {
      return get().getNumUnavailable();
    }catch (Throwable e){
      // Any Throwable while reading the pool yields -1 instead of reaching the caller's tracing
      // code.
      return -1;
    }
  }

  @Override
  public int waitThreadCount() {
    try {
      return get().getNumWaiters();
    }catch(Throwable e){
      return -1;
    }
  }
}
