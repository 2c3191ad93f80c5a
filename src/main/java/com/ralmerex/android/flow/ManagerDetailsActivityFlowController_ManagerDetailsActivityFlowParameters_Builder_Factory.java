/*
 * Dagger factory supplying ManagerDetailsActivityFlowParameters.Builder instances. get delegates
 * to newInstance, which returns a new Builder each time; that Builder has no fields, because build
 * takes the action as an argument. create always returns the one factory instance that
 * InstanceHolder initializes on first access.
 */
package com.ralmerex.android.flow;

import dagger.internal.Factory;

public final class ManagerDetailsActivityFlowController_ManagerDetailsActivityFlowParameters_Builder_Factory implements Factory<ManagerDetailsActivityFlowController.ManagerDetailsActivityFlowParameters.Builder> {
  @Override
  public ManagerDetailsActivityFlowController.ManagerDetailsActivityFlowParameters.Builder get() {
    return newInstance();
  }

  public static ManagerDetailsActivityFlowController_ManagerDetailsActivityFlowParameters_Builder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManagerDetailsActivityFlowController.ManagerDetailsActivityFlowParameters.Builder newInstance(
      ) {
    return new ManagerDetailsActivityFlowController.ManagerDetailsActivityFlowParameters.Builder();
  }

  private static final class InstanceHolder {
    private static final ManagerDetailsActivityFlowController_ManagerDetailsActivityFlowParameters_Builder_Factory INSTANCE = new ManagerDetailsActivityFlowController_ManagerDetailsActivityFlowParameters_Builder_Factory();
  }
}
