/*
 * Supplies MaxOSVersionCriteriaEvaluator instances to Dagger from AppProperties. The Provider
 * stays unresolved until get(), which fetches the value and passes it to newInstance for the
 * constructor call. create and newInstance are the static routes to the factory and to the
 * evaluator.
 */
package com.ralmerex.android.modals.repository;

import com.ralmerex.android.config.AppProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaxOSVersionCriteriaEvaluator_Factory implements Factory<MaxOSVersionCriteriaEvaluator> {
  private final Provider<AppProperties> appPropertiesProvider;

  public MaxOSVersionCriteriaEvaluator_Factory(Provider<AppProperties> appPropertiesProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public MaxOSVersionCriteriaEvaluator get() {
    // Every call builds a new evaluator.
    return newInstance(appPropertiesProvider.get());
  }

  public static MaxOSVersionCriteriaEvaluator_Factory create(
      Provider<AppProperties> appPropertiesProvider) {
    return new MaxOSVersionCriteriaEvaluator_Factory(appPropertiesProvider);
  }

  public static MaxOSVersionCriteriaEvaluator newInstance(AppProperties appProperties) {
    return new MaxOSVersionCriteriaEvaluator(appProperties);
  }
}
