/*
 * Declares the entry point that injects an AddManagerFragment's dependencies.
 */
package com.ralmerex.android.fragments.account;

public interface AddManagerFragment_GeneratedInjector {
  void injectAddManagerFragment(AddManagerFragment addManagerFragment);
}
