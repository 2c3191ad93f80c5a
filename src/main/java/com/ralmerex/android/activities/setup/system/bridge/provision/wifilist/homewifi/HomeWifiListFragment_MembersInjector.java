/*
 * Fills the injected fields of a HomeWifiListFragment from eight providers through dagger's
 * MembersInjector contract. The providers are only stored at construction, and each call to
 * injectMembers asks every one of them for a value again. Scoping of each provider therefore
 * decides whether separate fragments end up sharing an instance. Four values land in base-fragment
 * fields through BaseFragment_MembersInjector. The remaining four, a ResourceProvider, the WiFi
 * scanner, the API client and the log manager, are assigned directly to the fragment's own fields
 * by the static inject methods. Those methods can also be called alone to set a single field.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.logging.NotionLogManager;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.pepper.notion.bridge.wifi.WifiScanner;

public final class HomeWifiListFragment_MembersInjector implements MembersInjector<HomeWifiListFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * Holds a provider of ResourceProvider, not a ResourceProvider itself, even though the field
   * lacks the Provider suffix the others carry.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<WifiScanner> wifiScannerProvider;

  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<NotionLogManager> logManagerProvider;

  /**
   * Assigns the providers without calling get() or checking for null, so a missing provider only
   * shows up as a failure during injectMembers.
   */
  public HomeWifiListFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<ResourceProvider> resourceProvider,
      Provider<WifiScanner> wifiScannerProvider, Provider<NotionApi2> notionApiProvider,
      Provider<NotionLogManager> logManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.resourceProvider = resourceProvider;
    this.wifiScannerProvider = wifiScannerProvider;
    this.notionApiProvider = notionApiProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * Static factory with the same arguments and order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<HomeWifiListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<ResourceProvider> resourceProvider, Provider<WifiScanner> wifiScannerProvider,
      Provider<NotionApi2> notionApiProvider, Provider<NotionLogManager> logManagerProvider) {
    return new HomeWifiListFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, resourceProvider, wifiScannerProvider, notionApiProvider, logManagerProvider);
  }

  @Override
  public void injectMembers(HomeWifiListFragment instance) {
    // Base-class fields are filled before the fragment's own. If a get() throws partway, the
    // fields already assigned stay set and later ones stay unassigned.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // ResourceProvider is the first of the fragment's own fields to be set; it has no dependency
    // on the ones after it here.
    injectResourceProvider(instance, resourceProvider.get());
    injectWifiScanner(instance, wifiScannerProvider.get());
    injectNotionApi(instance, notionApiProvider.get());
    injectLogManager(instance, logManagerProvider.get());
  }

  public static void injectResourceProvider(HomeWifiListFragment instance,
      ResourceProvider resourceProvider) {
    // Direct assignment, so the fragment's resourceProvider field must be reachable from this
    // package, not private; this applies to every setter below as well.
    instance.resourceProvider = resourceProvider;
  }

  public static void injectWifiScanner(HomeWifiListFragment instance, WifiScanner wifiScanner) {
    instance.wifiScanner = wifiScanner;
  }

  public static void injectNotionApi(HomeWifiListFragment instance, NotionApi2 notionApi) {
    instance.notionApi = notionApi;
  }

  public static void injectLogManager(HomeWifiListFragment instance, NotionLogManager logManager) {
    instance.logManager = logManager;
  }
}
