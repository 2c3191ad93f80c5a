/*
 * Declares the injection entry point that fills a WelcomeActivity's dependencies.
 */
package com.ralmerex.android.activities.setup;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity activity);
}
