/*
 * Fills the dependency fields of an InvitationAcceptanceActivity after the activity object already
 * exists. Ten providers are captured at construction, and injectMembers pulls one value from each.
 * Nine values go through the base activity's static injection helpers, and the last goes into the
 * activity's own appProperties field. Nothing is returned or cached here, so every injectMembers
 * call reads the providers again and overwrites whatever the fields held.
 */
package com.ralmerex.android.activities.setup;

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

public final class InvitationAcceptanceActivity_MembersInjector implements MembersInjector<InvitationAcceptanceActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  /**
   * Feeds the base activity's AppProperties field. It is kept separate from appPropertiesProvider
   * so the base class and this class each get their own binding lookup, even if both resolve to
   * the same object.
   */
  private final Provider<AppProperties> baseAppPropertiesProvider;

  /**
   * Feeds the AppProperties field reached through InvitationAcceptanceActivity itself.
   */
  private final Provider<AppProperties> appPropertiesProvider;

  public InvitationAcceptanceActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> baseAppPropertiesProvider,
      Provider<AppProperties> appPropertiesProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.baseAppPropertiesProvider = baseAppPropertiesProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The parameter order matches the
   * constructor, so swapping the two AppProperties providers would silently cross the base and
   * subclass fields.
   */
  public static MembersInjector<InvitationAcceptanceActivity> create(
      Provider<Gson> gsonProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> baseAppPropertiesProvider,
      Provider<AppProperties> appPropertiesProvider) {
    return new InvitationAcceptanceActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, baseAppPropertiesProvider, appPropertiesProvider);
  }

  @Override
  public void injectMembers(InvitationAcceptanceActivity instance) {
    // Base-class fields are written first and the subclass field last. If a provider throws,
    // injection stops with the earlier fields already set and the rest left untouched.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppProperties(instance, baseAppPropertiesProvider.get());
    // Runs after the base-class helper, so the field reachable as instance.appProperties from this
    // class is set from its own provider last.
    injectAppProperties(instance, appPropertiesProvider.get());
  }

  /**
   * Static so the field can be set without building an injector. It writes the field directly,
   * which requires appProperties to be non-private and visible from this package.
   */
  public static void injectAppProperties(InvitationAcceptanceActivity instance,
      AppProperties appProperties) {
    instance.appProperties = appProperties;
  }
}
