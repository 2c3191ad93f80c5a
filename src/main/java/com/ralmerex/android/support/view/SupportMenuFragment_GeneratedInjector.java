/*
 * Declares the method that injects members into a SupportMenuFragment.
 */
package com.ralmerex.android.support.view;

public interface SupportMenuFragment_GeneratedInjector {
  void injectSupportMenuFragment(SupportMenuFragment supportMenuFragment);
}
