/*
 * Provides the ManagerDetailsActivity flow controller by forwarding to FlowModule on the instance
 * passed to create or the constructor.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.flow.FlowControllerDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowModule_ProvideManagerDetailsActivityFlowControllerFactory implements Factory<FlowControllerDispatcher> {
  private final FlowModule module;

  public FlowModule_ProvideManagerDetailsActivityFlowControllerFactory(FlowModule module) {
    this.module = module;
  }

  @Override
  public FlowControllerDispatcher get() {
    return provideManagerDetailsActivityFlowController(module);
  }

  public static FlowModule_ProvideManagerDetailsActivityFlowControllerFactory create(
      FlowModule module) {
    return new FlowModule_ProvideManagerDetailsActivityFlowControllerFactory(module);
  }

  public static FlowControllerDispatcher provideManagerDetailsActivityFlowController(
      FlowModule instance) {
    // A null return from the module fails this check with an exception. Each successful call
    // yields a new controller because the module method builds one every time.
    return Preconditions.checkNotNullFromProvides(instance.provideManagerDetailsActivityFlowController());
  }
}
