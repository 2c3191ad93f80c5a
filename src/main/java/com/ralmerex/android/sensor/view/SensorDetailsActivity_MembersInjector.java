/*
 * Fills the injectable fields of a SensorDetailsActivity from ten Dagger providers held in final
 * fields. injectMembers resolves each provider when it runs and writes the results into the
 * activity. It sets the nine values shared with other activities through
 * BaseActivity_MembersInjector, then sets the activity's DisplayUtils through injectDisplayUtils.
 * The injector keeps no per-activity state, so one instance can inject any number of activities,
 * and each call performs a fresh round of provider lookups.
 */
package com.ralmerex.android.sensor.view;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.DisplayUtils;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorDetailsActivity_MembersInjector implements MembersInjector<SensorDetailsActivity> {
  /**
   * Providers rather than values are stored, so object lifetime is decided by each binding's
   * scope, and this injector never caches what get() returns.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * The only provider not also present in ScanSensorActivity_MembersInjector. It feeds the
   * activity's own displayUtils field rather than a base-class helper.
   */
  private final Provider<DisplayUtils> displayUtilsProvider;

  public SensorDetailsActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    // Assignment only. A provider that fails to supply a value is not detected until injectMembers
    // calls its get().
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.displayUtilsProvider = displayUtilsProvider;
  }

  /**
   * Mirrors the constructor's parameter order. Each Provider is parameterised with a different
   * type, so the compiler catches swapped arguments.
   */
  public static MembersInjector<SensorDetailsActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    return new SensorDetailsActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider, displayUtilsProvider);
  }

  @Override
  public void injectMembers(SensorDetailsActivity instance) {
    // Base-class values come first, in the same order as in ScanSensorActivity_MembersInjector,
    // and the activity-specific DisplayUtils comes last. The whole sequence runs again on every
    // injectMembers call.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectDisplayUtils(instance, displayUtilsProvider.get());
  }

  /**
   * Writes straight to the field without a null check. The access compiles because the activity is
   * in this package and its displayUtils field is not private.
   */
  public static void injectDisplayUtils(SensorDetailsActivity instance, DisplayUtils displayUtils) {
    instance.displayUtils = displayUtils;
  }
}
