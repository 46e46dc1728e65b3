package com.tingyun.agent.proxy.zormbie;

import com.tingyun.agent.proxy.Action;

/** Stand-in for the agent's action outside any action. */
public class ZombieAction extends Action {
  public static final ZombieAction INSTANCE = new ZombieAction();
}
