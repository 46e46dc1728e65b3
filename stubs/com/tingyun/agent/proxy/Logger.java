package com.tingyun.agent.proxy;

/** Stand-in for the agent's logger. */
public class Logger {
  public void debug(String format, Object... args) {
    System.err.println(String.format(format.replace("{}", "%s"), args));
  }

  public void debug(Throwable throwable, String message) {
    System.err.println(message + " " + throwable);
  }
}
