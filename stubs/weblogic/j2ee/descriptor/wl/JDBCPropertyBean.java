package weblogic.j2ee.descriptor.wl;

/** Stand-in for WebLogic's driver property. */
public class JDBCPropertyBean {
  private final String name;
  private final String value;

  public JDBCPropertyBean(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() { return name; }
  public String getValue() { return value; }
}
