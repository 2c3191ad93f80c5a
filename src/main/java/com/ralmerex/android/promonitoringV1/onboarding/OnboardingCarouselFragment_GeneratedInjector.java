/*
 * Declares the single hook through which an OnboardingCarouselFragment receives its injected
 * dependencies.
 */
package com.ralmerex.android.promonitoringV1.onboarding;

public interface OnboardingCarouselFragment_GeneratedInjector {
  void injectOnboardingCarouselFragment(OnboardingCarouselFragment onboardingCarouselFragment);
}
