/*
 * Creates NeedsMagnetTeachModalInstance objects from a preferences manager and a sensor listener
 * repository supplied by Dagger providers. Building the factory resolves nothing. Each get() pulls
 * one value from each provider and passes both to newInstance, which calls the constructor. create
 * is the static way to get a factory around the two providers.
 */
package com.ralmerex.android.teach.repository;

import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedsMagnetTeachModalInstance_Factory implements Factory<NeedsMagnetTeachModalInstance> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * This field is typed by the ISensorListenerRepository interface, so the modal receives whatever
   * implementation the graph binds to that interface.
   */
  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  public NeedsMagnetTeachModalInstance_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
  }

  @Override
  public NeedsMagnetTeachModalInstance get() {
    // Both providers are queried on every call, and the factory keeps no instance of its own.
    return newInstance(sharedPreferencesManagerProvider.get(), sensorListenerRepositoryProvider.get());
  }

  public static NeedsMagnetTeachModalInstance_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider) {
    return new NeedsMagnetTeachModalInstance_Factory(sharedPreferencesManagerProvider, sensorListenerRepositoryProvider);
  }

  public static NeedsMagnetTeachModalInstance newInstance(
      SharedPreferencesManager sharedPreferencesManager,
      ISensorListenerRepository sensorListenerRepository) {
    return new NeedsMagnetTeachModalInstance(sharedPreferencesManager, sensorListenerRepository);
  }
}
