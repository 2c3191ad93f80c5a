/*
 * Declares the method Dagger uses to fill RenameLocationActivity's injected members.
 */
package com.ralmerex.android.activities.setup.sensors;

public interface RenameLocationActivity_GeneratedInjector {
  void injectRenameLocationActivity(RenameLocationActivity renameLocationActivity);
}
