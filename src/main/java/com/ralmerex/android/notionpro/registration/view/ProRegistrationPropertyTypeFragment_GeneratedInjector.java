/*
 * Declares the method a Dagger component implements to inject a
 * ProRegistrationPropertyTypeFragment.
 */
package com.ralmerex.android.notionpro.registration.view;

public interface ProRegistrationPropertyTypeFragment_GeneratedInjector {
  void injectProRegistrationPropertyTypeFragment(
      ProRegistrationPropertyTypeFragment proRegistrationPropertyTypeFragment);
}
