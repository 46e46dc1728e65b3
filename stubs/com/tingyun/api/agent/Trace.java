package com.tingyun.api.agent;

/** Stand-in for the agent's mark of a traced method. */
public @interface Trace {
}
