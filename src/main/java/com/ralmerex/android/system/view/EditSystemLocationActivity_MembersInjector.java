/*
 * Fills the injectable fields of an existing EditSystemLocationActivity from fourteen providers.
 * The first nine values go through BaseActivity_MembersInjector, which sets the fields the
 * activity inherits. The last five are written by this class's own static inject methods into
 * fields declared on the activity itself. The constructor and create only store the providers, and
 * every provider is asked for a value again on each injectMembers run. Because the fields are
 * assigned after the activity exists, its constructor and field initializers cannot rely on them.
 */
package com.ralmerex.android.system.view;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.location.DeviceLocationProvider;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.permissions.PermissionUtils;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.ILocationUtils;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Apart from its providers the injector keeps no state, so one instance can inject any number of
 * activities.
 */
public final class EditSystemLocationActivity_MembersInjector implements MembersInjector<EditSystemLocationActivity> {
  /**
   * The first nine providers feed fields inherited from the base activity; their order matches the
   * constructor and create parameters.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Its name follows the base-class inject method it feeds, although its type is
   * IAutoHomeAwayRepository.
   */
  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * The remaining five providers feed fields declared on EditSystemLocationActivity and are set by
   * the static inject methods below.
   */
  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  private final Provider<ILocationUtils> locationUtilsProvider;

  private final Provider<DeviceLocationProvider> deviceLocationProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Only stores the providers; none is called here, so building the injector creates no
   * dependencies.
   */
  public EditSystemLocationActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<ILocationUtils> locationUtilsProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
    this.locationUtilsProvider = locationUtilsProvider;
    this.deviceLocationProvider = deviceLocationProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Forwards to the constructor with the same fourteen providers in the same order and adds no
   * caching, so each call yields a separate injector.
   */
  public static MembersInjector<EditSystemLocationActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<ILocationUtils> locationUtilsProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EditSystemLocationActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider, locationPermissionRepositoryProvider, locationUtilsProvider, deviceLocationProvider, permissionUtilsProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(EditSystemLocationActivity instance) {
    // Base-class fields are set first, then the activity's own fields. Each provider's get is
    // called exactly once per injection, so scoped bindings hand back shared objects and unscoped
    // ones new objects.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // These direct assignments require the five fields to be non-private and visible from this
    // package.
    injectLocationPermissionRepository(instance, locationPermissionRepositoryProvider.get());
    injectLocationUtils(instance, locationUtilsProvider.get());
    injectDeviceLocationProvider(instance, deviceLocationProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  /**
   * Each static inject method writes one field with no null check, so a null argument leaves that
   * field null.
   */
  public static void injectLocationPermissionRepository(EditSystemLocationActivity instance,
      LocationPermissionRepository locationPermissionRepository) {
    instance.locationPermissionRepository = locationPermissionRepository;
  }

  public static void injectLocationUtils(EditSystemLocationActivity instance,
      ILocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }

  public static void injectDeviceLocationProvider(EditSystemLocationActivity instance,
      DeviceLocationProvider deviceLocationProvider) {
    instance.deviceLocationProvider = deviceLocationProvider;
  }

  public static void injectPermissionUtils(EditSystemLocationActivity instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectDispatcherProvider(EditSystemLocationActivity instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
