/*
 * Declares the entry point through which a component injects the members of a
 * SplashScreenActivity.
 */
package com.ralmerex.android.splash;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
