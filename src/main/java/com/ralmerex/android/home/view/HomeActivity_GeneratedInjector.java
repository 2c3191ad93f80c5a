/*
 * Declares the method through which HomeActivity receives its injected dependencies.
 */
package com.ralmerex.android.home.view;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
