/*
 * Declares the hook Hilt's component uses to inject dependencies into an
 * IntegrationRequestFragment.
 */
package com.ralmerex.android.fragments.wwn;

public interface IntegrationRequestFragment_GeneratedInjector {
  void injectIntegrationRequestFragment(IntegrationRequestFragment integrationRequestFragment);
}
