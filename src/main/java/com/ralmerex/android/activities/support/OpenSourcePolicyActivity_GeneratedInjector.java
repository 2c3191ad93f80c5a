package com.ralmerex.android.activities.support;

/**
 * Hilt hook that injects dependencies into an OpenSourcePolicyActivity instance.
 */
public interface OpenSourcePolicyActivity_GeneratedInjector {
  void injectOpenSourcePolicyActivity(OpenSourcePolicyActivity openSourcePolicyActivity);
}
