/*
 * Declares the hook through which an IntegrationsSettingsFragment receives its injected members.
 */
package com.ralmerex.android.fragments.menu.settings.integrations;

public interface IntegrationsSettingsFragment_GeneratedInjector {
  void injectIntegrationsSettingsFragment(IntegrationsSettingsFragment integrationsSettingsFragment);
}
