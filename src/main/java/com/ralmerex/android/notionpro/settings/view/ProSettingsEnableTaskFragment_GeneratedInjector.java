/*
 * Entry point a component implements to inject dependencies into ProSettingsEnableTaskFragment.
 */
package com.ralmerex.android.notionpro.settings.view;

public interface ProSettingsEnableTaskFragment_GeneratedInjector {
  void injectProSettingsEnableTaskFragment(ProSettingsEnableTaskFragment proSettingsEnableTaskFragment);
}
