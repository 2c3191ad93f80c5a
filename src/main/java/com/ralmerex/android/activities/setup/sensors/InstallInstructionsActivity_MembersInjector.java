/*
 * Fills the injectable fields of an InstallInstructionsActivity from nineteen providers captured
 * at construction. injectMembers sets the eight base-activity fields through
 * BaseActivity_MembersInjector, then the eleven activity-specific fields through this class's
 * static setters, in a fixed order. Dialog builders, app properties, the preferences manager and
 * the API client all arrive the same way as the repositories, with one get() per provider per
 * injection. SchedulerProvider and NotionAnalytics each come from two separate providers: one
 * feeds the base setter and the other feeds the subclass setter.
 */
package com.ralmerex.android.activities.setup.sensors;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.fragments.general.SuccessDialogFragment;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.session.repository.SessionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.dialogs.SlideUpDialog;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per injectable field, so nothing is created or fetched until injectMembers
 * asks for it.
 */
public final class InstallInstructionsActivity_MembersInjector implements MembersInjector<InstallInstructionsActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * A second SchedulerProvider source, used only for the field written through the
   * InstallInstructionsActivity type. Its type matches schedulerProvider, so only its place in the
   * argument order distinguishes it.
   */
  private final Provider<SchedulerProvider> schedulerProvider2;

  /**
   * Supplies the OK-only dialog builder, which is stored on the activity as a field. If the
   * binding returns a shared builder, every use on that activity works with the same object.
   */
  private final Provider<SlideUpDialog.OkBuilder> okDialogBuilderProvider;

  private final Provider<SlideUpDialog.OkCancelBuilder> okCancelDialogBuilderProvider;

  private final Provider<SuccessDialogFragment.Builder> successDialogBuilderProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * A second NotionAnalytics source, feeding the subclass setter, while notionAnalyticsProvider
   * feeds the base one. Only argument position separates the two.
   */
  private final Provider<NotionAnalytics> notionAnalyticsProvider2;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NotionApi> notionApiProvider;

  /**
   * Stores the providers without calling any of them, so a provider that cannot produce its object
   * fails during injection and not here.
   */
  public InstallInstructionsActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2,
      Provider<SlideUpDialog.OkBuilder> okDialogBuilderProvider,
      Provider<SlideUpDialog.OkCancelBuilder> okCancelDialogBuilderProvider,
      Provider<SuccessDialogFragment.Builder> successDialogBuilderProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider2,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotionApi> notionApiProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider2 = schedulerProvider2;
    this.okDialogBuilderProvider = okDialogBuilderProvider;
    this.okCancelDialogBuilderProvider = okCancelDialogBuilderProvider;
    this.successDialogBuilderProvider = successDialogBuilderProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.notionAnalyticsProvider2 = notionAnalyticsProvider2;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.notionApiProvider = notionApiProvider;
  }

  /**
   * Takes the nineteen providers in exactly the constructor's order. Two pairs share a type (the
   * two scheduler providers and the two analytics providers), so swapping either pair would
   * compile and quietly route each object to the other setter.
   */
  public static MembersInjector<InstallInstructionsActivity> create(
      Provider<Gson> gsonProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2,
      Provider<SlideUpDialog.OkBuilder> okDialogBuilderProvider,
      Provider<SlideUpDialog.OkCancelBuilder> okCancelDialogBuilderProvider,
      Provider<SuccessDialogFragment.Builder> successDialogBuilderProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider2,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotionApi> notionApiProvider) {
    return new InstallInstructionsActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, sessionRepositoryProvider, autoHomeAwayAlertRepositoryProvider, sensorListenerRepositoryProvider, sensorRepositoryProvider, userRepositoryProvider, schedulerProvider2, okDialogBuilderProvider, okCancelDialogBuilderProvider, successDialogBuilderProvider, appPropertiesProvider, notionAnalyticsProvider2, sharedPreferencesManagerProvider, notionApiProvider);
  }

  @Override
  public void injectMembers(InstallInstructionsActivity instance) {
    // Base-activity fields come first. Because the subclass setters run afterwards, any subclass
    // write that reaches a field the base setter already set wins.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    // From here on, each activity-specific field is set through this class's static setters, in
    // the constructor's parameter order.
    injectSensorListenerRepository(instance, sensorListenerRepositoryProvider.get());
    injectSensorRepository(instance, sensorRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // Second write involving a scheduler. It uses schedulerProvider2 and runs after the base
    // setter's use of schedulerProvider.
    injectSchedulerProvider(instance, schedulerProvider2.get());
    // The three dialog builders are fetched one after another, and each is its own get() call on
    // its own provider.
    injectOkDialogBuilder(instance, okDialogBuilderProvider.get());
    injectOkCancelDialogBuilder(instance, okCancelDialogBuilderProvider.get());
    injectSuccessDialogBuilder(instance, successDialogBuilderProvider.get());
    injectAppProperties(instance, appPropertiesProvider.get());
    // Runs after the base analytics setter at the top of this method. If both setters resolve to
    // the same field, this value replaces the earlier one.
    injectNotionAnalytics(instance, notionAnalyticsProvider2.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    // Last step, so the API client is fetched only after every other provider has already
    // succeeded.
    injectNotionApi(instance, notionApiProvider.get());
  }

  /**
   * Like every setter below, it assigns the field directly and performs no checks. A null value is
   * stored, and a null instance throws NullPointerException.
   */
  public static void injectSensorListenerRepository(InstallInstructionsActivity instance,
      ISensorListenerRepository sensorListenerRepository) {
    instance.sensorListenerRepository = sensorListenerRepository;
  }

  public static void injectSensorRepository(InstallInstructionsActivity instance,
      ISensorRepository sensorRepository) {
    instance.sensorRepository = sensorRepository;
  }

  public static void injectUserRepository(InstallInstructionsActivity instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Shares its name with the base injector's setter but takes an InstallInstructionsActivity, so
   * unqualified calls in this class resolve here.
   */
  public static void injectSchedulerProvider(InstallInstructionsActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectOkDialogBuilder(InstallInstructionsActivity instance,
      SlideUpDialog.OkBuilder okDialogBuilder) {
    instance.okDialogBuilder = okDialogBuilder;
  }

  public static void injectOkCancelDialogBuilder(InstallInstructionsActivity instance,
      SlideUpDialog.OkCancelBuilder okCancelDialogBuilder) {
    instance.okCancelDialogBuilder = okCancelDialogBuilder;
  }

  public static void injectSuccessDialogBuilder(InstallInstructionsActivity instance,
      SuccessDialogFragment.Builder successDialogBuilder) {
    instance.successDialogBuilder = successDialogBuilder;
  }

  public static void injectAppProperties(InstallInstructionsActivity instance,
      AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  /**
   * Unqualified calls inside this class reach this overload. The base injector's setter of the
   * same name is reached only through its class name, as in injectMembers.
   */
  public static void injectNotionAnalytics(InstallInstructionsActivity instance,
      NotionAnalytics notionAnalytics) {
    instance.notionAnalytics = notionAnalytics;
  }

  public static void injectSharedPreferencesManager(InstallInstructionsActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectNotionApi(InstallInstructionsActivity instance, NotionApi notionApi) {
    instance.notionApi = notionApi;
  }
}
