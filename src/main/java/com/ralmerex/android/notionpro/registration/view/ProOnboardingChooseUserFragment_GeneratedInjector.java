/*
 * Declares the method that injects dependencies into a ProOnboardingChooseUserFragment.
 */
package com.ralmerex.android.notionpro.registration.view;

public interface ProOnboardingChooseUserFragment_GeneratedInjector {
  void injectProOnboardingChooseUserFragment(
      ProOnboardingChooseUserFragment proOnboardingChooseUserFragment);
}
