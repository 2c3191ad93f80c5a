/*
 * Declares the method through which an InformationCarouselFragment gets its injected fields.
 */
package com.ralmerex.android.promonitoringV1.information;

public interface InformationCarouselFragment_GeneratedInjector {
  void injectInformationCarouselFragment(InformationCarouselFragment informationCarouselFragment);
}
