/*
 * Dagger factory that assembles AppUtils from four dependencies: the app configuration repository,
 * the bridge repository, AppProperties and the analytics interface. The constructor and create
 * only store the four Providers, and nothing is resolved until get(). get() pulls one instance
 * from each Provider and passes them to newInstance in constructor order.
 */
package com.ralmerex.android.utils;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.bridges.repository.IBridgeRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.config.IAppConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUtils_Factory implements Factory<AppUtils> {
  // Providers are held rather than instances, so building the factory does not require its
  // dependencies to exist yet.
  private final Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<IBridgeRepository> bridgeRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  public AppUtils_Factory(Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<IBridgeRepository> bridgeRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.bridgeRepositoryProvider = bridgeRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
  }

  @Override
  public AppUtils get() {
    // Java evaluates the four get() calls left to right. If an earlier Provider throws, the later
    // ones are never asked, and each successful call returns a new AppUtils.
    return newInstance(appConfigurationRepositoryProvider.get(), bridgeRepositoryProvider.get(), appPropertiesProvider.get(), notionAnalyticsProvider.get());
  }

  public static AppUtils_Factory create(
      Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<IBridgeRepository> bridgeRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider) {
    return new AppUtils_Factory(appConfigurationRepositoryProvider, bridgeRepositoryProvider, appPropertiesProvider, notionAnalyticsProvider);
  }

  public static AppUtils newInstance(IAppConfigurationRepository appConfigurationRepository,
      IBridgeRepository bridgeRepository, AppProperties appProperties,
      INotionAnalytics notionAnalytics) {
    return new AppUtils(appConfigurationRepository, bridgeRepository, appProperties, notionAnalytics);
  }
}
