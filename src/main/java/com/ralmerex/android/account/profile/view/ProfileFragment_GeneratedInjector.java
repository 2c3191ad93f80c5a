/*
 * Hilt entry point used to inject the fields of ProfileFragment.
 */
package com.ralmerex.android.account.profile.view;

// Injected by Hilt
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment unused);
}
