/*
 * Dagger factory that hands out a new LoginActivityFlowController on every get; create returns one
 * shared factory instance, which the holder class builds on first access.
 */
package com.ralmerex.android.flow;

import dagger.internal.Factory;

public final class LoginActivityFlowController_Factory implements Factory<LoginActivityFlowController> {
  @Override
  public LoginActivityFlowController get() {
    return newInstance();
  }

  public static LoginActivityFlowController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginActivityFlowController newInstance() {
    return new LoginActivityFlowController();
  }

  private static final class InstanceHolder {
    private static final LoginActivityFlowController_Factory INSTANCE = new LoginActivityFlowController_Factory();
  }
}
