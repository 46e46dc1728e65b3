package com.tingyun.api.agent;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the agent's traced method. */
public class TracedMethod {
  private String metricName;
  private final Map<String, Object> parameters = new LinkedHashMap<String, Object>();
  private boolean dataPoolTrace;

  public void setMetricName(String... parts) {
    metricName = String.join("/", parts);
  }

  public void addParameters(String name, Object value) {
    parameters.put(name, value);
  }

  public void reportAsDataPoolTrace() {
    dataPoolTrace = true;
  }

  @Override
  public String toString() {
    return metricName + " " + parameters + (dataPoolTrace ? " data pool trace" : "");
  }
}
