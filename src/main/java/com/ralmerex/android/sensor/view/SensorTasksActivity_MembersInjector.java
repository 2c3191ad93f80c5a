/*
 * Fills the dependency fields of a SensorTasksActivity after it is created. The injector holds
 * eleven providers. injectMembers resolves each one and assigns the results in turn, routing nine
 * of them through BaseActivity_MembersInjector and setting the two sensor-related repositories
 * itself. create and the constructor only store the providers, so no dependency is resolved until
 * injectMembers runs. The two static inject methods write directly to fields on the activity and
 * can be called on their own.
 */
package com.ralmerex.android.sensor.view;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorTasksActivity_MembersInjector implements MembersInjector<SensorTasksActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * The provider type is IAutoHomeAwayRepository, but it feeds the activity through
   * injectAutoHomeAwayAlertRepository, hence the field name.
   */
  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  public SensorTasksActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider) {
    // Only references are kept; holding providers instead of values lets each injectMembers call
    // fetch its dependencies at injection time.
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
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface; no
   * provider is read here.
   */
  public static MembersInjector<SensorTasksActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider) {
    return new SensorTasksActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider, sensorListenerRepositoryProvider, systemRepositoryProvider);
  }

  @Override
  public void injectMembers(SensorTasksActivity instance) {
    // Dependencies handled by the base activity's injector are set first, then the two handled by
    // this class. Each provider is read once per call, so every injected activity gets whatever
    // instance that provider's scope yields.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // These last two dependencies are assigned by this class's own static methods rather than by
    // BaseActivity_MembersInjector.
    injectSensorListenerRepository(instance, sensorListenerRepositoryProvider.get());
    injectSystemRepository(instance, systemRepositoryProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null repository is stored as it is.
   * The field must be visible from this package for the write to compile.
   */
  public static void injectSensorListenerRepository(SensorTasksActivity instance,
      ISensorListenerRepository sensorListenerRepository) {
    instance.sensorListenerRepository = sensorListenerRepository;
  }

  /**
   * The same direct assignment for the system repository, which is typed ISystemRepository here
   * while the view model factory takes the concrete SystemRepository.
   */
  public static void injectSystemRepository(SensorTasksActivity instance,
      ISystemRepository systemRepository) {
    instance.systemRepository = systemRepository;
  }
}
