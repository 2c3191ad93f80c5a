/*
 * Declares the method that injects dependencies into a ProRegistrationActivity.
 */
package com.ralmerex.android.notionpro.registration.view;

public interface ProRegistrationActivity_GeneratedInjector {
  void injectProRegistrationActivity(ProRegistrationActivity proRegistrationActivity);
}
