/*
 * Declares the method that injects dependencies into a ProOnboardingWelcomeFragment.
 */
package com.ralmerex.android.notionpro.registration.view;

public interface ProOnboardingWelcomeFragment_GeneratedInjector {
  void injectProOnboardingWelcomeFragment(ProOnboardingWelcomeFragment proOnboardingWelcomeFragment);
}
