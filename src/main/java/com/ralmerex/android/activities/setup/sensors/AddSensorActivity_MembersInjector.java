/*
 * Fills the injectable fields of an AddSensorActivity from eleven providers held since
 * construction. injectMembers first passes the eight objects shared with the base activity to
 * BaseActivity_MembersInjector's static setters. It then sets the three activity-specific fields
 * through this class's own static setters. Each provider is asked for its object once per
 * injectMembers call, and whether that object is new or shared depends on how the provider was
 * bound.
 */
package com.ralmerex.android.activities.setup.sensors;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.permissions.PermissionUtils;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.session.repository.SessionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than the objects themselves, so nothing is requested from them until
 * injectMembers runs.
 */
public final class AddSensorActivity_MembersInjector implements MembersInjector<AddSensorActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  /**
   * A second source of SchedulerProvider, used for the field written through the AddSensorActivity
   * type rather than through the base setter. It has the same type as schedulerProvider, so only
   * its position in the argument list tells the two apart.
   */
  private final Provider<SchedulerProvider> schedulerProvider2;

  /**
   * Only stores the providers and never calls get(), so a provider that would fail is not reached
   * until injection.
   */
  public AddSensorActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  /**
   * Takes the same eleven providers in the same order as the constructor. Because
   * schedulerProvider and schedulerProvider2 share a type, swapping them would still compile and
   * would quietly exchange which scheduler the base setter and the subclass setter receive.
   */
  public static MembersInjector<AddSensorActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    return new AddSensorActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, sessionRepositoryProvider, autoHomeAwayAlertRepositoryProvider, permissionUtilsProvider, sensorRepositoryProvider, schedulerProvider2);
  }

  @Override
  public void injectMembers(AddSensorActivity instance) {
    // Base-activity fields are set first and the subclass setters run afterwards. If a later write
    // lands on a field the base setter already set, the later value is the one that stays.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    // The activity-specific fields start here, and their order matches the constructor's last
    // three parameters.
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectSensorRepository(instance, sensorRepositoryProvider.get());
    // Written last, from the second scheduler provider.
    injectSchedulerProvider(instance, schedulerProvider2.get());
  }

  /**
   * Assigns straight to the field, so that field cannot be private. A null instance throws
   * NullPointerException, and a null value is stored as is. Being public and static, it can be
   * called with any instance, the same way this class calls the base injector's setters.
   */
  public static void injectPermissionUtils(AddSensorActivity instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectSensorRepository(AddSensorActivity instance,
      ISensorRepository sensorRepository) {
    instance.sensorRepository = sensorRepository;
  }

  public static void injectSchedulerProvider(AddSensorActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
