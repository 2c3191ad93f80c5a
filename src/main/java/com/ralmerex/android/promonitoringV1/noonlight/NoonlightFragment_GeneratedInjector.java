/*
 * Declares the single hook through which a NoonlightFragment receives its injected dependencies.
 */
package com.ralmerex.android.promonitoringV1.noonlight;

public interface NoonlightFragment_GeneratedInjector {
  void injectNoonlightFragment(NoonlightFragment noonlightFragment);
}
