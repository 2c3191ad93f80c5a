/*
 * Fills a PrivacyPolicyFragment's dependency fields from four Provider instances captured at
 * construction. injectMembers takes one value from each provider. It passes the error handler,
 * analytics and scheduler to BaseFragment_MembersInjector. It then writes the view model into the
 * fragment's own field through injectPrivacyPolicyViewModel.
 */
package com.ralmerex.android.promonitoringV1.terms_and_conditions;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public PrivacyPolicyFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.privacyPolicyViewModelProvider = privacyPolicyViewModelProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider) {
    return new PrivacyPolicyFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, privacyPolicyViewModelProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    // Base-class members are set before the view model. Each get() runs once per injectMembers
    // call, so whether instances are shared is decided by each provider's scope.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectPrivacyPolicyViewModel(instance, privacyPolicyViewModelProvider.get());
  }

  public static void injectPrivacyPolicyViewModel(PrivacyPolicyFragment instance,
      PrivacyPolicyViewModel privacyPolicyViewModel) {
    // A direct field write, so privacyPolicyViewModel must be non-private and visible within this
    // package. The value is stored as passed, null included.
    instance.privacyPolicyViewModel = privacyPolicyViewModel;
  }
}
