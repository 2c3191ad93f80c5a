/*
 * Dagger factory for LoginActivityFlowParameters.Builder: each get calls newInstance, which
 * returns a new Builder, so injected builders never share action or email state. create returns
 * the single factory held in InstanceHolder, which the JVM initializes on first use.
 */
package com.ralmerex.android.flow;

import dagger.internal.Factory;

public final class LoginActivityFlowController_LoginActivityFlowParameters_Builder_Factory implements Factory<LoginActivityFlowController.LoginActivityFlowParameters.Builder> {
  @Override
  public LoginActivityFlowController.LoginActivityFlowParameters.Builder get() {
    return newInstance();
  }

  public static LoginActivityFlowController_LoginActivityFlowParameters_Builder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginActivityFlowController.LoginActivityFlowParameters.Builder newInstance() {
    return new LoginActivityFlowController.LoginActivityFlowParameters.Builder();
  }

  private static final class InstanceHolder {
    private static final LoginActivityFlowController_LoginActivityFlowParameters_Builder_Factory INSTANCE = new LoginActivityFlowController_LoginActivityFlowParameters_Builder_Factory();
  }
}
