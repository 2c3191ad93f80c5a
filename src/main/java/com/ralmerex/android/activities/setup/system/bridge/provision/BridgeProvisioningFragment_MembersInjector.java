/*
 * Fills a BridgeProvisioningFragment's dependencies through Dagger's MembersInjector contract.
 * create stores fifteen providers in a new injector, and injectMembers later asks each one for a
 * value and writes it onto the fragment. The first four values go through
 * BaseFragment_MembersInjector's static helpers, and the other eleven go through this class's own
 * static inject methods, which assign the fragment's non-private fields directly. Providers are
 * read again on every injectMembers call, so whether two fragments get the same object depends
 * only on what each provider returns.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision;

import android.net.ConnectivityManager;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.bridges.repository.BridgeRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.logging.NotionLogManager;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.utils.AppUtils;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.pepper.notion.bridge.provisioner.BridgeProvisioningManager;
import me.pepper.notion.bridge.wifi.WifiScanner;

/**
 * Silences unchecked and raw-type compiler warnings for the whole class and has no effect at
 * runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BridgeProvisioningFragment_MembersInjector implements MembersInjector<BridgeProvisioningFragment> {
  // Every provider field is held unresolved. get() is called only inside injectMembers, so
  // building the injector creates none of the dependencies.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BridgeProvisioningManager> bridgeProvisioningManagerProvider;

  private final Provider<BridgeRepository> bridgeRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  private final Provider<WifiScanner> wifiScannerProvider;

  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<NotionLogManager> logManagerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppUtils> appUtilsProvider;

  // Stores each provider exactly as passed, without checks. A null provider therefore fails with a
  // NullPointerException only when injectMembers calls get() on it, not here.
  public BridgeProvisioningFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BridgeProvisioningManager> bridgeProvisioningManagerProvider,
      Provider<BridgeRepository> bridgeRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<WifiScanner> wifiScannerProvider, Provider<NotionApi2> notionApiProvider,
      Provider<NotionLogManager> logManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.resourceProvider = resourceProvider;
    this.bridgeProvisioningManagerProvider = bridgeProvisioningManagerProvider;
    this.bridgeRepositoryProvider = bridgeRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.wifiScannerProvider = wifiScannerProvider;
    this.notionApiProvider = notionApiProvider;
    this.logManagerProvider = logManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  // Static factory that forwards its fifteen arguments to the constructor in the same order. It
  // returns the MembersInjector interface type, so callers depend only on injectMembers.
  public static MembersInjector<BridgeProvisioningFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BridgeProvisioningManager> bridgeProvisioningManagerProvider,
      Provider<BridgeRepository> bridgeRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<WifiScanner> wifiScannerProvider, Provider<NotionApi2> notionApiProvider,
      Provider<NotionLogManager> logManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new BridgeProvisioningFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, resourceProvider, bridgeProvisioningManagerProvider, bridgeRepositoryProvider, systemRepositoryProvider, sensorRepositoryProvider, wifiScannerProvider, notionApiProvider, logManagerProvider, authenticationRepositoryProvider, connectivityManagerProvider, appUtilsProvider);
  }

  // Each call resolves every provider once, in field order, and assigns the result. Injecting the
  // same fragment twice overwrites all fifteen fields with whatever the providers return the
  // second time.
  @Override
  public void injectMembers(BridgeProvisioningFragment instance) {
    // The error handler, analytics, scheduler and app properties are written through
    // BaseFragment_MembersInjector, before any field specific to this fragment.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // Assignments run one after another with no rollback. For example, if
    // bridgeRepositoryProvider.get() throws, resourceProvider and bridgeProvisioningManager are
    // already set, while bridgeRepository and every later field keep their previous values.
    injectResourceProvider(instance, resourceProvider.get());
    injectBridgeProvisioningManager(instance, bridgeProvisioningManagerProvider.get());
    injectBridgeRepository(instance, bridgeRepositoryProvider.get());
    injectSystemRepository(instance, systemRepositoryProvider.get());
    injectSensorRepository(instance, sensorRepositoryProvider.get());
    injectWifiScanner(instance, wifiScannerProvider.get());
    injectNotionApi(instance, notionApiProvider.get());
    injectLogManager(instance, logManagerProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  // Each static inject method is a bare field assignment with no null check. Being public and
  // static, it can set a single dependency on a fragment without building an injector or touching
  // the other fields.
  public static void injectResourceProvider(BridgeProvisioningFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectBridgeProvisioningManager(BridgeProvisioningFragment instance,
      BridgeProvisioningManager bridgeProvisioningManager) {
    instance.bridgeProvisioningManager = bridgeProvisioningManager;
  }

  public static void injectBridgeRepository(BridgeProvisioningFragment instance,
      BridgeRepository bridgeRepository) {
    instance.bridgeRepository = bridgeRepository;
  }

  public static void injectSystemRepository(BridgeProvisioningFragment instance,
      ISystemRepository systemRepository) {
    instance.systemRepository = systemRepository;
  }

  public static void injectSensorRepository(BridgeProvisioningFragment instance,
      ISensorRepository sensorRepository) {
    instance.sensorRepository = sensorRepository;
  }

  // Like the other setters, this replaces any WifiScanner already on the fragment and does not
  // stop or release the old one.
  public static void injectWifiScanner(BridgeProvisioningFragment instance, WifiScanner wifiScanner) {
    instance.wifiScanner = wifiScanner;
  }

  // The field is named notionApi but holds a NotionApi2, so search by the type when tracing where
  // this dependency is used.
  public static void injectNotionApi(BridgeProvisioningFragment instance, NotionApi2 notionApi) {
    instance.notionApi = notionApi;
  }

  public static void injectLogManager(BridgeProvisioningFragment instance, NotionLogManager logManager) {
    instance.logManager = logManager;
  }

  public static void injectAuthenticationRepository(BridgeProvisioningFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectConnectivityManager(BridgeProvisioningFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  // Last assignment in injectMembers. After it returns, every field listed above has been set from
  // its provider.
  public static void injectAppUtils(BridgeProvisioningFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
