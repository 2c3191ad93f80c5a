/*
 * Supplies the AddBridgeActivity entry of the flow-controller map by calling
 * FlowModule.provideAddBridgeActivityFlowController on the module instance it was built with.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.flow.FlowControllerDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowModule_ProvideAddBridgeActivityFlowControllerFactory implements Factory<FlowControllerDispatcher> {
  private final FlowModule module;

  public FlowModule_ProvideAddBridgeActivityFlowControllerFactory(FlowModule module) {
    this.module = module;
  }

  @Override
  public FlowControllerDispatcher get() {
    return provideAddBridgeActivityFlowController(module);
  }

  public static FlowModule_ProvideAddBridgeActivityFlowControllerFactory create(FlowModule module) {
    return new FlowModule_ProvideAddBridgeActivityFlowControllerFactory(module);
  }

  public static FlowControllerDispatcher provideAddBridgeActivityFlowController(FlowModule instance) {
    // Throws if the module method returns null, so a null controller never reaches the map; each
    // call builds a new controller.
    return Preconditions.checkNotNullFromProvides(instance.provideAddBridgeActivityFlowController());
  }
}
