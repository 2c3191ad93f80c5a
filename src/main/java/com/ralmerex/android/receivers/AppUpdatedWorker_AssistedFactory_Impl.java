/*
 * Implements the worker's assisted factory by forwarding each create call, with its context and
 * WorkerParameters, to an AppUpdatedWorker_Factory, which adds the DeviceRepository.
 */
package com.ralmerex.android.receivers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppUpdatedWorker_AssistedFactory_Impl implements AppUpdatedWorker_AssistedFactory {
  private final AppUpdatedWorker_Factory delegateFactory;

  // Package-private, so code outside this package gets an instance only through the static create
  // methods.
  AppUpdatedWorker_AssistedFactory_Impl(AppUpdatedWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppUpdatedWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<AppUpdatedWorker_AssistedFactory> create(
      AppUpdatedWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AppUpdatedWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Wraps a fresh instance in a constant provider just as the other create does; only the declared
  // return type differs.
  public static dagger.internal.Provider<AppUpdatedWorker_AssistedFactory> createFactoryProvider(
      AppUpdatedWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AppUpdatedWorker_AssistedFactory_Impl(delegateFactory));
  }
}
