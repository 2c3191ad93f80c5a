/*
 * Wraps FlowModule's AddManagerActivity provider method as a Factory: create or the constructor
 * captures the module, and get goes through the static helper each time.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.flow.FlowControllerDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowModule_ProvideAddManagerActivityFlowControllerFactory implements Factory<FlowControllerDispatcher> {
  private final FlowModule module;

  public FlowModule_ProvideAddManagerActivityFlowControllerFactory(FlowModule module) {
    this.module = module;
  }

  @Override
  public FlowControllerDispatcher get() {
    return provideAddManagerActivityFlowController(module);
  }

  public static FlowModule_ProvideAddManagerActivityFlowControllerFactory create(FlowModule module) {
    return new FlowModule_ProvideAddManagerActivityFlowControllerFactory(module);
  }

  public static FlowControllerDispatcher provideAddManagerActivityFlowController(
      FlowModule instance) {
    // The null check turns a null return from the module into an immediate exception instead of a
    // null map value. Nothing is cached, so repeated get calls give distinct controllers.
    return Preconditions.checkNotNullFromProvides(instance.provideAddManagerActivityFlowController());
  }
}
