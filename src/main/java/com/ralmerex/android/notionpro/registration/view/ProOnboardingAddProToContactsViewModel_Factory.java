/*
 * Builds ProOnboardingAddProToContactsViewModel instances for Dagger from an app configuration
 * repository provider and an analytics provider. get() pulls one value from each provider and
 * passes both to newInstance, which calls the view model's constructor. create is a static way to
 * build the factory.
 */
package com.ralmerex.android.notionpro.registration.view;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.config.IAppConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProOnboardingAddProToContactsViewModel_Factory implements Factory<ProOnboardingAddProToContactsViewModel> {
  private final Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<INotionAnalytics> analyticsProvider;

  /**
   * Only the providers are stored, so nothing is resolved until get() is called.
   */
  public ProOnboardingAddProToContactsViewModel_Factory(
      Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<INotionAnalytics> analyticsProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProOnboardingAddProToContactsViewModel get() {
    // The configuration repository is fetched before the analytics object, and every call yields a
    // new view model.
    return newInstance(appConfigurationRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ProOnboardingAddProToContactsViewModel_Factory create(
      Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<INotionAnalytics> analyticsProvider) {
    return new ProOnboardingAddProToContactsViewModel_Factory(appConfigurationRepositoryProvider, analyticsProvider);
  }

  public static ProOnboardingAddProToContactsViewModel newInstance(
      IAppConfigurationRepository appConfigurationRepository, INotionAnalytics analytics) {
    return new ProOnboardingAddProToContactsViewModel(appConfigurationRepository, analytics);
  }
}
