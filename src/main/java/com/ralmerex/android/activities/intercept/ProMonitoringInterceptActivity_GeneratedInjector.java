/*
 * Dagger entry point that fills a ProMonitoringInterceptActivity's injected fields.
 */
package com.ralmerex.android.activities.intercept;

public interface ProMonitoringInterceptActivity_GeneratedInjector {
  void injectProMonitoringInterceptActivity(ProMonitoringInterceptActivity ProMonitoringInterceptActivity);
}
