/*
 * Declares the single call that injects a ProMonitoringWebview's dependencies.
 */
package com.ralmerex.android.promonitoringV1.webview;

public interface ProMonitoringWebview_GeneratedInjector {
  void injectProMonitoringWebview(ProMonitoringWebview proMonitoringWebview);
}
