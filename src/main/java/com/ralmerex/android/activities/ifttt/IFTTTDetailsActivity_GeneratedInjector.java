/*
 * Declares a single hook that injects dependencies into an IFTTTDetailsActivity instance.
 */
package com.ralmerex.android.activities.ifttt;

public interface IFTTTDetailsActivity_GeneratedInjector {
  void injectIFTTTDetailsActivity(IFTTTDetailsActivity iFTTTDetailsActivity);
}
