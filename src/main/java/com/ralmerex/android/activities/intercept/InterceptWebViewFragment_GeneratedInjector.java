/*
 * Dagger entry point that fills an InterceptWebViewFragment's injected fields.
 */
package com.ralmerex.android.activities.intercept;

public interface InterceptWebViewFragment_GeneratedInjector {
  void injectInterceptWebViewFragment(InterceptWebViewFragment interceptWebViewFragment);
}
