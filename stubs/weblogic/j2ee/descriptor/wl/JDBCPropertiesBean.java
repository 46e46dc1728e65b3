package weblogic.j2ee.descriptor.wl;

/** Stand-in for WebLogic's driver properties. */
public class JDBCPropertiesBean {
  private final JDBCPropertyBean[] properties;

  public JDBCPropertiesBean(JDBCPropertyBean... properties) {
    this.properties = properties;
  }

  public JDBCPropertyBean[] getProperties() { return properties; }
}
