/*
 * Fills a ProMonitoringInterceptActivity's injected fields from ten Dagger providers.
 * injectMembers resolves each provider once per call. It first passes eight values to
 * BaseActivity_MembersInjector for the base activity fields: Gson, the error handler, the
 * scheduler provider, analytics, the local notification handler, the email sender, the session
 * repository and the auto home/away repository. It then sets the activity's own InterceptViewModel
 * and SharedPreferencesManager. The static inject methods assign the fields directly, so those
 * fields must stay accessible from this package. Values are fetched in the order they are
 * injected, so any provider that builds its value does so in that same order.
 */
package com.ralmerex.android.activities.intercept;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager;
import com.ralmerex.android.session.repository.SessionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProMonitoringInterceptActivity_MembersInjector implements MembersInjector<ProMonitoringInterceptActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<InterceptViewModel> interceptViewModelProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers runs, so constructing
   * this injector has no side effects.
   */
  public ProMonitoringInterceptActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<InterceptViewModel> interceptViewModelProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.interceptViewModelProvider = interceptViewModelProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Takes the same ten providers in the same order as the constructor; each provider has a
   * distinct type argument, so passing them in a different order fails to compile.
   */
  public static MembersInjector<ProMonitoringInterceptActivity> create(
      Provider<Gson> gsonProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<InterceptViewModel> interceptViewModelProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ProMonitoringInterceptActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, sessionRepositoryProvider, autoHomeAwayAlertRepositoryProvider, interceptViewModelProvider, sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(ProMonitoringInterceptActivity instance) {
    // The base activity fields are set before the activity's own, so if a base provider throws,
    // interceptViewModel and sharedPreferencesManager stay unset.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    // Each injection calls get() again, so the activity shares its InterceptViewModel with
    // ProMonitoringInterceptFragment only if the view model provider hands back the same instance.
    injectInterceptViewModel(instance, interceptViewModelProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Overwrites any earlier value, so injecting the same activity twice replaces the view model
   * with whatever the provider returns the second time.
   */
  public static void injectInterceptViewModel(ProMonitoringInterceptActivity instance,
      InterceptViewModel interceptViewModel) {
    instance.interceptViewModel = interceptViewModel;
  }

  public static void injectSharedPreferencesManager(ProMonitoringInterceptActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
