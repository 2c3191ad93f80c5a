/*
 * Fills the injectable fields of a ProMonitoringActivity from fourteen providers held by the
 * injector. injectMembers first passes eight values to the base activity's static injectors, then
 * sets the activity's own six fields through the static setters below, which write those fields
 * directly. create and the constructor only store the providers, so nothing is fetched until
 * injectMembers runs, and each run calls get() once on every provider.
 */
package com.ralmerex.android.promonitoringV1;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.flow.FlowController;
import com.ralmerex.android.integrations.repository.IIntegrationRepository;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager;
import com.ralmerex.android.session.repository.SessionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProMonitoringActivity_MembersInjector implements MembersInjector<ProMonitoringActivity> {
  /**
   * The providers from here through autoHomeAwayAlertRepositoryProvider feed the base activity's
   * fields; the rest feed fields declared on ProMonitoringActivity itself.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Feeds the base activity's scheduler injection; it is a separate source from
   * schedulerProvider2, even though both yield a SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IIntegrationRepository> integrationRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NotionApi> notionApiProvider;

  /**
   * Second SchedulerProvider source, used only for ProMonitoringActivity's own schedulerProvider
   * field at the end of injectMembers.
   */
  private final Provider<SchedulerProvider> schedulerProvider2;

  /**
   * Stores each provider one to one; the parameter order must match create's, and the two
   * SchedulerProvider parameters share a type, so swapping them would not be caught by the type
   * checker.
   */
  public ProMonitoringActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotionApi> notionApiProvider, Provider<SchedulerProvider> schedulerProvider2) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.integrationRepositoryProvider = integrationRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.notionApiProvider = notionApiProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  /**
   * Static entry point that only forwards all fourteen providers to the constructor; no dependency
   * is resolved here.
   */
  public static MembersInjector<ProMonitoringActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotionApi> notionApiProvider, Provider<SchedulerProvider> schedulerProvider2) {
    return new ProMonitoringActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, sessionRepositoryProvider, autoHomeAwayAlertRepositoryProvider, flowControllerProvider, userRepositoryProvider, integrationRepositoryProvider, sharedPreferencesManagerProvider, notionApiProvider, schedulerProvider2);
  }

  @Override
  public void injectMembers(ProMonitoringActivity instance) {
    // Base-class fields are filled before the subclass fields, each from a single get() call on
    // its provider.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectIntegrationRepository(instance, integrationRepositoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectNotionApi(instance, notionApiProvider.get());
    // Runs last, so if the earlier base-class scheduler injection and this one reach the same
    // field, the value from schedulerProvider2 is the one that stays.
    injectSchedulerProvider(instance, schedulerProvider2.get());
  }

  /**
   * Each static setter below assigns straight to a field of the activity, so those fields must be
   * visible from this package; they can be called alone to set one dependency without running
   * injectMembers.
   */
  public static void injectFlowController(ProMonitoringActivity instance,
      FlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectUserRepository(ProMonitoringActivity instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectIntegrationRepository(ProMonitoringActivity instance,
      IIntegrationRepository integrationRepository) {
    instance.integrationRepository = integrationRepository;
  }

  public static void injectSharedPreferencesManager(ProMonitoringActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectNotionApi(ProMonitoringActivity instance, NotionApi notionApi) {
    instance.notionApi = notionApi;
  }

  /**
   * Writes ProMonitoringActivity's own schedulerProvider field; it shares its name with the base
   * injector's method but takes a ProMonitoringActivity, so the two don't clash.
   */
  public static void injectSchedulerProvider(ProMonitoringActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
