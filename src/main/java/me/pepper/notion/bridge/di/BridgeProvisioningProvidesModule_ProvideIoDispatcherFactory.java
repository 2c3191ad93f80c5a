/*
 * Dagger factory for the coroutine dispatcher from BridgeProvisioningProvidesModule; it needs no
 * inputs, so every create() call returns one shared factory.
 */
package me.pepper.notion.bridge.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BridgeProvisioningProvidesModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static BridgeProvisioningProvidesModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(BridgeProvisioningProvidesModule.INSTANCE.provideIoDispatcher());
  }

  /**
   * Holder idiom: the factory is built once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final BridgeProvisioningProvidesModule_ProvideIoDispatcherFactory INSTANCE = new BridgeProvisioningProvidesModule_ProvideIoDispatcherFactory();
  }
}
