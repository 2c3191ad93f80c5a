/*
 * Dagger entry point that fills a ProMonitoringInterceptFragment's injected fields from its
 * component.
 */
package com.ralmerex.android.activities.intercept;

public interface ProMonitoringInterceptFragment_GeneratedInjector {
  void injectProMonitoringInterceptFragment(
      ProMonitoringInterceptFragment ProMonitoringInterceptFragment);
}
