/*
 * Entry point a component implements to inject dependencies into a ProSettingsEnableTasksActivity.
 */
package com.ralmerex.android.notionpro.settings.view;

public interface ProSettingsEnableTasksActivity_GeneratedInjector {
  void injectProSettingsEnableTasksActivity(
      ProSettingsEnableTasksActivity proSettingsEnableTasksActivity);
}
