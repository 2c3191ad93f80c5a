/*
 * Declares the method a Dagger component calls to inject the dependencies of a
 * TermsAndConditionsFragment instance.
 */
package com.ralmerex.android.activities.account.setup.terms_conditions;

public interface TermsAndConditionsFragment_GeneratedInjector {
  void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment);
}
