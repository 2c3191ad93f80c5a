/*
 * Exposes the true flag from KeyModule.provide as a Dagger factory. create always returns one
 * shared instance, kept in a nested holder class that the class loader initializes lazily on first
 * access.
 */
package com.ralmerex.android.sensorlistener.view.needs_magnet;

import dagger.internal.Factory;

public final class TaskDetailsNeedsMagnetFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskDetailsNeedsMagnetFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaskDetailsNeedsMagnetFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TaskDetailsNeedsMagnetFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskDetailsNeedsMagnetFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
