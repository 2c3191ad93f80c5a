/*
 * Declares the one method through which a HomeAdvisorContactActivity gets its dependencies
 * injected.
 */
package com.ralmerex.android.activities.homeAdvisor;

public interface HomeAdvisorContactActivity_GeneratedInjector {
  void injectHomeAdvisorContactActivity(HomeAdvisorContactActivity homeAdvisorContactActivity);
}
