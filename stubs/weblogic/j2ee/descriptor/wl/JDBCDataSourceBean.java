package weblogic.j2ee.descriptor.wl;

/** Stand-in for WebLogic's datasource settings. */
public class JDBCDataSourceBean {
  private final JDBCConnectionPoolParamsBean poolParams;
  private final JDBCDriverParamsBean driverParams;

  public JDBCDataSourceBean(JDBCConnectionPoolParamsBean poolParams, JDBCDriverParamsBean driverParams) {
    this.poolParams = poolParams;
    this.driverParams = driverParams;
  }

  public JDBCConnectionPoolParamsBean getJDBCConnectionPoolParams() { return poolParams; }
  public JDBCDriverParamsBean getJDBCDriverParams() { return driverParams; }
}
