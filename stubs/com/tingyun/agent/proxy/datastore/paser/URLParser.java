package com.tingyun.agent.proxy.datastore.paser;

/** Stand-in for the agent's JDBC URL parser. */
public class URLParser {
  public static ConnectionInfo parser(String url) {
    String rest = url.substring(url.indexOf(':') + 1);
    String type = rest.substring(0, rest.indexOf(':'));
    int slashes = rest.indexOf("//");
    rest = rest.substring(slashes >= 0 ? slashes + 2 : rest.indexOf('@') + 1).split("[?;]")[0];
    int end = rest.indexOf('/');
    if (end < 0) {
      end = slashes < 0 && rest.contains(":") ? rest.lastIndexOf(':') : rest.length();
    }
    String address = rest.substring(0, end);
    String name = end < rest.length() ? rest.substring(end + 1) : "";
    if (address.contains(",")) {
      return new ConnectionInfo(type, address, name) { };
    }
    return new SingleHostConnectionInfo(type, address, name);
  }
}
