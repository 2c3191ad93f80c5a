/*
 * Declares the method that injects dependencies into a ProRegistrationAboutFragment.
 */
package com.ralmerex.android.notionpro.registration.view;

public interface ProRegistrationAboutFragment_GeneratedInjector {
  void injectProRegistrationAboutFragment(ProRegistrationAboutFragment proRegistrationAboutFragment);
}
