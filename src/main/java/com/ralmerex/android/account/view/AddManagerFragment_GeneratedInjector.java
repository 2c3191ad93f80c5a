/*
 * Hilt entry point used to inject the fields of AddManagerFragment.
 */
package com.ralmerex.android.account.view;

// Injected by Hilt
public interface AddManagerFragment_GeneratedInjector {
  void injectAddManagerFragment(AddManagerFragment unused);
}
