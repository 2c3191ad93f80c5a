/*
 * Fills a BillingFragment's injected fields from five providers it keeps from construction onward.
 * injectMembers first hands error handling, analytics and schedulers to
 * BaseFragment_MembersInjector, then sets the fragment's own NotionApi and BillingViewModel
 * through the two static helpers. Each provider is asked once per injection, so whether the
 * fragment gets a shared or a fresh object is decided by the provider, not here.
 */
package com.ralmerex.android.promonitoringV1.payment.standard;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingFragment_MembersInjector implements MembersInjector<BillingFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionApi> notionApiProvider;

  private final Provider<BillingViewModel> billingViewModelProvider;

  /**
   * Stores the providers without calling them; nothing is fetched until injectMembers runs.
   */
  public BillingFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NotionApi> notionApiProvider,
      Provider<BillingViewModel> billingViewModelProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionApiProvider = notionApiProvider;
    this.billingViewModelProvider = billingViewModelProvider;
  }

  /**
   * Static entry point that simply wraps the constructor, letting callers obtain the injector as a
   * MembersInjector.
   */
  public static MembersInjector<BillingFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NotionApi> notionApiProvider,
      Provider<BillingViewModel> billingViewModelProvider) {
    return new BillingFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, notionApiProvider, billingViewModelProvider);
  }

  @Override
  public void injectMembers(BillingFragment instance) {
    // The three base-fragment fields are set before the fragment-specific ones, so the fragment's
    // own fields are written last.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectNotionApi(instance, notionApiProvider.get());
    injectBillingViewModel(instance, billingViewModelProvider.get());
  }

  /**
   * Assigns straight into the fragment's field with no null check, so that field must be visible
   * from this package.
   */
  public static void injectNotionApi(BillingFragment instance, NotionApi notionApi) {
    instance.notionApi = notionApi;
  }

  /**
   * Same direct assignment as injectNotionApi; a null from the provider would be stored as is.
   */
  public static void injectBillingViewModel(BillingFragment instance,
      BillingViewModel billingViewModel) {
    instance.billingViewModel = billingViewModel;
  }
}
