/*
 * Provides HomeAdvisorDetailsActivityFlowParameters.Builder instances to Dagger. get delegates to
 * newInstance, so every request yields a new Builder.
 */
package com.ralmerex.android.flow;

import dagger.internal.Factory;

public final class HomeAdvisorDetailsActivityFlowController_HomeAdvisorDetailsActivityFlowParameters_Builder_Factory implements Factory<HomeAdvisorDetailsActivityFlowController.HomeAdvisorDetailsActivityFlowParameters.Builder> {
  @Override
  public HomeAdvisorDetailsActivityFlowController.HomeAdvisorDetailsActivityFlowParameters.Builder get(
      ) {
    return newInstance();
  }

  /**
   * Always returns the same factory, created on first use through the holder below.
   */
  public static HomeAdvisorDetailsActivityFlowController_HomeAdvisorDetailsActivityFlowParameters_Builder_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static HomeAdvisorDetailsActivityFlowController.HomeAdvisorDetailsActivityFlowParameters.Builder newInstance(
      ) {
    return new HomeAdvisorDetailsActivityFlowController.HomeAdvisorDetailsActivityFlowParameters.Builder();
  }

  /**
   * The JVM initialises this holder only when INSTANCE is first read, giving a lazily created
   * singleton without locking.
   */
  private static final class InstanceHolder {
    private static final HomeAdvisorDetailsActivityFlowController_HomeAdvisorDetailsActivityFlowParameters_Builder_Factory INSTANCE = new HomeAdvisorDetailsActivityFlowController_HomeAdvisorDetailsActivityFlowParameters_Builder_Factory();
  }
}
