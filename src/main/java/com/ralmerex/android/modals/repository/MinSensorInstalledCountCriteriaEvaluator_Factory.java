/*
 * Supplies MinSensorInstalledCountCriteriaEvaluator instances to Dagger from an ISensorRepository
 * and a DispatcherProvider. Both Providers are stored unresolved. get() resolves them when called
 * and passes them to newInstance, which calls the evaluator's constructor with the sensor
 * repository first. create builds the factory from Providers, and newInstance builds the evaluator
 * from values already in hand.
 */
package com.ralmerex.android.modals.repository;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.sensor.repository.ISensorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinSensorInstalledCountCriteriaEvaluator_Factory implements Factory<MinSensorInstalledCountCriteriaEvaluator> {
  private final Provider<ISensorRepository> sensorRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public MinSensorInstalledCountCriteriaEvaluator_Factory(
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MinSensorInstalledCountCriteriaEvaluator get() {
    // Resolves both Providers on every call, so each get() returns a distinct evaluator.
    return newInstance(sensorRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static MinSensorInstalledCountCriteriaEvaluator_Factory create(
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MinSensorInstalledCountCriteriaEvaluator_Factory(sensorRepositoryProvider, dispatcherProvider);
  }

  public static MinSensorInstalledCountCriteriaEvaluator newInstance(
      ISensorRepository sensorRepository, DispatcherProvider dispatcherProvider) {
    return new MinSensorInstalledCountCriteriaEvaluator(sensorRepository, dispatcherProvider);
  }
}
