/*
 * Declares the method through which a CancelProMonitoringFragment gets its injected fields.
 */
package com.ralmerex.android.promonitoringV1.cancel;

public interface CancelProMonitoringFragment_GeneratedInjector {
  void injectCancelProMonitoringFragment(CancelProMonitoringFragment cancelProMonitoringFragment);
}
