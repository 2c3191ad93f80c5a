/*
 * Turns FlowModule's HomeAdvisorDetailsActivity provider method into a Factory whose get calls
 * that method on the module captured at construction.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.flow.FlowControllerDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowModule_ProvideHomeAdvisorDetailsActivityFlowControllerFactory implements Factory<FlowControllerDispatcher> {
  private final FlowModule module;

  public FlowModule_ProvideHomeAdvisorDetailsActivityFlowControllerFactory(FlowModule module) {
    this.module = module;
  }

  @Override
  public FlowControllerDispatcher get() {
    return provideHomeAdvisorDetailsActivityFlowController(module);
  }

  public static FlowModule_ProvideHomeAdvisorDetailsActivityFlowControllerFactory create(
      FlowModule module) {
    return new FlowModule_ProvideHomeAdvisorDetailsActivityFlowControllerFactory(module);
  }

  public static FlowControllerDispatcher provideHomeAdvisorDetailsActivityFlowController(
      FlowModule instance) {
    // Wraps the module call in a not-null check, so a provider that returned null fails here with
    // an exception instead of putting null in the controller map.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeAdvisorDetailsActivityFlowController());
  }
}
