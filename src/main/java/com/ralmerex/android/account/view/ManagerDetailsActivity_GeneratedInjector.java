/*
 * Hilt entry point used to inject the fields of ManagerDetailsActivity.
 */
package com.ralmerex.android.account.view;

// Injected by Hilt
public interface ManagerDetailsActivity_GeneratedInjector {
  void injectManagerDetailsActivity(ManagerDetailsActivity unused);
}
