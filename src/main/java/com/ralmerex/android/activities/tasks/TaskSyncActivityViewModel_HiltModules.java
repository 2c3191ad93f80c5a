/*
 * Holds two Dagger modules keyed by TaskSyncActivityViewModel's class. BindsModule adds the view
 * model to a map of ViewModel bindings. KeyModule adds a true flag under the same key to a map of
 * booleans.
 */
package com.ralmerex.android.activities.tasks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TaskSyncActivityViewModel_HiltModules {
  private TaskSyncActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry; being abstract, it needs no
     * implementation body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TaskSyncActivityViewModel.class)
    public abstract ViewModel binds(TaskSyncActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TaskSyncActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
