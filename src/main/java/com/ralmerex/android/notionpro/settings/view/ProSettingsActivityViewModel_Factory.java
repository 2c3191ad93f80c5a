/*
 * Builds ProSettingsActivityViewModel instances for Dagger from seven providers, one for each
 * constructor argument. The constructor and create only store the providers and never call them.
 * Each get call asks every provider for one value, in a fixed order, and passes the values to
 * newInstance, which invokes the view model constructor. Nothing is cached here, so two get calls
 * produce two separate view models. Whether those view models share dependencies depends only on
 * how each provider is scoped.
 */
package com.ralmerex.android.notionpro.settings.view;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.IAppConfigurationRepository;
import com.ralmerex.android.integrations.repository.IUnifiedIntegrationRepository;
import com.ralmerex.android.network.messaging.INotificationUtils;
import com.ralmerex.android.subscriptions.repository.SubscriptionsRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProSettingsActivityViewModel_Factory implements Factory<ProSettingsActivityViewModel> {
  /**
   * Every provider field holds its dependency unresolved, so creating this factory never builds a
   * repository; the values are fetched only inside get.
   */
  private final Provider<IUnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<INotionAnalytics> analyticsProvider;

  private final Provider<INotificationUtils> notificationUtilsProvider;

  private final Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  public ProSettingsActivityViewModel_Factory(
      Provider<IUnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<INotionAnalytics> analyticsProvider,
      Provider<INotificationUtils> notificationUtilsProvider,
      Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    // Stores the providers exactly as given; no null check is made here, so a missing provider
    // only shows up when get dereferences it.
    this.unifiedIntegrationRepositoryProvider = unifiedIntegrationRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ProSettingsActivityViewModel get() {
    // Argument order must match the parameter order of newInstance. A provider that throws stops
    // construction before any view model exists.
    return newInstance(unifiedIntegrationRepositoryProvider.get(), resourceProvider.get(), analyticsProvider.get(), notificationUtilsProvider.get(), appConfigurationRepositoryProvider.get(), subscriptionsRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static ProSettingsActivityViewModel_Factory create(
      Provider<IUnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<INotionAnalytics> analyticsProvider,
      Provider<INotificationUtils> notificationUtilsProvider,
      Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    // Static counterpart of the constructor; each call returns a new factory rather than a shared
    // one.
    return new ProSettingsActivityViewModel_Factory(unifiedIntegrationRepositoryProvider, resourceProvider, analyticsProvider, notificationUtilsProvider, appConfigurationRepositoryProvider, subscriptionsRepositoryProvider, authRepositoryProvider);
  }

  public static ProSettingsActivityViewModel newInstance(
      IUnifiedIntegrationRepository unifiedIntegrationRepository, ResourceProvider resourceProvider,
      INotionAnalytics analytics, INotificationUtils notificationUtils,
      IAppConfigurationRepository appConfigurationRepository,
      SubscriptionsRepository subscriptionsRepository, AuthenticationRepository authRepository) {
    // Builds the view model straight from dependencies already in hand, without going through any
    // provider; get delegates here after resolving its providers.
    return new ProSettingsActivityViewModel(unifiedIntegrationRepository, resourceProvider, analytics, notificationUtils, appConfigurationRepository, subscriptionsRepository, authRepository);
  }
}
