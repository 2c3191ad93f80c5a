/*
 * Adds TaskDetailsResyncTaskFragmentViewModel to two Dagger map multibindings under a lazy class
 * key. BindsModule binds the view model into a map of ViewModel, and KeyModule contributes a true
 * flag into a map of Boolean under the same key.
 */
package com.ralmerex.android.sensorlistener.view.resync_task;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TaskDetailsResyncTaskFragmentViewModel_HiltModules {
  private TaskDetailsResyncTaskFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TaskDetailsResyncTaskFragmentViewModel.class)
    public abstract ViewModel binds(TaskDetailsResyncTaskFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TaskDetailsResyncTaskFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
