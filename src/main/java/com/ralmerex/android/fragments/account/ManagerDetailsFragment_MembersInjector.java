/*
 * Fills the injected fields of ManagerDetailsFragment for Dagger's MembersInjector. The
 * constructor, or the static create method, stores one Provider per dependency. injectMembers then
 * calls get() on each provider and writes the value into the fragment. The first three values go
 * through BaseFragment_MembersInjector into fields handled there; the rest use this class's static
 * inject methods, which assign the fragment's package-visible fields directly. A SchedulerProvider
 * is supplied twice: once for the base injector and once for the fragment's own field.
 */
package com.ralmerex.android.fragments.account;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.flow.FlowController;
import com.ralmerex.android.flow.ManagerDetailsActivityFlowController;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.user.repository.ISystemUserRepository;
import com.ralmerex.android.user.repository.IUserInvitationRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.dialogs.SlideUpDialog;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerDetailsFragment_MembersInjector implements MembersInjector<ManagerDetailsFragment> {
  // Providers are stored instead of values, so each injectMembers call fetches fresh references at
  // that moment. Whether get() returns a shared object or a new one depends on the bindings behind
  // each provider.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<ManagerDetailsActivityFlowController.ManagerDetailsActivityFlowParameters.Builder> flowParametersBuilderProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ISystemUserRepository> systemUserRepositoryProvider;

  private final Provider<IUserInvitationRepository> userInvitationRepositoryProvider;

  private final Provider<SlideUpDialog.OkCancelBuilder> okCancelDialogBuilderProvider;

  // Used only for the fragment's own schedulerProvider field; schedulerProvider above goes to the
  // base injector.
  private final Provider<SchedulerProvider> schedulerProvider2;

  // The parameter order must match create and the positional order in its call, because providers
  // of the same type (the two scheduler providers) are told apart only by position.
  public ManagerDetailsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<ManagerDetailsActivityFlowController.ManagerDetailsActivityFlowParameters.Builder> flowParametersBuilderProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISystemUserRepository> systemUserRepositoryProvider,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider,
      Provider<SlideUpDialog.OkCancelBuilder> okCancelDialogBuilderProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.flowParametersBuilderProvider = flowParametersBuilderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.systemUserRepositoryProvider = systemUserRepositoryProvider;
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
    this.okCancelDialogBuilderProvider = okCancelDialogBuilderProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  public static MembersInjector<ManagerDetailsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<ManagerDetailsActivityFlowController.ManagerDetailsActivityFlowParameters.Builder> flowParametersBuilderProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISystemUserRepository> systemUserRepositoryProvider,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider,
      Provider<SlideUpDialog.OkCancelBuilder> okCancelDialogBuilderProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    // Passes every provider through unchanged, in the constructor's order.
    return new ManagerDetailsFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, flowControllerProvider, flowParametersBuilderProvider, userRepositoryProvider, systemUserRepositoryProvider, userInvitationRepositoryProvider, okCancelDialogBuilderProvider, schedulerProvider2);
  }

  @Override
  public void injectMembers(ManagerDetailsFragment instance) {
    // Base-injector fields are set before this class's fields. The fragment then holds two
    // SchedulerProvider references, one set through the base injector and one in its own field.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectAppProperties(instance, appPropertiesProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectFlowParametersBuilder(instance, flowParametersBuilderProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSystemUserRepository(instance, systemUserRepositoryProvider.get());
    injectUserInvitationRepository(instance, userInvitationRepositoryProvider.get());
    injectOkCancelDialogBuilder(instance, okCancelDialogBuilderProvider.get());
    // Writes the fragment's own schedulerProvider field from the second provider; it is the value
    // used by the fragment's subscribeOn and observeOn calls.
    injectSchedulerProvider(instance, schedulerProvider2.get());
  }

  // The static setters are public, so other code can inject single fields. Each
  // InjectedFieldSignature names the fragment field its method writes.
  @InjectedFieldSignature("com.ralmerex.android.fragments.account.ManagerDetailsFragment.appProperties")
  public static void injectAppProperties(ManagerDetailsFragment instance,
      AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  @InjectedFieldSignature("com.ralmerex.android.fragments.account.ManagerDetailsFragment.flowController")
  public static void injectFlowController(ManagerDetailsFragment instance,
      FlowController flowController) {
    instance.flowController = flowController;
  }

  @InjectedFieldSignature("com.ralmerex.android.fragments.account.ManagerDetailsFragment.flowParametersBuilder")
  public static void injectFlowParametersBuilder(ManagerDetailsFragment instance,
      ManagerDetailsActivityFlowController.ManagerDetailsActivityFlowParameters.Builder flowParametersBuilder) {
    // The fragment calls build(int) on this builder each time it navigates, so one builder serves
    // every result number.
    instance.flowParametersBuilder = flowParametersBuilder;
  }

  @InjectedFieldSignature("com.ralmerex.android.fragments.account.ManagerDetailsFragment.userRepository")
  public static void injectUserRepository(ManagerDetailsFragment instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.ralmerex.android.fragments.account.ManagerDetailsFragment.systemUserRepository")
  public static void injectSystemUserRepository(ManagerDetailsFragment instance,
      ISystemUserRepository systemUserRepository) {
    instance.systemUserRepository = systemUserRepository;
  }

  @InjectedFieldSignature("com.ralmerex.android.fragments.account.ManagerDetailsFragment.userInvitationRepository")
  public static void injectUserInvitationRepository(ManagerDetailsFragment instance,
      IUserInvitationRepository userInvitationRepository) {
    instance.userInvitationRepository = userInvitationRepository;
  }

  @InjectedFieldSignature("com.ralmerex.android.fragments.account.ManagerDetailsFragment.okCancelDialogBuilder")
  public static void injectOkCancelDialogBuilder(ManagerDetailsFragment instance,
      SlideUpDialog.OkCancelBuilder okCancelDialogBuilder) {
    // The fragment reuses this single builder for all three of its confirmation dialogs.
    instance.okCancelDialogBuilder = okCancelDialogBuilder;
  }

  @InjectedFieldSignature("com.ralmerex.android.fragments.account.ManagerDetailsFragment.schedulerProvider")
  public static void injectSchedulerProvider(ManagerDetailsFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
