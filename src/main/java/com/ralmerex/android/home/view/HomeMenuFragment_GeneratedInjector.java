/*
 * Declares the method through which HomeMenuFragment receives its injected dependencies.
 */
package com.ralmerex.android.home.view;

public interface HomeMenuFragment_GeneratedInjector {
  void injectHomeMenuFragment(HomeMenuFragment homeMenuFragment);
}
