/*
 * Delivers the LaunchActivity flow controller: get passes the stored module to the static helper,
 * which calls the module's provider and checks its result.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.flow.FlowControllerDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowModule_ProvideLaunchActivityFlowControllerFactory implements Factory<FlowControllerDispatcher> {
  private final FlowModule module;

  public FlowModule_ProvideLaunchActivityFlowControllerFactory(FlowModule module) {
    this.module = module;
  }

  @Override
  public FlowControllerDispatcher get() {
    return provideLaunchActivityFlowController(module);
  }

  public static FlowModule_ProvideLaunchActivityFlowControllerFactory create(FlowModule module) {
    return new FlowModule_ProvideLaunchActivityFlowControllerFactory(module);
  }

  public static FlowControllerDispatcher provideLaunchActivityFlowController(FlowModule instance) {
    // Throws when the module returns null; otherwise returns a newly built controller on every
    // call.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchActivityFlowController());
  }
}
