/*
 * Injects dependencies into an already-created OpenSourcePolicyActivity. It holds one provider per
 * injectable field: nine for fields set through BaseActivity_MembersInjector and one for the
 * activity's own appProperties field. injectMembers resolves each provider once per call and
 * assigns the results to the instance. Base-class members are assigned first, then the subclass's
 * own field, so the subclass's value is set last. The static injectAppProperties is exposed so
 * other injectors or tests can set that single field without building the whole injector.
 */
package com.ralmerex.android.activities.support;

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

public final class OpenSourcePolicyActivity_MembersInjector implements MembersInjector<OpenSourcePolicyActivity> {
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
   * There are two separate AppProperties providers. appPropertiesProvider feeds the base-activity
   * field, and this one feeds the field declared on OpenSourcePolicyActivity. They may resolve to
   * the same object or different ones, depending on the bindings behind them.
   */
  private final Provider<AppProperties> ownAppPropertiesProvider;

  public OpenSourcePolicyActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<AppProperties> ownAppPropertiesProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.ownAppPropertiesProvider = ownAppPropertiesProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface. The ten providers must be passed in
   * the same order as the constructor, and the two AppProperties providers have the same type, so
   * swapping them would still compile.
   */
  public static MembersInjector<OpenSourcePolicyActivity> create(
      Provider<Gson> gsonProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<AppProperties> ownAppPropertiesProvider) {
    return new OpenSourcePolicyActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider, ownAppPropertiesProvider);
  }

  @Override
  public void injectMembers(OpenSourcePolicyActivity instance) {
    // Each provider's get() is called once per injectMembers call. A provider that throws leaves
    // the activity partly injected, with only the earlier fields set.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    // Assigns the base-class copy of AppProperties. The next line sets the activity's own field
    // from a different provider.
    BaseActivity_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // Runs after every base-class assignment, so code reading the subclass field sees the value
    // from ownAppPropertiesProvider.
    injectAppProperties(instance, ownAppPropertiesProvider.get());
  }

  public static void injectAppProperties(OpenSourcePolicyActivity instance,
      AppProperties appProperties) {
    // Writes the field directly, so appProperties must be at least package-visible in
    // OpenSourcePolicyActivity. No null check is made, so a null value is stored as given.
    instance.appProperties = appProperties;
  }
}
