/*
 * Dagger factory for WelcomeActivityFlowParameters.Builder: get goes through newInstance and
 * returns a new Builder each time. create returns the single factory stored in InstanceHolder,
 * which is initialized when that holder class is first used, not when this factory class loads.
 */
package com.ralmerex.android.flow;

import dagger.internal.Factory;

public final class WelcomeActivityFlowController_WelcomeActivityFlowParameters_Builder_Factory implements Factory<WelcomeActivityFlowController.WelcomeActivityFlowParameters.Builder> {
  @Override
  public WelcomeActivityFlowController.WelcomeActivityFlowParameters.Builder get() {
    return newInstance();
  }

  public static WelcomeActivityFlowController_WelcomeActivityFlowParameters_Builder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeActivityFlowController.WelcomeActivityFlowParameters.Builder newInstance() {
    return new WelcomeActivityFlowController.WelcomeActivityFlowParameters.Builder();
  }

  private static final class InstanceHolder {
    private static final WelcomeActivityFlowController_WelcomeActivityFlowParameters_Builder_Factory INSTANCE = new WelcomeActivityFlowController_WelcomeActivityFlowParameters_Builder_Factory();
  }
}
