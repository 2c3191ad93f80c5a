/*
 * Fills the injectable fields of a PartnerBillingFragment from six providers. The error handler,
 * analytics and scheduler provider go through BaseFragment_MembersInjector. The API client, the
 * billing view model and the error view view model are written straight to the fragment's own
 * fields. The providers are stored at construction, and every injectMembers call fetches a value
 * from each of them again.
 */
package com.ralmerex.android.promonitoringV1.payment.partner;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.error.ErrorViewViewModel;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerBillingFragment_MembersInjector implements MembersInjector<PartnerBillingFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionApi> notionApiProvider;

  private final Provider<PartnerBillingViewModel> partnerBillingViewModelProvider;

  private final Provider<ErrorViewViewModel> errorViewViewModelProvider;

  public PartnerBillingFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NotionApi> notionApiProvider,
      Provider<PartnerBillingViewModel> partnerBillingViewModelProvider,
      Provider<ErrorViewViewModel> errorViewViewModelProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionApiProvider = notionApiProvider;
    this.partnerBillingViewModelProvider = partnerBillingViewModelProvider;
    this.errorViewViewModelProvider = errorViewViewModelProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector. It does nothing beyond
   * calling the constructor.
   */
  public static MembersInjector<PartnerBillingFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NotionApi> notionApiProvider,
      Provider<PartnerBillingViewModel> partnerBillingViewModelProvider,
      Provider<ErrorViewViewModel> errorViewViewModelProvider) {
    return new PartnerBillingFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, notionApiProvider, partnerBillingViewModelProvider, errorViewViewModelProvider);
  }

  /**
   * get is called once on each provider per injection, so a provider that builds new objects gives
   * every fragment its own billing view model and error view view model.
   */
  @Override
  public void injectMembers(PartnerBillingFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectNotionApi(instance, notionApiProvider.get());
    injectPartnerBillingViewModel(instance, partnerBillingViewModelProvider.get());
    injectErrorViewViewModel(instance, errorViewViewModelProvider.get());
  }

  /**
   * Each inject method here assigns one package-visible field directly, so renaming that field or
   * making it private would break injection.
   */
  public static void injectNotionApi(PartnerBillingFragment instance, NotionApi notionApi) {
    instance.notionApi = notionApi;
  }

  public static void injectPartnerBillingViewModel(PartnerBillingFragment instance,
      PartnerBillingViewModel partnerBillingViewModel) {
    instance.partnerBillingViewModel = partnerBillingViewModel;
  }

  /**
   * Only stores the error view view model on the fragment. PartnerBillingViewModel.setHasError
   * uses its own reference, which must be set separately through setErrorViewViewModel.
   */
  public static void injectErrorViewViewModel(PartnerBillingFragment instance,
      ErrorViewViewModel errorViewViewModel) {
    instance.errorViewViewModel = errorViewViewModel;
  }
}
