/*
 * Fills the injectable fields of a ScanSensorActivity from ten Dagger providers. The providers are
 * captured once, either by the constructor directly or through create(). Each injectMembers call
 * then asks every provider for a value at that moment and writes it into the activity. Nine values
 * go through the static helpers of BaseActivity_MembersInjector, and the barcode rectifier goes
 * through this class's own injectBarcodeRectifier. The only state kept is the set of final
 * provider fields, so one injector can serve any number of activity instances.
 */
package com.ralmerex.android.sensor.setup.view;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.sensor.setup.model.IBarcodeRectifier;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanSensorActivity_MembersInjector implements MembersInjector<ScanSensorActivity> {
  /**
   * Each field holds a provider, not a value. Whether repeated get() calls return the same object
   * depends on how that binding is scoped, which this class does not decide.
   */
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
   * Typed by the IBarcodeRectifier interface, so whatever implementation is bound to that
   * interface is what ends up in the activity.
   */
  private final Provider<IBarcodeRectifier> barcodeRectifierProvider;

  public ScanSensorActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<IBarcodeRectifier> barcodeRectifierProvider) {
    // Only stores the providers and resolves nothing here. A provider that throws therefore fails
    // when injectMembers runs, not when the injector is built.
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.barcodeRectifierProvider = barcodeRectifierProvider;
  }

  /**
   * Same parameter order as the constructor. Every parameter has a distinct Provider type, so
   * passing arguments in the wrong order fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<ScanSensorActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<IBarcodeRectifier> barcodeRectifierProvider) {
    return new ScanSensorActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider, barcodeRectifierProvider);
  }

  @Override
  public void injectMembers(ScanSensorActivity instance) {
    // Base-class values are set first, in a fixed order, and the activity's own rectifier field is
    // set last. Each line calls get(), so one injectMembers call performs ten provider lookups,
    // one per field.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectBarcodeRectifier(instance, barcodeRectifierProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is.
   * This direct access compiles only because the activity is in the same package and the field is
   * not private.
   */
  public static void injectBarcodeRectifier(ScanSensorActivity instance,
      IBarcodeRectifier barcodeRectifier) {
    instance.barcodeRectifier = barcodeRectifier;
  }
}
