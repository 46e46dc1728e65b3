package com.tingyun.api.agent.inspect;

/** Stand-in for the agent's match types. */
public enum MatchType {
  ExactClass, BaseClass
}
