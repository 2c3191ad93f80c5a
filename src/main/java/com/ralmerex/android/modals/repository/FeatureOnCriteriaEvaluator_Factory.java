/*
 * Supplies FeatureOnCriteriaEvaluator instances to Dagger from a single dependency, an
 * IAppConfigurationRepository. get() resolves its Provider at call time and passes the result to
 * newInstance, which calls the constructor. create builds the factory from a Provider, and
 * newInstance builds the evaluator from an already resolved repository.
 */
package com.ralmerex.android.modals.repository;

import com.ralmerex.android.config.IAppConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureOnCriteriaEvaluator_Factory implements Factory<FeatureOnCriteriaEvaluator> {
  private final Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider;

  public FeatureOnCriteriaEvaluator_Factory(
      Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public FeatureOnCriteriaEvaluator get() {
    // Produces a fresh evaluator on each call.
    return newInstance(appConfigurationRepositoryProvider.get());
  }

  public static FeatureOnCriteriaEvaluator_Factory create(
      Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new FeatureOnCriteriaEvaluator_Factory(appConfigurationRepositoryProvider);
  }

  public static FeatureOnCriteriaEvaluator newInstance(
      IAppConfigurationRepository appConfigurationRepository) {
    return new FeatureOnCriteriaEvaluator(appConfigurationRepository);
  }
}
