/*
 * Builds a fixed snapshot of a WebLogic data source's settings for the agent's pool registry, read
 * once in the constructor from the pool-parameter and driver-parameter beans. The driver URL is
 * parsed for the address, database type and a fallback database name, and only URLs that parse to
 * single-host info are accepted. Capacities are mapped onto the idle and active limits, and a few
 * extra settings are placed in otherOptions.
 */
package com.zenbevex.agent.plugin.datasource.weblogic122;

import com.tingyun.agent.proxy.connectionpool.JdbcConnectionPoolConfig;
import com.tingyun.agent.proxy.connectionpool.UnSupportMultipleHostException;
import com.tingyun.agent.proxy.datastore.paser.ConnectionInfo;
import com.tingyun.agent.proxy.datastore.paser.SingleHostConnectionInfo;
import com.tingyun.agent.proxy.datastore.paser.URLParser;

import java.util.HashMap;
import java.util.Map;

import weblogic.j2ee.descriptor.wl.JDBCConnectionPoolParamsBean;
import weblogic.j2ee.descriptor.wl.JDBCDriverParamsBean;
import weblogic.j2ee.descriptor.wl.JDBCPropertiesBean;
import weblogic.j2ee.descriptor.wl.JDBCPropertyBean;

public class WeblogicPoolConfig extends JdbcConnectionPoolConfig {

  private final int maxCapacity;
  private final int initialCapacity;
  private final int minCapacity;
  private final Map<String, String> otherOptions;

  private final String databaseName;
  private final String databaseAddress;
  private final String url;
  private final String databaseType;

  public WeblogicPoolConfig(JDBCConnectionPoolParamsBean param,
      JDBCDriverParamsBean driverParamsBean) {
    ConnectionInfo connectionInfo = URLParser.parser(driverParamsBean.getUrl());
    // The check passes only when the parsed info's runtime class is SingleHostConnectionInfo or a
    // supertype of it. Any other result throws the shared exception instance, which
    // ConnectionPool's constructor catches and logs.
    if (!connectionInfo.getClass().isAssignableFrom(SingleHostConnectionInfo.class)) {
      throw UnSupportMultipleHostException.INSTANCE;
    }

    databaseAddress = connectionInfo.databaseAddress();
    databaseName = findDatabaseName(driverParamsBean.getProperties(),
        connectionInfo.databaseName());
    url = driverParamsBean.getUrl();
    databaseType = connectionInfo.dbType();
    maxCapacity = param.getMaxCapacity();
    initialCapacity = param.getInitialCapacity();
    minCapacity = param.getMinCapacity();
    otherOptions = new HashMap<String, String>();
    otherOptions.put("driverName", driverParamsBean.getDriverName());
    otherOptions.put("statment.cache.size", String.valueOf(param.getStatementCacheSize()));
    otherOptions.put("statment.timeout", String.valueOf(param.getStatementTimeout()));
    otherOptions.put("rawURL",url);
  }

  /**
   * Returns the value of the first property whose name lowercases to databasename; for example,
   * DatabaseName=orders gives orders. With no such property it returns the name parsed from the
   * URL.
   */
  private String findDatabaseName(JDBCPropertiesBean properties, String defaultValue) {
    for (JDBCPropertyBean property : properties.getProperties()) {
      if (property.getName().toLowerCase().equals("databasename")) {
        return property.getValue();
      }
    }
    return defaultValue;
  }

  @Override
  public String databaseAddress() {
    return databaseAddress;
  }

  @Override
  public String databaseName() {
    return databaseName;
  }

  @Override
  public String databaseType() {
    return databaseType;
  }

  /**
   * WebLogic's single maxCapacity serves as both the idle limit here and the active limit below.
   */
  @Override
  public int maxIdle() {
    return maxCapacity;
  }

  @Override
  public int maxActive() {
    return maxCapacity;
  }

  @Override
  public int initActive() {
    return initialCapacity;
  }

  @Override
  public int minIdle() {
    return minCapacity;
  }

  @Override
  public Map<String, String> otherOptions() {
    return otherOptions;
  }

  @Override
  public String frameworkName() {
    return "Weblogic Datasource";
  }
}
