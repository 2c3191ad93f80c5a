/*
 * Declares the method through which ProRegistrationTransitionFragment receives its injected
 * members.
 */
package com.ralmerex.android.notionpro.registration.view;

public interface ProRegistrationTransitionFragment_GeneratedInjector {
    void injectProRegistrationTransitionFragment(ProRegistrationTransitionFragment proRegistrationTransitionFragment);
}
