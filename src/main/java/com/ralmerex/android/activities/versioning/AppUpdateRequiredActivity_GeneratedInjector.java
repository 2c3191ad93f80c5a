/*
 * Declares the method a generated Dagger component implements to inject dependencies into an
 * AppUpdateRequiredActivity.
 */
package com.ralmerex.android.activities.versioning;

public interface AppUpdateRequiredActivity_GeneratedInjector {
  void injectAppUpdateRequiredActivity(AppUpdateRequiredActivity appUpdateRequiredActivity);
}
