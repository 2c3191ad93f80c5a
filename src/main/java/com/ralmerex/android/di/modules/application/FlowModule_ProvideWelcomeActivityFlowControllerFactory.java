/*
 * Exposes FlowModule's WelcomeActivity provider as a Factory; get forwards the captured module to
 * the static helper.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.flow.FlowControllerDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowModule_ProvideWelcomeActivityFlowControllerFactory implements Factory<FlowControllerDispatcher> {
  private final FlowModule module;

  public FlowModule_ProvideWelcomeActivityFlowControllerFactory(FlowModule module) {
    this.module = module;
  }

  @Override
  public FlowControllerDispatcher get() {
    return provideWelcomeActivityFlowController(module);
  }

  public static FlowModule_ProvideWelcomeActivityFlowControllerFactory create(FlowModule module) {
    return new FlowModule_ProvideWelcomeActivityFlowControllerFactory(module);
  }

  public static FlowControllerDispatcher provideWelcomeActivityFlowController(FlowModule instance) {
    // The helper can be called without a factory object, and it throws instead of returning null
    // if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeActivityFlowController());
  }
}
