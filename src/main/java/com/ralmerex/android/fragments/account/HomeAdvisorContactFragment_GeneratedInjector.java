/*
 * Declares the hook that fills a HomeAdvisorContactFragment's injected fields.
 */
package com.ralmerex.android.fragments.account;

public interface HomeAdvisorContactFragment_GeneratedInjector {
  void injectHomeAdvisorContactFragment(HomeAdvisorContactFragment homeAdvisorContactFragment);
}
