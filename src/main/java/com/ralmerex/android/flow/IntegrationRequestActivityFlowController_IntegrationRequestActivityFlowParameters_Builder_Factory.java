/*
 * Provides IntegrationRequestActivityFlowParameters.Builder instances to Dagger. get delegates to
 * newInstance, so every request yields a new Builder with requestCode 0 and no email data.
 */
package com.ralmerex.android.flow;

import dagger.internal.Factory;

public final class IntegrationRequestActivityFlowController_IntegrationRequestActivityFlowParameters_Builder_Factory implements Factory<IntegrationRequestActivityFlowController.IntegrationRequestActivityFlowParameters.Builder> {
  @Override
  public IntegrationRequestActivityFlowController.IntegrationRequestActivityFlowParameters.Builder get(
      ) {
    return newInstance();
  }

  /**
   * Always returns the same factory, created on first use through the holder below.
   */
  public static IntegrationRequestActivityFlowController_IntegrationRequestActivityFlowParameters_Builder_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IntegrationRequestActivityFlowController.IntegrationRequestActivityFlowParameters.Builder newInstance(
      ) {
    return new IntegrationRequestActivityFlowController.IntegrationRequestActivityFlowParameters.Builder();
  }

  /**
   * The JVM initialises this holder only when INSTANCE is first read, giving a lazily created
   * singleton without locking.
   */
  private static final class InstanceHolder {
    private static final IntegrationRequestActivityFlowController_IntegrationRequestActivityFlowParameters_Builder_Factory INSTANCE = new IntegrationRequestActivityFlowController_IntegrationRequestActivityFlowParameters_Builder_Factory();
  }
}
