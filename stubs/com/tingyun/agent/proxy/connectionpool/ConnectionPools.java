package com.tingyun.agent.proxy.connectionpool;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the agent's pool registry. */
public class ConnectionPools {
  private static final List<JdbcConnectionPool<?>> POOLS = new ArrayList<JdbcConnectionPool<?>>();

  public static void addPool(JdbcConnectionPool<?> pool) { POOLS.add(pool); }
  public static List<JdbcConnectionPool<?>> getPools() { return POOLS; }
}
