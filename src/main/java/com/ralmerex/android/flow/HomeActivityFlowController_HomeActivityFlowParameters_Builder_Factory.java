/*
 * Supplies HomeActivityFlowParameters.Builder instances to Dagger: get and newInstance each
 * construct a fresh Builder, while create returns one shared factory.
 */
package com.ralmerex.android.flow;

import dagger.internal.Factory;

public final class HomeActivityFlowController_HomeActivityFlowParameters_Builder_Factory implements Factory<HomeActivityFlowController.HomeActivityFlowParameters.Builder> {
  @Override
  public HomeActivityFlowController.HomeActivityFlowParameters.Builder get() {
    return newInstance();
  }

  public static HomeActivityFlowController_HomeActivityFlowParameters_Builder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeActivityFlowController.HomeActivityFlowParameters.Builder newInstance() {
    return new HomeActivityFlowController.HomeActivityFlowParameters.Builder();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the single factory
   * is created lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final HomeActivityFlowController_HomeActivityFlowParameters_Builder_Factory INSTANCE = new HomeActivityFlowController_HomeActivityFlowParameters_Builder_Factory();
  }
}
