/*
 * Supplies MaxAppVersionCriteriaEvaluator instances to Dagger. get() resolves the AppProperties
 * Provider at call time and hands the value to newInstance, which invokes the constructor. create
 * builds the factory from a Provider, and newInstance builds the evaluator from a resolved value.
 */
package com.ralmerex.android.modals.repository;

import com.ralmerex.android.config.AppProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaxAppVersionCriteriaEvaluator_Factory implements Factory<MaxAppVersionCriteriaEvaluator> {
  private final Provider<AppProperties> appPropertiesProvider;

  public MaxAppVersionCriteriaEvaluator_Factory(Provider<AppProperties> appPropertiesProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public MaxAppVersionCriteriaEvaluator get() {
    // Each call constructs a separate evaluator.
    return newInstance(appPropertiesProvider.get());
  }

  public static MaxAppVersionCriteriaEvaluator_Factory create(
      Provider<AppProperties> appPropertiesProvider) {
    return new MaxAppVersionCriteriaEvaluator_Factory(appPropertiesProvider);
  }

  public static MaxAppVersionCriteriaEvaluator newInstance(AppProperties appProperties) {
    return new MaxAppVersionCriteriaEvaluator(appProperties);
  }
}
