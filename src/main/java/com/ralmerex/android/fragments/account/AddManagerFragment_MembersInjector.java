/*
 * Fills an AddManagerFragment's injectable fields from Dagger Providers. The constructor and
 * create only store the providers. injectMembers then asks each provider for a value and writes it
 * into the instance: first the three base-fragment fields, through BaseFragment_MembersInjector,
 * then this fragment's own five. The static inject methods assign the fields directly, so the
 * fragment's @Inject fields must stay visible to this package and cannot be private.
 */
package com.ralmerex.android.fragments.account;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.flow.AddManagerActivityFlowController;
import com.ralmerex.android.flow.FlowController;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.user.repository.IUserInvitationRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddManagerFragment_MembersInjector implements MembersInjector<AddManagerFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  /**
   * There are two separate SchedulerProvider providers. This one feeds the base fragment's field,
   * and schedulerProvider2 feeds the field AddManagerFragment declares itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<AddManagerActivityFlowController.AddManagerActivityFlowParameters.Builder> flowParametersBuilderProvider;

  private final Provider<IUserInvitationRepository> userInvitationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider2;

  public AddManagerFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<AddManagerActivityFlowController.AddManagerActivityFlowParameters.Builder> flowParametersBuilderProvider,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.flowParametersBuilderProvider = flowParametersBuilderProvider;
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  /**
   * Static factory that simply wraps the constructor with the same eight providers in the same
   * order.
   */
  public static MembersInjector<AddManagerFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<AddManagerActivityFlowController.AddManagerActivityFlowParameters.Builder> flowParametersBuilderProvider,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    return new AddManagerFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, flowControllerProvider, flowParametersBuilderProvider, userInvitationRepositoryProvider, schedulerProvider2);
  }

  @Override
  public void injectMembers(AddManagerFragment instance) {
    // Base fields are written first, so errorHandler, notionAnalytics and the base scheduler are
    // in place before the fragment's own fields are set.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectAppProperties(instance, appPropertiesProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectFlowParametersBuilder(instance, flowParametersBuilderProvider.get());
    injectUserInvitationRepository(instance, userInvitationRepositoryProvider.get());
    // This writes AddManagerFragment's own schedulerProvider field, the one
    // createManagerInvitation uses, not the base fragment's field set above.
    injectSchedulerProvider(instance, schedulerProvider2.get());
  }

  /**
   * Each static setter is a plain field write with no null check, so whatever a provider returns,
   * null included, ends up in the fragment.
   */
  public static void injectAppProperties(AddManagerFragment instance, AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  public static void injectFlowController(AddManagerFragment instance,
      FlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectFlowParametersBuilder(AddManagerFragment instance,
      AddManagerActivityFlowController.AddManagerActivityFlowParameters.Builder flowParametersBuilder) {
    instance.flowParametersBuilder = flowParametersBuilder;
  }

  public static void injectUserInvitationRepository(AddManagerFragment instance,
      IUserInvitationRepository userInvitationRepository) {
    instance.userInvitationRepository = userInvitationRepository;
  }

  public static void injectSchedulerProvider(AddManagerFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
