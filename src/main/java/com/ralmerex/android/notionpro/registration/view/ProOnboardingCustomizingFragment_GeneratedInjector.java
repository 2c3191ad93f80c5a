/*
 * Declares the method that injects dependencies into a ProOnboardingCustomizingFragment.
 */
package com.ralmerex.android.notionpro.registration.view;

public interface ProOnboardingCustomizingFragment_GeneratedInjector {
  void injectProOnboardingCustomizingFragment(
      ProOnboardingCustomizingFragment proOnboardingCustomizingFragment);
}
