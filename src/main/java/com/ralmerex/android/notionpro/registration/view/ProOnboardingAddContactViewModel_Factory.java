/*
 * Builds ProOnboardingAddContactViewModel instances for Dagger from providers of a
 * ResourceProvider, a ProContactRepository and an analytics object. get() draws one value from
 * each provider and passes the values to newInstance, which calls the view model's constructor.
 * create builds the factory itself, and newInstance can be called directly with dependencies
 * already in hand.
 */
package com.ralmerex.android.notionpro.registration.view;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.notionpro.proContacts.repository.ProContactRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProOnboardingAddContactViewModel_Factory implements Factory<ProOnboardingAddContactViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProContactRepository> proContactRepositoryProvider;

  private final Provider<INotionAnalytics> analyticsProvider;

  /**
   * The providers are only stored here, so no dependency is fetched until get() runs.
   */
  public ProOnboardingAddContactViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ProContactRepository> proContactRepositoryProvider,
      Provider<INotionAnalytics> analyticsProvider) {
    this.resourceProvider = resourceProvider;
    this.proContactRepositoryProvider = proContactRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProOnboardingAddContactViewModel get() {
    // The providers are asked left to right in field order, and each call returns a new view
    // model.
    return newInstance(resourceProvider.get(), proContactRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ProOnboardingAddContactViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ProContactRepository> proContactRepositoryProvider,
      Provider<INotionAnalytics> analyticsProvider) {
    return new ProOnboardingAddContactViewModel_Factory(resourceProvider, proContactRepositoryProvider, analyticsProvider);
  }

  public static ProOnboardingAddContactViewModel newInstance(ResourceProvider resourceProvider,
      ProContactRepository proContactRepository, INotionAnalytics analytics) {
    // The parameter order must follow the view model's constructor.
    return new ProOnboardingAddContactViewModel(resourceProvider, proContactRepository, analytics);
  }
}
