/*
 * Supplies the IntegrationRequestActivity flow controller by calling the module's
 * providesIntegrationRequestActivityFlowController method on the instance captured at
 * construction.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.flow.FlowControllerDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowModule_ProvidesIntegrationRequestActivityFlowControllerFactory implements Factory<FlowControllerDispatcher> {
  private final FlowModule module;

  public FlowModule_ProvidesIntegrationRequestActivityFlowControllerFactory(FlowModule module) {
    this.module = module;
  }

  @Override
  public FlowControllerDispatcher get() {
    return providesIntegrationRequestActivityFlowController(module);
  }

  public static FlowModule_ProvidesIntegrationRequestActivityFlowControllerFactory create(
      FlowModule module) {
    return new FlowModule_ProvidesIntegrationRequestActivityFlowControllerFactory(module);
  }

  public static FlowControllerDispatcher providesIntegrationRequestActivityFlowController(
      FlowModule instance) {
    // Checks the module's return value for null and throws if it is null, so the component never
    // receives a null controller. No instance is reused between calls.
    return Preconditions.checkNotNullFromProvides(instance.providesIntegrationRequestActivityFlowController());
  }
}
