/*
 * Declares the one method through which a RenameLocationFragment receives its injected
 * dependencies.
 */
package com.ralmerex.android.activities.setup.sensors.locations;

public interface RenameLocationFragment_GeneratedInjector {
  void injectRenameLocationFragment(RenameLocationFragment renameLocationFragment);
}
