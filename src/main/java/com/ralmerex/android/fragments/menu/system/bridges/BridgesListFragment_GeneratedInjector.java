/*
 * Declares the hook through which a BridgesListFragment receives its injected members.
 */
package com.ralmerex.android.fragments.menu.system.bridges;

public interface BridgesListFragment_GeneratedInjector {
  void injectBridgesListFragment(BridgesListFragment bridgesListFragment);
}
