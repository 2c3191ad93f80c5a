/*
 * Builds AddBridgeViewModel instances for Dagger. The factory keeps six providers. On each get(),
 * it resolves all of them and passes the results to newInstance, which calls the view model's
 * constructor in the same argument order. Every get() therefore yields a new view model, including
 * a SavedStateHandle taken from its provider at that moment.
 */
package com.ralmerex.android.activities.setup.system.bridge;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.logging.NotionLogManager;
import com.ralmerex.android.network.api.NotionApi2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.pepper.notion.bridge.wifi.WifiScanner;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddBridgeViewModel_Factory implements Factory<AddBridgeViewModel> {
  private final Provider<WifiScanner> wifiScannerProvider;

  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<NotionLogManager> logManagerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  public AddBridgeViewModel_Factory(Provider<WifiScanner> wifiScannerProvider,
      Provider<NotionApi2> notionApiProvider, Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<SavedStateHandle> stateProvider, Provider<NotionLogManager> logManagerProvider,
      Provider<AppProperties> appPropertiesProvider) {
    this.wifiScannerProvider = wifiScannerProvider;
    this.notionApiProvider = notionApiProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.stateProvider = stateProvider;
    this.logManagerProvider = logManagerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  // Arguments are evaluated left to right, so wifiScannerProvider is queried first and
  // appPropertiesProvider last; a provider that throws stops construction before any view model
  // exists.
  @Override
  public AddBridgeViewModel get() {
    return newInstance(wifiScannerProvider.get(), notionApiProvider.get(), notionAnalyticsProvider.get(), stateProvider.get(), logManagerProvider.get(), appPropertiesProvider.get());
  }

  // Returns a new factory on each call; unlike the key factory, no shared instance is cached.
  public static AddBridgeViewModel_Factory create(Provider<WifiScanner> wifiScannerProvider,
      Provider<NotionApi2> notionApiProvider, Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<SavedStateHandle> stateProvider, Provider<NotionLogManager> logManagerProvider,
      Provider<AppProperties> appPropertiesProvider) {
    return new AddBridgeViewModel_Factory(wifiScannerProvider, notionApiProvider, notionAnalyticsProvider, stateProvider, logManagerProvider, appPropertiesProvider);
  }

  // Static and free of providers, so a view model can be built from already-resolved arguments; no
  // argument is checked here.
  public static AddBridgeViewModel newInstance(WifiScanner wifiScanner, NotionApi2 notionApi,
      INotionAnalytics notionAnalytics, SavedStateHandle state, NotionLogManager logManager,
      AppProperties appProperties) {
    return new AddBridgeViewModel(wifiScanner, notionApi, notionAnalytics, state, logManager, appProperties);
  }
}
