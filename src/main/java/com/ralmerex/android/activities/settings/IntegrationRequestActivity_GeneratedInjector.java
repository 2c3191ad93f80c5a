/*
 * The Hilt base class casts its component to this and calls it once per instance.
 */
package com.ralmerex.android.activities.settings;

/**
 * Hilt hook that injects dependencies into an IntegrationRequestActivity instance.
 */
public interface IntegrationRequestActivity_GeneratedInjector {
  void injectIntegrationRequestActivity(IntegrationRequestActivity integrationRequestActivity);
}
