/*
 * Declares the method through which a Hilt component injects dependencies into a
 * SystemMenuFragment.
 */
package com.ralmerex.android.fragments.menu.system.view;

public interface SystemMenuFragment_GeneratedInjector {
  void injectSystemMenuFragment(SystemMenuFragment systemMenuFragment);
}
