/*
 * Adds the worker's assisted factory to a map of worker factories, keyed by the string name of
 * AppUpdatedWorker, which must match that class's full name exactly.
 */
package com.ralmerex.android.receivers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AppUpdatedWorker_HiltModule {
    @Binds
    @IntoMap
    @StringKey("com.ralmerex.android.receivers.AppUpdatedWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(
            AppUpdatedWorker_AssistedFactory factory);
}
