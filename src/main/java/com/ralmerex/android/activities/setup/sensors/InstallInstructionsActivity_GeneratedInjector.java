/*
 * Declares the method Dagger uses to fill InstallInstructionsActivity's injected members.
 */
package com.ralmerex.android.activities.setup.sensors;

public interface InstallInstructionsActivity_GeneratedInjector {
  void injectInstallInstructionsActivity(InstallInstructionsActivity installInstructionsActivity);
}
