/*
 * Builds AccountSetupViewModel instances for the dependency graph. Each get() reads one value from
 * each of the three providers and passes them in order (properties, analytics, saved state) to
 * newInstance, which calls the constructor. create only wraps the providers. newInstance lets a
 * caller construct the view model directly from values it already holds, without going through
 * providers.
 */
package com.ralmerex.android.activities.account.setup;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.config.AppProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSetupViewModel_Factory implements Factory<AccountSetupViewModel> {
  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<INotionAnalytics> analyticsProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public AccountSetupViewModel_Factory(Provider<AppProperties> appPropertiesProvider,
      Provider<INotionAnalytics> analyticsProvider, Provider<SavedStateHandle> stateProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
    this.analyticsProvider = analyticsProvider;
    this.stateProvider = stateProvider;
  }

  /**
   * Every call constructs a new view model. Whether the injected values are shared between calls
   * depends on how the providers themselves are scoped.
   */
  @Override
  public AccountSetupViewModel get() {
    return newInstance(appPropertiesProvider.get(), analyticsProvider.get(), stateProvider.get());
  }

  public static AccountSetupViewModel_Factory create(
      Provider<AppProperties> appPropertiesProvider, Provider<INotionAnalytics> analyticsProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new AccountSetupViewModel_Factory(appPropertiesProvider, analyticsProvider, stateProvider);
  }

  public static AccountSetupViewModel newInstance(AppProperties appProperties,
      INotionAnalytics analytics, SavedStateHandle state) {
    return new AccountSetupViewModel(appProperties, analytics, state);
  }
}
