/*
 * Exposes KeyModule.provide as a Factory of Boolean. The factory holds no state, so create always
 * returns one shared instance. That instance is built lazily when the nested holder class is first
 * loaded.
 */
package com.ralmerex.android.activities.tasks;

import dagger.internal.Factory;

public final class TaskSyncActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskSyncActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to the module, so this always returns true.
   */
  public static boolean provide() {
    return TaskSyncActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TaskSyncActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskSyncActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
