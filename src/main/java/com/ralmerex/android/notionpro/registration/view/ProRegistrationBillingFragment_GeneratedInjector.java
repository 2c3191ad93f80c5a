/*
 * Declares the method a Dagger component implements to inject a ProRegistrationBillingFragment.
 */
package com.ralmerex.android.notionpro.registration.view;

public interface ProRegistrationBillingFragment_GeneratedInjector {
  void injectProRegistrationBillingFragment(
      ProRegistrationBillingFragment proRegistrationBillingFragment);
}
