/*
 * Builds ProOnboardingChooseUserViewModel instances for Dagger from four providers: a system
 * repository, an authentication repository, a ResourceProvider and an analytics object. get()
 * takes one value from each provider and forwards them to newInstance, which calls the view
 * model's constructor in that same order. create builds the factory, and newInstance can be used
 * directly with dependencies already in hand.
 */
package com.ralmerex.android.notionpro.registration.view;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProOnboardingChooseUserViewModel_Factory implements Factory<ProOnboardingChooseUserViewModel> {
  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<INotionAnalytics> analyticsProvider;

  /**
   * The providers are stored as they are, so no dependency is resolved until get() runs, and each
   * get() call asks them again.
   */
  public ProOnboardingChooseUserViewModel_Factory(
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<INotionAnalytics> analyticsProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProOnboardingChooseUserViewModel get() {
    // The providers are queried in field order, system repository first, and every call yields a
    // new view model. An exception from any provider stops construction.
    return newInstance(systemRepositoryProvider.get(), authenticationRepositoryProvider.get(), resourceProvider.get(), analyticsProvider.get());
  }

  public static ProOnboardingChooseUserViewModel_Factory create(
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<INotionAnalytics> analyticsProvider) {
    return new ProOnboardingChooseUserViewModel_Factory(systemRepositoryProvider, authenticationRepositoryProvider, resourceProvider, analyticsProvider);
  }

  /**
   * The argument order must match the view model's constructor, and no null checks are made here.
   */
  public static ProOnboardingChooseUserViewModel newInstance(ISystemRepository systemRepository,
      AuthenticationRepository authenticationRepository, ResourceProvider resourceProvider,
      INotionAnalytics analytics) {
    return new ProOnboardingChooseUserViewModel(systemRepository, authenticationRepository, resourceProvider, analytics);
  }
}
