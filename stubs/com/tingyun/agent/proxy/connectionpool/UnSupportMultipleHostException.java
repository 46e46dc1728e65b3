package com.tingyun.agent.proxy.connectionpool;

/** Stand-in for the agent's multi-host refusal. */
public class UnSupportMultipleHostException extends RuntimeException {
  public static final UnSupportMultipleHostException INSTANCE = new UnSupportMultipleHostException();
}
