package com.tingyun.api.agent.inspect;

/** Stand-in for the agent's mark of a woven class. */
public @interface Inspect {
  String originalName() default "";
  MatchType type() default MatchType.ExactClass;
}
