/*
 * Fills the dependency fields of an AppUpdateRequiredActivity from ten Dagger providers. The
 * constructor and the static create method only store the providers, and nothing is fetched until
 * injectMembers runs. That method calls get on each provider once per injection and passes the
 * results to the BaseActivity_MembersInjector helpers for the inherited fields. It then sets the
 * activity's own appProperties field through this class's static injectAppProperties. Two separate
 * AppProperties providers are kept, so the base field and the subclass field are filled by
 * independent get calls.
 */
package com.ralmerex.android.activities.versioning;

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

public final class AppUpdateRequiredActivity_MembersInjector implements MembersInjector<AppUpdateRequiredActivity> {
  /**
   * Providers are held rather than their values, so each injectMembers call asks them again and
   * they decide whether to hand back a new or a shared instance.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  /**
   * Feeds the field set through BaseActivity_MembersInjector.injectAppProperties.
   */
  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * Feeds the appProperties field declared on AppUpdateRequiredActivity itself, through a provider
   * distinct from the one above.
   */
  private final Provider<AppProperties> appPropertiesProvider2;

  public AppUpdateRequiredActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<AppProperties> appPropertiesProvider2) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.appPropertiesProvider2 = appPropertiesProvider2;
  }

  /**
   * Static entry point that wraps the providers in a new injector; each argument is passed to the
   * constructor by position, so both parameter lists must stay in the same order.
   */
  public static MembersInjector<AppUpdateRequiredActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<AppProperties> appPropertiesProvider2) {
    return new AppUpdateRequiredActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider, appPropertiesProvider2);
  }

  @Override
  public void injectMembers(AppUpdateRequiredActivity instance) {
    // The base-class fields are injected first, in the fixed order below, and the subclass field
    // is assigned last.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // Uses the second provider and this class's own static helper rather than the base helper, so
    // the subclass field receives the result of its own get call.
    injectAppProperties(instance, appPropertiesProvider2.get());
  }

  /**
   * A plain field assignment with no null check; because it is public and static, it can be called
   * without an injector instance.
   */
  public static void injectAppProperties(AppUpdateRequiredActivity instance,
      AppProperties appProperties) {
    instance.appProperties = appProperties;
  }
}
