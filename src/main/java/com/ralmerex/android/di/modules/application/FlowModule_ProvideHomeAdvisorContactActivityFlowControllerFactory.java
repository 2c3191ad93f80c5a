/*
 * Connects FlowModule's HomeAdvisorContactActivity provider to the Factory interface; the stored
 * module is the only state and is fixed at construction.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.flow.FlowControllerDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowModule_ProvideHomeAdvisorContactActivityFlowControllerFactory implements Factory<FlowControllerDispatcher> {
  private final FlowModule module;

  public FlowModule_ProvideHomeAdvisorContactActivityFlowControllerFactory(FlowModule module) {
    this.module = module;
  }

  @Override
  public FlowControllerDispatcher get() {
    // This factory does not cache. Each get goes through the static helper, so every call yields a
    // new controller.
    return provideHomeAdvisorContactActivityFlowController(module);
  }

  public static FlowModule_ProvideHomeAdvisorContactActivityFlowControllerFactory create(
      FlowModule module) {
    return new FlowModule_ProvideHomeAdvisorContactActivityFlowControllerFactory(module);
  }

  public static FlowControllerDispatcher provideHomeAdvisorContactActivityFlowController(
      FlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeAdvisorContactActivityFlowController());
  }
}
