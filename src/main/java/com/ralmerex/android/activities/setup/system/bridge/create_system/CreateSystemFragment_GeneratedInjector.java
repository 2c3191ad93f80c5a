/*
 * Declares the one method through which a CreateSystemFragment receives field injection.
 */
package com.ralmerex.android.activities.setup.system.bridge.create_system;

public interface CreateSystemFragment_GeneratedInjector {
  void injectCreateSystemFragment(CreateSystemFragment createSystemFragment);
}
