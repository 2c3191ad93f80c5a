/*
 * Fills the injected fields of a HomeAdvisorDetailsActivity from ten providers, implementing
 * Dagger's MembersInjector. The providers are captured once at construction, either directly or
 * through create, and every call to injectMembers asks each provider for a value. Nine values go
 * to fields declared on the base activity through BaseActivity_MembersInjector's static setters.
 * The tenth, the sensor listener repository, is written straight into the activity's own field by
 * injectSensorListenerRepository. The activity must already exist, so its dependencies arrive
 * after construction rather than through its constructor.
 */
package com.ralmerex.android.activities.homeAdvisor;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAdvisorDetailsActivity_MembersInjector implements MembersInjector<HomeAdvisorDetailsActivity> {
  /**
   * Supplies the base activity's Gson field; each provider field below follows the same pattern of
   * one provider per injected field.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Feeds injectAutoHomeAwayAlertRepository, so its name follows that setter rather than the
   * IAutoHomeAwayRepository type.
   */
  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * The only provider whose value lands on a field that HomeAdvisorDetailsActivity itself declares
   * rather than the base activity.
   */
  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  public HomeAdvisorDetailsActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order and returns the
   * result as the MembersInjector interface.
   */
  public static MembersInjector<HomeAdvisorDetailsActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider) {
    return new HomeAdvisorDetailsActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider, sensorListenerRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeAdvisorDetailsActivity instance) {
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectSensorListenerRepository(instance, sensorListenerRepositoryProvider.get());
  }

  /**
   * Public and static so that other injectors can set this one field without building the whole
   * injector; the direct assignment needs sensorListenerRepository to be visible from this
   * package.
   */
  public static void injectSensorListenerRepository(HomeAdvisorDetailsActivity instance,
      ISensorListenerRepository sensorListenerRepository) {
    instance.sensorListenerRepository = sensorListenerRepository;
  }
}
