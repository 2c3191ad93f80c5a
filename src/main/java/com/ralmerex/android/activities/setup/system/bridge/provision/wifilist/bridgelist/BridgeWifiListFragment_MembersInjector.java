/*
 * Fills the injected fields of a BridgeWifiListFragment from seven providers through dagger's
 * MembersInjector contract. The providers are stored as they are given and are asked for values
 * only when injectMembers runs. Each injection therefore calls get() on every provider again, and
 * whether two fragments share an instance depends on how each provider is scoped. Four values go
 * into fields inherited from the base fragment by way of BaseFragment_MembersInjector. The other
 * three are written straight into the fragment's own fields by the static inject methods.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.logging.NotionLogManager;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.pepper.notion.bridge.wifi.WifiScanner;

public final class BridgeWifiListFragment_MembersInjector implements MembersInjector<BridgeWifiListFragment> {
  /**
   * Providers are kept instead of resolved values, so nothing is created until a fragment is
   * actually injected.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<WifiScanner> wifiScannerProvider;

  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<NotionLogManager> logManagerProvider;

  /**
   * Only stores the providers: no get() is called and no argument is checked here, so a null
   * provider fails later, inside injectMembers.
   */
  public BridgeWifiListFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<WifiScanner> wifiScannerProvider,
      Provider<NotionApi2> notionApiProvider, Provider<NotionLogManager> logManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.wifiScannerProvider = wifiScannerProvider;
    this.notionApiProvider = notionApiProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface so
   * callers need not name this class.
   */
  public static MembersInjector<BridgeWifiListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<WifiScanner> wifiScannerProvider, Provider<NotionApi2> notionApiProvider,
      Provider<NotionLogManager> logManagerProvider) {
    return new BridgeWifiListFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, wifiScannerProvider, notionApiProvider, logManagerProvider);
  }

  @Override
  public void injectMembers(BridgeWifiListFragment instance) {
    // Base-class fields are set first, then the fragment's own. If any get() throws, the fields
    // set before it stay set and the rest are left unassigned.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectWifiScanner(instance, wifiScannerProvider.get());
    injectNotionApi(instance, notionApiProvider.get());
    injectLogManager(instance, logManagerProvider.get());
  }

  /**
   * A plain field write, so the fragment's wifiScanner must not be private for this package-level
   * class to reach it; the same holds for the two setters below.
   */
  public static void injectWifiScanner(BridgeWifiListFragment instance, WifiScanner wifiScanner) {
    instance.wifiScanner = wifiScanner;
  }

  public static void injectNotionApi(BridgeWifiListFragment instance, NotionApi2 notionApi) {
    instance.notionApi = notionApi;
  }

  public static void injectLogManager(BridgeWifiListFragment instance, NotionLogManager logManager) {
    instance.logManager = logManager;
  }
}
