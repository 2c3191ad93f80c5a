/*
 * Fills the injected fields of a BridgeDebugActivity from twelve providers held since
 * construction. Each call to injectMembers resolves every provider once. The nine fields inherited
 * from the base activity are set through BaseActivity_MembersInjector. The three Wi-Fi and
 * connectivity fields are then set through this class's own static helpers. The helpers assign
 * fields directly, so those fields cannot be private, and a helper can also be called alone to set
 * one field.
 */
package com.ralmerex.android.debugmenu.bridge;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.pepper.notion.bridge.wifi.WifiScanner;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BridgeDebugActivity_MembersInjector implements MembersInjector<BridgeDebugActivity> {
  // Every dependency is held as a provider and resolved only inside injectMembers, so building
  // this injector calls no provider.
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<WifiScanner> wifiScannerProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public BridgeDebugActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<WifiScanner> wifiScannerProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.wifiScannerProvider = wifiScannerProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  // A static equivalent of the constructor; arguments are forwarded positionally, so their order
  // must match the constructor's parameter list.
  public static MembersInjector<BridgeDebugActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<WifiScanner> wifiScannerProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new BridgeDebugActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider, wifiScannerProvider, wifiManagerProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(BridgeDebugActivity instance) {
    // Base class fields are set first, in the same order as the providers; calling injectMembers
    // again reinjects all twelve fields with fresh values from each provider.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // Subclass-specific fields come after the base ones, and each helper receives a value already
    // resolved from its provider.
    injectWifiScanner(instance, wifiScannerProvider.get());
    injectWifiManager(instance, wifiManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  public static void injectWifiScanner(BridgeDebugActivity instance, WifiScanner wifiScanner) {
    // There is no null check here; whatever the provider returned is stored.
    instance.wifiScanner = wifiScanner;
  }

  public static void injectWifiManager(BridgeDebugActivity instance, WifiManager wifiManager) {
    // Direct assignment, so BridgeDebugActivity.wifiManager must be visible from this package.
    instance.wifiManager = wifiManager;
  }

  public static void injectConnectivityManager(BridgeDebugActivity instance,
      ConnectivityManager connectivityManager) {
    // Like the other helpers, this overwrites any existing value each time it runs.
    instance.connectivityManager = connectivityManager;
  }
}
