package weblogic.jdbc.common.internal;

import java.util.concurrent.TimeUnit;
import weblogic.common.ResourceException;
import weblogic.j2ee.descriptor.wl.JDBCDataSourceBean;

/** Stand-in for WebLogic's datasource pool. */
public class GenericConnectionPool extends ConnectionPool {
  private final int maxCapacity;
  private int unavailable;
  private int waiters;

  public GenericConnectionPool(JDBCDataSourceBean bean) {
    super(bean, null, null, null, null);
    maxCapacity = bean.getJDBCConnectionPoolParams().getMaxCapacity();
  }

  public synchronized ConnectionEnv reserve(int waitSeconds) throws ResourceException, InterruptedException {
    if (unavailable < maxCapacity) {
      unavailable++;
      return new ConnectionEnv(this);
    }
    waiters++;
    try {
      TimeUnit.SECONDS.timedWait(this, waitSeconds);
    } finally {
      waiters--;
    }
    throw new ResourceException("No connection free in the pool");
  }

  public synchronized int getNumUnavailable() { return unavailable; }
  public synchronized int getNumWaiters() { return waiters; }
}
