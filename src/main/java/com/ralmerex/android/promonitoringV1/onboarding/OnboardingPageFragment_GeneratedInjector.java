/*
 * Declares the single hook through which an OnboardingPageFragment receives its injected
 * dependencies.
 */
package com.ralmerex.android.promonitoringV1.onboarding;

public interface OnboardingPageFragment_GeneratedInjector {
  void injectOnboardingPageFragment(OnboardingPageFragment onboardingPageFragment);
}
