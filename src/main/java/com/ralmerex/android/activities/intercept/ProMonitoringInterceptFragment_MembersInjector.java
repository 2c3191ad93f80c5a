/*
 * Fills a ProMonitoringInterceptFragment's injected fields from seven Dagger providers.
 * injectMembers resolves each provider once per call. It hands the error handler, analytics and
 * scheduler provider to BaseFragment_MembersInjector for the base fragment fields, then sets the
 * fragment's own InterceptViewModel, NotionApi, NotificationViewModel and ErrorViewViewModel in
 * that order. The static inject methods write the fields directly, so those fields must stay
 * visible to this package.
 */
package com.ralmerex.android.activities.intercept;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.error.ErrorViewViewModel;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.viewmodel.NotificationViewModel;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProMonitoringInterceptFragment_MembersInjector implements MembersInjector<ProMonitoringInterceptFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<InterceptViewModel> interceptViewModelProvider;

  private final Provider<NotionApi> notionApiProvider;

  private final Provider<NotificationViewModel> notificationViewModelProvider;

  private final Provider<ErrorViewViewModel> errorViewViewModelProvider;

  /**
   * Only stores the seven providers; nothing is resolved here, so a failing provider shows up only
   * when injectMembers runs.
   */
  public ProMonitoringInterceptFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<InterceptViewModel> interceptViewModelProvider,
      Provider<NotionApi> notionApiProvider,
      Provider<NotificationViewModel> notificationViewModelProvider,
      Provider<ErrorViewViewModel> errorViewViewModelProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.interceptViewModelProvider = interceptViewModelProvider;
    this.notionApiProvider = notionApiProvider;
    this.notificationViewModelProvider = notificationViewModelProvider;
    this.errorViewViewModelProvider = errorViewViewModelProvider;
  }

  public static MembersInjector<ProMonitoringInterceptFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<InterceptViewModel> interceptViewModelProvider,
      Provider<NotionApi> notionApiProvider,
      Provider<NotificationViewModel> notificationViewModelProvider,
      Provider<ErrorViewViewModel> errorViewViewModelProvider) {
    return new ProMonitoringInterceptFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, interceptViewModelProvider, notionApiProvider, notificationViewModelProvider, errorViewViewModelProvider);
  }

  @Override
  public void injectMembers(ProMonitoringInterceptFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // InterceptViewModel does not receive the error view model here. setErrorViewModel must be
    // called with it before InterceptViewModel.setHasError, which dereferences it.
    injectInterceptViewModel(instance, interceptViewModelProvider.get());
    injectNotionApi(instance, notionApiProvider.get());
    injectNotificationViewModel(instance, notificationViewModelProvider.get());
    // Set last, so if any earlier provider throws, this field and every field after the failing
    // one stay unset.
    injectErrorViewViewModel(instance, errorViewViewModelProvider.get());
  }

  /**
   * Whether this view model is the same object the activity receives depends only on how the
   * InterceptViewModel provider is bound.
   */
  public static void injectInterceptViewModel(ProMonitoringInterceptFragment instance,
      InterceptViewModel interceptViewModel) {
    instance.interceptViewModel = interceptViewModel;
  }

  public static void injectNotionApi(ProMonitoringInterceptFragment instance,
      NotionApi notionApi) {
    instance.notionApi = notionApi;
  }

  public static void injectNotificationViewModel(ProMonitoringInterceptFragment instance,
      NotificationViewModel notificationViewModel) {
    instance.notificationViewModel = notificationViewModel;
  }

  /**
   * Replaces any earlier value; each injection pass stores a new get() result from the provider.
   */
  public static void injectErrorViewViewModel(ProMonitoringInterceptFragment instance,
      ErrorViewViewModel errorViewViewModel) {
    instance.errorViewViewModel = errorViewViewModel;
  }
}
