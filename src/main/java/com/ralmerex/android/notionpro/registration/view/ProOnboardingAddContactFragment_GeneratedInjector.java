/*
 * Declares the method that injects dependencies into a ProOnboardingAddContactFragment.
 */
package com.ralmerex.android.notionpro.registration.view;

public interface ProOnboardingAddContactFragment_GeneratedInjector {
  void injectProOnboardingAddContactFragment(ProOnboardingAddContactFragment proOnboardingAddContactFragment);
}
