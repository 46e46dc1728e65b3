package com.tingyun.api.agent.inspect;

/** Stand-in for the agent's mark of an added field. */
public @interface NewField {
}
