/*
 * Fills ResetPasswordActivity's injected fields from Dagger providers. create and the constructor
 * only store the eleven providers, and nothing is resolved until injectMembers runs. injectMembers
 * calls get on each provider once per injection. It passes the results first to
 * BaseActivity_MembersInjector for the inherited fields, then to this class's two static setters
 * for the activity's own fields. Those own fields are package-private, which lets the setters in
 * this same package assign them directly.
 */
package com.ralmerex.android.activities.login;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Feeds the SchedulerProvider that BaseActivity_MembersInjector.injectSchedulerProvider sets.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Second SchedulerProvider source, used only for the schedulerProvider field declared in
   * ResetPasswordActivity itself, separate from the one handed to BaseActivity_MembersInjector.
   */
  private final Provider<SchedulerProvider> schedulerProvider2;

  /**
   * The parameter order must match create and the field assignments. Swapping the two
   * SchedulerProvider parameters would still compile, but each field would then be fed from the
   * other's provider.
   */
  public ResetPasswordActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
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
    this.schedulerProvider2 = schedulerProvider2;
  }

  /**
   * Static factory that forwards every provider to the constructor in the same order.
   */
  public static MembersInjector<ResetPasswordActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    return new ResetPasswordActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider, userRepositoryProvider, schedulerProvider2);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Inherited fields are set before the subclass's own, in the order listed. Whether each get
    // returns a new or a shared instance depends on how that binding is scoped.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // onResetPasswordButtonClick needs both of these fields; if they were left unset, a click
    // would dereference null.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider2.get());
  }

  /**
   * Static, so that other injection code can set this field on an instance without building the
   * whole injector.
   */
  public static void injectUserRepository(ResetPasswordActivity instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Writes the activity's own schedulerProvider field, which supplies the io and ui schedulers
   * used in onResetPasswordButtonClick.
   */
  public static void injectSchedulerProvider(ResetPasswordActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
