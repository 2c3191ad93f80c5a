/*
 * Declares the method a Dagger component implements to fill the fields of a
 * ProRegistrationPhoneVerificationFragment.
 */
package com.ralmerex.android.notionpro.registration.view;

public interface ProRegistrationPhoneVerificationFragment_GeneratedInjector {
  void injectProRegistrationPhoneVerificationFragment(
      ProRegistrationPhoneVerificationFragment proRegistrationPhoneVerificationFragment);
}
