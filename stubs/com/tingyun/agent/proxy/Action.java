package com.tingyun.agent.proxy;

import com.tingyun.api.agent.TracedMethod;

/** Stand-in for the agent's action. */
public class Action {
  private final TracedMethod tracedMethod = new TracedMethod();

  public TracedMethod getTracedMethod() { return tracedMethod; }
}
