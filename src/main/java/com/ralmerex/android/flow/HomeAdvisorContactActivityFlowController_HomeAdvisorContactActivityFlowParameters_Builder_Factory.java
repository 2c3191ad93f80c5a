/*
 * Provides HomeAdvisorContactActivityFlowParameters.Builder instances to Dagger. get delegates to
 * newInstance, so every request yields a new, empty Builder.
 */
package com.ralmerex.android.flow;

import dagger.internal.Factory;

public final class HomeAdvisorContactActivityFlowController_HomeAdvisorContactActivityFlowParameters_Builder_Factory implements Factory<HomeAdvisorContactActivityFlowController.HomeAdvisorContactActivityFlowParameters.Builder> {
  @Override
  public HomeAdvisorContactActivityFlowController.HomeAdvisorContactActivityFlowParameters.Builder get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, created on first use through the holder below.
   */
  public static HomeAdvisorContactActivityFlowController_HomeAdvisorContactActivityFlowParameters_Builder_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static HomeAdvisorContactActivityFlowController.HomeAdvisorContactActivityFlowParameters.Builder newInstance(
      ) {
    return new HomeAdvisorContactActivityFlowController.HomeAdvisorContactActivityFlowParameters.Builder();
  }

  /**
   * The JVM initialises this holder only when INSTANCE is first read, which makes the singleton
   * lazy without locking.
   */
  private static final class InstanceHolder {
    private static final HomeAdvisorContactActivityFlowController_HomeAdvisorContactActivityFlowParameters_Builder_Factory INSTANCE = new HomeAdvisorContactActivityFlowController_HomeAdvisorContactActivityFlowParameters_Builder_Factory();
  }
}
