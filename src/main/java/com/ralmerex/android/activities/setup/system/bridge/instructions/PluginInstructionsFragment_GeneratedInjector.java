/*
 * Declares the single method through which a PluginInstructionsFragment receives field injection.
 */
package com.ralmerex.android.activities.setup.system.bridge.instructions;

public interface PluginInstructionsFragment_GeneratedInjector {
  void injectPluginInstructionsFragment(
      PluginInstructionsFragment pluginInstructionsFragment);
}
