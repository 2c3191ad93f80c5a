/*
 * Builds ProInfoCarouselFragmentViewModel instances for Dagger from six providers of the view
 * model's dependencies. The constructor only stores the providers. get() asks each provider for a
 * value and hands the values to newInstance, which calls the view model's constructor with them in
 * the same order. create is a static route to the same constructor. newInstance can also be called
 * directly with dependencies already in hand, which skips the providers.
 */
package com.ralmerex.android.notionpro.registration.view;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.api.repository.GenericApiRepository;
import com.ralmerex.android.config.AppConfigurationRepository;
import com.ralmerex.android.modals.repository.TeachModalRepository;
import com.ralmerex.android.network.messaging.INotificationUtils;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProInfoCarouselFragmentViewModel_Factory implements Factory<ProInfoCarouselFragmentViewModel> {
  /**
   * The providers are kept rather than their values, so each get() call asks them again instead of
   * reusing values taken when the factory was built.
   */
  private final Provider<AppConfigurationRepository> appConfigurationProvider;

  private final Provider<INotificationUtils> notificationUtilsProvider;

  private final Provider<TeachModalRepository> teachModalRepositoryProvider;

  private final Provider<INotionAnalytics> analyticsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GenericApiRepository> apiRepositoryProvider;

  public ProInfoCarouselFragmentViewModel_Factory(
      Provider<AppConfigurationRepository> appConfigurationProvider,
      Provider<INotificationUtils> notificationUtilsProvider,
      Provider<TeachModalRepository> teachModalRepositoryProvider,
      Provider<INotionAnalytics> analyticsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<GenericApiRepository> apiRepositoryProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.teachModalRepositoryProvider = teachModalRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceProvider = resourceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ProInfoCarouselFragmentViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order and a
    // new view model is built on every call. If any provider throws, no view model is created.
    return newInstance(appConfigurationProvider.get(), notificationUtilsProvider.get(), teachModalRepositoryProvider.get(), analyticsProvider.get(), resourceProvider.get(), apiRepositoryProvider.get());
  }

  public static ProInfoCarouselFragmentViewModel_Factory create(
      Provider<AppConfigurationRepository> appConfigurationProvider,
      Provider<INotificationUtils> notificationUtilsProvider,
      Provider<TeachModalRepository> teachModalRepositoryProvider,
      Provider<INotionAnalytics> analyticsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<GenericApiRepository> apiRepositoryProvider) {
    return new ProInfoCarouselFragmentViewModel_Factory(appConfigurationProvider, notificationUtilsProvider, teachModalRepositoryProvider, analyticsProvider, resourceProvider, apiRepositoryProvider);
  }

  /**
   * The argument order here must match the view model's constructor, and each call returns a new
   * object.
   */
  public static ProInfoCarouselFragmentViewModel newInstance(
      AppConfigurationRepository appConfiguration, INotificationUtils notificationUtils,
      TeachModalRepository teachModalRepository, INotionAnalytics analytics,
      ResourceProvider resourceProvider, GenericApiRepository apiRepository) {
    return new ProInfoCarouselFragmentViewModel(appConfiguration, notificationUtils, teachModalRepository, analytics, resourceProvider, apiRepository);
  }
}
