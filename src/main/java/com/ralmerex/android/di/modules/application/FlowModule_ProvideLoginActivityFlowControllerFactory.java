/*
 * Adapts FlowModule's LoginActivity provider to a Factory, holding the module it was created with
 * and calling it each time get runs.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.flow.FlowControllerDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowModule_ProvideLoginActivityFlowControllerFactory implements Factory<FlowControllerDispatcher> {
  private final FlowModule module;

  public FlowModule_ProvideLoginActivityFlowControllerFactory(FlowModule module) {
    this.module = module;
  }

  @Override
  public FlowControllerDispatcher get() {
    return provideLoginActivityFlowController(module);
  }

  public static FlowModule_ProvideLoginActivityFlowControllerFactory create(FlowModule module) {
    return new FlowModule_ProvideLoginActivityFlowControllerFactory(module);
  }

  public static FlowControllerDispatcher provideLoginActivityFlowController(FlowModule instance) {
    // No caching happens here, and the not-null check rejects a null controller by throwing.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginActivityFlowController());
  }
}
