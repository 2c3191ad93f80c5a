/*
 * Fills the injected fields of a SplashScreenActivity from eleven Providers. injectMembers first
 * passes nine values to the setters of BaseActivity_MembersInjector, which handle the
 * base-activity members. It then sets the two fields specific to SplashScreenActivity through the
 * static injectHttpUtils and injectNotionEmailSender. Each injectMembers call resolves every
 * provider once, so the activity receives whatever instances those providers return at that
 * moment. Two separate INotionEmailSender providers feed two different targets: one goes to
 * BaseActivity_MembersInjector.injectEmailSender, and one goes to the notionEmailSender field.
 */
package com.ralmerex.android.splash;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.network.HttpUtils;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final providers, so one injector can inject any number of activities.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  /**
   * Has the same type as emailSenderProvider but is a separate provider. It feeds the subclass
   * field notionEmailSender, and whether the two yield the same object depends on their bindings.
   */
  private final Provider<INotionEmailSender> notionEmailSenderProvider;

  /**
   * Stores the providers without resolving them; nothing is created until injectMembers runs.
   */
  public SplashScreenActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<HttpUtils> httpUtilsProvider,
      Provider<INotionEmailSender> notionEmailSenderProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.httpUtilsProvider = httpUtilsProvider;
    this.notionEmailSenderProvider = notionEmailSenderProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<SplashScreenActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<HttpUtils> httpUtilsProvider,
      Provider<INotionEmailSender> notionEmailSenderProvider) {
    return new SplashScreenActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider, httpUtilsProvider, notionEmailSenderProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // These two setters assign fields of SplashScreenActivity directly, so those fields cannot be
    // private.
    injectHttpUtils(instance, httpUtilsProvider.get());
    injectNotionEmailSender(instance, notionEmailSenderProvider.get());
  }

  /**
   * Static so a value obtained elsewhere can be injected without an injector instance. It writes
   * the field as given, with no null check.
   */
  public static void injectHttpUtils(SplashScreenActivity instance, HttpUtils httpUtils) {
    instance.httpUtils = httpUtils;
  }

  /**
   * Same pattern as injectHttpUtils: a direct field write with no validation.
   */
  public static void injectNotionEmailSender(SplashScreenActivity instance,
      INotionEmailSender notionEmailSender) {
    instance.notionEmailSender = notionEmailSender;
  }
}
