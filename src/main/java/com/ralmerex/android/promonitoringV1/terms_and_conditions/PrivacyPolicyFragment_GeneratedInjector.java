/*
 * Declares the single call that injects a PrivacyPolicyFragment's dependencies.
 */
package com.ralmerex.android.promonitoringV1.terms_and_conditions;

public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
