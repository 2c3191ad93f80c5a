/*
 * Declares the injection entry point that fills a NightTimeSettingsActivity's dependencies.
 */
package com.ralmerex.android.activities.settings;

public interface NightTimeSettingsActivity_GeneratedInjector {
  void injectNightTimeSettingsActivity(NightTimeSettingsActivity activity);
}
