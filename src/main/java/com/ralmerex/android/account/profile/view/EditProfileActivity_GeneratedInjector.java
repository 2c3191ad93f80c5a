/*
 * Entry-point interface that a Hilt component implements to fill the dependencies of an
 * EditProfileActivity.
 */
package com.ralmerex.android.account.profile.view;

// Injected by Hilt
public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity unused);
}
