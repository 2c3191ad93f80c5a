/*
 * Fills the dependency fields of a ProfileFragment through Dagger's MembersInjector contract. The
 * constructor or create stores one Provider per dependency. injectMembers calls get() on each
 * provider and hands the results to setters. Three base-class fields are set first through
 * BaseFragment_MembersInjector. Five fields of ProfileFragment follow through the static setters
 * below, each of which assigns one field and can be used alone.
 */
package com.ralmerex.android.fragments.menu.account;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.flow.FlowController;
import com.ralmerex.android.flow.HomeActivityFlowController;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.session.repository.SessionRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Providers are held unused until injectMembers, which asks each one for a value on every
   * injection.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<HomeActivityFlowController.HomeActivityFlowParameters.Builder> flowParametersBuilderProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Shares the type of schedulerProvider but is kept separately. It supplies ProfileFragment's own
   * schedulerProvider field, while schedulerProvider supplies the base-class setter.
   */
  private final Provider<SchedulerProvider> schedulerProvider2;

  /**
   * Stores the eight providers as given. Because schedulerProvider and schedulerProvider2 have the
   * same type, swapping them here or in create would still compile and would route each to the
   * other field.
   */
  public ProfileFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<HomeActivityFlowController.HomeActivityFlowParameters.Builder> flowParametersBuilderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.flowParametersBuilderProvider = flowParametersBuilderProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  /**
   * Only forwards its arguments, in order, to the constructor.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<HomeActivityFlowController.HomeActivityFlowParameters.Builder> flowParametersBuilderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    return new ProfileFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, flowControllerProvider, flowParametersBuilderProvider, sessionRepositoryProvider, userRepositoryProvider, schedulerProvider2);
  }

  /**
   * Both scheduler fields receive the same object only if the two providers return the same
   * instance.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base-class fields are set before any field declared by ProfileFragment.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectFlowParametersBuilder(instance, flowParametersBuilderProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // Uses schedulerProvider2 for ProfileFragment's own field.
    injectSchedulerProvider(instance, schedulerProvider2.get());
  }

  /**
   * Each static setter does a bare assignment with no check, so a null argument is stored as it
   * is. The target field must be visible from this package.
   */
  public static void injectFlowController(ProfileFragment instance,
      FlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectFlowParametersBuilder(ProfileFragment instance,
      HomeActivityFlowController.HomeActivityFlowParameters.Builder flowParametersBuilder) {
    instance.flowParametersBuilder = flowParametersBuilder;
  }

  public static void injectSessionRepository(ProfileFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectUserRepository(ProfileFragment instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSchedulerProvider(ProfileFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
