/*
 * Fills the injectable fields of a PaymentCardFragment from four providers. The error handler,
 * analytics and scheduler provider go through BaseFragment_MembersInjector, and then the card
 * widget view model is written straight to the fragment's own field. The providers are captured
 * once at construction, and each injectMembers call asks every provider again for a value.
 */
package com.ralmerex.android.promonitoringV1.payment.card;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentCardFragment_MembersInjector implements MembersInjector<PaymentCardFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CardWidgetViewModel> cardWidgetViewModelProvider;

  public PaymentCardFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CardWidgetViewModel> cardWidgetViewModelProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.cardWidgetViewModelProvider = cardWidgetViewModelProvider;
  }

  public static MembersInjector<PaymentCardFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CardWidgetViewModel> cardWidgetViewModelProvider) {
    return new PaymentCardFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, cardWidgetViewModelProvider);
  }

  /**
   * The base fragment fields are set before the fragment's own field, in the same order as the
   * constructor parameters. Whether each get returns a new or a shared object depends on the
   * provider passed in.
   */
  @Override
  public void injectMembers(PaymentCardFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectCardWidgetViewModel(instance, cardWidgetViewModelProvider.get());
  }

  /**
   * Static so it can be called with a view model obtained elsewhere. It assigns the field
   * directly, so that field must stay visible within this package.
   */
  public static void injectCardWidgetViewModel(PaymentCardFragment instance,
      CardWidgetViewModel cardWidgetViewModel) {
    instance.cardWidgetViewModel = cardWidgetViewModel;
  }
}
