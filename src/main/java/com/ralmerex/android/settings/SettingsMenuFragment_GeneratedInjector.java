/*
 * Declares the injection entry point for a SettingsMenuFragment's fields.
 */
package com.ralmerex.android.settings;

public interface SettingsMenuFragment_GeneratedInjector {
  void injectSettingsMenuFragment(SettingsMenuFragment settingsMenuFragment);
}
