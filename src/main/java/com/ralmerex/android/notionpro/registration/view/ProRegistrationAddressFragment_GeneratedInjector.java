/*
 * Declares the method that injects dependencies into a ProRegistrationAddressFragment.
 */
package com.ralmerex.android.notionpro.registration.view;

public interface ProRegistrationAddressFragment_GeneratedInjector {
  void injectProRegistrationAddressFragment(
      ProRegistrationAddressFragment proRegistrationAddressFragment);
}
