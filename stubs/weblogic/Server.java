package weblogic;

import com.tingyun.agent.proxy.connectionpool.ConnectionPools;
import com.tingyun.agent.proxy.zormbie.ZombieAction;
import com.tingyun.api.agent.inspect.Inspecter;
import weblogic.j2ee.descriptor.wl.*;
import weblogic.jdbc.common.internal.*;

/** Stand-in for WebLogic's server. */
public class Server {
  /**
   * Unlike the real server class, whose main starts a server, this stub only builds one pool from
   * its arguments and reserves from it.
   */
  public static void main(String[] args) throws Exception {
    int connections = Integer.parseInt(args[1]);
    JDBCPropertyBean[] properties = new JDBCPropertyBean[args.length - 2];
    for (int i = 2; i < args.length; i++) {
      String[] pair = args[i].split("=", 2);
      properties[i - 2] = new JDBCPropertyBean(pair[0], pair[1]);
    }
    GenericConnectionPool pool = new GenericConnectionPool(new JDBCDataSourceBean(
        new JDBCConnectionPoolParamsBean(1, 1, connections, 10, -1),
        new JDBCDriverParamsBean(args[0], "java.sql.Driver", new JDBCPropertiesBean(properties))));
    System.out.println("pools: " + ConnectionPools.getPools());
    Inspecter.setOriginal(() -> pool.reserve(10));
    for (int i = 1; i <= connections; i++) {
      ConnectionPoolManager_Instrumentation.reserve(null, "datasource", null, null, null, 10, null, null, null);
      System.out.println("reserve " + i + ": " + ZombieAction.INSTANCE.getTracedMethod());
    }
  }
}
