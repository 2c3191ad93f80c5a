/*
 * Fills the injected fields of a DebugActivity that already exists. Ten providers are captured at
 * construction, and injectMembers resolves each one and assigns the result to the activity. The
 * first nine values go through the base-activity injector helpers, and then the debug view model
 * is written straight into the activity's own field. Callers obtain an injector through create and
 * then call injectMembers for each activity instance.
 */
package com.ralmerex.android.debugmenu;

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

/**
 * Never constructs the activity; it only writes into the fields of an instance created elsewhere.
 */
public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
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
   * Resolved last in injectMembers, after all base-activity fields are set.
   */
  private final Provider<DebugActivityViewModel> debugActivityViewModelProvider;

  public DebugActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<DebugActivityViewModel> debugActivityViewModelProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.debugActivityViewModelProvider = debugActivityViewModelProvider;
  }

  /**
   * Static factory that mirrors the constructor argument for argument, so the providers must be
   * passed in the same order.
   */
  public static MembersInjector<DebugActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<DebugActivityViewModel> debugActivityViewModelProvider) {
    return new DebugActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider, debugActivityViewModelProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    // Delegates to the base-activity injector, so the base activity's fields are set through its
    // own static helpers.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectDebugActivityViewModel(instance, debugActivityViewModelProvider.get());
  }

  /**
   * Public and static, so other injection code can set the view model alone. It writes the
   * activity's debugActivityViewModel field directly, so that field cannot be private.
   */
  public static void injectDebugActivityViewModel(DebugActivity instance,
      DebugActivityViewModel debugActivityViewModel) {
    instance.debugActivityViewModel = debugActivityViewModel;
  }
}
