/*
 * Declares the method through which a HomeAdvisorLinkFragment receives injected dependencies.
 */
package com.ralmerex.android.sensorlistener.view;

public interface HomeAdvisorLinkFragment_GeneratedInjector {
    void injectHomeAdvisorLinkFragment(HomeAdvisorLinkFragment homeAdvisorLinkFragment);
}
