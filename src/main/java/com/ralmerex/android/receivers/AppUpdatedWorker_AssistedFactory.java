/*
 * Declares the assisted factory that builds AppUpdatedWorker from a context and WorkerParameters
 * given at call time.
 */
package com.ralmerex.android.receivers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AppUpdatedWorker_AssistedFactory extends WorkerAssistedFactory<AppUpdatedWorker> {
}
