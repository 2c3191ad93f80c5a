/*
 * Declares the one method through which a HomeAdvisorDetailsActivity gets its dependencies
 * injected.
 */
package com.ralmerex.android.activities.homeAdvisor;

public interface HomeAdvisorDetailsActivity_GeneratedInjector {
  void injectHomeAdvisorDetailsActivity(HomeAdvisorDetailsActivity homeAdvisorDetailsActivity);
}
