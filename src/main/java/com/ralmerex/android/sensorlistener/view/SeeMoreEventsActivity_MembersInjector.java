/*
 * Holds one provider for each injected dependency and reads them only when injectMembers runs.
 * Base activity fields are set through the static setters of BaseActivity_MembersInjector. The
 * field of SeeMoreEventsActivity is then set through injectSensorListenerUtils. create() and the
 * constructor take the same providers in the same order, so either can be used to obtain the
 * injector.
 */
package com.ralmerex.android.sensorlistener.view;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.SensorListenerUtils;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of SeeMoreEventsActivity. Nine of them go through
 * BaseActivity_MembersInjector, and sensorListenerUtils belongs to the activity itself.
 */
public final class SeeMoreEventsActivity_MembersInjector implements MembersInjector<SeeMoreEventsActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<SensorListenerUtils> sensorListenerUtilsProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the injector creates no
   * dependency.
   */
  public SeeMoreEventsActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<SensorListenerUtils> sensorListenerUtilsProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.sensorListenerUtilsProvider = sensorListenerUtilsProvider;
  }

  /**
   * Takes the same ten providers in the same order as the constructor.
   */
  public static MembersInjector<SeeMoreEventsActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<SensorListenerUtils> sensorListenerUtilsProvider) {
    return new SeeMoreEventsActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider, sensorListenerUtilsProvider);
  }

  /**
   * The activity must not read any of these fields before this call, because until then they hold
   * their default values. Each call invokes get() on all ten providers, so injecting the same
   * activity twice may replace fields with new objects, depending on each provider's scope. If a
   * provider throws, the fields set before it keep their new values and the later fields are left
   * untouched.
   */
  @Override
  public void injectMembers(SeeMoreEventsActivity instance) {
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    // This injector fills the base fields for the authentication repository and app properties.
    // The SensorListenerDetailsActivity injector in this package sets the session repository
    // instead.
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // The activity's own field is set last, after every base activity field has been filled.
    injectSensorListenerUtils(instance, sensorListenerUtilsProvider.get());
  }

  /**
   * Static and public so the field can be set without building a whole injector. It writes the
   * field directly, so sensorListenerUtils must be visible from this package.
   */
  public static void injectSensorListenerUtils(SeeMoreEventsActivity instance,
      SensorListenerUtils sensorListenerUtils) {
    instance.sensorListenerUtils = sensorListenerUtils;
  }
}
