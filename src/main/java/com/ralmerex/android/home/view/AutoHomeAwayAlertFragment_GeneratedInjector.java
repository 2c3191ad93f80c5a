/*
 * Declares the method through which AutoHomeAwayAlertFragment receives its injected dependencies.
 */
package com.ralmerex.android.home.view;

public interface AutoHomeAwayAlertFragment_GeneratedInjector {
  void injectAutoHomeAwayAlertFragment(AutoHomeAwayAlertFragment autoHomeAwayAlertFragment);
}
