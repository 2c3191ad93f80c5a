/*
 * Fills the dependency fields of an InformationPageFragment from five providers. The constructor
 * or create only stores the providers. injectMembers calls get on each one. It passes the error
 * handler, analytics and scheduler to BaseFragment_MembersInjector for the base class fields. It
 * then assigns the page view model and the NotionApi through the static methods of this class,
 * each of which writes one field.
 */
package com.ralmerex.android.promonitoringV1.information;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationPageFragment_MembersInjector implements MembersInjector<InformationPageFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<InformationPageViewModel> informationPageViewModelProvider;

  private final Provider<NotionApi> notionApiProvider;

  public InformationPageFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<InformationPageViewModel> informationPageViewModelProvider,
      Provider<NotionApi> notionApiProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.informationPageViewModelProvider = informationPageViewModelProvider;
    this.notionApiProvider = notionApiProvider;
  }

  /**
   * Builds the injector just as the constructor does. The parameter order must match the
   * constructor's.
   */
  public static MembersInjector<InformationPageFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<InformationPageViewModel> informationPageViewModelProvider,
      Provider<NotionApi> notionApiProvider) {
    return new InformationPageFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, informationPageViewModelProvider, notionApiProvider);
  }

  /**
   * Base class fields are set before the page's own fields. Each provider is read once per call,
   * so injecting twice may replace the fields with new objects.
   */
  @Override
  public void injectMembers(InformationPageFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectInformationPageViewModel(instance, informationPageViewModelProvider.get());
    injectNotionApi(instance, notionApiProvider.get());
  }

  /**
   * Assigns the page view model directly. The fragment then drives its message, header and click
   * events.
   */
  public static void injectInformationPageViewModel(InformationPageFragment instance,
      InformationPageViewModel informationPageViewModel) {
    instance.informationPageViewModel = informationPageViewModel;
  }

  /**
   * Assigns the API client directly with the value passed, null included.
   */
  public static void injectNotionApi(InformationPageFragment instance, NotionApi notionApi) {
    instance.notionApi = notionApi;
  }
}
