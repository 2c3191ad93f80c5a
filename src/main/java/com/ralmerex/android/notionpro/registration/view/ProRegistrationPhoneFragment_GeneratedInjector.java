/*
 * Declares the method a Dagger component implements to inject a ProRegistrationPhoneFragment.
 */
package com.ralmerex.android.notionpro.registration.view;

public interface ProRegistrationPhoneFragment_GeneratedInjector {
  void injectProRegistrationPhoneFragment(ProRegistrationPhoneFragment proRegistrationPhoneFragment);
}
