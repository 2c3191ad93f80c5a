/*
 * Fills the dependency fields of a PeopleFragment through Dagger's MembersInjector contract. The
 * constructor, or the create factory, stores one Provider per dependency without calling it.
 * injectMembers then calls get() on each provider and writes the result into the fragment. Fields
 * the fragment inherits are set first through BaseFragment_MembersInjector. The fragment's own
 * fields are set after that through the static setters at the bottom, each of which assigns a
 * single field and can be called on its own.
 */
package com.ralmerex.android.fragments.menu.account;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.flow.FlowController;
import com.ralmerex.android.flow.HomeActivityFlowController;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.repository.IUserInvitationRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.DisplayUtils;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleFragment_MembersInjector implements MembersInjector<PeopleFragment> {
  /**
   * Every field here holds a Provider rather than the dependency, so no dependency is obtained
   * until injectMembers runs.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Read twice in injectMembers: once for the base-class setter and once for PeopleFragment's own
   * appProperties field.
   */
  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<IUserInvitationRepository> userInvitationRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<HomeActivityFlowController.HomeActivityFlowParameters.Builder> flowParametersBuilderProvider;

  /**
   * Has the same type as schedulerProvider but is kept separately. It feeds only this class's
   * injectSchedulerProvider, while schedulerProvider feeds the base-class setter.
   */
  private final Provider<SchedulerProvider> secondSchedulerProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  /**
   * Stores the eleven providers as given. Two parameters share the type
   * Provider<SchedulerProvider>, so swapping schedulerProvider and secondSchedulerProvider here or
   * in create would still compile but would route each to the other field.
   */
  public PeopleFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<HomeActivityFlowController.HomeActivityFlowParameters.Builder> flowParametersBuilderProvider,
      Provider<SchedulerProvider> secondSchedulerProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.flowParametersBuilderProvider = flowParametersBuilderProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
    this.displayUtilsProvider = displayUtilsProvider;
  }

  /**
   * Only forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<PeopleFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<HomeActivityFlowController.HomeActivityFlowParameters.Builder> flowParametersBuilderProvider,
      Provider<SchedulerProvider> secondSchedulerProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    return new PeopleFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, userInvitationRepositoryProvider, userRepositoryProvider, systemRepositoryProvider, flowControllerProvider, flowParametersBuilderProvider, secondSchedulerProvider, displayUtilsProvider);
  }

  /**
   * Calls get() again on every injection, so whether two fragments share an object depends on what
   * each Provider returns.
   */
  @Override
  public void injectMembers(PeopleFragment instance) {
    // The four base-class setters run before any field declared by PeopleFragment is written.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // A separate get() call fills PeopleFragment's own appProperties field. It holds the same
    // object as the base-class field only if the provider returns the same instance each time.
    injectAppProperties(instance, appPropertiesProvider.get());
    injectUserInvitationRepository(instance, userInvitationRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSystemRepository(instance, systemRepositoryProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectFlowParametersBuilder(instance, flowParametersBuilderProvider.get());
    // Uses secondSchedulerProvider, not the provider given to the base-class setter.
    injectSchedulerProvider(instance, secondSchedulerProvider.get());
    injectDisplayUtils(instance, displayUtilsProvider.get());
  }

  /**
   * Each static setter does a bare assignment with no check, so a null argument is stored as it
   * is.
   */
  public static void injectAppProperties(PeopleFragment instance, AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  /**
   * Like the other setters, writes straight into a field of the fragment, which must stay visible
   * to this package.
   */
  public static void injectUserInvitationRepository(PeopleFragment instance,
      IUserInvitationRepository userInvitationRepository) {
    instance.userInvitationRepository = userInvitationRepository;
  }

  public static void injectUserRepository(PeopleFragment instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSystemRepository(PeopleFragment instance,
      ISystemRepository systemRepository) {
    instance.systemRepository = systemRepository;
  }

  public static void injectFlowController(PeopleFragment instance,
      FlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectFlowParametersBuilder(PeopleFragment instance,
      HomeActivityFlowController.HomeActivityFlowParameters.Builder flowParametersBuilder) {
    instance.flowParametersBuilder = flowParametersBuilder;
  }

  public static void injectSchedulerProvider(PeopleFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDisplayUtils(PeopleFragment instance, DisplayUtils displayUtils) {
    instance.displayUtils = displayUtils;
  }
}
