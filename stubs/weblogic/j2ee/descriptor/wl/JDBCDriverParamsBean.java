package weblogic.j2ee.descriptor.wl;

/** Stand-in for WebLogic's driver settings. */
public class JDBCDriverParamsBean {
  private final String url;
  private final String driverName;
  private final JDBCPropertiesBean properties;

  public JDBCDriverParamsBean(String url, String driverName, JDBCPropertiesBean properties) {
    this.url = url;
    this.driverName = driverName;
    this.properties = properties;
  }

  public String getUrl() { return url; }
  public String getDriverName() { return driverName; }
  public JDBCPropertiesBean getProperties() { return properties; }
}
