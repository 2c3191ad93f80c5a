/*
 * Fills a WelcomeActivity's injected fields through Dagger's MembersInjector contract. The
 * constructor, or create, keeps sixteen Providers. injectMembers first writes the eight shared
 * activity fields through BaseActivity_MembersInjector, then sets the eight fields WelcomeActivity
 * declares itself. Two types, SessionRepository and SchedulerProvider, appear twice: once for the
 * base injection and once for this activity's own fields. The static inject methods each do a
 * single assignment and can be called on their own.
 */
package com.ralmerex.android.activities.setup;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.flow.FlowController;
import com.ralmerex.android.flow.WelcomeActivityFlowController;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.session.repository.SessionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.system.repository.SystemRepository;
import com.ralmerex.android.user.repository.IUserInvitationRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.dialogs.SlideUpDialog;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  /**
   * Each Provider is asked for a value on every injectMembers call; whether that yields a new or a
   * shared instance depends on the binding's scope.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<FlowController> flowControllerProvider;

  /**
   * Provider of the builder for this activity's flow parameters, passed to the activity unbuilt.
   */
  private final Provider<WelcomeActivityFlowController.WelcomeActivityFlowParameters.Builder> flowParametersBuilderProvider;

  /**
   * Second SessionRepository provider, used only for WelcomeActivity's own sessionRepository
   * field; it may hand out the same instance as sessionRepositoryProvider or a different one,
   * depending on scope.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider2;

  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * Provider of the OK/Cancel builder for slide-up dialogs; the activity receives the builder, not
   * a built dialog.
   */
  private final Provider<SlideUpDialog.OkCancelBuilder> okCancelDialogBuilderProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  /**
   * Second SchedulerProvider provider, used only for WelcomeActivity's own schedulerProvider
   * field, separate from the base-class injection of the same type.
   */
  private final Provider<SchedulerProvider> schedulerProvider2;

  private final Provider<IUserInvitationRepository> userInvitationRepositoryProvider;

  /**
   * Two pairs of parameters share a type, so swapping sessionRepositoryProvider with
   * sessionRepositoryProvider2, or schedulerProvider with schedulerProvider2, still compiles but
   * feeds the wrong field; keep the order identical here, in create, and at every caller.
   */
  public WelcomeActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<WelcomeActivityFlowController.WelcomeActivityFlowParameters.Builder> flowParametersBuilderProvider,
      Provider<SessionRepository> sessionRepositoryProvider2,
      Provider<AppProperties> appPropertiesProvider,
      Provider<SlideUpDialog.OkCancelBuilder> okCancelDialogBuilderProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.flowParametersBuilderProvider = flowParametersBuilderProvider;
    this.sessionRepositoryProvider2 = sessionRepositoryProvider2;
    this.appPropertiesProvider = appPropertiesProvider;
    this.okCancelDialogBuilderProvider = okCancelDialogBuilderProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.schedulerProvider2 = schedulerProvider2;
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor, returning the
   * interface type so callers depend only on MembersInjector.
   */
  public static MembersInjector<WelcomeActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<WelcomeActivityFlowController.WelcomeActivityFlowParameters.Builder> flowParametersBuilderProvider,
      Provider<SessionRepository> sessionRepositoryProvider2,
      Provider<AppProperties> appPropertiesProvider,
      Provider<SlideUpDialog.OkCancelBuilder> okCancelDialogBuilderProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider) {
    return new WelcomeActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, sessionRepositoryProvider, autoHomeAwayAlertRepositoryProvider, flowControllerProvider, flowParametersBuilderProvider, sessionRepositoryProvider2, appPropertiesProvider, okCancelDialogBuilderProvider, systemRepositoryProvider, schedulerProvider2, userInvitationRepositoryProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Base-class fields are set before this activity's own fields. Each get() runs once per
    // injection, so a Provider that throws leaves the activity partly injected, with earlier
    // fields already set.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectFlowParametersBuilder(instance, flowParametersBuilderProvider.get());
    // Runs after the base SessionRepository injection, so if both writes reach the same field, the
    // value from sessionRepositoryProvider2 is the one that remains.
    injectSessionRepository(instance, sessionRepositoryProvider2.get());
    injectAppProperties(instance, appPropertiesProvider.get());
    injectOkCancelDialogBuilder(instance, okCancelDialogBuilderProvider.get());
    injectSystemRepository(instance, systemRepositoryProvider.get());
    // This unqualified call resolves to this class's static injectSchedulerProvider, not the base
    // injector's method of the same name, and stores the value from schedulerProvider2.
    injectSchedulerProvider(instance, schedulerProvider2.get());
    injectUserInvitationRepository(instance, userInvitationRepositoryProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument is stored as given, and a later call
   * replaces the previous value.
   */
  public static void injectFlowController(WelcomeActivity instance, FlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectFlowParametersBuilder(WelcomeActivity instance,
      WelcomeActivityFlowController.WelcomeActivityFlowParameters.Builder flowParametersBuilder) {
    instance.flowParametersBuilder = flowParametersBuilder;
  }

  /**
   * Shares its name with the base injector's method but takes a WelcomeActivity and writes that
   * activity's sessionRepository field.
   */
  public static void injectSessionRepository(WelcomeActivity instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectAppProperties(WelcomeActivity instance, AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  /**
   * Stores the dialog builder itself, so the activity builds any OK/Cancel dialog later from this
   * one instance.
   */
  public static void injectOkCancelDialogBuilder(WelcomeActivity instance,
      SlideUpDialog.OkCancelBuilder okCancelDialogBuilder) {
    instance.okCancelDialogBuilder = okCancelDialogBuilder;
  }

  public static void injectSystemRepository(WelcomeActivity instance,
      SystemRepository systemRepository) {
    instance.systemRepository = systemRepository;
  }

  /**
   * Writes WelcomeActivity's schedulerProvider field; injectMembers calls it after the base-class
   * scheduler injection, so in any field both write, this value is the one left.
   */
  public static void injectSchedulerProvider(WelcomeActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * Last step of injectMembers, so the invitation repository is set only after every other field
   * is already in place.
   */
  public static void injectUserInvitationRepository(WelcomeActivity instance,
      IUserInvitationRepository userInvitationRepository) {
    instance.userInvitationRepository = userInvitationRepository;
  }
}
