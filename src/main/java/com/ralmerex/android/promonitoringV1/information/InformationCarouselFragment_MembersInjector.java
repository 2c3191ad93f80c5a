/*
 * Fills the dependency fields of an InformationCarouselFragment from five providers. injectMembers
 * reads each provider once. It passes the error handler, analytics and scheduler to
 * BaseFragment_MembersInjector for the base class fields. It then sets the carousel view model and
 * the error view model through the static methods of this class. These two view models arrive as
 * separate objects, and this class never links them to each other.
 */
package com.ralmerex.android.promonitoringV1.information;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.error.ErrorViewViewModel;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationCarouselFragment_MembersInjector implements MembersInjector<InformationCarouselFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ProMonitoringCarouselViewModel> proMonitoringCarouselViewModelProvider;

  private final Provider<ErrorViewViewModel> errorViewViewModelProvider;

  public InformationCarouselFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ProMonitoringCarouselViewModel> proMonitoringCarouselViewModelProvider,
      Provider<ErrorViewViewModel> errorViewViewModelProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.proMonitoringCarouselViewModelProvider = proMonitoringCarouselViewModelProvider;
    this.errorViewViewModelProvider = errorViewViewModelProvider;
  }

  /**
   * Builds the injector just as the constructor does, with the providers in the same order.
   */
  public static MembersInjector<InformationCarouselFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ProMonitoringCarouselViewModel> proMonitoringCarouselViewModelProvider,
      Provider<ErrorViewViewModel> errorViewViewModelProvider) {
    return new InformationCarouselFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, proMonitoringCarouselViewModelProvider, errorViewViewModelProvider);
  }

  /**
   * Does not call setErrorViewModel on the carousel view model. The fragment must link the two
   * view models itself before ProMonitoringCarouselViewModel.setHasError is used, or that call
   * dereferences a null errorViewModel.
   */
  @Override
  public void injectMembers(InformationCarouselFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectProMonitoringCarouselViewModel(instance, proMonitoringCarouselViewModelProvider.get());
    injectErrorViewViewModel(instance, errorViewViewModelProvider.get());
  }

  /**
   * Assigns the field directly. The injected value is the same one the fragment later reads.
   */
  public static void injectProMonitoringCarouselViewModel(InformationCarouselFragment instance,
      ProMonitoringCarouselViewModel proMonitoringCarouselViewModel) {
    instance.proMonitoringCarouselViewModel = proMonitoringCarouselViewModel;
  }

  /**
   * Assigns the error view model that the carousel view model can later toggle through setVisible.
   */
  public static void injectErrorViewViewModel(InformationCarouselFragment instance,
      ErrorViewViewModel errorViewViewModel) {
    instance.errorViewViewModel = errorViewViewModel;
  }
}
