/*
 * Fills an IntegrationRequestActivity's injected fields through Dagger's MembersInjector contract.
 * The constructor, or create, stores one Provider per dependency. injectMembers then asks each
 * Provider for a value. It writes the eight shared activity fields through
 * BaseActivity_MembersInjector, then sets the two fields this activity declares itself. The static
 * inject methods each do a single assignment and can also be called on their own with values
 * already in hand.
 */
package com.ralmerex.android.activities.settings;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.flow.FlowController;
import com.ralmerex.android.flow.IntegrationRequestActivityFlowController;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.session.repository.SessionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegrationRequestActivity_MembersInjector implements MembersInjector<IntegrationRequestActivity> {
  /**
   * Each Provider is asked for a value on every injectMembers call; whether that yields a new or a
   * shared instance depends on how the binding is scoped.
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
   * Provider of the builder for this activity's flow parameters, handed to the activity as is
   * rather than built here.
   */
  private final Provider<IntegrationRequestActivityFlowController.IntegrationRequestActivityFlowParameters.Builder> flowParametersBuilderProvider;

  /**
   * Each provider is stored in the field of the same name, and injectMembers reads them by field;
   * all ten types here differ, so passing arguments in the wrong order fails to compile rather
   * than injecting the wrong object.
   */
  public IntegrationRequestActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<IntegrationRequestActivityFlowController.IntegrationRequestActivityFlowParameters.Builder> flowParametersBuilderProvider) {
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
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; it returns the
   * interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<IntegrationRequestActivity> create(
      Provider<Gson> gsonProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<IntegrationRequestActivityFlowController.IntegrationRequestActivityFlowParameters.Builder> flowParametersBuilderProvider) {
    return new IntegrationRequestActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, sessionRepositoryProvider, autoHomeAwayAlertRepositoryProvider, flowControllerProvider, flowParametersBuilderProvider);
  }

  @Override
  public void injectMembers(IntegrationRequestActivity instance) {
    // Base-class fields are set first and this activity's own fields last. Each get() runs once
    // per injection, so a Provider that throws leaves the activity partly injected, with the
    // earlier fields already set.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    // These two calls use the static helpers below rather than BaseActivity_MembersInjector, since
    // the fields belong to IntegrationRequestActivity itself.
    injectFlowController(instance, flowControllerProvider.get());
    injectFlowParametersBuilder(instance, flowParametersBuilderProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument is stored as given, and a later call
   * replaces the previous value.
   */
  public static void injectFlowController(IntegrationRequestActivity instance,
      FlowController flowController) {
    instance.flowController = flowController;
  }

  /**
   * Writes the activity field directly, which requires that field to be visible to this class
   * rather than private.
   */
  public static void injectFlowParametersBuilder(IntegrationRequestActivity instance,
      IntegrationRequestActivityFlowController.IntegrationRequestActivityFlowParameters.Builder flowParametersBuilder) {
    instance.flowParametersBuilder = flowParametersBuilder;
  }
}
