/*
 * Populates an AddBridgeActivity's injected fields from twelve stored Dagger providers.
 * injectMembers calls get() on each provider in declaration order. The first nine values go to
 * base-activity fields through BaseActivity_MembersInjector. The last three (the Wi-Fi scanner,
 * the NotionApi2 client and the log manager) go to fields of AddBridgeActivity through the static
 * setters below. The constructor and create only record the providers, so no dependency is
 * resolved until injectMembers runs.
 */
package com.ralmerex.android.activities.setup.system.bridge;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.logging.NotionLogManager;
import com.ralmerex.android.network.api.NotionApi2;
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
    "KotlinInternalInJava",
    "cast"
})
public final class AddBridgeActivity_MembersInjector implements MembersInjector<AddBridgeActivity> {
  // The fields mirror the constructor parameters one to one; construction keeps only these
  // references and resolves nothing.
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // Feeds the base-activity setter injectAutoHomeAwayAlertRepository in injectMembers.
  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<WifiScanner> wifiScannerProvider;

  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<NotionLogManager> logManagerProvider;

  // Stores the providers as given; a null provider is accepted here and causes a
  // NullPointerException only when injectMembers later calls get() on it.
  public AddBridgeActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<WifiScanner> wifiScannerProvider,
      Provider<NotionApi2> notionApiProvider, Provider<NotionLogManager> logManagerProvider) {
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
    this.notionApiProvider = notionApiProvider;
    this.logManagerProvider = logManagerProvider;
  }

  // Static entry point that takes parameters in the same order as the constructor and returns the
  // injector typed as MembersInjector.
  public static MembersInjector<AddBridgeActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<WifiScanner> wifiScannerProvider,
      Provider<NotionApi2> notionApiProvider, Provider<NotionLogManager> logManagerProvider) {
    return new AddBridgeActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider, wifiScannerProvider, notionApiProvider, logManagerProvider);
  }

  // Each call resolves all twelve providers afresh, so injecting the same activity twice may
  // replace its fields with new objects unless the providers are scoped to return one instance.
  @Override
  public void injectMembers(AddBridgeActivity instance) {
    // Base-activity fields are filled first, in the order the providers were passed, so any
    // provider with side effects on creation also runs in that order.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // Only these three fields belong to AddBridgeActivity itself; their setters are public and
    // static, so they can be called with instances obtained elsewhere.
    injectWifiScanner(instance, wifiScannerProvider.get());
    injectNotionApi(instance, notionApiProvider.get());
    injectLogManager(instance, logManagerProvider.get());
  }

  // Writes the field directly with no null check; the activity's wifiScanner field must be
  // reachable from this package for this to compile.
  public static void injectWifiScanner(AddBridgeActivity instance, WifiScanner wifiScanner) {
    instance.wifiScanner = wifiScanner;
  }

  // Assigns the NotionApi2 instance under the same direct-assignment rules as injectWifiScanner.
  public static void injectNotionApi(AddBridgeActivity instance, NotionApi2 notionApi) {
    instance.notionApi = notionApi;
  }

  // Assigns the log manager field in the same way, with no checks and no copying.
  public static void injectLogManager(AddBridgeActivity instance, NotionLogManager logManager) {
    instance.logManager = logManager;
  }
}
