/*
 * Fills the injected fields of a RenameLocationActivity instance. Eleven providers are stored at
 * construction. injectMembers resolves nine of them into base activity fields through
 * BaseActivity_MembersInjector, then sets this class's own locationRepository and sensorRepository
 * through two static helpers. Those helpers assign the fields directly, so the fields must stay
 * visible from this package.
 */
package com.ralmerex.android.activities.setup.sensors;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.location.repository.ILocationRepository;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RenameLocationActivity_MembersInjector implements MembersInjector<RenameLocationActivity> {
  // The first nine providers map to base activity fields; only the last two serve
  // RenameLocationActivity's own fields.
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // The name says alert, but the type is IAutoHomeAwayRepository, and it feeds
  // injectAutoHomeAwayAlertRepository.
  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  // Only stores the providers and resolves nothing until injectMembers runs, so building the
  // injector creates no dependency.
  public RenameLocationActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
  }

  // Returns a new injector on every call rather than a shared one, and passes each argument to the
  // constructor in the same position.
  public static MembersInjector<RenameLocationActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider) {
    return new RenameLocationActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider, locationRepositoryProvider, sensorRepositoryProvider);
  }

  @Override
  public void injectMembers(RenameLocationActivity instance) {
    // Each provider is asked again on every call, so two injected activities get separate objects
    // unless a binding returns a shared one.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // The two fields declared on RenameLocationActivity are set last, after all nine base activity
    // fields.
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectSensorRepository(instance, sensorRepositoryProvider.get());
  }

  // Public and static, so it can be called without an injector instance. It assigns whatever it is
  // given, null included.
  public static void injectLocationRepository(RenameLocationActivity instance,
      ILocationRepository locationRepository) {
    // Assigning the field directly requires locationRepository to be at least package-visible on
    // RenameLocationActivity; making it private would stop this line from compiling.
    instance.locationRepository = locationRepository;
  }

  public static void injectSensorRepository(RenameLocationActivity instance,
      ISensorRepository sensorRepository) {
    // sensorRepository follows the same rule and must stay visible to this package for the direct
    // assignment to compile.
    instance.sensorRepository = sensorRepository;
  }
}
