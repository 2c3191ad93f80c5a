/*
 * Declares the hook through which a ProMonitoringActivity receives its injected fields.
 */
package com.ralmerex.android.promonitoringV1;

public interface ProMonitoringActivity_GeneratedInjector {
  void injectProMonitoringActivity(ProMonitoringActivity proMonitoringActivity);
}
