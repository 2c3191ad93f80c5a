/*
 * Fills the injectable fields of an OnboardingCarouselFragment from four Dagger providers held
 * since construction. On each injectMembers call, the three shared base-fragment fields go through
 * BaseFragment_MembersInjector. The carousel view model is then written directly by the static
 * helper here.
 */
package com.ralmerex.android.promonitoringV1.onboarding;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.promonitoringV1.information.ProMonitoringCarouselViewModel;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingCarouselFragment_MembersInjector implements MembersInjector<OnboardingCarouselFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ProMonitoringCarouselViewModel> proMonitoringCarouselViewModelProvider;

  /**
   * Arguments are stored in order without null checks; a null provider fails only when
   * injectMembers calls get() on it.
   */
  public OnboardingCarouselFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ProMonitoringCarouselViewModel> proMonitoringCarouselViewModelProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.proMonitoringCarouselViewModelProvider = proMonitoringCarouselViewModelProvider;
  }

  public static MembersInjector<OnboardingCarouselFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ProMonitoringCarouselViewModel> proMonitoringCarouselViewModelProvider) {
    return new OnboardingCarouselFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, proMonitoringCarouselViewModelProvider);
  }

  @Override
  public void injectMembers(OnboardingCarouselFragment instance) {
    // Base-fragment fields are set before the view model, so a provider failure here leaves the
    // view model field untouched.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // A fresh get() per call means injecting the same fragment again replaces its view model with
    // whatever the provider returns next.
    injectProMonitoringCarouselViewModel(instance, proMonitoringCarouselViewModelProvider.get());
  }

  /**
   * Public so this one field can be set without a full injector. The field it assigns must be
   * non-private, since it is written from this separate class.
   */
  public static void injectProMonitoringCarouselViewModel(
      OnboardingCarouselFragment instance,
      ProMonitoringCarouselViewModel proMonitoringCarouselViewModel) {
    instance.proMonitoringCarouselViewModel = proMonitoringCarouselViewModel;
  }
}
