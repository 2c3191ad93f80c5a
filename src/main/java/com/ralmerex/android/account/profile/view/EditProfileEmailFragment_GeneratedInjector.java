/*
 * Hilt entry point used to inject the fields of EditProfileEmailFragment.
 */
package com.ralmerex.android.account.profile.view;

// Injected by Hilt
public interface EditProfileEmailFragment_GeneratedInjector {
  void injectEditProfileEmailFragment(EditProfileEmailFragment unused);
}
