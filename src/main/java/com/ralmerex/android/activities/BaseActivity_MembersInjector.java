package com.ralmerex.android.activities;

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
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  public BaseActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider) {
    return new BaseActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectGson(instance, gsonProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    injectEmailSender(instance, emailSenderProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    injectAppProperties(instance, appPropertiesProvider.get());
  }

  @InjectedFieldSignature("com.ralmerex.android.activities.BaseActivity.gson")
  public static void injectGson(BaseActivity instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.ralmerex.android.activities.BaseActivity.errorHandler")
  public static void injectErrorHandler(BaseActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.ralmerex.android.activities.BaseActivity.schedulerProvider")
  public static void injectSchedulerProvider(BaseActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.ralmerex.android.activities.BaseActivity.notionAnalytics")
  public static void injectNotionAnalytics(BaseActivity instance,
      NotionAnalytics notionAnalytics) {
    instance.notionAnalytics = notionAnalytics;
  }

  @InjectedFieldSignature("com.ralmerex.android.activities.BaseActivity.localNotificationHandler")
  public static void injectLocalNotificationHandler(BaseActivity instance,
      LocalNotificationHandler localNotificationHandler) {
    instance.localNotificationHandler = localNotificationHandler;
  }

  @InjectedFieldSignature("com.ralmerex.android.activities.BaseActivity.emailSender")
  public static void injectEmailSender(BaseActivity instance, INotionEmailSender emailSender) {
    instance.emailSender = emailSender;
  }

  @InjectedFieldSignature("com.ralmerex.android.activities.BaseActivity.authenticationRepository")
  public static void injectAuthenticationRepository(BaseActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  @InjectedFieldSignature("com.ralmerex.android.activities.BaseActivity.autoHomeAwayAlertRepository")
  public static void injectAutoHomeAwayAlertRepository(BaseActivity instance,
      IAutoHomeAwayRepository autoHomeAwayAlertRepository) {
    instance.autoHomeAwayAlertRepository = autoHomeAwayAlertRepository;
  }

  @InjectedFieldSignature("com.ralmerex.android.activities.BaseActivity.appProperties")
  public static void injectAppProperties(BaseActivity instance, AppProperties appProperties) {
    instance.appProperties = appProperties;
  }
}
