package com.tingyun.api.agent.inspect;

import java.util.concurrent.Callable;

/** Stand-in for the agent's weaver. */
public class Inspecter {
  private static Callable<?> original;

  public static void setOriginal(Callable<?> body) { original = body; }

  @SuppressWarnings("unchecked")
  public static <E extends Exception> Object callOriginal() throws E {
    try {
      return original.call();
    } catch (Exception e) {
      throw (E) e;
    }
  }
}
