/*
 * Declares the method a Dagger component implements to inject a ProRegistrationTermsFragment.
 */
package com.ralmerex.android.notionpro.registration.view;

public interface ProRegistrationTermsFragment_GeneratedInjector {
  void injectProRegistrationTermsFragment(
      ProRegistrationTermsFragment proRegistrationTermsFragment);
}
