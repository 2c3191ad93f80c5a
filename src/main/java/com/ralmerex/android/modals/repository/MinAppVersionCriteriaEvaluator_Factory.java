/*
 * Supplies MinAppVersionCriteriaEvaluator instances to Dagger. get() resolves the AppProperties
 * Provider when called and hands the value to newInstance, which calls the constructor. create
 * builds the factory from a Provider, and newInstance builds the evaluator from a value already in
 * hand.
 */
package com.ralmerex.android.modals.repository;

import com.ralmerex.android.config.AppProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinAppVersionCriteriaEvaluator_Factory implements Factory<MinAppVersionCriteriaEvaluator> {
  private final Provider<AppProperties> appPropertiesProvider;

  public MinAppVersionCriteriaEvaluator_Factory(Provider<AppProperties> appPropertiesProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public MinAppVersionCriteriaEvaluator get() {
    // A separate evaluator results from each call.
    return newInstance(appPropertiesProvider.get());
  }

  public static MinAppVersionCriteriaEvaluator_Factory create(
      Provider<AppProperties> appPropertiesProvider) {
    return new MinAppVersionCriteriaEvaluator_Factory(appPropertiesProvider);
  }

  public static MinAppVersionCriteriaEvaluator newInstance(AppProperties appProperties) {
    return new MinAppVersionCriteriaEvaluator(appProperties);
  }
}
