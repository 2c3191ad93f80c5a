/*
 * Wraps KeyModule.provide, which returns true, as a Dagger Factory of Boolean. create hands out a
 * single instance that the nested holder class builds lazily the first time it is loaded.
 */
package com.ralmerex.android.sensorlistener.view.resync_task;

import dagger.internal.Factory;

public final class TaskDetailsResyncTaskFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskDetailsResyncTaskFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaskDetailsResyncTaskFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TaskDetailsResyncTaskFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskDetailsResyncTaskFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
