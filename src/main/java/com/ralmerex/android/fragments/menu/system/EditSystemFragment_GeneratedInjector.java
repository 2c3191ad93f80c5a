/*
 * Declares the hook through which an EditSystemFragment receives its injected members.
 */
package com.ralmerex.android.fragments.menu.system;

public interface EditSystemFragment_GeneratedInjector {
  void injectEditSystemFragment(EditSystemFragment editSystemFragment);
}
