/*
 * Checks how deployed pools reach the agent: deploy builds beans and a pool, the tests read the
 * static shared registry, and the last test reserves through the instrumented wrapper, which runs
 * the callable set on Inspecter.
 */
package weblogic.jdbc.common.internal;

import static org.junit.Assert.*;

import com.tingyun.agent.proxy.Action;
import com.tingyun.agent.proxy.AgentProxy;
import com.tingyun.agent.proxy.connectionpool.ConnectionPools;
import com.tingyun.api.agent.inspect.Inspecter;
import org.junit.Test;
import weblogic.j2ee.descriptor.wl.*;

public class ConnectionPoolTest {
  /**
   * The fixed settings initial 1, min 2, max 5, cache size 9 and timeout 30 reappear in the
   * expected string below.
   */
  private static GenericConnectionPool deploy(String url, JDBCPropertyBean... properties) {
    return new GenericConnectionPool(new JDBCDataSourceBean(new JDBCConnectionPoolParamsBean(1, 2, 5, 9, 30),
        new JDBCDriverParamsBean(url, "ojdbc", new JDBCPropertiesBean(properties))));
  }

  @Test
  public void registersPoolWithItsSettings() {
    Object pool = deploy("jdbc:oracle:thin:@db:1521:XE", new JDBCPropertyBean("DatabaseName", "SALES")).dataConnectionPool;
    assertTrue(ConnectionPools.getPools().contains(pool));
    // The URL's SID XE is expected to give way to the DatabaseName property, SALES.
    assertEquals("Weblogic Datasource oracle://db:1521/SALES max=5 min=2 initial=1 active=0 waiting=0 {rawURL=jdbc:"
        + "oracle:thin:@db:1521:XE, driverName=ojdbc, statment.cache.size=9, statment.timeout=30}", pool.toString());
  }

  @Test
  public void skipsUrlNamingTwoHosts() {
    // The registry is never cleared between tests, so this test compares sizes.
    int pools = ConnectionPools.getPools().size();
    assertNull(deploy("jdbc:mysql://a:3306,b:3306/shop").dataConnectionPool);
    assertEquals(pools, ConnectionPools.getPools().size());
  }

  @Test
  public void tracesReserveInsideAction() throws Exception {
    GenericConnectionPool pool = deploy("jdbc:oracle:thin:@//db:1521/ORCL");
    Object[] original = new Object[1];
    Inspecter.setOriginal(() -> original[0] = pool.reserve(0));
    Action action = new Action();
    AgentProxy.getAgent().setAction(action);
    // Two reserves under max 5 never wait, hence poolActiveCount=2 and poolWaiterNumber=0. Host
    // and name come from @//db:1521/ORCL.
    for (int i = 0; i < 2; i++) {
      assertSame(ConnectionPoolManager_Instrumentation.reserve(null, "ds", null, null, null, 0, null, null, null), original[0]);
    }
    assertEquals("DatasourcePool/Weblogic/getConnection {instance=oracle://db:1521/ORCL, poolActiveCount=2,"
        + " poolWaiterNumber=0} data pool trace", action.getTracedMethod().toString());
  }
}
