/*
 * Supplies NeedsMagnetCriteriaEvaluator instances to Dagger from an ISensorListenerRepository. The
 * factory holds only the Provider. get() resolves it at call time and passes the repository to
 * newInstance, which calls the constructor. create builds the factory, and newInstance builds the
 * evaluator from a resolved repository.
 */
package com.ralmerex.android.modals.repository;

import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedsMagnetCriteriaEvaluator_Factory implements Factory<NeedsMagnetCriteriaEvaluator> {
  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  public NeedsMagnetCriteriaEvaluator_Factory(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider) {
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
  }

  @Override
  public NeedsMagnetCriteriaEvaluator get() {
    // Each call builds a new evaluator from the Provider's current value.
    return newInstance(sensorListenerRepositoryProvider.get());
  }

  public static NeedsMagnetCriteriaEvaluator_Factory create(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider) {
    return new NeedsMagnetCriteriaEvaluator_Factory(sensorListenerRepositoryProvider);
  }

  public static NeedsMagnetCriteriaEvaluator newInstance(
      ISensorListenerRepository sensorListenerRepository) {
    return new NeedsMagnetCriteriaEvaluator(sensorListenerRepository);
  }
}
