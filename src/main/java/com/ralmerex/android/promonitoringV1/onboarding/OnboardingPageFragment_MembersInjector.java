/*
 * Fills the injectable fields of an OnboardingPageFragment from four Dagger providers held since
 * construction. On each injectMembers call, the three shared base-fragment fields are set through
 * BaseFragment_MembersInjector, and then the page view model is assigned directly by the static
 * helper here.
 */
package com.ralmerex.android.promonitoringV1.onboarding;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingPageFragment_MembersInjector implements MembersInjector<OnboardingPageFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OnboardingPageViewModel> onboardingPageViewModelProvider;

  /**
   * Arguments are stored in this order with no null checks, so a null provider surfaces only
   * during injectMembers.
   */
  public OnboardingPageFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnboardingPageViewModel> onboardingPageViewModelProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.onboardingPageViewModelProvider = onboardingPageViewModelProvider;
  }

  public static MembersInjector<OnboardingPageFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnboardingPageViewModel> onboardingPageViewModelProvider) {
    return new OnboardingPageFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, onboardingPageViewModelProvider);
  }

  @Override
  public void injectMembers(OnboardingPageFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // Runs after the base fields; every injection takes a new value from the provider and
    // overwrites the fragment's current view model.
    injectOnboardingPageViewModel(instance, onboardingPageViewModelProvider.get());
  }

  /**
   * Public so this single field can be set on its own. It assigns directly with no null check.
   */
  public static void injectOnboardingPageViewModel(OnboardingPageFragment instance,
      OnboardingPageViewModel onboardingPageViewModel) {
    instance.onboardingPageViewModel = onboardingPageViewModel;
  }
}
