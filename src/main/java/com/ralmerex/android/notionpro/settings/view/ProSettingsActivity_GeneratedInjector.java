/*
 * Entry point a component implements to inject dependencies into ProSettingsActivity.
 */
package com.ralmerex.android.notionpro.settings.view;

public interface ProSettingsActivity_GeneratedInjector {
  void injectProSettingsActivity(ProSettingsActivity proSettingsActivity);
}
