/*
 * Declares the hook through which a Dagger component injects a SettingsMenuFragment.
 */
package com.ralmerex.android.fragments.menu;

public interface SettingsMenuFragment_GeneratedInjector {
  void injectSettingsMenuFragment(SettingsMenuFragment settingsMenuFragment);
}
