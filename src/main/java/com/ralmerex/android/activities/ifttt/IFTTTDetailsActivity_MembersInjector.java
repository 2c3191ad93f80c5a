/*
 * Populates an IFTTTDetailsActivity with eleven dependencies. Nine are fields it shares with other
 * activities, set through BaseActivity_MembersInjector's static setters, and two are repository
 * fields of its own. The constructor stores one provider per dependency. injectMembers then calls
 * get on each provider in turn and passes the result to the matching setter. The injector keeps no
 * state beyond the providers, so one injector can fill any number of activity instances.
 */
package com.ralmerex.android.activities.ifttt;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.integrations.repository.IIntegrationRepository;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IFTTTDetailsActivity_MembersInjector implements MembersInjector<IFTTTDetailsActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IIntegrationRepository> integrationRepositoryProvider;

  /**
   * Arguments are positional, but all eleven provider types differ, so passing two of them in the
   * wrong order fails to compile instead of binding the wrong dependency.
   */
  public IFTTTDetailsActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.integrationRepositoryProvider = integrationRepositoryProvider;
  }

  /**
   * Only forwards to the constructor and returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<IFTTTDetailsActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider) {
    return new IFTTTDetailsActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider, userRepositoryProvider, integrationRepositoryProvider);
  }

  @Override
  public void injectMembers(IFTTTDetailsActivity instance) {
    // The base-class fields are set first through the shared setters, in the same order as the
    // nine matching lines in LoginActivity_MembersInjector.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // The subclass fields follow. Each get runs just before its assignment, so if a provider
    // throws, the fields before it are already set and the rest keep their prior values.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectIntegrationRepository(instance, integrationRepositoryProvider.get());
  }

  /**
   * Assigns directly to the activity's field, so that field cannot be private. A null argument is
   * stored as is.
   */
  public static void injectUserRepository(IFTTTDetailsActivity instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Like injectUserRepository, this can be called on its own to replace only the integration
   * repository.
   */
  public static void injectIntegrationRepository(IFTTTDetailsActivity instance,
      IIntegrationRepository integrationRepository) {
    instance.integrationRepository = integrationRepository;
  }
}
