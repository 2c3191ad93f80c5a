/*
 * Fills a PermitInformationFragment's dependency fields from eight javax.inject Provider instances
 * captured at construction. injectMembers pulls one value from each provider. It hands the first
 * three values to BaseFragment_MembersInjector. It then writes the remaining five straight into
 * the fragment's own fields through the static inject methods below. Those static methods can also
 * be called on their own to set a single field without running the whole injection.
 */
package com.ralmerex.android.promonitoringV1.terms_and_conditions;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.fragments.general.SuccessDialogFragment;
import com.ralmerex.android.network.HttpUtils;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermitInformationFragment_MembersInjector implements MembersInjector<PermitInformationFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PermitInformationViewModel> permitInformationViewModelProvider;

  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  private final Provider<SuccessDialogFragment.Builder> successDialogBuilderProvider;

  /**
   * A second SchedulerProvider source, kept apart from schedulerProvider. This one feeds the
   * fragment's own schedulerProvider field, while schedulerProvider feeds the base-class
   * injection, so the two fields may end up holding different instances.
   */
  private final Provider<SchedulerProvider> schedulerProvider2;

  /**
   * Only stores the providers. None of them is called until injectMembers runs, so building an
   * injector resolves no dependencies.
   */
  public PermitInformationFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PermitInformationViewModel> permitInformationViewModelProvider,
      Provider<NotionApi2> notionApiProvider, Provider<HttpUtils> httpUtilsProvider,
      Provider<SuccessDialogFragment.Builder> successDialogBuilderProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.permitInformationViewModelProvider = permitInformationViewModelProvider;
    this.notionApiProvider = notionApiProvider;
    this.httpUtilsProvider = httpUtilsProvider;
    this.successDialogBuilderProvider = successDialogBuilderProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  /**
   * Static entry point with the same effect as the constructor; it returns a new injector on every
   * call.
   */
  public static MembersInjector<PermitInformationFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PermitInformationViewModel> permitInformationViewModelProvider,
      Provider<NotionApi2> notionApiProvider, Provider<HttpUtils> httpUtilsProvider,
      Provider<SuccessDialogFragment.Builder> successDialogBuilderProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    return new PermitInformationFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, permitInformationViewModelProvider, notionApiProvider, httpUtilsProvider, successDialogBuilderProvider, schedulerProvider2);
  }

  @Override
  public void injectMembers(PermitInformationFragment instance) {
    // Base-class members are set before any of the fragment's own fields. Each provider's get() is
    // called exactly once per injectMembers call, so whether two fragments share an instance is
    // decided by that provider's scope.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectPermitInformationViewModel(instance, permitInformationViewModelProvider.get());
    injectNotionApi(instance, notionApiProvider.get());
    injectHttpUtils(instance, httpUtilsProvider.get());
    injectSuccessDialogBuilder(instance, successDialogBuilderProvider.get());
    // Uses schedulerProvider2 and this class's own injectSchedulerProvider. It writes
    // PermitInformationFragment.schedulerProvider directly instead of going through
    // BaseFragment_MembersInjector as the earlier scheduler line does.
    injectSchedulerProvider(instance, schedulerProvider2.get());
  }

  public static void injectPermitInformationViewModel(PermitInformationFragment instance,
      PermitInformationViewModel permitInformationViewModel) {
    // A direct field write, so permitInformationViewModel must be non-private and visible from
    // this package. The value is stored exactly as passed, null included.
    instance.permitInformationViewModel = permitInformationViewModel;
  }

  public static void injectNotionApi(PermitInformationFragment instance, NotionApi2 notionApi) {
    instance.notionApi = notionApi;
  }

  public static void injectHttpUtils(PermitInformationFragment instance, HttpUtils httpUtils) {
    instance.httpUtils = httpUtils;
  }

  public static void injectSuccessDialogBuilder(PermitInformationFragment instance,
      SuccessDialogFragment.Builder successDialogBuilder) {
    instance.successDialogBuilder = successDialogBuilder;
  }

  public static void injectSchedulerProvider(PermitInformationFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
