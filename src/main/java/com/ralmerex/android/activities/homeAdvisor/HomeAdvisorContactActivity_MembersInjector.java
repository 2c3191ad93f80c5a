/*
 * Fills the injected fields of a HomeAdvisorContactActivity from ten providers. Eight of them feed
 * fields declared on the base activity and are set through BaseActivity_MembersInjector's static
 * helpers. The other two, a flow controller and a builder for the screen's flow parameters, are
 * set by this class's own static helpers. Every provider is stored when the injector is built and
 * queried once per injectMembers call, in the same order as the fields. Whether two activities
 * share the same flow controller or builder object depends on how each provider is scoped.
 */
package com.ralmerex.android.activities.homeAdvisor;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.flow.FlowController;
import com.ralmerex.android.flow.HomeAdvisorContactActivityFlowController;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.session.repository.SessionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAdvisorContactActivity_MembersInjector implements MembersInjector<HomeAdvisorContactActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  /**
   * Supplies the flow controller that is written into the activity's flowController field.
   */
  private final Provider<FlowController> flowControllerProvider;

  /**
   * Supplies a builder for the nested flow parameters type rather than finished parameters, so the
   * activity fills in the values itself before using them.
   */
  private final Provider<HomeAdvisorContactActivityFlowController.HomeAdvisorContactActivityFlowParameters.Builder> flowParametersBuilderProvider;

  /**
   * Stores all ten providers as given, without checks; a null provider only fails when
   * injectMembers calls get() on it.
   */
  public HomeAdvisorContactActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<HomeAdvisorContactActivityFlowController.HomeAdvisorContactActivityFlowParameters.Builder> flowParametersBuilderProvider) {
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
   * Static factory with the constructor's argument order; callers must keep that order, since the
   * last two arguments must not be swapped.
   */
  public static MembersInjector<HomeAdvisorContactActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<HomeAdvisorContactActivityFlowController.HomeAdvisorContactActivityFlowParameters.Builder> flowParametersBuilderProvider) {
    return new HomeAdvisorContactActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, sessionRepositoryProvider, autoHomeAwayAlertRepositoryProvider, flowControllerProvider, flowParametersBuilderProvider);
  }

  @Override
  public void injectMembers(HomeAdvisorContactActivity instance) {
    // Base-class fields are set first, then the two fields this activity declares, following the
    // class hierarchy from the top down.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    // The flow controller is set before the parameters builder; neither helper reads the other
    // field, so this order is not relied on here.
    injectFlowController(instance, flowControllerProvider.get());
    // Each call fetches a builder from the provider, so the activity gets whatever instance the
    // provider's scope hands out.
    injectFlowParametersBuilder(instance, flowParametersBuilderProvider.get());
  }

  /**
   * Public static so code outside an injector instance can set the field. It assigns the field
   * directly, so that field must be visible from this package.
   */
  public static void injectFlowController(HomeAdvisorContactActivity instance,
      FlowController flowController) {
    instance.flowController = flowController;
  }

  /**
   * Like injectFlowController, it assigns the field directly without copying the builder or
   * checking it for null.
   */
  public static void injectFlowParametersBuilder(HomeAdvisorContactActivity instance,
      HomeAdvisorContactActivityFlowController.HomeAdvisorContactActivityFlowParameters.Builder flowParametersBuilder) {
    instance.flowParametersBuilder = flowParametersBuilder;
  }
}
