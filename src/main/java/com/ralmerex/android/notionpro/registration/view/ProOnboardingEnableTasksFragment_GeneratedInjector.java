/*
 * Declares the method that injects dependencies into a ProOnboardingEnableTasksFragment.
 */
package com.ralmerex.android.notionpro.registration.view;

public interface ProOnboardingEnableTasksFragment_GeneratedInjector {
  void injectProOnboardingEnableTasksFragment(
      ProOnboardingEnableTasksFragment proOnboardingEnableTasksFragment);
}
