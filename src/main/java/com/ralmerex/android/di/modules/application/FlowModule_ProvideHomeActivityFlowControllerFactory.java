/*
 * Produces the HomeActivity flow controller on demand by calling the module's matching provider
 * method through a static helper, which the component can also call directly with a module
 * instance.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.flow.FlowControllerDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowModule_ProvideHomeActivityFlowControllerFactory implements Factory<FlowControllerDispatcher> {
  private final FlowModule module;

  public FlowModule_ProvideHomeActivityFlowControllerFactory(FlowModule module) {
    this.module = module;
  }

  @Override
  public FlowControllerDispatcher get() {
    return provideHomeActivityFlowController(module);
  }

  public static FlowModule_ProvideHomeActivityFlowControllerFactory create(FlowModule module) {
    return new FlowModule_ProvideHomeActivityFlowControllerFactory(module);
  }

  public static FlowControllerDispatcher provideHomeActivityFlowController(FlowModule instance) {
    // A null result from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeActivityFlowController());
  }
}
