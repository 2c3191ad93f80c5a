/*
 * Declares the single method that injects dependencies into a ProfileFragment.
 */
package com.ralmerex.android.fragments.menu.account;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
