/*
 * Declares the method that injects dependencies into a ProOnboardingAddProToContactsFragment.
 */
package com.ralmerex.android.notionpro.registration.view;

public interface ProOnboardingAddProToContactsFragment_GeneratedInjector {
  void injectProOnboardingAddProToContactsFragment(
      ProOnboardingAddProToContactsFragment proOnboardingAddProToContactsFragment);
}
