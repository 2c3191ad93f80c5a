/*
 * Declares the single hook through which Dagger fills a BillingFragment's injected fields.
 */
package com.ralmerex.android.promonitoringV1.payment.standard;

public interface BillingFragment_GeneratedInjector {
  void injectBillingFragment(BillingFragment billingFragment);
}
