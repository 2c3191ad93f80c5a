/*
 * Builds AppUpdatedWorker by combining the per-run context and WorkerParameters passed to get with
 * a DeviceRepository drawn from the stored provider.
 */
package com.ralmerex.android.receivers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ralmerex.android.viewmodel.DeviceRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppUpdatedWorker_Factory {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public AppUpdatedWorker_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public AppUpdatedWorker get(Context appContext, WorkerParameters workerParams) {
    // The repository is fetched on every call, so each worker gets whatever the provider returns
    // at that moment; nothing is kept between calls.
    return newInstance(appContext, workerParams, deviceRepositoryProvider.get());
  }

  public static AppUpdatedWorker_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new AppUpdatedWorker_Factory(deviceRepositoryProvider);
  }

  public static AppUpdatedWorker newInstance(Context appContext, WorkerParameters workerParams,
      DeviceRepository deviceRepository) {
    return new AppUpdatedWorker(appContext, workerParams, deviceRepository);
  }
}
