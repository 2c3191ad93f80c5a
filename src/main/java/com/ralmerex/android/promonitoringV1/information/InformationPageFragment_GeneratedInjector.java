/*
 * Declares the method through which an InformationPageFragment gets its injected fields.
 */
package com.ralmerex.android.promonitoringV1.information;

public interface InformationPageFragment_GeneratedInjector {
  void injectInformationPageFragment(InformationPageFragment informationPageFragment);
}
