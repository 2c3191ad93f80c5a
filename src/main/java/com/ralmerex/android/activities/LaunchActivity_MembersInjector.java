/*
 * Fills the injectable fields of a LaunchActivity from ten Provider instances that it holds from
 * construction. injectMembers calls get() on each provider once and assigns the result. The first
 * eight go through the static setters of BaseActivity_MembersInjector, and flowController and
 * branchManager go through this class's own static setters. Every call to injectMembers asks the
 * providers again, so whether two activities get the same object or separate ones depends on how
 * each provider is scoped. The static setters also let other code assign one of these two fields
 * directly, without a provider.
 */
package com.ralmerex.android.activities;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.flow.FlowController;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.session.repository.SessionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.BranchManager;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  // Each provider field is read only in injectMembers, once per injection.
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<BranchManager> branchManagerProvider;

  public LaunchActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<BranchManager> branchManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.branchManagerProvider = branchManagerProvider;
  }

  // Returns a new injector on each call and caches nothing. The arguments are passed to the
  // constructor in the same order they are received.
  public static MembersInjector<LaunchActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<BranchManager> branchManagerProvider) {
    return new LaunchActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, sessionRepositoryProvider, autoHomeAwayAlertRepositoryProvider, flowControllerProvider, branchManagerProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // Providers are called in this fixed order, so any provider that creates its object lazily
    // does so in this sequence. The base-class fields are filled before flowController and
    // branchManager.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    // These two fields belong to LaunchActivity itself and are assigned by the setters in this
    // class.
    injectFlowController(instance, flowControllerProvider.get());
    injectBranchManager(instance, branchManagerProvider.get());
  }

  // Plain field assignment with no null check, so a null flowController is stored as given.
  public static void injectFlowController(LaunchActivity instance, FlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectBranchManager(LaunchActivity instance, BranchManager branchManager) {
    instance.branchManager = branchManager;
  }
}
